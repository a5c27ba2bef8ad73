package com.ibm.management.soa.dms.ejb.util;

import com.ibm.management.soa.dms.ejb.access.AccessManagerLocal;
import com.ibm.management.soa.dms.ejb.access.AccessManagerLocalHome;

/**
 * Helper methods for getting EJB Homes for use in web applications. This is intended for use with
 * local EJBs. Encapsulating the lookups in these methods centralizes the JNDI name
 * used for these EJB's local home.
 */
public class EJBHomeHelper
{

	/**
     * Return a new AccessManagerEJB local interface created from its local home
     * @return The AccessManagerEJB local interface reference
     * @throws Exception
     */
    public static AccessManagerLocal getAccessManagerLocal() throws Exception
    {
    	AccessManagerLocalHome home = null;
        // Each call creates a new local bean instance; the home itself comes from the cache.
        return getAccessManagerLocalHome().create();

    }

    /**
     * Return the local EJB home reference for the AccessManagerEJB
     * @return The AccessManagerEJB local home interface reference
     * @throws Exception
     */
    public static AccessManagerLocalHome getAccessManagerLocalHome() throws Exception
    {
    	AccessManagerLocalHome home = null;
        // The "local:" prefix names the server's local namespace, so this resolves only inside the
        // same server.
        Object ref = EJBHomeFactory.getLocalHome("local:ejb/ejb/com/ibm/management/soa/dms/ejb/access/AccessManagerLocalHome", AccessManagerLocalHome.class);
        home = (AccessManagerLocalHome) ref;
        return home;

    }

	///////////// Aliases //////////////

	/**
     * Return a new AccessManagerEJB local interface created from its local home
     * @return The AccessManagerEJB local interface reference
     * @throws Exception
     */
    public static AccessManagerLocal getAccessManager() throws Exception
    {
    	AccessManagerLocalHome home = null;
        // Same as getAccessManagerLocal.
        return getAccessManagerLocalHome().create();

    }

}
