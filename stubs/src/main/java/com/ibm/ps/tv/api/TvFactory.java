// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): makes applications.
package com.ibm.ps.tv.api;

import com.ibm.ps.reuse.data.RuHierarchicalDataMap;

import java.util.Locale;

public class TvFactory {
    public static ITvApp makeApp(final Locale locale, final String id, final Object appSupport,
                                 final TvListOfMetaData md, final TvStatusList statuses, final TvResTypeList resTypes) {
        final RuHierarchicalDataMap appProps = new RuHierarchicalDataMap();
        final RuHierarchicalDataMap viewerProps = new RuHierarchicalDataMap();
        TvViewerProperties base = new TvViewerProperties(md.getViewerProperties());
        base.setString("mode", "graphic");
        viewerProps.addLayer(base);
        return new ITvApp() {
            public String getId() { return id; }
            public Locale getLocale() { return locale; }
            public Object getAppSupport() { return appSupport; }
            public TvListOfMetaData getMetaDataList() { return md; }
            public TvStatusList getStatusList() { return statuses; }
            public TvResTypeList getResTypeList() { return resTypes; }
            public RuHierarchicalDataMap getAppProperties() { return appProps; }
            public RuHierarchicalDataMap getViewerProperties() { return viewerProps; }
        };
    }
}
