package com.ibm.management.soa.tepui.disc.model;

import candle.kjr.trace.Unit;

import com.ibm.ps.reuse.ras.RuRasUtil;

/**
 * Pairs a resource type with an object id. The handle string built from them is only the id; parse
 * splits on the first '~' when one is present.
 */
public class SOAHandle {

    //**************************************************************************
    // Constants
    //**************************************************************************

    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
    private static final String BI = "$Revision: @(#)06 1.8 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/model/SOAHandle.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/08/30 13:59:45 $";
    
    // Logging & Tracing (using RAS)
    private static final Unit unit = new Unit(RuRasUtil.classOf(SOAHandle.class), RuRasUtil.packageOf(SOAHandle.class), "1.8");  

    // Object id delimiter
    private static final char OBJECT_ID_DELIMITER = '~';

    //**************************************************************************
    // Internals
    //**************************************************************************

    // Natural resource type & object id
    private String type_ = null;
    /**
     * Both fields stay null when the public no-argument constructor is used, until the setters are
     * called.
     */
    private String id_ = null;

    //**************************************************************************
    // Constructors
    //**************************************************************************

    public SOAHandle()
    {
    }

    /**
     * Used only by parse, which supplies both values at once.
     */
    private SOAHandle(String type, String id)
    {
        type_ = type;
        id_ = id;
    }

    //**************************************************************************
    // Accessors
    //**************************************************************************

    /**
     * Get the object type
     * @return String The object type
     */
    public String getType()
    {
        return type_;
    }

    /**
     * Get the object id
     * @return The object ID
     */
    public String getID()
    {
        return id_;
    }

    /**
     * Set the object type
     * @param Type The object type
     */
    public void setType(String Type)
    {
        this.type_ = Type;
    }

    /**
     * Set the object id
     * @param ID The object ID
     */
    public void setID(String ID)
    {
        this.id_ = ID;
    }

    /**
     * Build handle from type & id
     * @return String The object handle
     */
    public String getHandle()
    {
        // The type is ignored here, so the handle equals id_, and it is null if the id was never
        // set.
        String handle = getHandle(type_, id_);

        return handle;
    }

    //**************************************************************************
    // Statics
    //**************************************************************************

    /**
     * Create the TEP handle for the resource type & object id
     * @param type The table type token (not part of the handle)
     * @param id The object ID/key
     * @return String The object handle
     */
    public static String getHandle(String type, String id)
    {
        // The type is not part of the handle: getHandle("X", "abc") returns "abc". This means
        // parse(getHandle(t, id)) gives back type "" unless the id itself contains '~'.
        String handle = id;
        return handle;
    }

    /**
     * Parse object handle for type & id
     * @param handle The path handle
     * @return SOAHandle The handle object
     */
    public static SOAHandle parse(String handle)
    {
        // Default when there is no delimiter: empty type and the whole string as id. A null handle
        // throws NullPointerException at indexOf.
        SOAHandle handleObj = new SOAHandle("",handle);
        // Only the first '~' splits the string: "a~b~c" gives type "a" and id "b~c", and "~x"
        // gives type "" and id "x".
        int index = handle.indexOf(OBJECT_ID_DELIMITER);
        if (index >= 0) {
            String type = handle.substring(0,index);
            String id = handle.substring(index + 1);
            handleObj = new SOAHandle(type, id);
        }

        return handleObj;
    }
}
