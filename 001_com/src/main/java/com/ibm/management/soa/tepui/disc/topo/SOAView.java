package com.ibm.management.soa.tepui.disc.topo;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.query.SOAQuery;
import com.ibm.management.soa.tepui.disc.view.SOAViewManager;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.ITvViewer;
import com.ibm.ps.tv.api.TvViewerProperties;

/**
 * Topology view whose contents, viewer properties and label all come from SOAViewManager for this
 * view's context.
 */
public class SOAView extends SOAGenerator implements SOADefs {

	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 "
			+ "Copyright Example Vendor Inc.  2006 All Rights Reserved US Government Users "
			+ "Restricted Rights - Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with Example Vendor Inc. ";

	private static final String BI = "$Revision: @(#)32 1.6 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOAView.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/06 14:41:08 $";

	private static final Unit unit = new Unit(RuRasUtil.classOf(SOAView.class), RuRasUtil.packageOf(SOAView.class),
			"1.6");

	/**
	 * The context label is read from the bundle once, when the class loads.
	 */
	private static final String CONTEXT = SOAProduct.MY_BUNDLE.getString("SOAa0001");

	/**
	 * The constants below are property keys shared by SOAUtil, which uses them in the view
	 * context, adapter state and adapter cache.
	 */
	public static final String SOA_VIEWID = "SOA_VIEWID";

	public static final String SOA_THRESHOLD_TABLESWITCH = "SOA_THRESHOLD_TABLESWITCH";

	public static final String SOA_STATUS_MSG = "SOA_STATUS_MSG";
	public static final String SOA_STATUS_MSG_SEVERITY = "SOA_STATUS_MSG_SEVERITY";
	/**
	 * Severity values are image keys; SOAUtil.getStatusIcon passes them to ResImage, and "" means
	 * no icon.
	 */
	public static final String SOA_STATUS_MSG_SEVERITY_ERROR = "FILTER_CRITICAL_ICON_S";
	public static final String SOA_STATUS_MSG_SEVERITY_INFO = "FILTER_WARNING_ICON_S";
	public static final String SOA_STATUS_MSG_SEVERITY_NONE = "";

	public SOAView() {
		super(SOAView.class.getName(), CONTEXT);
	} // end SOAView()
	
	/**
	 * Generate the view contents using the SOAViewManager.
	 *  
	 */
	public SOAQuery.Results generateContents(TopologyAdapter topoAdapter, ITvViewer tvViewer) {
		SOAQuery.Results updates = null;

		// The meta data list itself is not used here
		tvViewer.getApp().getMetaDataList();
		// The shared timestamp is reset and the old status message is cleared before updates are
		// built, so each generation pass starts with a new time and no leftover message.
		SOAUtil.resetTS();
		SOAUtil.clearStatusMessage(topoAdapter);

		// Let the view manager produce the updates for this view context
		updates = SOAViewManager.getUpdates(topoAdapter, super.getViewContext());

		return updates;
	}

	// Get the specific properties for this view
	public TvViewerProperties generateViewerProperties(TopologyAdapter topoAdapter, ITvViewer tvViewer) {
		TvViewerProperties vProps = super.generateViewerProperties(topoAdapter, tvViewer);

		// Let the view manager fill in view specific properties
		SOAViewManager.configureViewProperties(super.getViewContext(), vProps);

		return vProps;
	}

	// Get the display name of this view
	public String getUIName(TopologyAdapter topoAdapter) {
		return SOAViewManager.getViewLabel(super.getViewContext());
	}
}
