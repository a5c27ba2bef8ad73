package com.ibm.management.soa.tepui.disc.model;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.topo.SOAAction;
import com.ibm.management.soa.tepui.disc.topo.SOADefs;
import com.ibm.management.soa.tepui.disc.topo.SOAUtil;
import com.ibm.management.soa.tepui.disc.view.SOAViewManager;
import com.ibm.ps.reuse.ras.RuRasUtil;

import java.util.LinkedHashMap;

/**
 * A port node; its default action toggles between the port view and the process view for the port,
 * and metadata is offered only when a port type is set.
 */
public class SOAPort extends SOAObject
{
    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 " +
                                     "Copyright IBM Corp.  2006 All Rights Reserved US " +
                                     "Government Users Restricted Rights - Use, duplication or " +
                                     "disclosure restricted by GSA ADP Schedule Contract with " +
                                     "IBM Corp. ";

    private static final String BI = "$Revision: @(#)09 1.16 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/model/SOAPort.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/10/31 10:55:10 $";

    private static final Unit unit = new Unit(RuRasUtil.classOf(SOAPort.class),
                                              RuRasUtil.packageOf(SOAPort.class),
                                              "1.16");

    public SOAPort(String name, String id)
    {
        super(SOADefs.RT_N_SOA_PORT, name, id, "PORT");
    }

    /**
     * A null or empty port type leaves hasMetadata false, so the SOAa0008 action is then never
     * offered for this port.
     */
    public SOAPort(String name, String id, String namespace, String description, String portType, String portTypeNamespace)
    {
        super(SOADefs.RT_N_SOA_PORT, name, id, "PORT");

        setString("NAMESPACE", namespace);
        setString("DESCRIPTION", description);
        setString("PORT_TYPE", portType);
        setString("PORT_TYPE_NAMESPACE", portTypeNamespace);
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

        // Only TYPE ignores the debug flag; these keys follow the caller's debug setting.
        export("NAMESPACE", map, addEmpties, debug);
		export("DESCRIPTION", map, addEmpties, debug);
		export("PORT_TYPE", map, addEmpties, debug);
		export("PORT_TYPE_NAMESPACE", map, addEmpties, debug);
		// Token keys never add empty entries, whatever addEmpties is, so a port with no tokens
		// exports no token keys.
		export("SOURCE_TOKEN", map, false, debug);
		export("SOURCE_TOKEN_ARRAY", map, false, debug);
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

        // If already in the port view, switch to the process view for the port.  Otherwise
        // switch to the port view
        String viewId = SOAUtil.getViewId(adapter.getTopologyViewContext());

        // The view ID decides the direction of the toggle: from SOAa0007 go to SOAa0005, from any
        // other view (including none) go to SOAa0007.
        if ("SOAa0007".equals(viewId))
        {
            SOAViewManager.setView(adapter, "SOAa0005", id, "WSPort", getString("NAME"));
        }
        else
        {
            SOAViewManager.setView(adapter, "SOAa0007", id, "WSPort", getString("NAME"));
        }

        // Always reports the action as handled, even when the view did not change.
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

        // Both view actions share the same target type and key field, so one call serves either
        // ID.
        if ("SOAa0007".equals(actionID) ||
            "SOAa0005".equals(actionID))
        {
            action = getAction(base, actionID, "WSPort", "ID", getString("NAME"));
        }
        else if ("SOAa0008".equals(actionID))
        {
            // Without a port type there is no metadata, so the action is withheld rather than
            // built.
            action = hasMetadata() ? getAction(base, actionID, SOADefs.RT_N_SOA_PORT, "ID", null) : null;
        }

        // Null for any action ID not listed above.
        return action;
    }

    /**
     * Determines whether a port type is set.  Without one, no metadata is available for this
     * port.
     * 
     * @return <code>true</code> if a non-empty port type is defined
     */
    private boolean hasMetadata()
    {
        String portType = getString("PORT_TYPE");
        // Null and empty are treated alike; either means no metadata.
        boolean result = portType != null && !portType.equals("");
        return result;
    }

    /**
     * Determines whether this port has identifying SOA System Information (SSI) tokens from
     * that original discovery.
     *
     * @return <code>true</code> if this port has SSI tokens defined, otherwise <code>false</code>
     */
    public boolean hasSystemInformation()
    {
        // Only an empty string counts as absent here; this is true when SOURCE_TOKEN is null.
        return !"".equals(getString("SOURCE_TOKEN"));
    }

    /**
     * Adds an SSI token to this object.
     * 
     * @param token The token to add
     */
    public void addSourceToken(String token)
    {
        // The first token seeds both keys; later tokens are only appended to the array, so
        // SOURCE_TOKEN keeps the first one. Adding "a" then "b" gives SOURCE_TOKEN "a" and
        // SOURCE_TOKEN_ARRAY "a,b".
        if (hasSystemInformation())
        {
            String tokens = getString("SOURCE_TOKEN_ARRAY");

            // Tokens are joined with commas and are not checked for duplicates, so adding "a"
            // twice yields "a,a".
            tokens = tokens + "," + token;
            setString("SOURCE_TOKEN_ARRAY", tokens);
        }
        else
        {
            setString("SOURCE_TOKEN_ARRAY", token);
            setString("SOURCE_TOKEN", token);
        }

        return;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        // Fields are separated by newlines, with no newline after the last one.
        StringBuffer buffer = new StringBuffer(SOAPort.class + "\n");

        buffer.append("TYPE: " + get("TYPE") + "\n");
        buffer.append("NAME: " + get("NAME") + "\n");
        buffer.append("NAMESPACE: " + get("NAMESPACE") + "\n");
        buffer.append("DESCRIPTION: " + get("DESCRIPTION") + "\n");
        buffer.append("PORT_TYPE: " + get("PORT_TYPE") + "\n");
        buffer.append("PORT_TYPE_NAMESPACE: " + get("PORT_TYPE_NAMESPACE"));

        return buffer.toString();
    }
}
