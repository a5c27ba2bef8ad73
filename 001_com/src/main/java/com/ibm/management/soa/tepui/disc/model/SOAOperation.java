/*
 * Models a service operation as an SOAObject whose TYPE attribute holds a localised label. export
 * appends operation fields after the base NAME and ID, getAction gates one action on the operation
 * having port type metadata, and toString dumps the main attributes for tracing.
 */
package com.ibm.management.soa.tepui.disc.model;

import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.topo.SOAAction;
import com.ibm.management.soa.tepui.disc.topo.SOADefs;
import com.ibm.ps.reuse.data.RuDataMap;
import com.ibm.ps.reuse.ras.RuRasUtil;

import java.util.LinkedHashMap;

/**
 * All attributes are held in the inherited map; the class adds no fields.
 */
public class SOAOperation extends SOAObject {

    //**************************************************************************
    // Constants
    //**************************************************************************

    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
    private static final String BI = "$Revision: @(#)08 1.15 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/model/SOAOperation.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/11/08 09:14:16 $";
    
    // Logging & Tracing (using RAS)
    private static final Unit unit = new Unit(RuRasUtil.classOf(SOAOperation.class), RuRasUtil.packageOf(SOAOperation.class), "1.15");  

    //**************************************************************************
    // Constructors
    //**************************************************************************

    public SOAOperation(String id, String name)
    {
        // The four-argument base constructor looks up the OPERATION key in the product bundle and
        // stores the result under TYPE.
        super(SOADefs.RT_N_SOA_OPERATION, id, name, "OPERATION");
    }

    //**************************************************************************
    // Class-specific methods
    //**************************************************************************

    /**
     * Get the list of model object properties for presentation
     */
    public void export(LinkedHashMap map, boolean compact, boolean blankNulls)
    {
        // Base fields go in first, so NAME and ID precede the operation fields in the
        // insertion-ordered map.
        super.export(map, compact, blankNulls);

        // Export value if not blank or compact
        export("TYPE", map, compact, false);
        export("NAMESPACE", map, compact, blankNulls);
        export("DESCRIPTION", map, compact, blankNulls);
        export("PORT_TYPE", map, compact, blankNulls);
        export("PORT_TYPE_NAMESPACE", map, compact, blankNulls);
        // compact is forced to false here, so SOURCE_TOKEN is exported only when blankNulls is
        // true, even in compact mode; the constructor always sets it to an empty string.
        export("SOURCE_TOKEN", map, false, blankNulls);
    }

    public SOAAction getAction(SOAAction action)
    {
        // Calling equals on the literal avoids a NullPointerException when the action has no ID;
        // any other action is returned unchanged.
        if ("SOAa0008".equals(action.getActionID())) {
            // Without port type metadata this returns null; otherwise the focal point becomes this
            // operation's ID, since the handle is just the id, with the operation type and a null
            // label.
            action = hasMetadata() ? getAction(action, "SOAa0008",
                                               SOADefs.RT_N_SOA_OPERATION, "ID", null) : null;
        }
        
        return action;
    }
    
    private boolean hasMetadata()
    {
        // The cast assumes PORT_TYPE is stored as an RuDataMap.Cache; a value of another type
        // would throw ClassCastException.
        RuDataMap.Cache cacheVal = (RuDataMap.Cache)get("PORT_TYPE"); 
        // True only when a cache entry exists and its value is neither null nor empty, e.g. a
        // missing PORT_TYPE gives false.
        return cacheVal != null && cacheVal.getValue() != null && !"".equals(cacheVal.getValue());
    }

    /**
     * Unlike the base toString, the output starts with the class name and ends without a trailing
     * newline; absent attributes print as null.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append(SOAOperation.class.toString() + "\n");
        buffer.append("TYPE: " + this.get("TYPE") + "\n");
        buffer.append("NAME: " + this.get("NAME") + "\n");
        buffer.append("NAMESPACE: " + this.get("NAMESPACE") + "\n");
        buffer.append("DESCRIPTION: " + this.get("DESCRIPTION") + "\n");
        buffer.append("PORT_TYPE: " + this.get("PORT_TYPE") + "\n");
        buffer.append("PORT_TYPE_NAMESPACE: " + this.get("PORT_TYPE_NAMESPACE"));
        return buffer.toString();
    }
}
