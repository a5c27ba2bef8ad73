package com.ibm.management.soa.dms.access;

import com.ibm.management.soa.dms.access.factory.PersistenceFactory;
import com.ibm.management.soa.dms.access.valueobject.RelationshipWithMetricsInfo;
import com.ibm.management.soa.itmaccess.utils.EnvironmentInfo;
import com.ibm.management.soa.itmaccess.utils.EnvironmentSubnodeInfo;
import com.ibm.management.soa.itmaccess.utils.RelationshipInfo;
import com.ibm.management.soa.itmaccess.utils.RequestMetricInfo;
import com.ibm.management.soa.itmaccess.utils.ResponseMetricInfo;
import com.ibm.management.soa.itmaccess.utils.ServicePortOperationInfo;
import java.io.File;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Scanner;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Test database: a fresh SDMS schema (from the shipped DDL) in the database the naming stand-in
 * binds under java:comp/env/jdbc/SDMS, and a sample topology stored the way the topology mapper
 * stores what the agents report.
 */
public class SdmsDatabase {

	public static void recreate() throws Exception {
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.websphere.naming.InMemoryContextFactory");
		System.setProperty("sdms.cdb.model", new File(SdmsDatabase.class.getResource("/cdb-model.properties").toURI()).getPath());
		InputStream in = SdmsDatabase.class.getResourceAsStream("/sdms-schema.sql");
		String ddl = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		in.close();
		Connection c = dataSource().getConnection();
		try {
			c.createStatement().execute("DROP SCHEMA IF EXISTS SDMS CASCADE");
			c.createStatement().execute(ddl);
		} finally {
			c.close();
		}
	}

	static DataSource dataSource() throws Exception {
		return (DataSource) new InitialContext().lookup("java:comp/env/jdbc/SDMS");
	}

	/** The first column of the first row of a query. */
	public static Object value(String sql) throws Exception {
		Connection c = dataSource().getConnection();
		try {
			ResultSet rs = c.createStatement().executeQuery(sql);
			return rs.next() ? rs.getObject(1) : null;
		} finally {
			c.close();
		}
	}

	static ServicePortOperationInfo operation(String socode, String port, String name, String namespace) {
		ServicePortOperationInfo op = new ServicePortOperationInfo();
		op.setSoCODE(socode);
		op.setOriginNode("ORIG1");
		op.setEnvironmentCode("ENV1");
		op.setServicePortName(port);
		op.setServicePortNamespace(namespace);
		op.setOperationName(name);
		op.setOperationNamespace(namespace);
		op.setVersion("1.0");
		return op;
	}

	/**
	 * Subnode SUB1 on server1 runs opA (port PortA, socode SOA) and opB (PortB, SOB); opA calls
	 * opB: 5 requests and 5 responses (1 fault) between now-600 and now-300 (seconds).
	 */
	public static void storeSample(PersistenceFactory p, long now) {
		storeServer(p, "SUB1", "ENV1", "server1", "host1", 9080);
		p.createPortAndOperation("SUB1", Arrays.asList(operation("SOA", "PortA", "opA", "http://a"),
				operation("SOB", "PortB", "opB", "http://b")));
		RelationshipInfo rel = new RelationshipInfo();
		rel.setFromSoCODE("SOA");
		rel.setToSoCODE("SOB");
		rel.setCreateToTimestamp(now - 600);
		RelationshipWithMetricsInfo rwm = new RelationshipWithMetricsInfo();
		rwm.setRelationship(rel);
		RequestMetricInfo req = new RequestMetricInfo();
		req.setStartTime(now - 600);
		req.setEndTime(now - 300);
		req.setNumberOfMessages(5);
		req.setAverageMessageLength(100);
		req.setMinimumMessageLength(50);
		req.setMaximumMessageLength(150);
		rwm.getRequestMetricInfoList().add(req);
		ResponseMetricInfo resp = new ResponseMetricInfo();
		resp.setStartTime(now - 600);
		resp.setEndTime(now - 300);
		resp.setNumberOfMessages(5);
		resp.setNumberOfFaults(1);
		resp.setAverageMessageTime(30);
		resp.setMinimumMessageTime(10);
		resp.setMaximumMessageTime(90);
		resp.setElapsedTimeMessageCount(5);
		resp.setInterceptionPoint(3);
		rwm.getResponseMetricInfoList().add(resp);
		p.createRelationshipWithMetrics("SUB1", Arrays.asList(rwm));
	}

	/** Subnode SUB2 on server2 runs opA too (socode SOA2, calling opB): a second instance of opA's aggregate. */
	public static void storeSecondServer(PersistenceFactory p) {
		storeServer(p, "SUB2", "ENV2", "server2", "host2", 9081);
		ServicePortOperationInfo op = operation("SOA2", "PortA", "opA", "http://a");
		op.setEnvironmentCode("ENV2");
		p.createPortAndOperation("SUB2", Arrays.asList(op));
		RelationshipInfo rel = new RelationshipInfo();
		rel.setFromSoCODE("SOA2");
		rel.setToSoCODE("SOB");
		RelationshipWithMetricsInfo rwm = new RelationshipWithMetricsInfo();
		rwm.setRelationship(rel);
		p.createRelationshipWithMetrics("SUB2", Arrays.asList(rwm));
	}

	/** Subnode on an app server (origin ORIG1): its environment, managed system and mapping, no operations. */
	public static void storeServer(PersistenceFactory p, String subnode, String envCode, String server, String host, int port) {
		EnvironmentInfo env = new EnvironmentInfo();
		env.setEnvironmentCode(envCode);
		env.setOriginNode("ORIG1");
		env.setAppserverName(server);
		env.setAppserverHostname(host);
		env.setAppserverEnvironmentType(1);
		env.setAppserverPortNumber(port);
		env.setVersion("1.0");
		p.createEnvironment(subnode, Arrays.asList(env));
		p.createManagedSystem("ORIG1", subnode, "temahost", "127.0.0.1", 0);
		EnvironmentSubnodeInfo map = new EnvironmentSubnodeInfo();
		map.setSubnodeID(subnode);
		map.setEnvironmentCode(envCode);
		map.setDisplayGroupName("group1");
		map.setAppserverEnvironmentType(1);
		p.createEnvironmentMapping(subnode, Arrays.asList(map));
	}
}
