/*
 * A table-only view model with ID "SOAa0002" that lists ports, operations, services, servers and
 * computers for the current focal point. Graph mode is disallowed and the viewer mode is forced to
 * table. SOAViewHandler.okInThisContext refuses the view-as-graphic action while the current view
 * has this same ID. Rows come from the overview query, which is given this model and the focal
 * point.
 */
package com.ibm.management.soa.tepui.disc.view;

import candle.fw.pres.adapters.topo.TopologyViewContext;
import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.query.SOAQuery;
import com.ibm.management.soa.tepui.disc.topo.SOAColumn;
import com.ibm.management.soa.tepui.disc.topo.SOAIndicatorColumn;
import com.ibm.management.soa.tepui.disc.topo.SOAUtil;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.ITvTableColumnsPlugin;
import com.ibm.ps.tv.api.ITvViewer;
import com.ibm.ps.tv.api.TvViewerProperties;

/**
 * A SOAViewModel that shows the overview table of ports, operations,
 * services, servers and computers for the current focal point.
 */
public class SOAOverview extends SOAViewModel {
    private static final String CR = "Licensed Materials - Property of Acme 5724-M07, 5698-A77 Copyright Acme Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";

    private static final String BI = 
        "$Revision: @(#)36 1.9 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/view/SOAOverview.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/20 13:02:58 $";

    private static final Unit unit = new Unit(RuRasUtil.classOf(SOAOverview.class),
                                              RuRasUtil.packageOf(SOAOverview.class), "1.9");

	/**
	 * SOAViewHandler compares this ID with the current view ID to hide the view-as-graphic action.
	 */
	public String getViewID() { return "SOAa0002"; }
	@Override
    public boolean isGraphModeAllowed() { return false; }

    /**
     * Puts the viewer in table mode.
     */
    public void configureViewProperties(TvViewerProperties tvprops) {
        // The base properties are applied first, so the table mode set next overrides any mode the
        // base class sets.
        super.configureViewProperties(tvprops);
        tvprops.setString("mode", "table");
    }

    /**
     * Columns of the overview table.
     */
    public ITvTableColumnsPlugin.COLUMNS getColumns(ITvViewer viewView) {
        ITvTableColumnsPlugin.COLUMNS cols = new ITvTableColumnsPlugin.COLUMNS();

        // Columns appear in this order: five plain SOAColumn entries followed by two
        // SOAIndicatorColumn entries, OBSERVED and REGISTERED.
        cols.addColumn(new SOAColumn(viewView, "PORT"))
            .addColumn(new SOAColumn(viewView, "OPERATION"))
            .addColumn(new SOAColumn(viewView, "SERVICE"))
            .addColumn(new SOAColumn(viewView, "SERVER"))
            .addColumn(new SOAColumn(viewView, "COMPUTER_NAME"))
            .addColumn(new SOAIndicatorColumn(viewView, "OBSERVED"))
            .addColumn(new SOAIndicatorColumn(viewView, "REGISTERED"));

        return cols;
    }

    public boolean hasExtendedAttributes(ITvViewer viewView) {
        return false;
    }

    /**
     * Requests updates to the Overview table view for the current focal point.
     * 
     * @param tvc
     *            provides information concerning the current focal point.
     */
    public SOAQuery.Results getUpdates(TopologyViewContext tvc) {
        // Only the focal point is passed to the query; its type is not used here.
        String fp = SOAUtil.getViewHandle(tvc).getFocalPoint();

        return SOAQuery.SINGLETON.getOverview(this, fp);
    }
}
