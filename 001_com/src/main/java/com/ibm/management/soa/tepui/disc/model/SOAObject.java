package com.ibm.management.soa.tepui.disc.model;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.topo.SOAAction;
import com.ibm.management.soa.tepui.disc.topo.SOADataFactory;
import com.ibm.management.soa.tepui.disc.topo.SOAProduct;
import com.ibm.management.soa.tepui.disc.topo.SOAUtil;
import com.ibm.management.soa.tepui.disc.view.SOAViewModel;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.TvListOfMetaData;
import com.ibm.ps.tv.api.TvNodeForRes;
import com.ibm.ps.tv.api.TvRes;
import com.ibm.ps.tv.api.TvViewerContentList;

import java.util.LinkedHashMap;

/**
 * Base model object: a TvRes whose tag is the handle built from type and id, with ID, NAME and
 * SOURCE_TOKEN stored as attributes.
 */
public class SOAObject extends TvRes implements SOAElement {

    //**************************************************************************
    // Constants
    //**************************************************************************

    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
    private static final String BI = "$Revision: @(#)07 1.18 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/model/SOAObject.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/11/08 09:14:15 $";
    
    // Logging & Tracing (using RAS)
    private static final Unit unit = new Unit(RuRasUtil.classOf(SOAObject.class), RuRasUtil.packageOf(SOAObject.class), "1.18"); 
    
    // List of metadata
    private static TvListOfMetaData metaData_ = SOADataFactory.listOfMetaData();

    //**************************************************************************
    // Constructors
    //**************************************************************************

    public SOAObject(String type, String id, String name)
    {
        // Every instance shares one metadata list. Because the handle is just the id, getTag() and
        // getID() return the id.
        super(metaData_.getRes(), SOAHandle.getHandle(type, id), name, type, 0L, SOAUtil.getTS(), null);
        put("ID", id);
        put("NAME", name);
        // SOURCE_TOKEN starts as an empty string rather than absent, so the non-compact export
        // always has a value for it.
        put("SOURCE_TOKEN", "");
    }
    
    public SOAObject(String type, String id, String name, String type_key)
    {
        this(type, id, name);
        // TYPE holds the localized label looked up with type_key, not the raw resource type.
        put("TYPE", SOAProduct.MY_BUNDLE.getString(type_key));
    }

    //**************************************************************************
    // Class-specific methods
    //**************************************************************************

    /**
     * Get element ID
     * @return String The element ID
     */
    public String getID()
    {
        return getTag();
    }

    /**
     * Get element tooltip showing the element name
     * @return String The formatted tooltip
     */
    public String getTooltip()
    {
        // The name is substituted into the tooltip template; a null name is passed through
        // unchanged.
        String tooltip = SOAProduct.MY_BUNDLE.getString("TEMPLATE_TT_NODE_LABEL", getName());
        return tooltip;
    }

    /**
     * Get display value for key
     * @param attrName The attribute name as a string
     * @return String The display value (or null)
     */
    public String getDisplayValue(String attrName)
    {
        // Returns null both when the key is absent and when it maps to null.
        String displayValue = null;

        if (containsKey(attrName)) {
            Object attrVal = getObject(attrName);
            displayValue = attrVal == null ? null : attrVal.toString();
        } 
        
        return displayValue;
    }

    /**
     * Override in order to handle default content action
     */
    public boolean handleDefaultAction(TopologyAdapter adapter)
    {
        // Returns false, so by default the node does not handle the default action.
        return false;
    }

    /**
     * Get the list of model object properties for presentation
     */
    public void export(LinkedHashMap map, boolean compact, boolean blankNulls)
    {
        // Name is only output when not compact
        if (!compact)
            map.put("NAME", getName());

        // ID is only output when debug is enabled
        if (SOAProduct.isDebugEnabled())
            map.put("ID", getID());
    }

    /**
     * Adds the attribute only when it is present and not null; there is no compact or blank
     * handling here.
     */
    protected void export(String attrName, LinkedHashMap map)
    {
        if (containsKey(attrName)) {
            Object attrVal = getObject(attrName);
            if (attrVal != null)
                map.put(attrName, attrVal);
        }
    }

    /**
     * Add this element to the viewer content list
     */
    public void addToVCL(SOAViewModel viewModel, TvViewerContentList vcl)
    {
        // A null list is ignored. Otherwise the resource is added first and then its visible node,
        // both keyed by the tag.
        if (vcl != null) {
            vcl.add(this);
            TvNodeForRes nodeForRes = new TvNodeForRes(metaData_.getNodeForRes(), getTag(), getTag());
            // Make the node visible
            nodeForRes.getUIStates().setVisibility(1);
            // A node with no swim lane for its resource type is left with no layout group.
            String group = viewModel.getSwimLane(getResTypeRefTag());
            if (group != null) {
                nodeForRes.getLayoutAttributes().setGroup(group);
            }
            vcl.add(nodeForRes);
        }
    }

    /**
     * Get the appropriate action for the element
     * @param action The desired action
     * @return SOAAction The SOA action specific to this element
     */
    public SOAAction getAction(SOAAction action)
    {
        // Default is valid for all objects
        return action;
    }
    
    /**
     * The action is changed in place and returned. The focal point is set only when both rt and
     * the column value are non-null; actionID is not used.
     */
    protected SOAAction getAction(SOAAction action, String actionID, String rt, String colName, String rtName)
    {
        // Set the focal point from the column value, if present
        String filterValue = getString(colName);

        if (rt != null && filterValue != null) {
            action.setFocalPoint(SOAHandle.getHandle(rt,filterValue));
            action.setFocalPointType(rt);
            action.setFocalPointLabel(rtName);
        }

        return action;
    }

    /**
     * Compact mode exports only present, non-null values. Non-compact mode with blankNulls exports
     * every attribute, turning null into "". Non-compact mode without blankNulls exports nothing.
     */
    protected void export(String attrName, LinkedHashMap map, boolean compact, boolean blankNulls)
    {
        // Compact: only non-null values; otherwise blank nulls if requested
        if (compact) {
            if (containsKey(attrName)) {
                Object attrVal = getObject(attrName);
                if (attrVal != null)
                    map.put(attrName, attrVal);
            }
        } else if (blankNulls) {
            // Here containsKey is not checked, so a missing attribute is exported as "".
            Object attrVal = getObject(attrName);
            map.put(attrName, attrVal == null ? "" : attrVal.toString());
        }
    }

    /**
     * Indicates whether object has system information
     * @return boolean True if system information is available
     */
    public boolean hasSystemInformation()
    {
        return false;
    }

    /**
     * Get system information
     * @return String The textual information
     */
    public String getSystemInformation() 
    {
        return null;
    }
    
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();

        buffer.append("TYPE: " + this.get("TYPE") + "\n");
        buffer.append("NAME: " + this.get("NAME") + "\n");
        return buffer.toString();
    }
}
