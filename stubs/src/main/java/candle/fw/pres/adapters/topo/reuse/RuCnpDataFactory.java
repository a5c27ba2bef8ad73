// Stand-in for the console client framework (candle.fw.pres.adapters.topo.reuse): the console's standard viewer data: metadata,
// statuses and node adornment sets.
package candle.fw.pres.adapters.topo.reuse;

import com.ibm.ps.reuse.data.RuMetaData;
import com.ibm.ps.tv.api.ITvDisplayableElementInfo;
import com.ibm.ps.tv.api.TvListOfMetaData;
import com.ibm.ps.tv.api.TvStatusList;

import java.util.ArrayList;
import java.util.List;

public class RuCnpDataFactory {
    public static TvListOfMetaData listOfMetaData() {
        return new TvListOfMetaData();
    }

    public static TvStatusList getStatusList(RuMetaData md) {
        TvStatusList l = new TvStatusList();
        l.add(new ITvDisplayableElementInfo.StatusInfo(0, "STATUS_UNKNOWN", "Unknown", null));
        l.add(new ITvDisplayableElementInfo.StatusInfo(1, "STATUS_NORMAL", "Normal", null));
        l.add(new ITvDisplayableElementInfo.StatusInfo(2, "STATUS_WARNING", "Warning", null));
        l.add(new ITvDisplayableElementInfo.StatusInfo(3, "STATUS_CRITICAL", "Critical", null));
        return l;
    }

    /** The names of the adornment sets drawn on nodes. */
    public static List getNodeAdornmentSets(boolean hasTSA, boolean slaMonitoring) {
        List<String> l = new ArrayList<String>();
        l.add("status");
        if (hasTSA) {
            l.add("tsa");
        }
        if (slaMonitoring) {
            l.add("sla");
        }
        return l;
    }

    /** The console's topology plug-in. */
    public static class TepTopologyPlugin {
        public List getNodeAdornmentSets() {
            return RuCnpDataFactory.getNodeAdornmentSets(false, false);
        }
    }
}
