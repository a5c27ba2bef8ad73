package com.ibm.management.soa.tepui.disc.view;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.adapters.topo.TopologyViewContext;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import com.ibm.management.soa.tepui.disc.model.SOAElement;
import com.ibm.management.soa.tepui.disc.query.SOAQuery;
import com.ibm.management.soa.tepui.disc.topo.SOAAction;
import com.ibm.management.soa.tepui.disc.topo.SOAProduct;
import com.ibm.management.soa.tepui.disc.topo.SOAUtil;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.ITvTableColumnsPlugin;
import com.ibm.ps.tv.api.ITvViewer;
import com.ibm.ps.tv.api.TvViewerContentList;
import com.ibm.ps.tv.api.TvViewerProperties;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * The main class for managing View in the SOA plug-in. There are three
 * primary responsibilities for this class:
 * <ul>
 * <li>deciding when to change views</li>
 * <li>retrieving model data for the current view</li>
 * <li>providing logic for how the view is presented to the user (e.g. what
 * columns to display, graph layout, status messages, actions, etc.)</li>
 * </ul>
 * The data model concept is supported by
 * {@link com.ibm.management.soa.tepui.disc.query.SOAQuery SOAQuery}, and the
 * view presentation logic is supported via individual
 * {@link com.ibm.management.soa.tepui.disc.view.SOAViewModel SOAViewModel}
 * classes.
 * 
 * @see com.ibm.management.soa.tepui.disc.view.SOAViewModel
 * @see com.ibm.management.soa.tepui.disc.query.SOAQuery
 * 
 */
public class SOAViewManager {
	private static final String CR = "Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
    private static final String BI = "$Revision: @(#)41 1.20 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/view/SOAViewManager.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/10/25 09:10:39 $";
    private static final Unit unit = new Unit(RuRasUtil.classOf(SOAViewManager.class), RuRasUtil.packageOf(SOAViewManager.class), "1.20");
	
	public static final String DEFAULT_VIEW = "SOAa0002";
	
	// Valid view states.
	public static final HashMap viewMap = new HashMap();
	
	/**
	 * 	Builds each View Model instance and registers it by its view ID.
	 */
	static {
		// The default overview data model/view
		SOAViewModel vm = new SOAOverview();
		// Each view model is keyed by the ID it reports itself, so two models reporting the same
		// ID would leave only the later one registered.
		viewMap.put(vm.getViewID(), vm);
		
		// Services web service detailed information
		vm = new SOAServicesDetail();
		viewMap.put(vm.getViewID(), vm);
		
		// Port web service detailed information
		vm = new SOAPortDetail();
		viewMap.put(vm.getViewID(), vm);
		
		// Process view models
		vm = new SOAProcessView("SOAa0004");
		viewMap.put(vm.getViewID(), vm);
		
		// A second SOAProcessView instance is registered under its own ID, so one class serves two
		// view IDs.
		vm = new SOAProcessView("SOAa0005");
		viewMap.put(vm.getViewID(), vm);
		
		// Process detail view
		vm = new SOAProcessDetail();
		viewMap.put(vm.getViewID(), vm);
		
		// Metadata view
		vm = new SOAMetadataView();
		viewMap.put(vm.getViewID(), vm);
	}
	
	/*
	 * --------------------------------------------------------------------------------------- Start: View Models
	 */
	/**
	 * Returns the View model for this any unique View ID.
	 * <p>
	 * @return SOAViewModel
	 */
	public static SOAViewModel getViewModel(String viewID) {
		// Unlike the context overload, this lookup has no fallback and returns null for an
		// unregistered ID.
		SOAViewModel vm  = (SOAViewModel) viewMap.get(viewID);
		return vm;
	}
	
	/**
	 * Returns the current View Model from the TPV for this given adapter.
	 * <p>
	 * @param context
	 * @return SOAViewModel
	 */
	public static SOAViewModel getViewModel(TopologyViewContext context) {
		// get the viewID from the TPV
		String viewType = getViewID(context);
		
		SOAViewModel vm = null;
		
		// An unknown or missing view ID in the TPV falls back to DEFAULT_VIEW below, so callers of
		// this overload get null only if DEFAULT_VIEW itself is not registered.
		vm  = (SOAViewModel) viewMap.get(viewType);
		
		// If we can not find a View Model make the default view current.
		if (vm == null) {
			viewType = DEFAULT_VIEW;
			vm  = (SOAViewModel) viewMap.get(viewType);
		}
		
		return vm;
	}
	
