/*
 * Checks PersistenceFactoryImpl against a freshly built SDMS schema holding the sample topology
 * from SdmsDatabase.storeSample: one managed system SUB1 in ENV1, operations SOA and SOB, and one
 * SOA-to-SOB relationship with one request and one response metric row. Each test drives the
 * factory and then reads the tables directly through SdmsDatabase.value. Counts are compared with
 * Long literals because PostgreSQL returns COUNT(*) as bigint, which getObject hands back as a
 * Long.
 */
package com.ibm.management.soa.dms.access.factory.impl;

import static org.junit.Assert.assertEquals;

import com.ibm.management.soa.dms.access.SdmsDatabase;
import com.ibm.management.soa.dms.access.dao.valueobject.PendingOperationInfo;
import com.ibm.management.soa.dms.access.utils.CleanupDatabase;
import com.ibm.management.soa.dms.access.valueobject.RelationshipWithMetricsInfo;
import com.ibm.management.soa.itmaccess.utils.EnvironmentSubnodeInfo;
import com.ibm.management.soa.itmaccess.utils.RelationshipInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import org.junit.Before;
import org.junit.Test;

/** Discovery store and the pending-delete pipeline on PostgreSQL. */
public class PersistenceFactoryImplTest {
	/**
	 * JUnit builds a new test instance for every test method, so each test gets its own factory,
	 * and setUp stores the sample through that same factory.
	 */
	private PersistenceFactoryImpl persistence = new PersistenceFactoryImpl();
	/**
	 * In seconds, the same unit as the now-600 and now-300 bounds that storeSample writes into the
	 * metric rows.
	 */
	private long now = System.currentTimeMillis() / 1000;

	@Before
	public void setUp() throws Exception {
		// Dropping and rebuilding the schema must come before storeSample, so that the counts
		// below see only this test's rows and none left by earlier tests.
		SdmsDatabase.recreate();
		SdmsDatabase.storeSample(persistence, now);
	}

	@Test
	public void storedTopologyIsInTheTables() throws Exception {
		// storeSample calls storeServer once, so there is one managed system, and it places both
		// opA and opB under ENV1, giving two operation instances.
		assertEquals(1L, SdmsDatabase.value("SELECT COUNT(*) FROM SDMS.MANAGESYS"));
		assertEquals(2L, SdmsDatabase.value("SELECT COUNT(*) FROM SDMS.OPERINST WHERE APPSERVERENVCODEFK = 'ENV1'"));
	}

	/**
	 * Only ENV1 is created by the sample, so this mapping points at an environment with no row.
	 * The call must not throw, and nothing may be stored.
	 */
	@Test
	public void mappingToAnUndefinedEnvironmentIsNotStored() throws Exception {
		EnvironmentSubnodeInfo map = new EnvironmentSubnodeInfo();
		map.setSubnodeID("SUB1");
		map.setEnvironmentCode("ENV2");
		persistence.createEnvironmentMapping("SUB1", Arrays.asList(map));
		assertEquals(0L, SdmsDatabase.value("SELECT COUNT(*) FROM SDMS.ENVNODEMAPPING WHERE APPSERVERENVCODEFK = 'ENV2'"));
	}

	@Test
	public void callToAnUnmonitoredOperationReportedTwiceIsStoredOnce() throws Exception {
		// Two passes stand for two agent polls reporting the same call. An empty target socode
		// plus a called socode (SOC) marks a call to an operation that is not monitored.
		for (int poll = 0; poll < 2; poll++) {
			RelationshipInfo rel = new RelationshipInfo();
			rel.setFromSoCODE("SOA");
			rel.setToSoCODE("");
			rel.setCalledSoCODE("SOC");
			RelationshipWithMetricsInfo rwm = new RelationshipWithMetricsInfo();
			rwm.setRelationship(rel);
			persistence.createRelationshipWithMetrics("SUB1", Arrays.asList(rwm));
		}
		// The sample relationship has TOSOCODE SOB and is not counted. Exactly one row must have a
		// NULL target, so the second report must not add a row.
		assertEquals(1L, SdmsDatabase.value("SELECT COUNT(*) FROM SDMS.RELATIONSHIP WHERE TOSOCODE IS NULL"));
	}

	/**
	 * The phases are: mark the instance pending, clear it from the pending list with
	 * deleteOperations, then let CleanupDatabase remove its rows.
	 */
	@Test
	public void pendingDeleteRunsThroughItsThreePhases() throws Exception {
		persistence.deleteOneOrMoreInstances("SOA");
		Collection<PendingOperationInfo> pending = persistence.retrievePendingOperations();
		assertEquals(1, pending.size());
		// trim() makes the check independent of any padding in the returned socode.
		assertEquals("SOA", pending.iterator().next().getSoCode().trim());

		Collection<String> socodes = new ArrayList<String>();
		socodes.add("SOA");
		persistence.deleteOperations(socodes);
		assertEquals(0, persistence.retrievePendingOperations().size());

		// After cleanup, SOB is still an operation instance. The relationship and its request
		// metrics go along with SOA, and one port aggregate is left.
		CleanupDatabase.perforfCleanup();
		assertEquals("SOB", SdmsDatabase.value("SELECT SOCODEPK FROM SDMS.OPERINST"));
		assertEquals(0L, SdmsDatabase.value("SELECT COUNT(*) FROM SDMS.RELATIONSHIP"));
		assertEquals(0L, SdmsDatabase.value("SELECT COUNT(*) FROM SDMS.REQMETRICS"));
		assertEquals(1L, SdmsDatabase.value("SELECT COUNT(*) FROM SDMS.SPORTAGGR"));
	}

	/**
	 * Re-mapping SUB1 after its delete was marked pending must stop cleanup from removing it. The
	 * mapping count stays at one, not two.
	 */
	@Test
	public void pendingManagedSystemStillMappedIsKeptByCleanup() throws Exception {
		persistence.deleteManagedSystemPending("SUB1");
		EnvironmentSubnodeInfo map = new EnvironmentSubnodeInfo();
		map.setSubnodeID("SUB1");
		map.setEnvironmentCode("ENV1");
		map.setDisplayGroupName("group1");
		map.setAppserverEnvironmentType(1);
		persistence.createEnvironmentMapping("SUB1", Arrays.asList(map));
		CleanupDatabase.perforfCleanup();
		assertEquals(1L, SdmsDatabase.value("SELECT COUNT(*) FROM SDMS.ENVNODEMAPPING"));
		assertEquals(1L, SdmsDatabase.value("SELECT COUNT(*) FROM SDMS.MANAGESYS"));
	}
}
