/*
 * Loads the custom properties of the resource environment provider named KD4_PROVIDER_NAME from
 * the server's configuration service and caches them as a name-to-value map in one static field
 * shared by all instances. getCustomProperties fills that field using services passed to it, which
 * listResourceProviderProperties obtains through the helper; configServiceAccess fills it over its
 * own SOAP admin client. Both resolve a node scope, query ResourceEnvironmentProvider objects in
 * that scope and hand the matching provider's resourceProperties list to createPropertiesMap.
 * retrieveResourceEnvProperty reads single values from the cache and runs configServiceAccess
 * first when the cache is null.
 */
package com.ibm.management.soa.dms.resource.env.provider.impl;

import com.ibm.management.soa.dms.resource.env.provider.SDMSConfigurationAccess;
import com.ibm.management.soa.dms.resource.env.provider.util.SDMSConfigServiceHelper;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminClientFactory;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.ObjectName;

public class SDMSConfigurationAccessImpl extends SDMSConfigurationAccess {
			
	private static final String CR = "Licensed Materials - Property of IBM "
        + "5724-M07, 5698-A77 "
        + "Copyright IBM Corp.  2007 All Rights Reserved "
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by "
        + "GSA ADP Schedule Contract with IBM Corp. ";

private static final String BI = "$Revision: @(#)91 1.5 " +
         "DMS/ws/code/com.ibm.management.soa.dms.mapper/src/" +
         "com/ibm/management/soa/dms/resource/env/provider/impl/" +
         "SDMSConfigurationAccessImpl.java, tesm.sdms, ITCAM4SOA.71, " +
         "200804081532 08/01/21 17:43:16 $";

    /**
     * This is the helper class's name, not this class's, so the logger below is shared with that
     * helper, and configServiceAccess logs under that name.
     */
    static String componentName = SDMSConfigServiceHelper.class.getName();

    static Logger logger = Logger.getLogger(componentName);
    
    /**
     * Static, so a fresh instance still sees a map loaded through any earlier instance; it is null
     * until a load finds the provider or setCustomProperties sets it.
     */
    private static Map customProperties = null;
    
    private static final String CLASSNAME = SDMSConfigurationAccessImpl.class.getSimpleName();

    
	/**
	 * get the custom properties of the resource environment provider's
	 * 
	 * @throws Exception
	 */

