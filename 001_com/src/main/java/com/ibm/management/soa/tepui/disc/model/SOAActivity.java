/*
 * Models an activity resource as an SOAObject. The constructor hands the activity resource type to
 * the base three-argument constructor, which creates the handle and stores the ID, NAME and an
 * empty SOURCE_TOKEN attribute. export then appends NAMESPACE after the base fields.
 */
package com.ibm.management.soa.tepui.disc.model;

import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.topo.SOADefs;
import com.ibm.ps.reuse.ras.RuRasUtil;

import java.util.LinkedHashMap;

/**
 * Adds no state of its own; all attributes live in the inherited map.
 */
public class SOAActivity extends SOAObject {

    //**************************************************************************
    // Constants
    //**************************************************************************

    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
    private static final String BI = "$Revision: @(#)04 1.6 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/model/SOAActivity.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/08/16 13:26:20 $";
    
    // Logging & Tracing (using RAS)
    private static final Unit unit = new Unit(RuRasUtil.classOf(SOAActivity.class), RuRasUtil.packageOf(SOAActivity.class), "1.6");  

    //**************************************************************************
    // Constructors
    //**************************************************************************

    public SOAActivity(String id, String name)
    {
        // The three-argument base constructor is used, so no TYPE attribute is stored for
        // activities, unlike operations, which pass a bundle key.
        super(SOADefs.RT_N_SOA_ACTIVITY, id, name);
    }

    //**************************************************************************
    // Class-specific methods
    //**************************************************************************

    /**
     * Get the list of model object properties for presentation
     */
    public void export(LinkedHashMap map, boolean compact, boolean blankNulls)
    {
        // Called first so that NAME (non-compact) and ID (debug only) keep their place ahead of
        // NAMESPACE in the insertion-ordered map; NAMESPACE is then added only if present and
        // non-null when compact, or as a string, blank for null, when not compact and blankNulls
        // is set.
        super.export(map, compact, blankNulls);

        // Export value if not blank
        export("NAMESPACE", map, compact, blankNulls);
    }

}
