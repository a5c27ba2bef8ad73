/*
 * Topology command that switches the product's debug mode each time it runs. It does this by
 * passing the application's support object to SOAProduct.toggleDebug.
 */
package com.ibm.management.soa.tepui.disc.topo;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.adapters.topo.TopologyAppSupport;
import candle.fw.pres.adapters.topo.tv.ATvTopologyAdapterCmd;
import candle.kjr.trace.Unit;

import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.cmd.TvCmdData;

/**
 * myImpl uses only the command data and ignores the adapter argument.
 */
public class SOADebugAction extends ATvTopologyAdapterCmd {
	
	  // Constants
	  private static final String CR = "Licensed Materials - Property of Example 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
	  private static final String BI = "$Revision: @(#)48 1.5 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOADebugAction.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/06 14:40:59 $";	
	
	  /** Trace Facility
	   */
	  private static final Unit unit = new Unit(RuRasUtil.classOf(SOADebugAction.class), RuRasUtil.packageOf(SOADebugAction.class), "1.5");	
	
	  // Constants
	  protected static String ATTRIBUTE_NAME = "ACTION_VIEW_HOME";
	
	  /** Toggles the product debug mode.
	   */
	  protected void myImpl(TvCmdData cmdData, TopologyAdapter ad) {
		  // The cast requires the application's support object to be a TopologyAppSupport; any
		  // other type throws ClassCastException here.
		  SOAProduct.toggleDebug((TopologyAppSupport) cmdData.getApp().getAppSupport());
	  }

}
