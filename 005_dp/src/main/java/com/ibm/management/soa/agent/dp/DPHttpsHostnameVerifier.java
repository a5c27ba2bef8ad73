package com.ibm.management.soa.agent.dp;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Simple host name verifier used for HTTPS connections to peer systems.
 * It defers to the platform's default host name verification.
 * 
 */
public class DPHttpsHostnameVerifier implements HostnameVerifier {

    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 (c) Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
    private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";

    /**
     * Captured once when the class loads; a default verifier set later is not picked up.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();
    
    /* (non-Javadoc)
     * @see javax.net.ssl.HostnameVerifier#verify(java.lang.String, javax.net.ssl.SSLSession)
     */
    public boolean verify(String hostname, SSLSession session) {
        // use the platform's host name verification
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
