/*
 * Runs the query API against the stored sample topology and checks the XML it returns by
 * substring. The service catalogue, business processes and metadata documents come from the model
 * file that SdmsDatabase.recreate names in the sdms.cdb.model property.
 */
package com.ibm.management.soa.dms.query.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.management.soa.dms.access.SdmsDatabase;
import com.ibm.management.soa.dms.access.factory.impl.PersistenceFactoryImpl;
import com.ibm.management.soa.dms.query.SDMSUIAccess;
import com.ibm.management.soa.dms.query.SDMSUIAccessFactory;
import com.ibm.management.soa.dms.query.request.OpReqDetails;
import com.ibm.management.soa.dms.query.request.ReqDetails;
import com.ibm.management.soa.dms.query.request.RequestFactory;
import java.util.Vector;
import org.junit.Before;
import org.junit.Test;

/** The query API on the stored sample topology and the CMDB stand-in's model. */
public class SDMSUIAccessImplTest {
	/**
	 * The API is taken from the factory's shared instance, not constructed here.
	 */
	private SDMSUIAccess access = SDMSUIAccessFactory.instance.getSDMSUIAccessInstance();
	/**
	 * The sample's metric interval lies inside the query window now-900 to now used below.
	 */
	private long now = System.currentTimeMillis() / 1000;

	@Before
	public void setUp() throws Exception {
		SdmsDatabase.recreate();
		SdmsDatabase.storeSample(new PersistenceFactoryImpl(), now);
	}

	/**
	 * Arguments are read as type/value pairs, so details("subnode", "SUB2") yields one entry. An
	 * odd count makes typeValue[i + 1] go out of bounds.
	 */
	private static Vector<OpReqDetails> details(String... typeValue) {
		Vector<OpReqDetails> v = new Vector<OpReqDetails>();
		for (int i = 0; i < typeValue.length; i += 2) {
			OpReqDetails d = RequestFactory.eINSTANCE.createOpReqDetails();
			d.setDataType(typeValue[i]);
			d.setDataValue(typeValue[i + 1]);
			v.add(d);
		}
		return v;
	}

	@Test
	public void operationDetailsListTheInstancesAroundTheOperation() throws Exception {
		String xml = access.getOperationDetails("1.0",
				details("opName", "opA", "opNS", "http://a", "portName", "PortA", "portNS", "http://a"), now - 900, now);
		assertTrue(xml, xml.contains("<node guid=\"SOA\" nodeType=\"OpInst\">"));
		// The SOA-to-SOB relationship from the sample shows up as an edge.
		assertTrue(xml, xml.contains("<source>SOA</source><target>SOB</target>"));
		assertTrue(xml, xml.contains("appServerName=\"server1\""));
	}

	@Test
	public void unknownAggregateGuidGivesAnEmptyGraph() throws Exception {
		// An aggregate GUID that matches nothing still gives a well-formed graph, with an empty
		// adds element.
		String xml = access.getOperationDetailsForGUID("1.0", details("aggGUID", "0000-unknown"), now - 900, now);
		assertTrue(xml, xml.contains("<adds/>"));
	}

	@Test
	public void serverWithoutOperationsGivesAnEmptyGraph() throws Exception {
		// SUB2 gets an environment, a managed system and a mapping, but no operations.
		SdmsDatabase.storeServer(new PersistenceFactoryImpl(), "SUB2", "ENV2", "server2", "host2", 9081);
		// getAppServerFlows takes a single request detail, so the first and only entry is passed.
		String xml = access.getAppServerFlows("1.0", details("subnode", "SUB2").get(0), now - 900, now);
		assertTrue(xml, xml.contains("<adds/>"));
	}

	@Test
	public void serviceCatalogueAndBusinessProcessesComeFromTheCmdb() throws Exception {
		// The node GUID and service name come from the model file. appServerName server1 and
		// sourceToken SUB1 come from the stored sample.
		String table = access.getAllServiceDefinitionData("1.0");
		assertTrue(table, table.contains("nodeType=\"SOTable\""));
		assertTrue(table, table.contains("<ss:serviceData nodeGuid=\"A0000000000000000000000000000001\" nodeName=\"PriceService\"/>"));
		assertTrue(table, table.contains("appServerName=\"server1\" compSystemName=\"host1.example\" sourceToken=\"SUB1\""));
		String processes = access.getBusinessProcessesForOperation("1.0",
				details("opName", "opA", "opNS", "http://a", "portName", "PortA", "portNS", "http://a"));
		assertTrue(processes, processes.contains("nodeType=\"BusProc\"><label>Ordering</label>"));
	}

	@Test
	public void metadataDocumentWithoutXmlDeclarationIsReturned() throws Exception {
		ReqDetails d = RequestFactory.eINSTANCE.createReqDetails();
		d.setObjectIdentifier("A000000000000000000000000000000D");
		d.setObjectType("Document");
		// The expected text has no XML declaration, so the returned document must come back
		// without one.
		assertEquals("<definitions name=\"PriceService\"/>", access.getMetaDataDocument("1.0", d));
	}
}
