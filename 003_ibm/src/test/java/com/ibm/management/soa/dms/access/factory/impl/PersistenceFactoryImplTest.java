package com.ibm.management.soa.dms.access.factory.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.management.soa.dms.access.SdmsDatabase;
import com.ibm.management.soa.dms.access.dao.valueobject.PendingOperationInfo;
import com.ibm.management.soa.dms.access.utils.CleanupDatabase;
import com.ibm.management.soa.dms.query.SDMSUIAccessFactory;
import java.util.ArrayList;
import java.util.Collection;
import org.junit.Before;
import org.junit.Test;

/** Discovery store, flow graph and the pending-delete pipeline on PostgreSQL. */
public class PersistenceFactoryImplTest {
	private PersistenceFactoryImpl persistence = new PersistenceFactoryImpl();
	private long now = System.currentTimeMillis() / 1000;

	@Before
	public void setUp() throws Exception {
		SdmsDatabase.recreate();
		SdmsDatabase.storeSample(persistence, now);
	}

	@Test
	public void storedTopologyComesBackAsFlowGraphWithMetricSums() throws Exception {
		assertEquals(1L, SdmsDatabase.value("SELECT COUNT(*) FROM SDMS.MANAGESYS"));
		assertEquals(2L, SdmsDatabase.value("SELECT COUNT(*) FROM SDMS.OPERINST WHERE APPSERVERENVCODEFK = 'ENV1'"));
		String xml = SDMSUIAccessFactory.instance.getSDMSUIAccessInstance().getAllFlows("V7.1", now - 900, now);
		assertEquals(2, xml.split("<node ").length - 1);
		assertEquals(1, xml.split("<link ").length - 1);
		assertTrue(xml, xml.contains("SEMsgs=\"5\"") && xml.contains("SEAvgLen=\"100\""));
		assertTrue(xml, xml.contains("SLMsgs=\"5\"") && xml.contains("SLFaults=\"1\"") && xml.contains("SLMaxTime=\"90\""));
	}

	@Test
	public void pendingDeleteRunsThroughItsThreePhases() throws Exception {
		persistence.deleteOneOrMoreInstances("SOA");
		Collection<PendingOperationInfo> pending = persistence.retrievePendingOperations();
		assertEquals(1, pending.size());
		assertEquals("SOA", pending.iterator().next().getSoCode().trim());

		Collection<String> socodes = new ArrayList<String>();
		socodes.add("SOA");
		persistence.deleteOperations(socodes);
		assertEquals(0, persistence.retrievePendingOperations().size());

		CleanupDatabase.perforfCleanup();
		assertEquals("SOB", SdmsDatabase.value("SELECT SOCODEPK FROM SDMS.OPERINST"));
		assertEquals(0L, SdmsDatabase.value("SELECT COUNT(*) FROM SDMS.RELATIONSHIP"));
		assertEquals(0L, SdmsDatabase.value("SELECT COUNT(*) FROM SDMS.REQMETRICS"));
		assertEquals(1L, SdmsDatabase.value("SELECT COUNT(*) FROM SDMS.SPORTAGGR"));
	}
}
