/*
 * Runs topology-mapper cycles on agent query results served from files. PortalServerData.start
 * writes these files into a temporary folder and returns the folder. Each cycle stores what it
 * reads into the SDMS tables. Changing a file between cycles changes what the next cycle sees.
 */
package com.ibm.management.soa.mapper.scheduler.impl;

import static com.ibm.management.soa.mapper.PortalServerData.assertEventually;
import static com.ibm.management.soa.dms.access.SdmsDatabase.value;
import static org.junit.Assert.assertEquals;

import com.ibm.management.soa.itmaccess.mapper.ejbs.TopologyMapperLocalHome;
import com.ibm.management.soa.itmaccess.utils.NodeInfo;
import com.ibm.management.soa.itmaccess.utils.RelationshipInfo;
import com.ibm.management.soa.mapper.PortalServerData;
import com.ibm.management.soa.mapper.asynchbeans.utils.TEMAQueryHelper;
import com.ibm.management.soa.mapper.scheduler.TopoScheduler;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import javax.naming.InitialContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Topology mapper cycles on the agent data of two managed systems. */
public class AllTEMASchedulerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void cycleStoresTopologyThenSituationAndDroppedSystemGoesPending() throws Exception {
		File queries = PortalServerData.start(tmp.getRoot(), "tepspw");
		// The metric rows are checked with assertEventually because they may land after
		// timerExpired returns. The topology counts that follow are asserted directly once those
		// rows are there.
		new AllTEMAScheduler().timerExpired();
		assertEventually(2L, "SELECT COUNT(*) FROM SDMS.RESPMETRICS");
		assertEventually(2L, "SELECT COUNT(*) FROM SDMS.REQMETRICS");
		assertEquals(2L, value("SELECT COUNT(*) FROM SDMS.MANAGESYS"));
		assertEquals(2L, value("SELECT COUNT(*) FROM SDMS.APPSERVERENV"));
		assertEquals(4L, value("SELECT COUNT(*) FROM SDMS.OPERINST"));
		assertEquals(2L, value("SELECT COUNT(*) FROM SDMS.RELATIONSHIP"));

		// A situation cycle after the topology is stored raises opA1's open-situation count to 1.
		new SituationScheduler().timerExpired();
		assertEquals(1, value("SELECT NUMOPENSIT FROM SDMS.OPERAGGR WHERE OPERNAME = 'opA1'"));

		File subnodes = new File(queries, "kd4-GetAllSubnodes-Query_710.rows");
		// Keeping only the first three lines of the subnode results drops the later rows. The
		// assertions below show that this removes SUBB while keeping SUBA.
		Files.write(subnodes.toPath(), Files.readAllLines(subnodes.toPath()).subList(0, 3));
		new AllTEMAScheduler().timerExpired();
		// The topology mapper bean is looked up through its local home. The next cycle has already
		// moved SUBB to pending, so deleteUnmanagedSubnodes returns 0 here.
		assertEquals(0, ((TopologyMapperLocalHome) new InitialContext().lookup(
				"local:ejb/ejb/com/ibm/management/soa/itmaccess/mapper/ejbs/TopologyMapperHome")).create().deleteUnmanagedSubnodes());
		assertEquals(2, value("SELECT DELSTATUS FROM SDMS.MANAGESYS WHERE SUBNODEID = 'SUBB'"));
		assertEquals(0, value("SELECT DELSTATUS FROM SDMS.MANAGESYS WHERE SUBNODEID = 'SUBA'"));
	}

	@Test
	public void pollWithoutRelationshipsKeepsTheRelationshipTimestamp() throws Exception {
		File queries = PortalServerData.start(tmp.getRoot(), "tepspw");
		// Authenticate before getItmAccess is used for the direct queries.
		TopoScheduler.callAuthenticate(true);
		NodeInfo suba = new NodeInfo("TEMA_A", 1, "SUBA", 0, 0, 0, 0);
		new TEMAQueryHelper().retriveRelationshipsFromTEMA(TopoScheduler.getItmAccess(), suba, new ArrayList<RelationshipInfo>());
		// The first poll sets the node's last relationship timestamp from the served relationship
		// data.
		assertEquals(1700000300L, suba.getLastRelationshipTimestamp());

		// With the relationship results file removed, the next poll finds no relationships and
		// must leave the earlier timestamp unchanged.
		new File(queries, "kd4-TEMARelationshipData-Query_710.rows").delete();
		new TEMAQueryHelper().retriveRelationshipsFromTEMA(TopoScheduler.getItmAccess(), suba, new ArrayList<RelationshipInfo>());
		assertEquals(1700000300L, suba.getLastRelationshipTimestamp());
	}
}
