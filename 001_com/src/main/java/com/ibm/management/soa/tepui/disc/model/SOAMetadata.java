/*
 * Holds a metadata record of id, name and optional description, with plain getters and setters and
 * a multi-line toString for display or tracing. Both constructors route through the setters, and
 * none of them validates input, so any field may be null.
 */
package com.ibm.management.soa.tepui.disc.model;

import candle.kjr.trace.Unit;

import com.ibm.ps.reuse.ras.RuRasUtil;

/**
 * Unlike the model objects, it does not extend SOAObject; it is a standalone value holder.
 */
public class SOAMetadata {

    //**************************************************************************
    // Constants
    //**************************************************************************

    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
    private static final String BI = "$Revision: @(#)71 1.2 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/model/SOAMetadata.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/06 09:34:26 $";
    
    // Logging & Tracing (using RAS)
    private static final Unit unit = new Unit(RuRasUtil.classOf(SOAMetadata.class), RuRasUtil.packageOf(SOAMetadata.class), "1.2");  

    //**************************************************************************
    // Internals
    //**************************************************************************

    // Member data
    private String id;
    private String name;
    private String description;

    //**************************************************************************
    // Constructors
    //**************************************************************************

    public SOAMetadata(String id, String name)
    {
        // Setters are called from the constructor, so any subclass override of them would run
        // before the subclass itself is initialised.
        setId(id);
        setName(name);
        // Sets explicitly the same null the field already holds by default, making the
        // two-argument form equal to passing a null description.
        this.setDescription(null);
    }

    public SOAMetadata(String id, String name, String description)
    {
        setId(id);
        setName(name);
        this.setDescription(description);
    }

    /**
     *  Show contents.
     *  @return String.
     */
    public String toString()
    {
        // Builds four lines: the class name, then ID, NAME and DESCRIPTION, each ending in a
        // newline.
        StringBuffer buffer = new StringBuffer();

        // Class.toString yields the word class followed by the fully qualified name.
        buffer.append(SOAMetadata.class.toString() + "\n");
        buffer.append("ID : " + id + "\n");
        buffer.append("NAME : " + name + "\n");
        // A null description is rendered as the text null by string concatenation.
        buffer.append("DESCRIPTION : " + description + "\n");
        return buffer.toString();
    }

    //**************************************************************************
    // Accessors
    //**************************************************************************

    /**
     * Get metadata description
     * @return String
     */
    public String getDescription()
    {
        // Returns null for records built with the two-argument constructor unless setDescription
        // was called later.
        return description;
    }

    /**
     * @param description The description to set.
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Get metadata id
     * @return string
     */
    public String getId()
    {
        return id;
    }

    /**
     * @param id The id to set.
     */
    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * @return Returns the name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * @param name The name to set.
     */
    public void setName(String name)
    {
        this.name = name;
    }
}
