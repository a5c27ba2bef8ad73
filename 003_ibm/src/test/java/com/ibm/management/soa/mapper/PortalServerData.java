package com.ibm.management.soa.mapper;

import static org.junit.Assert.assertEquals;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.management.soa.dms.access.SdmsDatabase;
import com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolderImpl;
import com.ibm.management.soa.dms.resource.env.provider.impl.SDMSConfigurationAccessImpl;
import com.ibm.management.soa.encryption.Encoder;
import com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocalHome;
import com.ibm.management.soa.mapper.scheduler.TopoScheduler;
import com.ibm.ws.asynchbeans.WorkManagerImpl;
import com.ibm.ws.runtime.ServerStart;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import javax.naming.Context;
import javax.naming.InitialContext;

/**
 * The mapper's surroundings: a fresh SDMS database, the portal server answering the sample agent
 * data (copied into a folder of the test's own), the EJB homes and the work manager bound, the
 * portal-server credentials in the settings, and the evaluator holder registered with ITMAccess.
 */
public class PortalServerData {

	/** Returns the folder of query rows the portal server reads. */
	public static File start(File folder, String tepsPassword) throws Exception {
		// Each start wipes the database, so the row counts the tests check begin at zero.
		SdmsDatabase.recreate();
		File samples = new File(PortalServerData.class.getResource("/teps/queries").toURI());
		// Copied rather than read in place, because tests rewrite row files and the resources must
		// stay as they are. Files.copy throws if a name already exists, so the folder must be
		// fresh.
		for (File f : samples.listFiles()) {
			Files.copy(f.toPath(), new File(folder, f.getName()).toPath());
		}
		System.setProperty("teps.queries", folder.getPath());
		System.setProperty("teps.users", new File(PortalServerData.class.getResource("/teps/users.properties").toURI()).getPath());
		Map<String, String> settings = new HashMap<String, String>();
		settings.put("TepsUsername", "sysadmin");
		// Stored encoded, the form the settings hold. The portal user is always sysadmin, so a
		// different password here makes the logon fail.
		settings.put("TepsPassword", Encoder.enc(tepsPassword));
		SDMSConfigurationAccessImpl.setCustomProperties(settings);
		Context ctx = new InitialContext();
		EJSContainer.deployAll(PortalServerData.class.getClassLoader(), ctx);
		ctx.rebind(ServerStart.WORK_MANAGER, new WorkManagerImpl());
		((ITMAccessLocalHome) ctx.lookup("local:ejb/ejb/com/ibm/management/soa/itmaccess/ejbs/ITMAccessHome")).create()
				.storeEvaluatorHolder(new ITCAMSOAEvaluatorHolderImpl(null));
		TopoScheduler.setStartUp(true);
		return folder;
	}

	/** Waits up to 20 s for the query to give the value (the mapper's work runs on other threads). */
	public static void assertEventually(Object expected, String sql) throws Exception {
		// Polls every 100 ms until 20 s have passed. The last assert runs either way, so a timeout
		// fails with the query as its message.
		long end = System.currentTimeMillis() + 20000;
		while (!expected.equals(SdmsDatabase.value(sql)) && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		assertEquals(sql, expected, SdmsDatabase.value(sql));
	}
}
