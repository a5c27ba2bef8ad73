/*
 * Supplies the node adornment sets for SOA topology views, building the list from RuCnpDataFactory
 * on the first call to getNodeAdornmentSets and returning that same cached list on every later
 * call.
 */
package com.ibm.management.soa.tepui.disc.topo;

import candle.fw.pres.adapters.topo.reuse.RuCnpDataFactory;
import candle.kjr.trace.Unit;

import com.ibm.ps.reuse.ras.RuRasUtil;

import java.util.List;

/**
 * Topology plugin supplying the node adornment sets for SOA views.
 */
public class SOATopologyPlugin extends RuCnpDataFactory.TepTopologyPlugin {

	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 "
			+ "Copyright Example Vendor Inc.  2006 All Rights Reserved US Government Users "
			+ "Restricted Rights - Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with Example Vendor Inc. ";

	private static final String BI = "$Revision: @(#)55 1.1 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOATopologyPlugin.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/11/06 14:45:49 $";

	private static final Unit unit = new Unit(RuRasUtil.classOf(SOATopologyPlugin.class), RuRasUtil
			.packageOf(SOATopologyPlugin.class), "1.1");

	/**
	 * Null until the first getNodeAdornmentSets call; afterwards holds the list returned for every
	 * later call.
	 */
	private List nodeSets_ = null;

	public SOATopologyPlugin() {
		super();
	}

	public List getNodeAdornmentSets() {
		if (nodeSets_ == null) {
			// Both flags are fixed to false, so the sets are always built without the hasTSA and
			// slaMonitoring options.
			boolean hasTSA = false;
			boolean slaMonitoring = false;

			nodeSets_ = RuCnpDataFactory.getNodeAdornmentSets(hasTSA, slaMonitoring);
		}
		return nodeSets_;
	}
}
