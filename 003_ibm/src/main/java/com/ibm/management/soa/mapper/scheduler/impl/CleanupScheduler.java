/*
 * On each timer tick, runs the database cleanup through CleanupDatabase.perforfCleanup, with FINER
 * log records on entry and exit.
 */
package com.ibm.management.soa.mapper.scheduler.impl;

import com.ibm.management.soa.dms.access.utils.CleanupDatabase;
import com.ibm.management.soa.mapper.scheduler.TopoScheduler;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CleanupScheduler extends TopoScheduler{
    static String componentName = CleanupScheduler.class.getName();

	Logger logger = Logger.getLogger(componentName);
    
		private static final String CR = 
		"Licensed Materials - Property of Acme 5724-M07, 5698-A77 Copyright Acme Corp. "
		+ " 2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication"
		+ " or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";

		private static final String BI =
			"$Revision: @(#)91 1.1 DMS/ws/code/com.ibm.management.soa.dms.mapper/src/com/ibm/management/soa/dms/resource/env/provider/impl/SDMSConfigurationAccessImpl.java, tesm.sdms, ITCAM4SOA 07/06/13 16:59:25 $";    
        
    

    public CleanupScheduler() {
        super();
    }

	@Override
	public void timerExpired() {
		logger.log(Level.FINER,
			"entering db cleanup ");
        try {
            // Exceptions are printed and swallowed, so timerExpired never throws and the exit
            // record is logged even after a failed cleanup.
            CleanupDatabase.perforfCleanup();
        } catch (Exception e) {
            e.printStackTrace();
        }
		logger.log(Level.FINER,
			"Leaving db cleanup");
        
	}
}