	public Map getCustomProperties(AdminService adminService, ConfigService configService)
            throws Exception {

	    String methodName = "getCustomProperties"; 
        ObjectName server1 = null;
        String containmentPath = null;
        
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, methodName);
        }
		
	    // One session spans the whole lookup, and every exit ends it: it is saved on success and
	    // discarded on any failure.
	    Session session = SDMSConfigServiceHelper.createSession();
		try {
		    containmentPath =
		            SDMSConfigServiceHelper.getContainmentPath(adminService, configService, session);
		    if(containmentPath==null){
		    	logger.logp(Level.FINER,CLASSNAME,methodName,"containment path = null");
		    }
		    logger.logp(Level.FINER,CLASSNAME,methodName,"before configService.resolve");
		    // If nothing matches, server1 stays null and the provider query runs with a null
		    // scope; with several matches only the first is used.
		    ObjectName[] optionalMgrs = configService.resolve(session,
		            containmentPath);
		    logger.logp(Level.FINER,CLASSNAME,methodName,"after configService.resolve");
		  
			if (optionalMgrs.length == 0) {
	            logger.logp(Level.FINER, CLASSNAME, methodName, "in  if (resolvedNames.length == 0");
	        } else {
				if (logger.isLoggable(Level.FINER)) {
		            logger.logp(Level.FINER,CLASSNAME,methodName,
		                    "Resolved names for containment path "
			                + containmentPath + ". Number of names found = "
			                + optionalMgrs.length);
				}
				server1 = optionalMgrs[0];
			}
			ObjectName[] providers = configService.queryConfigObjects(session,
			        server1, ConfigServiceHelper.createObjectName(null,
			                RESOURCE_ENV_LABEL), null);

			// Each provider whose display name equals KD4_PROVIDER_NAME is read, so a later match
			// replaces the map built from an earlier one.
			for (int i = 0; i < providers.length; i++) {
                if (logger.isLoggable(Level.FINER)) {
                    logger.logp(Level.FINER,CLASSNAME,methodName,
                            "Found resource environment provider "
                            + ConfigServiceHelper.getDisplayName(providers[i]));
                }
				if (ConfigServiceHelper.getDisplayName(providers[i]).equals(
				        KD4_PROVIDER_NAME)) {

					// propertySet refers to a property set object, and its resourceProperties
					// attribute lists the custom property objects turned into the map.
					ObjectName p = (ObjectName) ConfigServiceHelper
					.getAttributeValue(configService.getAttributes(session,
							providers[i], new String[] {"propertySet"}, false),"propertySet");
					ArrayList resourceProperties = (ArrayList) configService
					.getAttribute(session, p, "resourceProperties", false);
					
					logger.logp(Level.FINER, CLASSNAME, methodName, "before calling  createPropertiesMap");
                    customProperties = createPropertiesMap(resourceProperties, configService,
                            session);
                    logger.logp(Level.FINER, CLASSNAME, methodName, "after calling  createPropertiesMap: customProperties = " + customProperties);
				}
			}

		} catch (Exception e) {
		    // Any failure here, including one from createPropertiesMap, discards the session, and
		    // the exception then goes to the caller unchanged.
		    SDMSConfigServiceHelper.discardSession(session, configService);
            logger.logp(Level.FINER,CLASSNAME, methodName,
                    "Caught exception when getting GLM resource provider properties", e);
			throw e;
		}
		// This checks the static cache, so a map left by an earlier load counts as success even
		// when this call matched no provider; the exception is thrown only while the cache is
		// null.
		if (customProperties != null){
		    logger.logp(Level.FINER, CLASSNAME, methodName, "after calling  createPropertiesMap: customProperties is NOT null " + customProperties);
		    SDMSConfigServiceHelper.saveSession(session, configService);
		} else {
		    logger.logp(Level.FINER, CLASSNAME, methodName, "after calling  createPropertiesMap: customProperties is  null ");
		    SDMSConfigServiceHelper.discardSession(session, configService);
		    throw new Exception("No Resource Found");
		}
		
		return customProperties;
	}
	
	/**
     * Read the custom properties of the resource environment provider through the admin service
     */
    public Map listResourceProviderProperties() throws Exception {
        Object obj = null;
        String methodName = "listResourceProviderProperties";
        
        Map startupProperties;
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, methodName);
        }
        // Failures are logged at FINER and rethrown, so the exiting trace is written only on
        // success; the result also stays in the static cache.
        try {            
            AdminService adminService = SDMSConfigServiceHelper.getAdminService();
            ConfigService configService = SDMSConfigServiceHelper.getConfigService(adminService);
            startupProperties = getCustomProperties(adminService, configService);
            
        } catch (Exception e) {
            logger.logp(Level.FINER, CLASSNAME, methodName,
                    "Caught exception when reading startup properties." +
                    " Exception message: " + e.getMessage(), e);
            throw e;
        }
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, methodName);
        }
        return startupProperties;
    }
    
    
    
    /**
     * @param providers
     *            list of custom property objects of a provider
     * @return Map of property names and values for a provider's custom
     *         properties
     */
    private Map createPropertiesMap(ArrayList providers, ConfigService configService,
        Session session) throws Exception {
        String methodName = "createPropertiesMap";

        // A new map is built on each call; a property name seen twice keeps the value of the later
        // entry.
        Map startupProperties = new HashMap();
        String value = null;

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, methodName);
        }
        for (Iterator it = providers.iterator(); it.hasNext();) {
            ObjectName customProperty = (ObjectName) it.next();
            String propName = (String) configService.getAttribute(session,
                    customProperty, "name");
            // Name and value are trimmed, so " port " and "port" give the same key; a null name,
            // value or type ends the loop with a NullPointerException.
            propName = propName.trim();
            String type = (String) configService
                    .getAttribute(session, customProperty, "type");

            value = (String) configService.getAttribute(session,
                    customProperty, "value");
            value = value.trim();
            logger.logp(Level.FINER, CLASSNAME, methodName,
                    "Found property " + propName + " with value " + value +
                            " and type " + type);
            // The declared type sets the stored form: "42" of type java.lang.Integer becomes
            // Integer 42, and a non-numeric value throws NumberFormatException. java.lang.Boolean
            // gives true only for "true" in any letter case, so "yes" becomes false. Any other
            // type is skipped, though the trace below still reports the property as added.
            if (type.equals("java.lang.String") || type.equals("String")) {
                startupProperties.put(propName, value);
            } else if (type.equals("java.lang.Integer")) {
                Integer iValue = new Integer(value);
                startupProperties.put(propName, iValue);
            } else if (type.equals("java.lang.Boolean")) {
                Boolean bValue = new Boolean(value);
                startupProperties.put(propName, bValue);
            }
            if (logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER, CLASSNAME, methodName,
                        "Added property with name " + propName + " and with value " + value.toString() +
                                " to properties map");
            }
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, methodName);
        }
        return startupProperties;
    }
    
    /**
     * Returns the shared cache itself, not a copy, or null before any load.
     */
    public static Map getCustomProperties() {
        return customProperties;
    }

    
    /**
     * Replaces the cache for every instance; passing null makes the next
     * retrieveResourceEnvProperty call reload through configServiceAccess.
     */
    public static void setCustomProperties(Map customProperties) {
        SDMSConfigurationAccessImpl.customProperties = customProperties;
    }

	@Override
	public String retrieveResourceEnvProperty(String resource) throws Exception {
		String response = null;
		// The cache is loaded lazily and only when null; the check repeats because
		// configServiceAccess swallows its errors and may still return null.
		if (customProperties == null){
			customProperties= configServiceAccess();
		}
		if (customProperties == null){
			throw new Exception("No Resource Found");
		}
		Object obj = null;
		// A key missing from the map gives null. A non-String value, such as an Integer or
		// Boolean, is returned as its text form.
		if(customProperties.containsKey(resource)){
			obj = customProperties.get(resource);
			response = (obj == null) ? null : obj.toString();
		}
		return response;
	}
	
	/**
	 * Never throws: it reads the port from the port-definitions file, opens a SOAP admin client to
	 * the default host and fills the cache the same way getCustomProperties does. On any failure
	 * it prints the error and returns the cache as it was, which may be null or an older map.
	 */
	public Map configServiceAccess()
	{
		       
	AdminClient adminClient = null;

	String host = DEFAULT_SOAP_CONNECTOR_HOST;
	String port = DEFAULT_SOAP_CONNECTOR_ADDRESS;
	String nodeName = "ITMNode";
	String serverName = "ITMServer";
	String propPortDefs = PORTDEFS_FILE;
	
		try {
			// A missing or unreadable file goes straight to the outer catch, so no client is
			// created. With SOAP_CONNECTOR_ADDRESS=8880 in the file the port is "8880"; without
			// that key it stays DEFAULT_SOAP_CONNECTOR_ADDRESS.
			File fPropPortDefs = new File(propPortDefs);
			Properties props = new Properties();
			props.load(new FileInputStream(fPropPortDefs));
			String hPort = props.getProperty(SOAP_CONNECTOR_ADDRESS);
			if (hPort == null) {
				port = DEFAULT_SOAP_CONNECTOR_ADDRESS;
			} else {
				port = hPort;
			}
	
			Properties props2 = new Properties();
			// The host always comes from DEFAULT_SOAP_CONNECTOR_HOST; only the port is taken from
			// the file.
			props2.setProperty("type", "SOAP");
	
			props2.setProperty("host", host);
			props2.setProperty("port", port);
			
			adminClient = AdminClientFactory
					.createAdminClient(props2);
	
			ConfigService configService = new ConfigServiceProxy (adminClient) ; 
			
			Session session = new Session();
			ObjectName server1 = null;
			// A resolve failure, or an empty result that throws on index 0, is only printed;
			// server1 stays null and the query below still runs.
			try {
				String config = "Node=ITMNode";
				ObjectName[] optionalMgrs = configService.resolve(session,
						config);
				server1 = optionalMgrs[0];
	
				
			} catch (Exception e) {
				System.out.println("exception hrow in  TopologyMapperBean.configServiceAccess, after resolve, e = "
						+ e);
			}
			if (server1 == null) {
				System.out.println("in  TopologyMapperBean.configServiceAccess, after resolve, e = server1 == null");
			}
			
			
			ObjectName[] providers = configService.queryConfigObjects(session,
			        server1, ConfigServiceHelper.createObjectName(null,
			                RESOURCE_ENV_LABEL), null);

			// Each provider named KD4_PROVIDER_NAME has its property set read, and a later match
			// overwrites the cache set by an earlier one.
			for (int i = 0; i < providers.length; i++) {
                System.out.println( 
                    "Found resource environment provider "
                    + ConfigServiceHelper.getDisplayName(providers[i]));
				if (ConfigServiceHelper.getDisplayName(providers[i]).equals(
				        KD4_PROVIDER_NAME)) {

					ObjectName p = (ObjectName) ConfigServiceHelper
					.getAttributeValue(configService.getAttributes(session,
							providers[i], new String[] {"propertySet"}, false),"propertySet");
					ArrayList resourceProperties = (ArrayList) configService
					.getAttribute(session, p, "resourceProperties", false);
					
					logger.logp(Level.FINER, componentName, "configServiceAccess", "before calling  createPropertiesMap");
                    customProperties = createPropertiesMap(resourceProperties, configService,
                            session);
                    logger.logp(Level.FINER, componentName, "configServiceAccess", "after calling  createPropertiesMap: customProperties = " + customProperties);
				}
			}
		} catch (Exception e) {
			// A failing step leaves the cache as it was before that step, since the field is
			// assigned only after createPropertiesMap returns.
			System.out.println("in outer catch: exception throw in  TopologyMapperBean.configServiceAccess, e = "
					+ e);
			
		}

		return customProperties;			
		
	}
}
