/*
 * Deploys the EJB container once over a freshly recreated SDMS database holding the sample
 * topology, then drives the facade's single invokeQuery entry point with request XML and checks
 * the XML it returns by substring. The static facade is set only in deploy, so both tests depend
 * on that setup having run. request() wraps a method name, a provider version and detail elements
 * into the request envelope, with a timeframe of 900 seconds ending at now.
 */
package com.ibm.management.soa.dms.ejb.facade;

import static org.junit.Assert.assertTrue;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.management.soa.dms.access.SdmsDatabase;
import com.ibm.management.soa.dms.access.factory.impl.PersistenceFactoryImpl;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The query facade as the portal server calls it: home found in JNDI, narrowed, created; request
 * XML in, answer XML out, computed from the stored sample topology and the CMDB stand-in's model.
 */
public class SDMSFacadeBeanTest {
	/**
	 * Epoch seconds, read once when the class loads, so the stored sample (now-600 to now-300)
	 * falls inside every request's timeframe (now-900 to now).
	 */
	private static long now = System.currentTimeMillis() / 1000;
	private static SDMSFacade facade;

	@BeforeClass
	public static void deploy() throws Exception {
		SdmsDatabase.recreate();
		// The sample is stored with the same now that the requests use.
		SdmsDatabase.storeSample(new PersistenceFactoryImpl(), now);
		InitialContext ctx = new InitialContext();
		EJSContainer.deployAll(SDMSFacadeBeanTest.class.getClassLoader(), ctx);
		Object ref = ctx.lookup("ejb/com/ibm/management/soa/dms/ejb/facade/SDMSFacadeHome");
		// The created facade is shared by both tests.
		facade = ((SDMSFacadeHome) PortableRemoteObject.narrow(ref, SDMSFacadeHome.class)).create();
	}

	private static String request(String method, String version, String details) throws Exception {
		// With now=1000 the timeframe reads startTime="100" endTime="1000". The details text is
		// inserted as it is, so callers pass well-formed elements or an empty string.
		return facade.invokeQuery("<request xmlns=\"http://www.ibm.com/management/soa/dms/query/request\" methodName=\""
				+ method + "\" interfaceName=\"com.ibm.management.soa.dms.ejb.access\" dataProviderVersion=\"" + version
				+ "\"><timeframe startTime=\"" + (now - 900) + "\" endTime=\"" + now + "\"/>" + details + "</request>");
	}

	@Test
	public void requestsAreDispatchedByMethodName() throws Exception {
		String flows = request("getAllFlows", "V7.1", "");
		assertTrue(flows, flows.contains("<label>opA</label>"));
		// The sample stores 5 requests and 5 responses between opA and opB, so the expected
		// message count is 5.
		assertTrue(flows, flows.contains("SEMsgs=\"5\""));
		String flow = request("getOperationFlow", "V7.1", "<opRequestDetails dataType=\"opName\" dataValue=\"opA\"/>"
				+ "<opRequestDetails dataType=\"opNS\" dataValue=\"http://a\"/>"
				+ "<opRequestDetails dataType=\"portName\" dataValue=\"PortA\"/>"
				+ "<opRequestDetails dataType=\"portNS\" dataValue=\"http://a\"/>");
		// The four details name opA by operation, operation namespace, port and port namespace, as
		// SdmsDatabase.operation stores them.
		assertTrue(flow, flow.contains("focus=\"true\""));
		String processes = request("getBusinessProcesses", "V6.1",
				"<requestDetails objectIdentifier=\"A0000000000000000000000000000001\" objectType=\"WebService\"/>");
		assertTrue(processes, processes.contains("<label>Ordering</label>"));
	}

	@Test
	public void badRequestsAnswerTheErrorXml() throws Exception {
		// The XML stops before its closing '>', so it cannot be parsed. A malformed request and an
		// unknown method name are both expected to answer KD4DM0003E, while V5.0 (unlike V7.1 and
		// V6.1 above) is expected to give KD4DM0002E.
		String malformed = facade.invokeQuery("<request methodName=\"getAllFlows\"");
		assertTrue(malformed, malformed.contains("<error") && malformed.contains("errorCode=\"KD4DM0003E\""));
		String unknown = request("getEverything", "V7.1", "");
		assertTrue(unknown, unknown.contains("errorCode=\"KD4DM0003E\""));
		String version = request("getAllFlows", "V5.0", "");
		assertTrue(version, version.contains("errorCode=\"KD4DM0002E\""));
	}
}
