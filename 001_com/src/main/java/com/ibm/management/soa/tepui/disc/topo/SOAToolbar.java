/*
 * Builds the toolbar of an SOA topology view in either graphic or table mode. Both modes start
 * with the common navigation items and then the view-specific actions that the current view model
 * supplies, each turned into a toggle button by addAction. Graphic mode then adds zoom,
 * fit-to-window, overview, a switch to table view and quick find, split by separators. Table mode
 * instead adds the extended-attribute toggle, when the view has such attributes, and a switch to
 * graphic view only when the view model allows graph mode.
 */
package com.ibm.management.soa.tepui.disc.topo;

import candle.fw.pres.ResourceGroup;
import candle.fw.pres.adapters.ToolBarAdapter;
import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.adapters.topo.reuse.RuCnpFactory;
import candle.fw.pres.adapters.topo.toolbar.CommonUI;
import candle.fw.pres.adapters.topo.tv.TvActionAdapter;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import com.ibm.management.soa.tepui.disc.view.SOAViewManager;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.ITvViewer;

import java.util.Vector;

import javax.swing.JToggleButton;

public class SOAToolbar {
	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 "
			+ "Copyright Example Vendor Inc.  2006 All Rights Reserved US Government Users "
			+ "Restricted Rights - Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with Example Vendor Inc. ";

	private static final String BI = "$Revision: @(#)30 1.10 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOAToolbar.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/10/25 09:12:13 $";

	private static final Unit unit = new Unit(RuRasUtil.classOf(SOAToolbar.class), RuRasUtil.packageOf(SOAToolbar.class),
			"1.10");

	/**
	 * Add toolbar items unique to SOA Manager.
	 * 
	 */
	public static final void graphicMode(TopologyAdapter topoAdapter, CommonUI.Snapshot snapshot, Bundle bundle) {
		// The snapshot and bundle arguments are not read by this method or by tableMode.
		ToolBarAdapter tbAdapter = topoAdapter.getToolBarAdapter();

		CommonUI.addNavigation(topoAdapter);

		addViewActions(topoAdapter, tbAdapter);

		CommonUI.addZoomSlider(topoAdapter);
		CommonUI.addFitToWindow(topoAdapter);
		CommonUI.addOverview(topoAdapter);

		tbAdapter.addSeparator(null);

		CommonUI.addViewAsTable(topoAdapter);

		tbAdapter.addSeparator(null);

		CommonUI.addQuickFind(topoAdapter);
	}

	public static final void tableMode(TopologyAdapter topoAdapter, CommonUI.Snapshot snapshot, Bundle bundle) {
		ToolBarAdapter tbAdapter = topoAdapter.getToolBarAdapter();
		// The product is cast from the adapter's product and passed on, but addExtendedAttrToggle
		// does not read it.
		SOAProduct product = SOAUtil.getProduct(topoAdapter);

		CommonUI.addNavigation(topoAdapter);

		addViewActions(topoAdapter, tbAdapter);

		addExtendedAttrToggle(topoAdapter, product, tbAdapter);

		// The graphic-view switch is offered only when the current view model permits graph mode.
		if (SOAViewManager.getViewModel(topoAdapter).isGraphModeAllowed()) {
			CommonUI.addViewAsGraphic(topoAdapter);
		}
	}

	/**
	 * Add toggle for showing/hiding extended attributes.
	 */
	private static void addExtendedAttrToggle(TopologyAdapter topoAdapter, SOAProduct prod, ToolBarAdapter tb) {
		ITvViewer viewer = topoAdapter.getViewer();
		// Without extended attributes for this viewer, neither the toggle nor its trailing
		// separator is added.
		if (SOAViewManager.getViewModel(topoAdapter).hasExtendedAttributes(viewer)) {
			SOAAction a = SOAAction.get("ACTION_TOGGLE_EXPANDED_ATTRS");
			// The stored state lives in the SOAState of the view context, so the toggle keeps its
			// setting when the toolbar is rebuilt for the same context.
			boolean toggle = SOAUtil.getExtendedAttributesToggle(topoAdapter.getTopologyViewContext());
			addAction(topoAdapter, tb, a).setSelected(toggle);
			// The stored state is applied at once so the displayed attributes match the
			// preselected button.
			SOAExtendedAttrToggle.toggleExtendedAttrs(topoAdapter, toggle);
			tb.addSeparator(null);
		}
	}

	private static void addViewActions(TopologyAdapter topoAdapter, ToolBarAdapter tb) {
		Function _scope = unit.entry(entryOf.Private, "addViewActions");

		Vector vActions = SOAViewManager.getViewModel(topoAdapter).getViewActions(topoAdapter);

		// A null or empty action list adds nothing; otherwise the actions are bracketed by a
		// separator on each side.
		if (vActions != null) {
			int sz = vActions.size();

			if (sz > 0) {
				tb.addSeparator(null);
			}

			for (int i = 0; i < sz; i++) {
				// Each entry must be a String action name; a name that SOAAction.get does not
				// resolve is skipped by addAction, while the separators are still added.
				String vActionName = (String) vActions.get(i);
				SOAAction a = SOAAction.get(vActionName);
				addAction(topoAdapter, tb, a);
			}

			if (sz > 0) {
				tb.addSeparator(null);
			}
		}
		_scope.exit();
	}

	// Add unique topology action to the toolbar
	private static JToggleButton addAction(TopologyAdapter topoAdapter, ToolBarAdapter tb, SOAAction action) {
		// Returns null when no action is given, otherwise the button the toolbar adapter created.
		JToggleButton b = null;

		if (action != null) {
			// Resource group keyed by the action's ID, from which the button's resources are
			// taken.
			ResourceGroup rg = RuCnpFactory.makeResGroup(action.getActionID(), "kd4", "kd4");
			b = tb.addAction(new TvActionAdapter(rg, action.getTvCmd(), topoAdapter), true);
		}

		return b;
	}
}
