package com.ibm.management.soa.tepui.disc.topo;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.adapters.topo.tv.ATvTopologyAdapterCmd;
import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.view.SOAViewManager;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.cmd.TvCmdData;

/**
 * Actions that switch the current view to a different one, or back to the
 * home view.
 */
public class SOAViewAction extends ATvTopologyAdapterCmd {
    private static final String CR = "Licensed Materials - Property of Acme 5724-M07, 5698-A77 Copyright Acme Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";

    private static final String BI = 
     "$Revision: @(#)33 1.8 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOAViewAction.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/20 13:02:56 $";

    private static final Unit unit = new Unit(RuRasUtil.classOf(SOAViewAction.class),
                                              RuRasUtil.packageOf(SOAViewAction.class), "1.8");
    
    /**
     * Protected and not final, so subclasses or other code in the package may read or replace this
     * name.
     */
    protected static String ATTRIBUTE_NAME = "ACTION_VIEW_HOME";

    private SOAAction action_ = null;

    /**
     * Default ctr.
     */
    public SOAViewAction() {
        super();
    }

    /**
     * Ctr that takes a SOAAction object.
     * @param action represents the action to be invoked.
     */
    public SOAViewAction(SOAAction action) {
        action_ = action;
    }

    /**
     * This is where the work is done.  View Home and their view switches.
     * @param cmd contains data for this command.
     * @param topoAdapter thru which to do the work.
     */
    protected void myImpl(TvCmdData cmd, TopologyAdapter topoAdapter) {
        // With no wrapped action this command always returns to the home view; the no-argument
        // constructor leaves action_ null for exactly this case.
        if (action_ == null) {
            SOAViewManager.setViewHome(topoAdapter);
        } else {
            String actionID = action_.getActionID();
            String fp = action_.getFocalPoint();
            String fpType = action_.getFocalPointType();

            // Without an action ID or a focal point there is nothing to switch to, so the command
            // silently does nothing; a null focal point type is still passed on.
            if (actionID != null && fp != null) {
                SOAViewManager.setView(topoAdapter, actionID, fp, fpType, action_.getFocalPointLabel());
            }
        }
    }
}
