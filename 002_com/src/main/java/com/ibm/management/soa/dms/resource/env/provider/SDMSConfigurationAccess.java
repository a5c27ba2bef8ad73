/*
 * Defines the contract for reading the custom properties of the resource environment provider
 * named KD4_PROVIDER_NAME, and for looking up one property by name. The properties are read either
 * through admin and config services the caller supplies or through a connection the implementation
 * opens itself. It also holds the constants those lookups share: the provider name, the config
 * type label, the SOAP connector defaults and the port-definitions file path.
 */
package com.ibm.management.soa.dms.resource.env.provider;

import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.configservice.ConfigService;

import java.io.File;
import java.util.Map;

public abstract class SDMSConfigurationAccess {
	
    public static final String KD4_PROVIDER_NAME = "kd4ResourceEnvironmentProvider";
    public static final String CONTAINMENT_PATH = "Node=ITMNode";
    public static final String RESOURCE_ENV_LABEL = "ResourceEnvironmentProvider";
    
 	public static final String WORKING_FOLDER;
	public static final String PROPERTIES_FOLDER;
	public static final String PORTDEFS_FILE;
	
	static {
		// The paths are fixed once, at class load; with working directory /opt/app, PORTDEFS_FILE
		// becomes /opt/app/properties/portdef.props.
		String tmp = ".";
		try {
			tmp = new File(".").getCanonicalPath() + "/";
		} catch (Exception e) {
			//no-op
		}
		WORKING_FOLDER = tmp;
		PROPERTIES_FOLDER = WORKING_FOLDER + "properties/";
		PORTDEFS_FILE = PROPERTIES_FOLDER + "portdef.props";
	}

	public static final String SOAP_CONNECTOR_ADDRESS = "SOAP_CONNECTOR_ADDRESS";

	public static final String DEFAULT_SOAP_CONNECTOR_ADDRESS = "15203";

	public static final String DEFAULT_SOAP_CONNECTOR_HOST = "localhost";

	
	public abstract Map listResourceProviderProperties()
	        throws Exception;
	
	public abstract Map getCustomProperties(AdminService adminService, ConfigService configService)
    throws Exception;

	public abstract String retrieveResourceEnvProperty(String resource )
	        throws Exception;
	
	public abstract Map configServiceAccess();

}
