/*
 * On each tick, reads situation data from ITM and passes it to a new SituationProcessor. When ITM
 * returns null, an empty list is substituted so the processor always receives a collection.
 * Authentication is attempted only while the shared startup flag is still set, and every exception
 * and error is printed and swallowed.
 */
package com.ibm.management.soa.mapper.scheduler.impl;

import com.ibm.management.soa.dms.access.utils.SituationProcessor;
import com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocal;
import com.ibm.management.soa.mapper.scheduler.TopoScheduler;

import java.util.ArrayList;
import java.util.Collection;

public class SituationScheduler extends TopoScheduler {
    
    private static final String CR = 
		"Licensed Materials - Property of Acme 5724-M07, 5698-A77 Copyright Acme Corp. "
		+ " 2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication"
		+ " or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";

    private static final String BI =
        "$Revision: @(#)43 1.3 DMS/ws/code/com.ibm.management.soa.dms.mapper/src/com/ibm/management/soa/mapper/scheduler/impl/SituationScheduler.java, tesm.sdms, ITCAM4SOA, 200707271010 07/07/25 16:57:51 $";
        
    public SituationScheduler() {
        super();
    }

    @Override
    public void timerExpired() throws Exception {
        
        Collection situationData = null;
        try {
            if ( isStartUp() ) { 
                // With force false, this returns at once if an earlier login succeeded.
                // AllTEMAScheduler clears the startup flag after its startup procedure completes.
                callAuthenticate(false);
            }
                
            ITMAccessLocal itmAccess = getItmAccess();
            situationData = itmAccess.retrieveSituationData();
            if ( null == situationData ) {
                situationData = new ArrayList();
            }
            SituationProcessor situationProcessor = new SituationProcessor();
            situationProcessor.processSituations(situationData);
        } catch (Exception e) {
            e.printStackTrace();
        } catch ( Throwable e ) {
            e.printStackTrace();
        }
    }
}
