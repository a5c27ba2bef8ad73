/*
 * Checks that SDMSConfigurationAccessImpl reads the custom properties of the kd4 provider from the
 * server configuration file named by the was.config.file system property. Class setup writes that
 * file once and creates the port definitions file if it is missing; each test first clears the
 * cached properties so it reads afresh.
 */
package com.ibm.management.soa.dms.resource.env.provider.impl;

import static org.junit.Assert.assertEquals;

import com.ibm.management.soa.dms.resource.env.provider.SDMSConfigurationAccess;
import java.io.File;
import java.io.FileWriter;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runtime settings: the custom properties of the kd4 resource environment provider, read through
 * the application server's admin and config services (stand-ins reading the server configuration
 * file named by was.config.file).
 */
public class SDMSConfigurationAccessImplTest {
	private static File portdefs = new File(SDMSConfigurationAccess.PORTDEFS_FILE);
	private static boolean madePortdefs;

	@BeforeClass
	public static void serverConfiguration() throws Exception {
		File config = File.createTempFile("was-config", ".properties");
		config.deleteOnExit();
		FileWriter w = new FileWriter(config);
		// The kd4 user name carries spaces around it and CleanDbStart has an @type entry, so the
		// tests check trimming and an Integer 3; the otherProvider line must not leak into the kd4
		// results.
		w.write("cellName=cell1\nnodeName=ITMNode\nprocessName=ITMServer\nprocessType=UnManagedProcess\n"
				+ "ResourceEnvironmentProvider.kd4ResourceEnvironmentProvider.TepsUsername= sysadmin \n"
				+ "ResourceEnvironmentProvider.kd4ResourceEnvironmentProvider.CleanDbStart=3\n"
				+ "ResourceEnvironmentProvider.kd4ResourceEnvironmentProvider.CleanDbStart@type=java.lang.Integer\n"
				+ "ResourceEnvironmentProvider.otherProvider.TepsUsername=other\n");
		w.close();
		System.setProperty("was.config.file", config.getPath());
		// the server's port definitions, read by configServiceAccess from the working folder
		if (!portdefs.exists()) {
			portdefs.getParentFile().mkdirs();
			w = new FileWriter(portdefs);
			w.write("SOAP_CONNECTOR_ADDRESS=8880\n");
			w.close();
			madePortdefs = true;
		}
	}

	@AfterClass
	public static void removePortdefs() {
		if (madePortdefs) {
			portdefs.delete();
			portdefs.getParentFile().delete();
		}
	}

	@Before
	public void noCachedProperties() {
		// The properties are cached in static state shared by all tests, so without this reset the
		// test order would decide what is read.
		SDMSConfigurationAccessImpl.setCustomProperties(null);
	}

	@Test
	public void settingComesFromTheKd4Provider() throws Exception {
		assertEquals("sysadmin", new SDMSConfigurationAccessImpl().retrieveResourceEnvProperty("TepsUsername"));
		assertEquals(3, SDMSConfigurationAccessImpl.getCustomProperties().get("CleanDbStart"));
	}

	@Test
	public void adminServiceListsTheProviderOfItsNode() throws Exception {
		Map properties = new SDMSConfigurationAccessImpl().listResourceProviderProperties();
		// Two entries: TepsUsername and CleanDbStart of the kd4 provider only.
		assertEquals(2, properties.size());
		assertEquals("sysadmin", properties.get("TepsUsername"));
	}
}
