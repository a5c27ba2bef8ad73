package com.ibm.management.soa.dms.ejb.util;

import com.ibm.management.soa.dms.utils.MessageUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Caches EJB home references behind one static JNDI context; the context and cache are replaced
 * together on every initialize() or setProviderURL().
 */
public class EJBHomeFactory
{
	// Cached home references, keyed by home interface class
	private static Map ejbHomes;

	private static EJBHomeFactory aFactorySingleton = null;

	private static Context ctx;

	static String componentName = EJBHomeFactory.class.getName();
	static Logger logger = Logger.getLogger(componentName);


	/**
	 *  Instantiates a new EJB home factory.
	 *
	 * @exception  NamingException  NamingException message.
	 */
	private EJBHomeFactory() throws NamingException
	{
	   initialize();
	}

	/**
	 * Initializes the context, checking the "SDMS_PROVIDER_URL" system property
	 * to decide whether an environment table is passed to the initial context.
     *
     */
	private static void initialize() throws NamingException
	{
		// Holds the SDMS_PROVIDER_URL value for the "remote" branch.
		Hashtable table = new Hashtable();
		String p_url = "iiop://localhost:2809/";
		String providerUrl ;
		boolean remote = false;
		
		try 
		{
		  // First try to resolve the URL from the system property
		  p_url = System.getProperty("SDMS_PROVIDER_URL");
		  // An unset or empty property leaves remote false and the default initial context is
		  // used.
		  if (p_url != null && p_url.length() > 0) {

			// System Property was set
			providerUrl = p_url;
			table.put(Context.PROVIDER_URL, providerUrl);
			remote = true;

		  }
		}
		catch (Exception ex) {
		  logger.log(Level.SEVERE, MessageUtils.getMessage(
			  "com.ibm.management.soa.dms.resources.DMSResources", 
			  "SDMS_INTERNAL_ERROR", null), ex);
		  remote = false;
		  
		}

		// Create the initial context
		try
		{
			if (remote)
			{
				ctx = new javax.naming.InitialContext(table);			
			}
			else
			{
				ctx = new javax.naming.InitialContext();			
			}
			// A fresh cache is created with each new context so no home from an earlier provider
			// is returned.
			ejbHomes = Collections.synchronizedMap(new HashMap());
			
			displaySettings();
			
		}
		catch (Exception e) 
		{
			// Any failure is rethrown as a NamingException carrying only the text of the cause.
			logger.logp(Level.FINER, componentName, "initialize", "EJBHomeFactory caught " + e);
			throw new NamingException(e.toString());
		}
	}
	
	/**
     * Displays the current settings.
     *
     */
    public static void displaySettings() 
    {
		try
		{
			// Get environment properties of ctx
			if (ctx != null) 
			{
				// Reading the environment can throw; that is logged as an internal error and never
				// propagated.
				Hashtable env = ctx.getEnvironment() ;
		
				// Retrieve values from environment
				logger.logp(Level.FINER, componentName, "displaySettings", "EJBHomeFactory provider: " + Context.PROVIDER_URL  + " = " +env.get(Context.PROVIDER_URL)); 
				logger.logp(Level.FINER, componentName, "displaySettings", "EJBHomeFactory context: " + Context.INITIAL_CONTEXT_FACTORY  + "="+env.get(Context.INITIAL_CONTEXT_FACTORY)); 
			} 
			else
			{
				Level level = Level.FINER;
				logger.logp(level, componentName, "displaySettings", "EJBHomeFactory context: null"); 
			}
		}
		catch (Exception e) {
		  logger.log(Level.SEVERE, MessageUtils.getMessage(
			  "com.ibm.management.soa.dms.resources.DMSResources", 
			  "SDMS_INTERNAL_ERROR", null), e);
		}
	
	}
    
    
    /**
     * Attempt to call initialize again
     * @throws Exception
     */
    public static void resetProviderURL() throws Exception
    {
    	// Rebuilds the context from the system property and drops every cached home.
    	initialize();
    }
    
    /**
     * Looks up the home interface of a remote (non-local) EJB. 
     *
     * @param name  The home interfaces' JNDIURL.
     * @param homeClass  The class of the home interface.
     * @return  EJBHome The Home interface of the EJB.
     * @exception  HomeFactoryException Home Factory Exception message.
     */
    public EJBHome lookUpHome(String name, Class homeClass) throws HomeFactoryException {
        // The cache is keyed by home class only, so two JNDI names with the same home class share
        // one entry and the first lookup wins.
        EJBHome ejbHome = (EJBHome) (ejbHomes.get(homeClass));
        try {
            if (ejbHome == null) {
                // Check and put are not atomic, so concurrent first calls may both look up; the
                // later put replaces the earlier one.
                Object homeRef = ctx.lookup(name);
                // Narrowing is needed for IIOP references; a mismatched type surfaces as
                // ClassCastException.
                ejbHome = (EJBHome) PortableRemoteObject.narrow(homeRef, homeClass);
                ejbHomes.put(homeClass, ejbHome);
            }
            return ejbHome;
        }
        catch (ClassCastException e) {
            logger.logp(Level.FINER, componentName, "lookUpHome", "EJBHomeFactory caught: " + e);
            throw new HomeFactoryException(e);
        }
        catch (NamingException e) {
            logger.logp(Level.SEVERE, componentName, "lookUpHome", "EJBHomeFactory caught: " + e);
            throw new HomeFactoryException(e);
        }
    }


