package com.ibm.management.soa.dmsconfig.config;

/**
 * Provides common ewas specific methods to configurators which need
 * to access EWAS.
 */
public interface EWASConfigurator {

	/**
	 * Path to the EWAS properties file the configurator works with.
	 */
	public void setEwasPropertiesFile(String path);

	public String getEwasPropertiesFile();
}
