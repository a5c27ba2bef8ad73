/*
 * Hands out one shared factory and builds view models from it. The factory instance is created on
 * the first getSingleton call and reused after that. Each call to getDefaultView or
 * getAvailableViews builds a new SOAView, and the available-views list holds just that one view.
 */
package com.ibm.management.soa.tepui.disc.topo;

import candle.kjr.trace.Unit;

import com.ibm.ps.reuse.ras.RuRasUtil;

/**
 * The view factory returns view models.
 */
public class SOAViewFactory {
	
    private static final String CR = "Licensed Materials - Property of Acme 5724-M07, 5698-A77 Copyright Acme Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";

    private static final String BI = 
     "$Revision: @(#)34 1.6 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOAViewFactory.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/06 14:41:11 $";

    private static final Unit unit = new Unit(RuRasUtil.classOf(SOAViewFactory.class),
                                              RuRasUtil.packageOf(SOAViewFactory.class), "1.6");
    
	private static SOAViewFactory singleton_;
	
	/**
	 * The constructor is private, so the only instance is the one getSingleton makes.
	 */
	private SOAViewFactory() {}
	
	public static final SOAViewFactory getSingleton() {
		if (singleton_ == null) {
			singleton_ = new SOAViewFactory();
		}
		
		return singleton_;
	}
	
	public SOAGenerator getDefaultView() {
		return new SOAView();
	}
	
	/**
	 * Each call returns a fresh list, so callers may change it without touching another caller's
	 * copy.
	 */
	public SOAGenerator.List getAvailableViews() {
		SOAGenerator.List list = new SOAGenerator.List();
		list.add(new SOAView());
		
		return list;
	}
}