	/**
	 * Returns the current View Model from the TPV for this given adapter.
	 * <p>
	 * @param ta
	 * @return SOAViewModel
	 * 
	 * @see #getViewModel(TopologyViewContext)
	 */
	public static SOAViewModel getViewModel(TopologyAdapter ta) {
		return(getViewModel( ta.getTopologyViewContext()));
	}
	
	/*
	 * --------------------------------------------------------------------------------------- End: View Models
	 */
	
	public static String getViewID( TopologyViewContext context ) {
		return (SOAUtil.getViewId( context ));
	}
	
	/*
	 * --------------------------------------------------------------------------------------- Start: View Changes
	 */
	/**
	 * Programmatically executes a view change based on the given viewID and focal point
	 * regardless of model type.
	 * <p>
	 *
	 * @param ta
	 * @param viewID
	 * @param fp
	 * @param fpt
	 * @param fpLabel
	 */
	public static void setView(TopologyAdapter ta, String viewID, String fp, String fpt, String fpLabel) {
		Function function = unit.entry(entryOf.Public, "setView"); //Trace
		if (function.isTracing(classOf.Detail)) { //Trace
			function.print("viewId=[" + viewID + "] focalPoint=[" + fp + "] focalPointType=[" + fpt + "]"); //Trace
		}
		
		// get the view model for the requested viewID
		SOAViewModel vm = SOAViewManager.getViewModel(viewID);
		
		// get a copy of the TPV
		TopologyViewContext tvc = SOAViewManager.copy( ta.getTopologyViewContext());
		
		// An unregistered view ID is ignored here: the copied context is discarded and the current
		// view stays as it was.
		if (vm != null) {
			// The new view ID and focal point go onto a cleared copy, so the adapter's live
			// context is untouched until the refresh or update uses the copy.
			SOAUtil.setViewId( tvc, viewID);
			SOAUtil.setViewHandle( tvc, fp, fpt, fpLabel);
			
			// Query-based views repopulate through the adapter; the others are handed the new
			// context directly and never run a query here.
			if (vm.isQueryBased()) {
				// repopulate the view content using the new context
				SOAViewManager.initiateRefresh(ta, tvc);
			}
			else {
				vm.update( tvc, ta);
			}
		}
		
		function.exit(); //Trace
	}
	
	/**
	 * Executes a view change using the view ID and focal point held by the given action.
	 * <p>
	 * @param ta
	 * @param action
	 * 
	 * @see #setView(TopologyAdapter, String, String, String, String)
	 */
	public static void setView(TopologyAdapter ta, SOAAction action) {
		setView(ta, action.getActionID(), action.getFocalPoint(), action.getFocalPointType(), action.getFocalPointLabel() );
	}
	
	/**
	 * Creates and returns a copy of the given Topology View Context (TPV) with its state cleared.
	 */
	private static TopologyViewContext copy( TopologyViewContext context ) {
		TopologyViewContext copyTVC = new TopologyViewContext();
		// The copy keeps the source context's settings, then its state is cleared, so state from
		// the previous view does not carry over to the new one.
		copyTVC.copy( context, true );
		SOAUtil.clearState( copyTVC );
		return(copyTVC);
	}
	
	/**
	 * Switches to the default view with no focal point.
	 * <p>
	 * @param ta
	 */
	public static void setViewHome(TopologyAdapter ta) {
		// Null focal point, type and label give the home view no focal element.
		SOAViewManager.setView(ta, SOAViewManager.DEFAULT_VIEW, null, null, null);
	}
	
	/*
	 * --------------------------------------------------------------------------------------- End: View Changes
	 */
	
	
	/**
	 * Starts repopulating the view content using the adapter's current TPV.
	 * <p>
	 * @param ta	adapter
	 */
	public static void initiateRefresh(TopologyAdapter ta) {
		initiateRefresh(ta, ta.getTopologyViewContext());
	}
	
	/**
	 * Starts repopulating the view content using the given TPV.
	 * <p>
	 * @param ta	adapter
	 * @param tvc	topology view context (TPV)
	 */
	public static void initiateRefresh(TopologyAdapter ta, TopologyViewContext tvc) {
		Function function = unit.entry(entryOf.Public, "initiateRefresh"); //Trace
		
		ta.initiateViewContentPopulation(tvc);
		
		function.exit(); //Trace
	}
	
	/*
	 * --------------------------------------------------------------------------------------- Start: View Proxy Methods
	 */
	public static void configureViewProperties(TopologyViewContext tvc, TvViewerProperties tvp) {
		SOAViewModel vm = SOAViewManager.getViewModel(tvc);
		if (vm != null) {
			vm.configureViewProperties( tvp);
		}
	}
	
