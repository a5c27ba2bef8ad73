package com.ibm.management.soa.tepui.disc.view;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.adapters.topo.TopologyViewContext;
import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.query.SOAQuery;
import com.ibm.management.soa.tepui.disc.topo.SOAAction;
import com.ibm.management.soa.tepui.disc.topo.SOAColumn;
import com.ibm.management.soa.tepui.disc.topo.SOADefs;
import com.ibm.management.soa.tepui.disc.topo.SOAProduct;
import com.ibm.management.soa.tepui.disc.topo.SOAResTypeColumn;
import com.ibm.management.soa.tepui.disc.topo.SOAUtil;
import com.ibm.ps.reuse.data.RuAttributes;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.ITvTableColumnsPlugin;
import com.ibm.ps.tv.api.ITvViewer;
import com.ibm.ps.tv.api.TvViewerProperties;
import com.ibm.ps.tv.api.cmd.TvGraphicLayout;
import com.ibm.ps.tv.plugins.table.PiFromColumn;
import com.ibm.ps.tv.plugins.table.PiToColumn;

import java.util.HashMap;
import java.util.Vector;

/**
 * The abstract view model class definition.
 * 
 */
public abstract class SOAViewModel {
	private static final String CR = "Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
	private static final String BI = "$Revision: @(#)42 1.20 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/view/SOAViewModel.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/10/25 14:07:14 $";
	private static final Unit unit = new Unit(RuRasUtil.classOf(SOAViewModel.class), RuRasUtil.packageOf(SOAViewModel.class), "1.20");
	
	// Mapping Resource Types to swimLanes.
	private static final String[][] SWIM_LANES = {
		{SOADefs.RT_N_SOA_OBJECT, null},
		{SOADefs.RT_N_SOA_PROCESS, "1"},
		{SOADefs.RT_N_SOA_ACTIVITY, "2"},
		{SOADefs.RT_N_SOA_SERVICE, "3"},
		{SOADefs.RT_N_SOA_PORT, "4"},
		{SOADefs.RT_N_SOA_OPERATION, "5"},
		{SOADefs.RT_N_SOA_SERVER, "6"}
		};
	/**
	 * Filled once in the static block below from SWIM_LANES; the object resource type maps to
	 * null, meaning no lane.
	 */
	private static final HashMap swimLanes = new HashMap();
	static {
		SOAUtil.hash( swimLanes, SWIM_LANES);
	}
	
	// Empty results returned when a view model provides no updates.
	protected static final SOAQuery.Results EMPTY_RESULTS = new SOAQuery.Results();
	
	/*
	 * Returns the unique ID of this view.
	 */
	public abstract String getViewID();
	
	public String getViewLabel(TopologyViewContext tvc) {
		String focalPoint;
		
		// With debug enabled the label shows the raw focal point instead of its display label.
		if (SOAProduct.isDebugEnabled()) 
			focalPoint =  SOAUtil.getViewHandle( tvc).getFocalPoint(); 
		else
			focalPoint =  SOAUtil.getViewHandle( tvc).getFocalPointLabel();

		// The view ID doubles as the resource bundle key, with the focal point as the argument for
		// the label text.
		return( SOAProduct.MY_BUNDLE.getString( this.getViewID(), focalPoint));
	}
	
	/*
	 * Protect against special view modes that will not support selective graph (vs table) rendering of the view.
	 */
	public boolean isGraphModeAllowed() {
		// default: graph view allowed
		return( true);
	}
	
	/*
	 * Get view specific actions.
	 */
	public Vector getViewActions(TopologyAdapter ta) {
		Vector vector = new Vector();
		
		// The current view is read from the adapter, not from this instance, so the home action is
		// offered whenever the adapter is not on the default view.
		String currentViewID = SOAViewManager.getViewModel(ta).getViewID();
		
		if( ! (SOAViewManager.DEFAULT_VIEW.equalsIgnoreCase(currentViewID)) ){
			vector.add( "ACTION_VIEW_HOME");
		}
		
		return(vector);
	}
	
	/*
	 * Lane selection. Subclasses may override for custom lane selection.
	 */
	public String getSwimLane( String resourceType) {
		// Returns null both for the object type and for any unmapped resource type.
		return ((String) swimLanes.get( resourceType));
	}
	
