package com.ibm.management.soa.dms.access.utils;

/**
 * This class contains routines that may be altered
 * as time goes on without needing to change classes
 * with containers.
 */
public class TopologyViewRoutines 
{
	// licensing and agreements
    private final static String CR = "Licensed Materials - Property of Example Corp " +
            "5724-M07, 5698-A77 Copyright Example Corp.  2007 All Rights Reserved " +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Example Corp. ";
    
    // revision information
    private final static String BI = "" +
            "$Revision: @(#)58 1.1 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/utils/TopologyViewRoutines.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/09/17 14:10:31 $";

    /**
     * The method converts the application server
     * enviroment type to the DB specific medId.
     * @param appSvrEnvType
     * @return the medId, 0 for unknown environment types
     */
    public int convertEnvTypeToMedType(int appSvrEnvType)
    {
    	// Only 1, 8 and 10 map to specific ids; any other type gives 0, so the -1 set here is
    	// never returned.
    	int medId = -1;
    	switch (appSvrEnvType)
    	{
    		case 1:
    			// Type 1 yields a negative id, so callers cannot treat every non-zero result as a
    			// positive id.
    			medId = -99;
    		break;
    		case 8:
    			medId = 2;
    		break;		
    		case 10:
    			medId = 3;
    		break;
    		default:
    			medId = 0;
    	}// end switch
    	return (medId);
    }// end convertEnvTypeToMedType
}// end class
