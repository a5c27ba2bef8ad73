package com.ibm.management.soa.tepui.disc.model;

import candle.fw.pres.adapters.TopologyAdapter;

import com.ibm.management.soa.tepui.disc.topo.SOAAction;
import com.ibm.management.soa.tepui.disc.topo.SOADefs;
import com.ibm.management.soa.tepui.disc.view.SOAViewManager;

import java.util.LinkedHashMap;

/**
 * Represents a SOA service inventory record entry, linking a port, an operation, a service and
 * a server.
 */
public class SOARecord extends SOAObject
{
    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 " +
                               "Copyright IBM Corp.  2006 All Rights Reserved US " +
                               "Government Users Restricted Rights - Use, duplication or " +
                               "disclosure restricted by GSA ADP Schedule Contract with " +
                               "IBM Corp. ";

    // Build Information
    private static final String BI = "$Revision: @(#)11 1.20 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/model/SOARecord.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/22 17:01:07 $";

    /**
     * Constructor.
     * 
     * @param name The name for this record
     * @param id The ID for this record
     */
    public SOARecord(String name, String id)
    {
        // Uses the three-argument base constructor, with no display key text, unlike the port and
        // server nodes.
        super(SOADefs.RT_N_SOA_RECORD, name, id);
    }

    /**
     * Constructor.
     * 
     * @param name The name for this record
     * @param id The ID for this record
     * @param portId The id of the port for a SOA service inventory record entry
     * @param port The port of a SOA service inventory record entry
     * @param operationId The id of the service operation for a SOA service inventory record entry
     * @param operation The operation name of this record entry
     * @param serviceId The id of the service for this record entry
     * @param service The name of the service for this record entry
     * @param serverId The id of the server for this record entry
     * @param server The name of the server for this record entry
     * @param computerName The name of the computer for this record entry
     * @param registered The status of the "registered" field for this record
     * @param observed The status of the "observed" field for this record
     */
    public SOARecord(String name, 
                     String id,
                     String portId,
                     String port,
                     String operationId,
                     String operation,
                     String serviceId,
                     String service,
                     String serverId,
                     String server,
                     String computerName,
                     boolean registered,
                     boolean observed)
    {
        // Delegate first so the base fields exist before the record fields are set.
        this(name, id);

        // Add the service inventory record data to the base record
        setString("PORT_ID", portId);
        setString("PORT", port);
        setString("OPERATION_ID", operationId);
        setString("OPERATION", operation);
        setString("SERVICE_ID", serviceId);
        setString("SERVICE", service);
        setString("SERVER_ID", serverId);
        setString("SERVER", server);
        setString("COMPUTER_NAME", computerName);
        setBoolean("REGISTERED", registered);
        setBoolean("OBSERVED", observed);

        return;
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
        export("NAMESPACE", map, addEmpties, debug);
        export("COMPUTER_NAME", map, addEmpties, debug);
        // Unlike ports and servers, token keys here honour addEmpties, so empty token entries may
        // be exported.
        export("SOURCE_TOKEN", map, addEmpties, debug);
        export("SOURCE_TOKEN_ARRAY", map, addEmpties, debug);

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
        // Perform the action
        SOAAction action = getServiceDetailsAction();
        // Prefer the service details view; fall back to port details when the record has no
        // service ID.
        if (action == null)
        {
            action = getPortDetailsAction();
        }
 
        // The action may still be null here if the port ID is also missing; it is passed on as is,
        // and true is always returned.
        SOAViewManager.setView(adapter, action);

        return true;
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

        // Each supported ID maps to one helper; unsupported IDs give null.
        if ("SOAa0003".equals(actionID))
        {
            action = getServiceDetailsAction();
        }
        else if ("SOAa0007".equals(actionID))
        {
            action = getPortDetailsAction();
        }
        else if ("SOAa0004".equals(actionID))
        {
            action = getProcessForServiceAction();
        }
        else if ("SOAa0005".equals(actionID))
        {
            action = getProcessForPortAction();
        }
        else if ("SOAa0008".equals(actionID))
        {
            action = getViewMetadataAction();
        }

        return action;
    }