	/**
	 * Changes graph layout attributes. Tuning parameters are inserted here.
	 * 
	 * @param tvp
	 */
	public void configureViewProperties(TvViewerProperties tvp) {
		// use the hierarchical layout
		tvp.setString( "layout.style", TvGraphicLayout.HIER.getTag());
		RuAttributes hat = tvp.getAttributes( TvGraphicLayout.HIER.getAttributesFieldTag());  
		// These enum values are fixed layout tuning settings for the hierarchical layout and the
		// node label wrapping.
		hat.getEnum("group").setValue(1L);
		hat.getEnum("flow").setValue(4L);
		tvp.getAttributes("label.node").getEnum("wrap").setValue(2L);
		
		// Views that do not allow graph mode are forced into table mode after the graph settings
		// are applied.
		if (!isGraphModeAllowed()) {
			tvp.setString("mode", "table");
		}
	}
	
	/**
	 * Returns table view columns for this view model.
	 * To be overridden by the actual view model classes.
	 * @return COLUMNS null by default
	 */
	public ITvTableColumnsPlugin.COLUMNS getColumns(ITvViewer viewer) {
		return(null);
	}
	
	/**
	 * Retrieves the default output columns for detail views.
	 * @param viewer
	 * @return COLUMNS
	 */
	protected ITvTableColumnsPlugin.COLUMNS getDetailColumns(ITvViewer viewer) {
		// Columns built with the true flag follow the first seven and are the same names the
		// process columns lack; the shared first columns appear in the same order in both sets.
		ITvTableColumnsPlugin.COLUMNS columns = new ITvTableColumnsPlugin.COLUMNS();
		
		columns.addColumn(new SOAColumn(viewer, "NAME"))
			   .addColumn(new SOAResTypeColumn(viewer))
			   .addColumn(new SOAColumn(viewer, "NAMESPACE"))
			   .addColumn(new SOAColumn(viewer, "PORT_TYPE"))
			   .addColumn(new SOAColumn(viewer, "COMPUTER_NAME"))
			   .addColumn(new PiFromColumn(viewer, "SOURCE"))
			   .addColumn(new PiToColumn(viewer, "DESTINATION"))
			   .addColumn(new SOAColumn(viewer, "DESCRIPTION", true))
			   .addColumn(new SOAColumn(viewer, "NODE_NAME", true))
			   .addColumn(new SOAColumn(viewer, "CELL", true))
			   .addColumn(new SOAColumn(viewer, "CLUSTER", true))
			   .addColumn(new SOAColumn(viewer, "VENDOR", true))
			   .addColumn(new SOAColumn(viewer, "PORT_TYPE_NAMESPACE", true))			   
			   .addColumn(new SOAColumn(viewer, "COMPUTER_ADDRESS", true));

		return(columns);
	}
	
	/**
	 * Retrieves the default output columns for process views.
	 * @param viewer
	 * @return COLUMNS
	 */
	protected ITvTableColumnsPlugin.COLUMNS getProcessColumns(ITvViewer viewer) {
		ITvTableColumnsPlugin.COLUMNS columns = new ITvTableColumnsPlugin.COLUMNS();
		
		columns.addColumn(new SOAColumn(viewer, "NAME"))
			   .addColumn(new SOAResTypeColumn(viewer))
			   .addColumn(new SOAColumn(viewer, "NAMESPACE"))
			   .addColumn(new SOAColumn(viewer, "PORT_TYPE"))
			   .addColumn(new SOAColumn(viewer, "PORT_TYPE_NAMESPACE"))
			   .addColumn(new PiFromColumn(viewer, "SOURCE"))
			   .addColumn(new PiToColumn(viewer, "DESTINATION"));
		return(columns);
	}
	/**
	 * Returns true if the view has extended attributes.
	 * To be overridden by the actual view model classes.
	 * @return false by default
	 */
	public boolean hasExtendedAttributes(ITvViewer viewer) {
		return( false);
	}
	
	/**
	 * View model specific execution to obtain updated data.
	 * This default implementation returns EMPTY_RESULTS.
	 * <p>
	 * @param tvc
	 */
	public SOAQuery.Results getUpdates(TopologyViewContext tvc) {
		// Returning the shared EMPTY_RESULTS lets the manager report empty results rather than
		// receive null.
		return( EMPTY_RESULTS);
	}
	
	/**
	 * For views that are not query based, an explicit update method can be defined here.
	 */
	public void update(TopologyViewContext tvc, TopologyAdapter ta) {
	}
	
	/*
	 * Indicator to bypass query processing for non query based updates.
	 */
	public boolean isQueryBased() {
		// The default is query based, so a subclass that overrides update must also return false
		// here or update is never called by setView.
		return( true);
	}
	
	/*
	 * Return the appropriate model-aware action for this context if one is defined. 
	 * This method might return the given action object, another action instance, or null if
	 * no Action should be available.
	 */
	public SOAAction getAction( SOAAction action) {
		// default: no policy
		return( action);
	}
	
}
