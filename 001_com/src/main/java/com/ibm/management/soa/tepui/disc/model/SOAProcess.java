package com.ibm.management.soa.tepui.disc.model;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.adapters.topo.reuse.RuCnpFactory;
import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.topo.SOAAction;
import com.ibm.management.soa.tepui.disc.topo.SOADefs;
import com.ibm.management.soa.tepui.disc.topo.SOAUtil;
import com.ibm.management.soa.tepui.disc.view.SOAViewManager;
import com.ibm.ps.reuse.ras.RuRasUtil;

import java.util.LinkedHashMap;

/**
 * A process node; its default action opens the process view SOAa0006 unless that view is already
 * shown.
 */
public class SOAProcess extends SOAObject
{
    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 " +
                               "Copyright IBM Corp.  2006 All Rights Reserved US " +
                               "Government Users Restricted Rights - Use, duplication or " +
                               "disclosure restricted by GSA ADP Schedule Contract with " +
                               "IBM Corp. ";

    // Build Information
    private static final String BI = "$Revision: @(#)10 1.15 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/model/SOAProcess.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/11/08 09:14:17 $";

    private static final Unit unit = new Unit(RuRasUtil.classOf(SOAProcess.class),
                                              RuRasUtil.packageOf(SOAProcess.class),
                                              "1.15");

    public SOAProcess(String name, String id)
    {
        // The display key text is derived from the resource type rather than given as a literal,
        // as the other node types do.
        super(SOADefs.RT_N_SOA_PROCESS, name, id, RuCnpFactory.keyText1(SOADefs.RT_N_SOA_PROCESS));
    }

    /**
     * Exports information about this object.
     * 
     * @param map The map to which entries will be added
     * @param addEmpties <code>true</code> to add null or empty value entries, otherwise false
     * @param debug <code>true</code> to export debug information, otherwise false
     */
    public void export(LinkedHashMap map, boolean addEmpties, boolean debug)
    {
        super.export(map, addEmpties, debug);

        // The debug parameter controls exporting only debug-oriented data keys.  It shouldn't be
        // combined with the addEmpties parameter
        export("TYPE", map, addEmpties, false);
        // Only TYPE ignores the debug flag; NAMESPACE follows it.
        export("NAMESPACE", map, addEmpties, debug);
        // The source token never adds an empty entry, whatever addEmpties is.
        export("SOURCE_TOKEN", map, false, debug);

        return;
    }

    /**
     * Performs any special processing when the default action for this node is invoked.
     * 
     * @param adapter The adaptor object that presents the view
     * 
     * @return <code>true</code> if the action was handled, otherwise <code>false</code>
     */
    public boolean handleDefaultAction(TopologyAdapter adapter)
    {
        boolean result = true;
        String id = getID();

        // Already in the process view, nothing changes, yet the action is still reported as
        // handled.
        if (!"SOAa0006".equals(
            SOAUtil.getViewId(adapter.getTopologyViewContext())))
        {
            // No target type is passed for the process view, unlike the port view.
            SOAViewManager.setView(adapter,
                                   "SOAa0006",
                                   id,
                                   null,
                                   getString("NAME"));
        }

        return result;
    }

    /**
     * Retrieves an action for this object.  If the specified action ID is not supported for this
     * object, null is returned.
     * 
     * @param base A prototype object; this object contains the action ID
     * 
     * @return An action, or null if none is available
     */
    public SOAAction getAction(SOAAction base)
    {
        SOAAction action = null;
        String actionID = base.getActionID();

        // SOAa0006 is the only action this node supports; every other ID gives null.
        if ("SOAa0006".equals(actionID))
        {
            action = getAction(base, actionID, "BusinessProcess", "ID", getString("NAME"));
        }

        return action;
    }
}