    /**
     * Determines whether this record has a valid Web service.
     * 
     * @return <code>true</code> if this record has a valid Web service, otherwise <code>false</code>
     */
    private boolean hasService()
    {
        boolean result;
        String serviceId = getString("SERVICE_ID");

        // Null and empty service IDs are both treated as having no service.
        result = serviceId != null && !"".equals(serviceId);

        return result;
    }

    /**
     * Gets the service details action, if it is available; otherwise returns null.
     * 
     * @return A pointer to the service details action, or null if it isn't available
     */
    private SOAAction getServiceDetailsAction()
    {
        SOAAction action = null;

        // If we have a service, return the action to display the service details; 
        // otherwise return null
        if (hasService())
        {
            action = getAction("SOAa0003", "WebService", "SERVICE_ID", getString("SERVICE"));
        }

        return action;
    }

    /**
     * Gets the port details action, if it is available; otherwise returns null.
     * 
     * @return A pointer to the port details action, or null if it isn't available
     */
    private SOAAction getPortDetailsAction()
    {
        // No hasService-like guard: only a null PORT_ID makes this null, so an empty port ID still
        // yields an action.
        SOAAction action = getAction("SOAa0007", "WSPort", "PORT_ID", getString("PORT"));

        return action;
    }

    /**
     * Gets the process details action for the service represented by this record.
     * 
     * @return A pointer to the process action for the service, or null if it isn't available
     */
    private SOAAction getProcessForServiceAction()
    {
        SOAAction action = null;

        // If we have a service, return the action to display the processes for the service; 
        // otherwise return null
        if (hasService())
        {
            action = getAction("SOAa0004", "WebService", "SERVICE_ID", getString("SERVICE"));
        }

        return action;
    }

    /**
     * Gets the process details action for the port represented by this record.
     * 
     * @return A pointer to the process action for the port, or null if it isn't available
     */
    private SOAAction getProcessForPortAction()
    {
        SOAAction action = getAction("SOAa0005", "WSPort", "PORT_ID", getString("PORT"));

        return action;
    }

    /**
     * Determines whether metadata is available for this record, which is the case when the
     * record is registered.
     * 
     * @return <code>true</code> if this record is registered
     */
    private boolean hasMetadata()
    {
        // Metadata availability depends on the registered flag alone, not on any port type.
        return getBoolean("REGISTERED");
    }

    /**
     * Gets an action for viewing the WSDL/metadata for this record.
     * 
     * @return The requested action, or null if one can't be created.
     */
    private SOAAction getViewMetadataAction()
    {
        SOAAction action = null;

        if (hasMetadata())
        {
            // The three handles are joined with the "#$#$#" separator in port, operation, service
            // order, matching the order of the type string passed beside them.
            final String operationHandle = SOAHandle.getHandle("WSOperation", getString("OPERATION_ID"));
            final String portHandle = SOAHandle.getHandle("WSPort", getString("PORT_ID"));
            final String serviceHandle = SOAHandle.getHandle("WebService", getString("SERVICE_ID"));

            // The action name is null, so no display name accompanies the metadata view.
            action = SOAAction.get("SOAa0008", portHandle + "#$#$#" + operationHandle + "#$#$#" + serviceHandle, "WSPort#$#$#WSOperation#$#$#WebService", null);
        }

        return action;
    }

    /**
     * Gets an action object for the specified action. If the action can't be created because one
     * of the values need for the action is missing this object, then null is returned.
     * 
     * @param actionId The id of the action to create
     * @param type The type of the action
     * @param field The key field in this object to retrieve the unique id value of the item on
     * which to perform the action
     * @param name The disciplined name of the item on which the action will be performed
     * 
     * @return SOAAction The requested action, or <code>null</code> if the action can't be obtained
     */
    protected SOAAction getAction(String actionId, String type, String field, String name)
    {
        SOAAction action = null;
        String value = getString(field);

        // Only null is rejected; an empty field value still produces an action.
        if (type != null && value != null)
        {
            action = SOAAction.get(actionId, SOAHandle.getHandle(type, value), type, name);
        }

        return action;
    }
}
