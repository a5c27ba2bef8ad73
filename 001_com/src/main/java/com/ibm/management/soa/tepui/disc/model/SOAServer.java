package com.ibm.management.soa.tepui.disc.model;

import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.topo.SOADefs;
import com.ibm.management.soa.tepui.disc.topo.SOAProduct;
import com.ibm.ps.reuse.ras.RuRasUtil;

import java.util.LinkedHashMap;

/**
 * Represents a server node.
 */
public class SOAServer extends SOAObject
{
    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 " +
                               "Copyright IBM Corp.  2006 All Rights Reserved US " +
                               "Government Users Restricted Rights - Use, duplication or " +
                               "disclosure restricted by GSA ADP Schedule Contract with " +
                               "IBM Corp. ";

    // Build Information
    private static final String BI = "$Revision: @(#)13 1.15 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/model/SOAServer.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/11/01 13:22:45 $";

    private static final Unit unit = new Unit(RuRasUtil.classOf(SOAServer.class),
                                              RuRasUtil.packageOf(SOAServer.class),
                                              "1.15");

    /**
     * Constructor.
     * 
     * @param name The disciplined short name for this Server
     * @param id The disciplined long name for this Server or the ID if there is none
     */
    public SOAServer(String name, String id)
    {
        super(SOADefs.RT_N_SOA_SERVER, name, id, "SERVER");
    }

    /**
     * Constructor.
     * 
     * @param name The disciplined short name for this Server
     * @param id The disciplined long name for this Server or the ID if there is none
     * @param vendor The vendor for this Server
     * @param productName The product name for this Server
     * @param computerName The disciplined short name for the computer
     * @param computerAddress The address of the computer
     * @param nodeName The node name for this Server
     * @param cluster The cluster for this Server
     * @param cell The cell for this Server
     */
    public SOAServer(String name,
                     String id,
                     String vendor,
                     String productName,
                     String computerName,
                     String computerAddress,
                     String nodeName,
                     String cluster,
                     String cell)
    {
        super(SOADefs.RT_N_SOA_SERVER, name, id, "SERVER");

        setString("VENDOR", vendor);
        setString("NODE_NAME", nodeName);
        setString("CELL", cell);
        setString("CLUSTER", cluster);
        setString("COMPUTER_NAME", computerName);
        setString("PRODUCT_NAME", productName);
        setString("COMPUTER_ADDRESS", computerAddress);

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
        export("TYPE", map, addEmpties, false);

        export("VENDOR", map, addEmpties, debug);
        export("PRODUCT_NAME", map, addEmpties, debug);
        export("NODE_NAME", map, addEmpties, debug);
        export("CELL", map, addEmpties, debug);
        export("CLUSTER", map, addEmpties, debug);
        export("COMPUTER_NAME", map, addEmpties, debug);
        export("COMPUTER_ADDRESS", map, addEmpties, debug);
        // Empty token entries are exported only when product debug is enabled, whatever addEmpties
        // is.
        export("SOURCE_TOKEN", map, SOAProduct.isDebugEnabled(), debug);
        export("SOURCE_TOKEN_ARRAY", map, SOAProduct.isDebugEnabled(), debug);

        return;
    }

    /**
     * Determines whether this server has identifying SOA System Information (SSI) tokens from
     * that original discovery.
     *
     * @return <code>true</code> if this server has SSI defined, otherwise <code>false</code>
     */
    public boolean hasSystemInformation()
    {
        // True when SOURCE_TOKEN is non-empty, since getSystemInformation maps empty to null.
        boolean has = getSystemInformation() != null;

        return has;
    }

    /**
     * Gets the system information for this node.
     * 
     * @return The system information, or null if there is none
     */
    public String getSystemInformation()
    {
        String javaName = getString("SOURCE_TOKEN");
        // An empty token is reported as null so callers test presence with one null check.
        if (javaName.equals(""))
        {
            javaName = null;
        }

        return javaName;
    }

    public String toString()
    {
        // Fields are separated by newlines, with no newline after the last one.
        StringBuffer buffer = new StringBuffer(SOAServer.class + "\n");

        buffer.append("TYPE: " + get("TYPE") + "\n");
        buffer.append("NAME: " + get("NAME") + "\n");
        buffer.append("VENDOR: " + get("VENDOR") + "\n");
        buffer.append("PRODUCT_NAME: " + get("PRODUCT_NAME") + "\n");
        buffer.append("NODE_NAME: " + get("NODE_NAME") + "\n");
        buffer.append("CELL: " + get("CELL") + "\n");
        buffer.append("CLUSTER: " + get("CLUSTER") + "\n");
        buffer.append("COMPUTER_NAME: " + get("COMPUTER_NAME") + "\n");
        buffer.append("COMPUTER_ADDRESS: " + get("COMPUTER_ADDRESS"));

        return buffer.toString();
    }
}
