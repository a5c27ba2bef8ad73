package com.ibm.management.soa.tepui.disc.model;

import candle.fw.pres.adapters.TopologyAdapter;

import com.ibm.management.soa.tepui.disc.topo.SOAAction;
import com.ibm.management.soa.tepui.disc.view.SOAViewModel;
import com.ibm.ps.tv.api.TvViewerContentList;

import java.util.LinkedHashMap;

/**
 * Contract shared by the model elements shown in the topology view: identity, tooltip, display
 * values, exported properties and actions.
 */
public interface SOAElement {
    /**
     * Get element ID
     * @return String The element ID
     */
    public String getID();

    /**
     * Get element tooltip
     * @return String The formatted tooltip
     */
    public String getTooltip();

    /**
     * Get display value for key
     * @param key The attribute name as a string
     * @return String The display value (or null)
     */
    public String getDisplayValue(String key);

    /**
     * Add this element to the viewer content list
     */
    public void addToVCL(SOAViewModel viewModel, TvViewerContentList vcl);

    /**
     * Get the list of model object properties for presentation
     */
    void export(LinkedHashMap map, boolean compact, boolean blankNulls);

    /**
     * Override in order to handle default content action
     * @param adapter The TO adapter for the node
     * @return boolean True if the action is enabled for the node
     */
    boolean handleDefaultAction(TopologyAdapter adapter);

    /**
     * Get the appropriate action for the element
     * @param action The desired action
     * @return SOAAction The SOA action specific to this element
     */
    SOAAction getAction(SOAAction action);
}
