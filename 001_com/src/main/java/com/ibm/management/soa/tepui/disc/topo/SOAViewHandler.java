package com.ibm.management.soa.tepui.disc.topo;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.adapters.topo.TopologyViewContext;
import candle.fw.pres.adapters.topo.action.AActionHandler;
import candle.fw.pres.adapters.topo.action.ViewAsActionHandler;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import com.ibm.management.soa.tepui.disc.view.SOAViewManager;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.cmd.ATvCmd;

import java.util.Hashtable;

/**
 * This is my AActionHandler subtype.  It is applied for actions which switch
 * from one view to another.  It builds a SOAViewAction and hopes the UI invokes
 * it.
 */
public class SOAViewHandler extends AActionHandler {
    private static final String CR = "Licensed Materials - Property of Acme 5724-M07, 5698-A77 Copyright Acme Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";

    private static final String BI = 
     "$Revision: @(#)35 1.12 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOAViewHandler.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/20 13:02:57 $";

    private static final Unit unit = new Unit(RuRasUtil.classOf(SOAViewHandler.class),
                                              RuRasUtil.packageOf(SOAViewHandler.class), "1.12");

    /**
     * This decides if this action is valid in the current context.  A view as
     * graphic action is left to the ViewAsActionHandler, but never offered in
     * the overview.  Other actions are valid if they lead to a different view
     * or focal point.
     * @param pc is the popup context.
     * @param allContextActionIDs is a list of all the IDs relevant to this
     *        popup.
     */
    public boolean okInThisContext(TopologyAdapter.PopupContext pc,
                                    Object[] allContextActionIDs) {
        Function f = unit.entry(entryOf.Public, "okInThisContext");

        boolean b = true;
        TopologyViewContext tvc = pc.getAdapter().getTopologyViewContext();
        String currentViewID = SOAViewManager.getViewModel(tvc).getViewID();

        // The view-as-graphic check is delegated to ViewAsActionHandler, but it is always refused
        // while the overview view (SOAa0002) is current, because that view does not allow graph
        // mode.
        if (isTopologyViewAsGraphic(allContextActionIDs)) {
            b = !"SOAa0002".equalsIgnoreCase(currentViewID) &&
                    (new ViewAsActionHandler()).okInThisContext(pc,
                                                                allContextActionIDs);
        }

        // This check also runs for graphic actions, so even a graphic action is offered only if
        // the handler can resolve it to an SOAAction.
        if (b) {
            SOAAction act = getAction(pc, allContextActionIDs);
            if (act == null) {
                b = false;
            } else {

                // should also check focal point type here...

                String fp = SOAUtil.getViewHandle(tvc).getFocalPoint();
                // The action is offered only if it changes the view or the focal point;
                // re-selecting the current view on the same focal point is hidden. A null focal
                // point from the view handle would throw here.
                b = (!currentViewID.equals(act.getActionID()) ||
                     !fp.equals(act.getFocalPoint()));
            }
        }

        f.exitFunction(b);
        return b;
    }

    /**
     * Decides if the single action ID given is a topology view as graphic
     * action.
     * @param allContextActionIDs IDs that determine which actions I am
     *        responsible for given the current context.
     */
    private static boolean isTopologyViewAsGraphic(Object[] allContextActionIDs) {
        boolean isView = false;
        // Only a single-ID popup counts; with two or more IDs, or none, the graphic delegation is
        // skipped even if one ID matches.
        if (allContextActionIDs != null && allContextActionIDs.length == 1) {
            isView = allContextActionIDs[0].toString().indexOf("topo_mode_graphic") >= 0;
        }
        return isView;
    }

    /**
     * If this is a topology view as graphic, then let ViewAsActionHandler
     * decide.  If it isn't decline voting.  My logic in okInThisContext
     * comes into play later in the handler.
     * @param isTopologyView indicates if topology is being viewed.
     * @param actionIDs that we know about.
     */
    public boolean okInThisMode(boolean isTopologyView, Object[] actionIDs) {
        // Returning true for non-graphic actions means no objection here; the real filtering is
        // done in okInThisContext.
        return isTopologyViewAsGraphic(actionIDs) ? (new ViewAsActionHandler()).okInThisMode(isTopologyView,
                                                                                             actionIDs)
                                                 : true;
    }

    /**
     * Builds a SOAViewAction using the current popupcontext information.
     * @param topoAdapter needed by ViewAsActionHandler.getCmd().
     * @param instanceTags needed by ViewAsActionHandler.getCmd().
     * @param actIDs is the action context IDs applicable to this popup
     *                 context.
     */
    public ATvCmd getCmd(TopologyAdapter topoAdapter, Hashtable instanceTags,
                         Object[] actIDs) {
        ATvCmd cmd = null;

        // The same single-ID test as the validity checks, so the command chosen here matches the
        // handler that approved the action.
        if (isTopologyViewAsGraphic(actIDs)) {
            cmd = (new ViewAsActionHandler()).getCmd(topoAdapter, instanceTags,
                                                     actIDs);
        } else {
            SOAAction act = getAction(topoAdapter.getPopupContext(), actIDs);
            if (act != null) {
                cmd = act.getTvCmd();
            }
        }

        return cmd;
    }

    private static SOAAction getAction(TopologyAdapter.PopupContext pc, Object[] actIDs) {
        SOAAction act = null;
        // Only the first action ID is used; an empty array gives no action, and a null array would
        // throw.
        if (actIDs.length > 0) {
            act = SOAViewManager.getAction(pc.getAdapter(), actIDs[0].toString(),
                                           SOAUtil.elementFromPopupContext(pc));
        }
        return act;
    }
}
