// Stand-in for the console client's topology viewer API (com.ibm.ps.tv.api): a topology application (one per product).
package com.ibm.ps.tv.api;

import com.ibm.ps.reuse.data.RuHierarchicalDataMap;

import java.util.Locale;

public interface ITvApp {
    String getId();
    Locale getLocale();
    Object getAppSupport();
    TvListOfMetaData getMetaDataList();
    TvStatusList getStatusList();
    TvResTypeList getResTypeList();
    RuHierarchicalDataMap getAppProperties();
    RuHierarchicalDataMap getViewerProperties();
}
