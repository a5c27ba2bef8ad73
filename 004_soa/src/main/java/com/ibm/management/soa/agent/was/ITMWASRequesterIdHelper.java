/*
 * Gives the tracking agent the identity of the caller of the current request on WebSphere, taken
 * from the WebSphere security subject. No state is kept between calls, so init need not run first.
 */
package com.ibm.management.soa.agent.was;

import com.ibm.management.soa.agent.ITMRequesterIdHelper;
import com.ibm.websphere.security.auth.WSSubject;

import java.util.Map;

public class ITMWASRequesterIdHelper implements ITMRequesterIdHelper
{
    private static final String CR =
        "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 " +
        "Copyright Example Vendor Inc.  2007 All Rights Reserved " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with Example Vendor Inc. ";
    private static final String BI =
        "$Revision: @(#)84 1.3 DC/ws/code/com.ibm.management.soa.agent.was/src/com/ibm/management/soa/agent/was/ITMWASRequesterIdHelper.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 07/05/10 01:13:42 $";


    /**
     * Takes the attribute store that ITMRequesterIdHelper requires but reads nothing from it, so a
     * null or empty map changes nothing.
     */
    public void init (Map attrStore)
    {

    } // init

    public String getRequesterIdentity()
    {
        // The identity is read again on every call and never cached, so each call reports the
        // caller at that moment.
        return WSSubject.getCallerPrincipal();
    } // getRequesterIdentity

} // ITMWASRequesterIdHelper
