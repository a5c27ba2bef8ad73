/*
 * Checks how SituationProcessor turns situation events into open-situation counts on the operation
 * aggregate and status on the instance. Each run of processSituations receives the full list of
 * current situations, and any situation missing from a later list is cleared. Results are read
 * back from the tables, and once through the flow query.
 */
package com.ibm.management.soa.dms.access.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.management.soa.dms.access.SdmsDatabase;
import com.ibm.management.soa.dms.access.factory.impl.PersistenceFactoryImpl;
import com.ibm.management.soa.dms.query.SDMSUIAccessFactory;
import com.ibm.management.soa.itmaccess.utils.SituationInfo;
import com.ibm.management.soa.itmaccess.utils.SituationServicePortOperationInfo;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** Situation events raise, and their clearing lowers, the open-situation counts. */
public class SituationProcessorTest {

	@Test
	public void situationRaisesAndClearsOpenSituationCount() throws Throwable {
		// Seconds, matching the metric interval storeSample writes (now-600 to now-300).
		long now = System.currentTimeMillis() / 1000;
		SdmsDatabase.recreate();
		SdmsDatabase.storeSample(new PersistenceFactoryImpl(), now);

		// One SlowResponse situation with status 5 on SUB1, which runs instance SOA of opA.
		new SituationProcessor().processSituations(Arrays.asList(slowResponse("SUB1", 5)));

		// NUMOPENSIT and OPERSTAT are compared with int literals, so these columns come back as
		// Integer, not Long.
		assertEquals(1, SdmsDatabase.value("SELECT NUMOPENSIT FROM SDMS.OPERAGGR WHERE OPERNAME = 'opA'"));
		assertEquals(5, SdmsDatabase.value("SELECT OPERSTAT FROM SDMS.OPERINST WHERE SOCODEPK = 'SOA'"));
		// The window now-900 to now covers the sample metric interval, so opA shows up in the
		// flows together with its situation count.
		String xml = SDMSUIAccessFactory.instance.getSDMSUIAccessInstance().getAllFlows("V7.1", now - 900, now);
		assertTrue(xml, xml.contains("situations=\"1\""));

		// An empty list means that no situation is open any longer. The count drops to zero and
		// every situation-to-operation mapping row is removed.
		new SituationProcessor().processSituations(new ArrayList<SituationInfo>());
		assertEquals(0, SdmsDatabase.value("SELECT NUMOPENSIT FROM SDMS.OPERAGGR WHERE OPERNAME = 'opA'"));
		assertEquals(0L, SdmsDatabase.value("SELECT COUNT(*) FROM SDMS.SIT2OPERMAP"));
	}

	/**
	 * SOA on SUB1 and SOA2 on SUB2 are two instances of the same opA aggregate, so their
	 * situations add up in that aggregate.
	 */
	@Test
	public void clearingOneInstanceKeepsTheOtherInstanceInTheAggregate() throws Throwable {
		SdmsDatabase.recreate();
		SdmsDatabase.storeSample(new PersistenceFactoryImpl(), System.currentTimeMillis() / 1000);
		SdmsDatabase.storeSecondServer(new PersistenceFactoryImpl());
		SituationInfo onSub1 = slowResponse("SUB1", 0);
		// Both situations count as open, the one with status 0 included, which gives 2.
		new SituationProcessor().processSituations(Arrays.asList(onSub1, slowResponse("SUB2", 5)));
		assertEquals(2, SdmsDatabase.value("SELECT NUMOPENSIT FROM SDMS.OPERAGGR WHERE OPERNAME = 'opA'"));

		// Only onSub1 is passed this time, so SUB2's situation is cleared. One open situation
		// remains, and with only the status-0 one left NUMDEGSTATE reads 0.
		new SituationProcessor().processSituations(Arrays.asList(onSub1));
		assertEquals(1, SdmsDatabase.value("SELECT NUMOPENSIT FROM SDMS.OPERAGGR WHERE OPERNAME = 'opA'"));
		assertEquals(0, SdmsDatabase.value("SELECT NUMDEGSTATE FROM SDMS.OPERAGGR WHERE OPERNAME = 'opA'"));
	}

	/**
	 * The operation and port names and namespaces match opA and PortA as stored by the sample. The
	 * origin node is set to the subnode, which selects the instance, and the global timestamp is
	 * fixed.
	 */
	private static SituationInfo slowResponse(String subnode, int status) {
		SituationServicePortOperationInfo op = new SituationServicePortOperationInfo();
		op.setOperationName("opA");
		op.setOperationNameSpace("http://a");
		op.setServicePortName("PortA");
		op.setServicePortNameSpace("http://a");
		op.setApplServerEnvType(1);
		SituationInfo situation = new SituationInfo();
		situation.setSituatioName("SlowResponse");
		situation.setSituationStatus(status);
		situation.setGlobalTimestamp("1071212120000000");
		situation.setDisplayItem("opA");
		situation.setOriginNode(subnode);
		situation.setOperations(Arrays.asList(op));
		return situation;
	}
}
