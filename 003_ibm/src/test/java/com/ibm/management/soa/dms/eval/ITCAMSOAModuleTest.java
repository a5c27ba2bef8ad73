package com.ibm.management.soa.dms.eval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import candle.fw.corba.CTProperty.Property;
import candle.fw.corba.CTPublisherTypes.OperationType;
import candle.fw.corba.CTPublisherTypes.Request;
import candle.fw.corba.CTQuery.Query;
import candle.fw.corba.Decoder;
import candle.fw.corba.Encoder;
import candle.fw.model.PropertySet;
import com.ibm.TEPS.CTJVMDeployment.CTJVMDeploymentManager;
import com.ibm.management.soa.dms.access.SdmsDatabase;
import com.ibm.management.soa.dms.access.factory.impl.PersistenceFactoryImpl;
import com.ibm.management.soa.dms.ejb.facade.SDMSFacadeHome;
import com.ibm.management.soa.dms.resource.env.provider.impl.SDMSConfigurationAccessImpl;
import com.ibm.management.soa.itmaccess.ejbs.ITMAccess;
import com.ibm.management.soa.itmaccess.ejbs.ITMAccessHome;
import com.ibm.management.soa.itmaccess.utils.EnvironmentInfo;
import com.ibm.ws.asynchbeans.TimerManagerImpl;
import com.ibm.ws.runtime.ServerStart;
import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

/** The server start deploys the portal-server plug-in; console queries reach the facade through it. */
public class ITCAMSOAModuleTest {
	/**
	 * This one string is sent both through the broker and straight to the facade, so the two
	 * answers can be compared verbatim.
	 */
	private static final String REQUEST = "<request:request xmlns:request=\"http://www.ibm.com/management/soa/dms/query/request\""
			+ " dataProviderVersion=\"V6.1\" interfaceName=\"com.ibm.management.soa.dms.ejb.access\""
			+ " methodName=\"getAllServiceDefinitionData\"/>";

	@BeforeClass
	public static void startServer() throws Exception {
		SdmsDatabase.recreate();
		SdmsDatabase.storeSample(new PersistenceFactoryImpl(), System.currentTimeMillis() / 1000);
		// The query rows are read where they lie in the test resources, not copied to a folder of
		// the test's own.
		System.setProperty("teps.queries", new File(ITCAMSOAModuleTest.class.getResource("/teps/queries").toURI()).getPath());
		System.setProperty("teps.users", new File(ITCAMSOAModuleTest.class.getResource("/teps/users.properties").toURI()).getPath());
		// An empty settings map, holding none of the portal-server credentials.
		SDMSConfigurationAccessImpl.setCustomProperties(new HashMap<String, String>());
		ServerStart.start();
	}

	/**
	 * Looks up the home, narrows it and creates a new bean on each call.
	 */
	private static ITMAccess itmAccess() throws Exception {
		Object home = new InitialContext().lookup("ejb/com/ibm/management/soa/itmaccess/ejbs/ITMAccessHome");
		return ((ITMAccessHome) PortableRemoteObject.narrow(home, ITMAccessHome.class)).create();
	}

	@Test
	public void startRegistersHolderWithItmAccessAndSchedulesMapperTimers() throws Exception {
		TimerManagerImpl timers = (TimerManagerImpl) new InitialContext().lookup(ServerStart.TIMER_MANAGER);
		// The loop polls every 100 ms for at most 10 s and stops at the deadline without failing,
		// so the asserts below report which condition was not met.
		long end = System.currentTimeMillis() + 10000;
		while ((itmAccess().getEvaluatorHolder() == null || timers.getTimers().size() < 3) && System.currentTimeMillis() < end) {
			Thread.sleep(100);
		}
		assertTrue(itmAccess().getEvaluatorHolder() != null);
		// Exactly three timers are expected, not merely at least three.
		assertEquals(3, timers.getTimers().size());
	}

	@Test
	public void consoleQueryThroughPortalServerAnswersFacadeXml() throws Exception {
		PropertySet parms = new PropertySet();
		parms.putProperty("SOA_QUERY_PARMS", REQUEST);
		Request request = new Request();
		request.requestType = "ITCAM4SOAQUERY";
		request.objectId = Encoder.objectToAny("CTITCAM4SOA::SDMSEvaluator");
		request.operation = OperationType.Restore;
		request.objectType = "ITCAM4SOAQUERY";
		request.userContext = new Property[0];
		// The PropertySet carrying the request XML under SOA_QUERY_PARMS is passed as the
		// request's only parameter.
		request.parms = new Property[] {new Property("-2006", Encoder.objectToAny(parms))};
		Property[] queryInfo = {new Property("QUERY_TYPE", Encoder.objectToAny("CTPublisher::Query")),
				new Property("-2001", Encoder.objectToAny("ITCAM4SOAQUERY"))};
		Query query = CTJVMDeploymentManager.getCTQueryBroker().executeRequest(queryInfo, Encoder.objectToAny(request));
		// The first element of the pulled sequence is decoded as the reply string.
		String reply = (String) Decoder.anyToObject(query.pullSequence(-1, -1, new IntHolder(), new BooleanHolder())[0]);

		Object home = new InitialContext().lookup("ejb/com/ibm/management/soa/dms/ejb/facade/SDMSFacadeHome");
		String direct = ((SDMSFacadeHome) PortableRemoteObject.narrow(home, SDMSFacadeHome.class)).create().invokeQuery(REQUEST);
		// Equal answers show the plug-in passes the facade's XML through unchanged; PortA shows
		// that the XML holds the stored sample.
		assertEquals(direct, reply);
		assertTrue(reply, reply.contains("PortA"));
	}

	@Test
	public void itmAccessCallsReachAgentDataThroughTheHolder() throws Exception {
		ITMAccess access = itmAccess();
		// Waits up to 100 polls of 100 ms for the holder, then goes on either way.
		for (int i = 0; i < 100 && access.getEvaluatorHolder() == null; i++) {
			Thread.sleep(100);
		}
		assertEquals("success", access.authenticate("sysadmin", "tepspw"));
		// The two subnodes and serverA come from the portal-server sample rows, not from the SDMS
		// sample, which stores only SUB1 on server1.
		assertEquals(2, access.getAllSubnodes().size());
		Collection<EnvironmentInfo> envs = access.retrieveTEMAEnvironmentData(null, "TEMA_A");
		assertEquals(1, envs.size());
		assertEquals("serverA", envs.iterator().next().getAppserverName());
	}
}
