package com.ibm.management.soa.agent.dp;

import com.ibm.management.soa.utils.DCServerInfo;
import com.ibm.management.soa.utils.DCServerInfoHelper;

/**
 * This class provides dynamic registration data for the DataPower Data Collector to the
 * Agent Data Collector.
 * Implements the DCServerInfoHelper interface which defines a public getDCServerInfo()
 * method that returns a DCServerInfo object containing data collector server metadata.
 */
public class DPInfoHelper implements DCServerInfoHelper 
{
    private static final String DATAPOWER = "DataPower";
    
    /** 
     * Copyright & version info 
     */
    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 (c) Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
    
    private static final String BI="$Revision: %Z%%M% %I% %W% %E% %U% $";
    
    /**
     * Get dynamic registration data for the server
     */
    public DCServerInfo getDCServerInfo() {
        // Only the server type name is supplied; the other registration fields are left null.
        return new DCServerInfo(DATAPOWER, null, null, null, 0);
    }
}