	public static String getViewLabel(TopologyViewContext tvc) {
		String sLabel = null;
		SOAViewModel vm = SOAViewManager.getViewModel(tvc);
		if (vm != null) {
			sLabel = vm.getViewLabel( tvc);
		}
		
		return(sLabel);
	}
	
	/**
	 * Returns the table view columns defined by the current view model.
	 * <p>
	 * @param viewer
	 * @return ITvTableColumnsPlugin.COLUMNS, or null on error
	 */
	public static ITvTableColumnsPlugin.COLUMNS getColumns(ITvViewer viewer) {
		Function function = unit.entry(entryOf.Public, "getColumns"); //Trace
		ITvTableColumnsPlugin.COLUMNS columns = null;
		try {
			// The viewer callbacks are cast to TopologyAdapter; a different callback type, or a
			// null view model, is caught below and yields null columns.
			TopologyAdapter ta = (TopologyAdapter) viewer.getViewerCallbacks();
			SOAViewModel vm = SOAViewManager.getViewModel(ta);
			columns = vm.getColumns(viewer);
		}
		catch (Exception e) {
			if (function.isTracing(classOf.Error)) {
				function.print(e, true);
			}
		}
		
		function.exit(); //Trace
		
		return(columns);
	}
	
	/**
	 * Obtains updated view data from the current view model and sets the status message.
	 * <p>
	 * @param ta
	 * @param tvc
	 */
	public static SOAQuery.Results getUpdates(TopologyAdapter ta, TopologyViewContext tvc) {
		Function function = unit.entry(entryOf.Public, "getUpdates"); //Trace
		SOAQuery.Results results = null;
		String msg = null;
		
		if (SOAProduct.isDebugEnabled()) {
			// Time of day to the millisecond on a 12-hour clock, for example 02:05:09:347.
			DateFormat df = new SimpleDateFormat("hh:mm:ss:SSS");
			System.out.println("Update request: " + df.format(new Date()));
		}
		
		SOAViewModel vm = SOAViewManager.getViewModel(tvc);
		// getViewModel(tvc) falls back to the default view, so vm is null only if DEFAULT_VIEW is
		// unregistered, and that case throws here.
		results = vm.getUpdates(tvc);
		
		// Check results
		if (results != null) {
			// An error takes precedence over emptiness; in both cases the content is replaced with
			// an empty list so stale rows are not shown under the status message.
			if (results.hasError()) {
				// on error show the message and return empty content
				msg = results.error.getErrorMessage();
				SOAUtil.setStatusMessage(ta, msg, "FILTER_CRITICAL_ICON_S");
				results.current = new TvViewerContentList();
			}
			else if (results.isEmpty()) {
				msg = SOAProduct.MSG_BUNDLE.getString("MSG_EMPTY_RESULTS");
				SOAUtil.setStatusMessage(ta, msg, "FILTER_WARNING_ICON_S");
				results.current = new TvViewerContentList();
			}
		}
		
		// if no status message -> clear status message since we have no errors
		if (msg == null)
			SOAUtil.clearStatusMessage(ta);
		
		function.exit(); //Trace
		
		return(results);
	}
	
	/*
	 * --------------------------------------------------------------------------------------- End: View Proxy Methods
	 */
	
	/*
	 * --------------------------------------------------------------------------------------- Start: Actions
	 */
	/**
	 * Returns the action for the given action ID, as resolved by the focal point and the current view model.
	 * <p>
	 * @param ta
	 * @param actionID	action to check
	 * @param focalPoint	element the action applies to, or null
	 * @return the resolved action, or null if not available
	 */
	public static SOAAction getAction(TopologyAdapter ta, String actionID, SOAElement focalPoint) {
		// First check to see if this an action the map knows about
		SOAAction action = SOAAction.get(actionID);
		
		// Only action IDs known to SOAAction are considered; the focal point may then replace the
		// action or veto it by returning null.
		if (action != null) {
			if (focalPoint != null) {
				// If we have a focal point, let it resolve the action
				action = focalPoint.getAction(action);
			}
			
			// The view model has the last word, so an action resolved by the focal point can still
			// be withheld for the current view.
			if (action != null) {
				// check the view model rules to ensure that we want the action to be available against this viewID
				SOAViewModel vm = SOAViewManager.getViewModel(ta);
				action = vm.getAction(action);
			}
		}
		
		return(action);
	}
	
	/*
	 * --------------------------------------------------------------------------------------- End: Actions
	 */
}