    /**
     * Looks up the home interface of a "local" EJB.
     * @param name The string for reference to the local EJB on the server
     * @param homeClass The Home interface class of the EJB
     * @return The Local Home interface object reference
     * @throws HomeFactoryException
     */
    public Object lookUpLocalHome(String name, Class homeClass) throws HomeFactoryException {
        Object ejbHome = null;
        // Shares the same cache as lookUpHome, keyed by class, but stores the raw lookup result
        // without narrowing.
        Object homeRef = ejbHomes.get(homeClass);
        try {
            if (homeRef == null) {
                homeRef = ctx.lookup(name);
                ejbHome = homeRef;
                ejbHomes.put(homeClass, ejbHome);
            }
            return homeRef;
        }
        catch (ClassCastException e) {
            logger.logp(Level.FINER, componentName, "lookUpLocalHome", "EJBHomeFactory caught: " + e);
            throw new HomeFactoryException(e);
        }
        catch (NamingException e) {
            logger.logp(Level.FINER, componentName, "lookUpLocalHome", "EJBHomeFactory caught: " + e);
            throw new HomeFactoryException(e);
        }
    }


    /**
     * Creates a new initial context using the WebSphere context factory and the given
     * provider URL.
     * @param url The provider URL
     * @throws Exception
     */
    public static void setProviderURL(String url) throws Exception 
    {
        Hashtable table = new Hashtable();
		// The WebSphere context factory is always used here, whatever the system property says.
		String initialFactory = "com.ibm.websphere.naming.WsnInitialContextFactory";

		table.put(Context.INITIAL_CONTEXT_FACTORY, initialFactory);
		
        // Get context from the specified provider URL
		String s = ("ITMNP Attempting to set EJB HOME Provider URL = '" + url + "'");
		logger.logp(Level.FINER, componentName, "setProviderURL",s);
		table.put(Context.PROVIDER_URL, url);
		// Replaces the shared context, so this affects every caller of the factory, not just this
		// instance.
		ctx = new javax.naming.InitialContext(table);			
		// Clears the cache so homes from the previous provider are not reused.
		ejbHomes = Collections.synchronizedMap(new HashMap());

		displaySettings();
    }
    

	/**
	 * Gets the initial context of the Home EJB. Lazy initialization of the home interface factory, which is required to get the home within
	 * the lookUpHome() method.
	 *
	 * @return  InitialContext The Initial context of the Home EJB.
	 */
	
	public static InitialContext getInitialContext()
	{
		if (ctx == null)
		{
			try {
				// Failure is only logged, so this may still return null.
				getFactory();
			} catch (Exception ex) {
			  logger.log(Level.SEVERE, MessageUtils.getMessage(
				  "com.ibm.management.soa.dms.resources.DMSResources", 
				  "SDMS_INTERNAL_ERROR", null), ex);
			}
		}
		// The cast assumes ctx is an InitialContext, which holds for every assignment in this
		// class.
		return (InitialContext) ctx;
	}

	/**
	 * Gets the singleton instance of the home interface factory.
	 * Lazy initialization of the home interface factory, which is required to get the
	 * home within the lookUpHome() method.
	 *
	 * @return  EJBHomeFactory The Home EJB factory.
	 * @exception  HomeFactoryException HomeFactory Exception message.
	 */
	public static EJBHomeFactory getFactory() throws HomeFactoryException {
		try {
			// The unsynchronized check lets concurrent first calls each construct a factory and
			// reinitialize the shared context.
			if (aFactorySingleton == null) 
			{
				aFactorySingleton = new EJBHomeFactory();
			}

		} catch (NamingException e) {
			logger.logp(Level.FINER, componentName, "getFactory", "caught" + e);
		  throw new HomeFactoryException(e);
		}

		return aFactorySingleton;
	}

	/**
	 * Looks up the home interface of the EJB.
	 *
	 * @param name  The home interfaces' JNDIURL.
	 * @param homeClass  The class of the home interface.
	 * @return  EJBHome The Home interface of the EJB
	 * @exception  HomeFactoryException HomeFactory Exception message.
	 */
	public static EJBHome getHome(String name, Class homeClass)
			throws HomeFactoryException {
		// The first call creates the factory and the context.
		return getFactory().lookUpHome(name, homeClass);
	} //End getHome()

	/**
	 * Looks up the local home interface of the EJB.
	 *
	 * @param name  The home interfaces' JNDIURL.
	 * @param homeClass  The class of the home interface.
	 * @return  Object The local Home interface of the EJB
	 * @exception  HomeFactoryException HomeFactory Exception message.
	 */
	public static Object getLocalHome(String name, Class homeClass)
			throws HomeFactoryException 
	{	
		return getFactory().lookUpLocalHome(name, homeClass); 	  
	} 	

} //End EJBHomeFactory
