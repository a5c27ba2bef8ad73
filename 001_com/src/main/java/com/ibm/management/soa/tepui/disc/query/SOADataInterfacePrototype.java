/*
 * Answers each SOADataInterface query with fixed, hard-coded SOA topology or metadata. Each
 * topology method builds a fresh SOAQuery.Results and fills its current TvViewerContentList by
 * calling addToVCL on services, ports, operations, servers, processes and the SOARel links between
 * them. The branch taken depends on the ID that SOAHandle.parse extracts from the id argument.
 * getMetadataList reads an XML response file from a relative path, clears the adapter's status
 * line and turns each node under the adds element into an SOAMetadata. getMetadataDoc returns a
 * WSDL file's text. No state is shared between calls apart from static constants and the trace
 * unit.
 */
package com.ibm.management.soa.tepui.disc.query;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import com.ibm.management.soa.tepui.disc.model.SOAHandle;
import com.ibm.management.soa.tepui.disc.model.SOAMetadata;
import com.ibm.management.soa.tepui.disc.model.SOAOperation;
import com.ibm.management.soa.tepui.disc.model.SOAPort;
import com.ibm.management.soa.tepui.disc.model.SOAProcess;
import com.ibm.management.soa.tepui.disc.model.SOARecord;
import com.ibm.management.soa.tepui.disc.model.SOARel;
import com.ibm.management.soa.tepui.disc.model.SOAServer;
import com.ibm.management.soa.tepui.disc.model.SOAService;
import com.ibm.management.soa.tepui.disc.topo.SOADefs;
import com.ibm.management.soa.tepui.disc.topo.SOAUtil;
import com.ibm.management.soa.tepui.disc.view.SOAViewModel;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.TvViewerContentList;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileReader;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The same literal IDs (A, portA, portB, portC, op1 to op5, proc1, proc2, server1, server2) recur
 * across the methods, so an ID shown in one result is the ID that another query is asked about.
 */
public class SOADataInterfacePrototype implements SOADataInterface
{

	/**
	 * @see com.ibm.management.soa.tepui.disc.query.SOADataInterface#getOverview(com.ibm.management.soa.tepui.disc.view.SOAViewModel, java.lang.String)
	 */
	public SOAQuery.Results getOverview(SOAViewModel model, String sku)
	{
		// Each call gets its own Results and list, and res.current is the only field of Results
		// set here, so callers see every added object through it.
		SOAQuery.Results res = new SOAQuery.Results();
		TvViewerContentList vcl = new TvViewerContentList();
		res.current = vcl;

		// Record 2 leaves its server, server name and host arguments null, and records 5 and 6
		// leave their service arguments null. Their trailing flags are (true,false) and
		// (false,true), where the other records pass (true,true).
		SOARecord rec = new SOARecord("1", "1", "portA", "Port A", "op1", "Op 1", "A", "Service A", "server1", "Server 1", "host1.example", true, true);
		rec.addToVCL(model, vcl);

		rec = new SOARecord("2", "2", "portB", "Port B", "op2", "Op 2", "A", "Service A", null, null, null, true, false);
		rec.addToVCL(model, vcl);

		rec = new SOARecord("3", "3", "portB", "Port B", "op3", "Op 3", "A", "Service A", "server1", "Server 1", "host1.example", true, true);
		rec.addToVCL(model, vcl);

		// Records 3 and 4 share portB and op3 but name different servers, so op3 on portB is
		// listed once for server1 and once for server2.
		rec = new SOARecord("4", "4", "portB", "Port B", "op3", "Op 3", "A", "Service A", "server2", "Server 2", "host2.example", true, true);
		rec.addToVCL(model, vcl);

		rec = new SOARecord("5", "5", "portC", "Port C", "op4", "Op 4", null, null, "server2", "Server 2", "host2.example", false, true);
		rec.addToVCL(model, vcl);

		rec = new SOARecord("6", "6", "portC","Port C", "op5", "Op 5", null, null, "server2", "Server 2", "host2.example", false, true);
		rec.addToVCL(model, vcl);
		
		return res;
	}

	/**
	 * @see com.ibm.management.soa.tepui.disc.query.SOADataInterface#getServiceDetails(com.ibm.management.soa.tepui.disc.view.SOAViewModel, java.lang.String)
	 */
	public SOAQuery.Results getServiceDetails(SOAViewModel model, String id)
	{
		SOAQuery.Results res = new SOAQuery.Results();
		TvViewerContentList vcl = new TvViewerContentList();
		res.current = vcl;
		
		// Only the ID part of the handle is compared; any ID other than A, in any letter case,
		// returns the empty list.
		String theID = SOAHandle.parse(id).getID();
		if ("A".equalsIgnoreCase(theID))
		{
			SOAService svc = new SOAService("A", "Service A");
			svc.addToVCL(model, vcl);
			
			SOAPort port = new SOAPort("portA", "Port A", "http://ns1.example",
					"A test port", "Port Type Alpha", "http://ns2.example");
			port.addToVCL(model, vcl);
			
			// FEDERATES links run from the service to each port and are built from the getID()
			// values of objects already created above.
			SOARel rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES,
					svc.getID(), port.getID());
			rel.addToVCL(model, vcl);
			
			SOAPort port2 = new SOAPort("portB", "Port B", "http://ns1.example",
					"Another test port", "Port Type Omega", "http://ns2.example");
			port2.addToVCL(model, vcl);
			rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, svc.getID(),
					port2.getID());
			rel.addToVCL(model, vcl);
			
			//operations
			SOAOperation op1 = new SOAOperation("op1", "Op 1");
			op1.setString("NAMESPACE", "op1 namespace");
			op1.setString("PORT_TYPE", "op1 port type");
			op1.setString("PORT_TYPE_NAMESPACE", "op1 pt namespace");
			op1.addToVCL(model, vcl);
			
			// INVOKEDTHRU links go from operation to port: op1 to portA, and op2 and op3 to portB.
			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU, op1.getID(),
					port.getID());
			rel.addToVCL(model, vcl);
			
			SOAOperation op2 = new SOAOperation("op2", "Op 2");
			op2.setString("NAMESPACE", "op2 namespace");
			op2.setString("PORT_TYPE", "op2 port type");
			op2.setString("PORT_TYPE_NAMESPACE", "op2 pt namespace");
			op2.addToVCL(model, vcl);
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU, op2.getID(),
					port2.getID());
			rel.addToVCL(model, vcl);
			
			SOAOperation op3 = new SOAOperation("op3", "Op 3");
			op3.setString("NAMESPACE", "op3 namespace");
			op3.setString("PORT_TYPE", "op3 port type");
			op3.setString("PORT_TYPE_NAMESPACE", "op3 pt namespace");
			op3.addToVCL(model, vcl);
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU, op3.getID(),
					port2.getID());
			rel.addToVCL(model, vcl);
			
			//servers
			SOAServer server = new SOAServer("server1", "Server 1", "IBM", "eWAS", "host1.example", "203.0.113.50", "Node 1", "Cluster E", "Dura");
			// server1 is built with the nine-argument constructor, while server2 below gets only
			// an id and a name.
			server.addToVCL(model, vcl);
			
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_PROVIDES, server.getID(),port.getID());
			rel.addToVCL(model, vcl);
			
			SOAServer server2 = new SOAServer("server2", "Server 2");
			server2.addToVCL(model, vcl);
			
		
			rel = new SOARel(SOADefs.RT_CONN_SOA_PROVIDES, server2.getID(),port2.getID());
			rel.addToVCL(model, vcl);
			
			// portB ends up with two providers, server2 and server1, while portA has only server1.
			rel = new SOARel(SOADefs.RT_CONN_SOA_PROVIDES, server.getID(),port2.getID());
			rel.addToVCL(model, vcl);
		}
		
		return res;
	}


	/**
	 * @see com.ibm.management.soa.tepui.disc.query.SOADataInterface#getPortDetails(com.ibm.management.soa.tepui.disc.view.SOAViewModel, java.lang.String)
	 */
	public SOAQuery.Results getPortDetails(SOAViewModel model, String id)
	{
		SOAQuery.Results res = new SOAQuery.Results();
		TvViewerContentList vcl = new TvViewerContentList();
		res.current = vcl;

		// Each branch rebuilds only the part of the service A graph around the requested port,
		// with the same IDs as getServiceDetails; an unmatched ID gives an empty list.
		String theID = SOAHandle.parse(id).getID();
		if ("portA".equalsIgnoreCase(theID))
		{
			SOAService svc = new SOAService("A", "Service A");
			svc.addToVCL(model, vcl);

			SOAPort port = new SOAPort("portA", "Port A", "http://ns1.example",
					"A test port", "Port Type Alpha", "http://ns2.example");
			port.addToVCL(model, vcl);

			SOARel rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, svc
					.getID(), port.getID());
			rel.addToVCL(model, vcl);

			// operation
			SOAOperation op1 = new SOAOperation("op1", "Op 1");
			op1.setString("NAMESPACE", "op1 namespace");
			op1.setString("PORT_TYPE", "op1 port type");
			op1.setString("PORT_TYPE_NAMESPACE", "op1 pt namespace");
			op1.addToVCL(model, vcl);

			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU, op1.getID(),
					port.getID());
			rel.addToVCL(model, vcl);
			
			//server
			SOAServer server = new SOAServer("server1", "Server 1", "IBM", "eWAS", "host1.example", "203.0.113.50", "Node 1", "Cluster E", "Dura");
			server.addToVCL(model, vcl);
			
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_PROVIDES, server.getID(),port.getID());
			rel.addToVCL(model, vcl);
			

		} else if ("portB".equalsIgnoreCase(theID))
		{
			SOAService svc = new SOAService("A", "Service A");
			svc.addToVCL(model, vcl);
			// Matches portB in any case; this port gets op2 and op3 plus both servers as
			// providers.
			SOAPort port = new SOAPort("portB", "Port B", "http://ns1.example",
					"Another test port", "Port Type Omega", "http://ns2.example");
			port.addToVCL(model, vcl);
			SOARel rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, svc
					.getID(), port.getID());
			rel.addToVCL(model, vcl);

			// operations
			SOAOperation op2 = new SOAOperation("op2", "Op 2");
			op2.setString("NAMESPACE", "op2 namespace");
			op2.setString("PORT_TYPE", "op2 port type");
			op2.setString("PORT_TYPE_NAMESPACE", "op2 pt namespace");
			op2.addToVCL(model, vcl);

			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU, op2.getID(),
					port.getID());
			rel.addToVCL(model, vcl);

			SOAOperation op3 = new SOAOperation("op3", "Op 3");
			op3.setString("NAMESPACE", "op3 namespace");
			op3.setString("PORT_TYPE", "op3 port type");
			op3.setString("PORT_TYPE_NAMESPACE", "op3 pt namespace");
			op3.addToVCL(model, vcl);

			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU, op3.getID(),
					port.getID());
			rel.addToVCL(model, vcl);

			// servers
			SOAServer server = new SOAServer("server1", "Server 1", "IBM", "eWAS", "host1.example", "203.0.113.50", "Node 1", "Cluster E", "Dura");
			server.addToVCL(model, vcl);

			rel = new SOARel(SOADefs.RT_CONN_SOA_PROVIDES, server.getID(),
					port.getID());
			rel.addToVCL(model, vcl);

			SOAServer server2 = new SOAServer("server2", "Server 2");
			server2.addToVCL(model, vcl);

			rel = new SOARel(SOADefs.RT_CONN_SOA_PROVIDES, server2.getID(),
					port.getID());
			rel.addToVCL(model, vcl);
		} else if ("PortC".equalsIgnoreCase(theID))
		{
			// Reached for portC in any case, since the literal PortC is compared with
			// equalsIgnoreCase. This port has no service, and its operations get no namespace or
			// port-type strings.
			SOAPort port = new SOAPort("portC", "Port C");
			port.addToVCL(model, vcl);
			
			SOAOperation op4 = new SOAOperation("op4", "Op 4");
			op4.addToVCL(model, vcl);
			
			SOARel rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU,op4.getID(),
					port.getID());
			rel.addToVCL(model, vcl);
			//Test Operation without Port Type
			SOAOperation op5 = new SOAOperation("op5", "Op 5");
			op5.addToVCL(model, vcl);
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU,op5.getID(),
					port.getID());
			rel.addToVCL(model, vcl);
			
			//server
			SOAServer server = new SOAServer("server2","Server 2");
			// Only server2 provides portC, as in overview records 5 and 6.
			server.addToVCL(model, vcl);
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_PROVIDES, server.getID(),
					port.getID());
			rel.addToVCL(model, vcl);
		
		}

		return res;
	}

	/* (non-Javadoc)
	 * @see com.ibm.management.soa.tepui.disc.query.SOADataInterface#getProcessView(com.ibm.management.soa.tepui.disc.view.SOAViewModel, java.lang.String, java.lang.String)
	 */
	public SOAQuery.Results getProcessView(SOAViewModel model, String id,
	    String fcUIType)
	{
		SOAQuery.Results res = new SOAQuery.Results();
		TvViewerContentList vcl = new TvViewerContentList();
		res.current = vcl;

		// fcUIType is written to standard error and plays no part in choosing the branch.
		System.err.println("fc type : " + fcUIType);
		String theID = SOAHandle.parse(id).getID();
		
		// Unlike the detail methods, these comparisons use equals, so only an exact-case ID
		// matches. For example, an ID of PortA falls through every branch and returns an empty
		// list.
		if ("A".equals(theID)) {
			//Service A Port A, Port B
			SOAService svc = new SOAService("A", "Service A");
			svc.addToVCL(model, vcl);

			SOAPort portA = new SOAPort("portA", "Port A", "http://ns1.example",
					"A test port", "Port Type Alpha", "http://ns2.example");
			portA.addToVCL(model, vcl);

			SOARel rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, svc
					.getID(), portA.getID());
			rel.addToVCL(model, vcl);
			
			SOAPort portB = new SOAPort("portB", "Port B", "http://ns1.example",
					"Another test port", "Port Type Omega", "http://ns2.example");
			portB.addToVCL(model, vcl);
			rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, svc
					.getID(), portB.getID());
			rel.addToVCL(model, vcl);
			
			//Port A Operation 1, Port B Operation 2, Operation 3 
			SOAOperation op1 = new SOAOperation("op1", "Op 1");
			op1.setString("NAMESPACE", "op1 namespace");
			op1.setString("PORT_TYPE", "op1 port type");
			op1.setString("PORT_TYPE_NAMESPACE", "op1 pt namespace");
			op1.addToVCL(model, vcl);
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU, op1.getID(),
					portA.getID());
			rel.addToVCL(model, vcl);
			
			SOAOperation op2 = new SOAOperation("op2", "Op 2");
			op2.setString("NAMESPACE", "op2 namespace");
			op2.setString("PORT_TYPE", "op2 port type");
			op2.setString("PORT_TYPE_NAMESPACE", "op2 pt namespace");
			op2.addToVCL(model, vcl);
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU, op2.getID(),
					portB.getID());
			rel.addToVCL(model, vcl);
			
			SOAOperation op3 = new SOAOperation("op3", "Op 3");
			op3.setString("NAMESPACE", "op3 namespace");
			op3.setString("PORT_TYPE", "op3 port type");
			op3.setString("PORT_TYPE_NAMESPACE", "op3 pt namespace");
			op3.addToVCL(model, vcl);
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU, op3.getID(),
					portB.getID());
			rel.addToVCL(model, vcl);
			
			//Process 1 - Operation 1
			SOAProcess proc1 = new SOAProcess("proc1","Process 1");
			// proc1 federates op1 and proc2 federates op2 and op3, so for service A both processes
			// appear with links reaching down to their operations.
			proc1.addToVCL(model,vcl);
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, proc1.getID(),
					op1.getID());
			rel.addToVCL(model, vcl);
			
			//Process 2 - Operation 2, 3 
			SOAProcess proc2 = new SOAProcess("proc2","Process 2");
			proc2.addToVCL(model,vcl);
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, proc2.getID(),
					op2.getID());
			rel.addToVCL(model, vcl);
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, proc2.getID(),
					op3.getID());
			rel.addToVCL(model, vcl);
			
		}
		else if ("portA".equals(theID))
		{
			//Service A Port A
			SOAService svc = new SOAService("A", "Service A");
			// For portA, only proc1 and its single operation op1 are included.
			svc.addToVCL(model, vcl);

			SOAPort portA = new SOAPort("portA", "Port A", "http://ns1.example",
					"A test port", "Port Type Alpha", "http://ns2.example");
			portA.addToVCL(model, vcl);

			SOARel rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, svc
					.getID(), portA.getID());
			rel.addToVCL(model, vcl);
			
			//Port A Operation 1
			SOAOperation op1 = new SOAOperation("op1", "Op 1");
			op1.setString("NAMESPACE", "op1 namespace");
			op1.setString("PORT_TYPE", "op1 port type");
			op1.setString("PORT_TYPE_NAMESPACE", "op1 pt namespace");
			op1.addToVCL(model, vcl);
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU, op1.getID(),
					portA.getID());
			rel.addToVCL(model, vcl);
			
			//process1 - operation 1
			SOAProcess proc1 = new SOAProcess("proc1","Process 1");
			proc1.addToVCL(model,vcl);
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, proc1.getID(),
					op1.getID());
			rel.addToVCL(model, vcl);
			
		}
		else if ("portB".equals(theID))
		{
			//Service A Port B
			SOAService svc = new SOAService("A", "Service A");
			// For portB, proc2 appears with op2 and op3, but not with op5 as in the portC branch.
			svc.addToVCL(model, vcl);

			SOAPort portB = new SOAPort("portB", "Port B", "http://ns1.example",
					"Another test port", "Port Type Omega", "http://ns2.example");
			portB.addToVCL(model, vcl);

			SOARel rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, svc
					.getID(), portB.getID());
			rel.addToVCL(model, vcl);

			//Port B Operation 2, Operation 3
			SOAOperation op2 = new SOAOperation("op2", "Op 2");
			op2.setString("NAMESPACE", "op2 namespace");
			op2.setString("PORT_TYPE", "op2 port type");
			op2.setString("PORT_TYPE_NAMESPACE", "op2 pt namespace");
			op2.addToVCL(model, vcl);

			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU, op2.getID(),
					portB.getID());
			rel.addToVCL(model, vcl);

			
			SOAOperation op3 = new SOAOperation("op3", "Op 3");
			op3.setString("NAMESPACE", "op3 namespace");
			op3.setString("PORT_TYPE", "op3 port type");
			op3.setString("PORT_TYPE_NAMESPACE", "op3 pt namespace");
			op3.addToVCL(model, vcl);

			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU, op3.getID(),
					portB.getID());
			rel.addToVCL(model, vcl);

			//Process 2 - Operation 2, 3 
			SOAProcess proc2 = new SOAProcess("proc2","Process 2");
			proc2.addToVCL(model,vcl);
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, proc2.getID(),
					op2.getID());
			rel.addToVCL(model, vcl);
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, proc2.getID(),
					op3.getID());
			rel.addToVCL(model, vcl);

		}
		else if ("portC".equals(theID))
		{
			
			//Port C Operation 5
			SOAPort portC = new SOAPort("portC","Port C");
			// The portC branch shows op5 only, with proc2 as its process; op4, which
			// getPortDetails links to portC, is not added here.
			portC.addToVCL(model,vcl);

			SOAOperation op5 = new SOAOperation("op5", "Op 5");
			op5.addToVCL(model, vcl);
			
			SOARel rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU,op5.getID(),
					portC.getID());
			rel.addToVCL(model, vcl);

			//process2 - operation 5
			SOAProcess proc2 = new SOAProcess("proc2","Process 2");
			proc2.addToVCL(model,vcl);
		
		    rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, proc2.getID(),
					op5.getID());
		    rel.addToVCL(model, vcl);
		}	
		
		return res;
    }
	
	/* (non-Javadoc)
	 * @see com.ibm.management.soa.tepui.disc.query.SOADataInterface#getProcessDetails(com.ibm.management.soa.tepui.disc.view.SOAViewModel, java.lang.String)
	 */
	public SOAQuery.Results getProcessDetails(SOAViewModel model, String id)
	{
		SOAQuery.Results res = new SOAQuery.Results();
		TvViewerContentList vcl = new TvViewerContentList();
		res.current = vcl;
		// These are declared outside the branches because the service is added before the ID is
		// tested, and rel is reassigned in both branches.
		SOAService svc;
		SOARel rel;
		
		String theID = SOAHandle.parse(id).getID();
		//Service A - Port A , Port B
	
		svc = new SOAService("A", "Service A");
		// Service A is added whatever the ID, so an unknown process ID still returns a list
		// holding this one service.
		svc.addToVCL(model, vcl);
		
		if ("proc1".equalsIgnoreCase(theID))
		{
			// process 1
			SOAProcess proc1 = new SOAProcess("proc1", "Process 1");
			// proc1 matches in any case; the result holds proc1, portA and op1 plus three links:
			// service to port, operation to port, and process to operation.
			proc1.addToVCL(model, vcl);
		
			SOAPort portA = new SOAPort("portA", "Port A", "http://ns1.example",
					"A test port", "Port Type Alpha", "http://ns2.example");
			portA.addToVCL(model, vcl);

			rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, svc.getID(),
					portA.getID());
			rel.addToVCL(model, vcl);
			
		    //operation 1
			SOAOperation op1 = new SOAOperation("op1", "Op 1");
			op1.setString("NAMESPACE", "op1 namespace");
			op1.setString("PORT_TYPE", "op1 port type");
			op1.setString("PORT_TYPE_NAMESPACE", "op1 pt namespace");
			op1.addToVCL(model, vcl);
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU, op1.getID(),
					portA.getID());
			rel.addToVCL(model, vcl);
			//process1 - operation 1
			rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, proc1.getID(),
					op1.getID());
			rel.addToVCL(model, vcl);
			
		}
		else if ("Proc2".equalsIgnoreCase(theID))
		{
			//process 2
			SOAProcess proc2 = new SOAProcess("proc2", "Process 2");
			// proc2 is the only process in this class given a NAMESPACE string.
			proc2.setString("NAMESPACE", "www.bpel.com");
			proc2.addToVCL(model, vcl);

			SOAPort portB = new SOAPort("portB", "Port B", "http://ns1.example",
					"Another test port", "Port Type Omega", "http://ns2.example");
			portB.addToVCL(model, vcl);

			rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, svc.getID(),
					portB.getID());
			rel.addToVCL(model, vcl);


			// operation 2
			SOAOperation op2 = new SOAOperation("op2", "Op 2");
			op2.setString("NAMESPACE", "op2 namespace");
			op2.setString("PORT_TYPE", "op2 port type");
			op2.setString("PORT_TYPE_NAMESPACE", "op2 pt namespace");
			op2.addToVCL(model, vcl);

			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU, op2.getID(),
					portB.getID());
			rel.addToVCL(model, vcl);
			//process2 - operation2
			rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, proc2.getID(),
					op2.getID());
			rel.addToVCL(model, vcl);
		
			// operation 3
			SOAOperation op3 = new SOAOperation("op3", "Op 3");
			op3.setString("NAMESPACE", "op3 namespace");
			op3.setString("PORT_TYPE", "op3 port type");
			op3.setString("PORT_TYPE_NAMESPACE", "op3 pt namespace");
			op3.addToVCL(model, vcl);
			
			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU, op3.getID(),
					portB.getID());
			rel.addToVCL(model, vcl);
			//process2 - operation3
			rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, proc2.getID(),
					op3.getID());
			rel.addToVCL(model, vcl);
			
			//port C with no Port Type
			SOAPort portC = new SOAPort("portC","Port C");
			// portC carries NAMESPACE and DESCRIPTION strings but, unlike portB, gets no FEDERATES
			// link from the service.
			portC.setString("NAMESPACE", "www.ns2.example");
			portC.setString("DESCRIPTION", "Port with no Port Type");
			portC.addToVCL(model,vcl);
		
			//operation 5 with no Port Type
			SOAOperation op5 =  new SOAOperation("op5","Op 5");
			op5.setString("NAMESPACE", "op5 namespace");
			op5.addToVCL(model,vcl);
		
			rel = new SOARel(SOADefs.RT_CONN_SOA_INVOKEDTHRU, op5.getID(),
					portC.getID());
			rel.addToVCL(model, vcl);
		
			// proc2 federates op2, op3 and op5, so its operations span two ports, portB and portC.
			rel = new SOARel(SOADefs.RT_CONN_SOA_FEDERATES, proc2.getID(),
					op5.getID());
			rel.addToVCL(model, vcl);
		}	
	
		
		return res;
	}
	
	/**
	 * @param model the {@link SOAViewModel} instance currently in use.
	 * 
	 * @param deviceId the SOAHandle that identifies the target of the action click.
	 * 
	 * @see com.ibm.management.soa.tepui.disc.query.SOADataInterface#getMetadataList(com.ibm.management.soa.tepui.disc.view.SOAViewModel, java.lang.String, java.lang.String, candle.fw.pres.adapters.TopologyAdapter)
	 */
	public SOAMetadata[] getMetadataList(SOAViewModel model, String deviceId, String resourceType,TopologyAdapter adapter)
	{
		// Opens a trace entry that entryTrace.exit() closes just before the return.
		final Function entryTrace = unit.entry(entryOf.Public, "getMetadataList");
		SOAMetadata[] targetList = null;
		String serverName = null;
		String wrapperAppName = null;
		String cmsQueryGuid = null;
		// A device ID containing the marker is taken as a three-part wrapper-app ID. Otherwise
		// every resource-type branch, including the fallback, copies deviceId into cmsQueryGuid.
		if (deviceId != null && deviceId.indexOf("#$#$#") >= 0)
		{
			// port wrapper app id: wrapper app name, domain and system name
			StringTokenizer st = new StringTokenizer(deviceId, "#$#$#");
			wrapperAppName = st.nextToken();
			String domain = st.nextToken();
			String systemName = st.nextToken();
		}
		else if (resourceType != null && resourceType.equals(SOADefs.RT_N_SOA_SERVICE))
		{
			cmsQueryGuid = deviceId;
		}
		else if (resourceType != null && resourceType.equals(SOADefs.RT_N_SOA_OPERATION))
		{
			cmsQueryGuid = deviceId;
		}
		else if (resourceType != null && resourceType.equals(SOADefs.RT_N_SOA_PORT))
		{
			cmsQueryGuid = deviceId;
		}
		else
		{
			cmsQueryGuid = deviceId;
		}
		
		
		//initial response doc
		String responseDocStr = null;
		try
		{
			StringBuffer docBuf = new StringBuffer();
			// The path is resolved against the process working directory. readLine drops each line
			// terminator and the loop appends a newline, so a file holding a, CR LF, b becomes a,
			// newline, b, newline. On any failure the exception is printed and responseDocStr
			// stays null.
			BufferedReader in = new BufferedReader( new FileReader("..\\cms\\HTML\\MetaDataListResponse.xml"));
			String s = in.readLine();
			while(s!=null)
			{
				docBuf.append(s);
				docBuf.append("\n");
				s = in.readLine();
			}
			responseDocStr = docBuf.toString();
		    
		}		  
		catch( Exception e )
		{
			e.printStackTrace();
		}
		
		// clear status message and update status line
		SOAUtil.clearStatusMessage(adapter);
		// Runs after clearStatusMessage, whether or not the file was read. adapter must be
		// non-null here, since updateStatusLine is called on it directly.
		adapter.updateStatusLine();		
		//format response doc 
		if (null != responseDocStr)
		{
			try
			{
				// The factory is left non-namespace-aware, so getElementsByTagName matches the
				// literal qualified name ss:Document.
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				// do not resolve external entities
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				DocumentBuilder builder = factory.newDocumentBuilder();
				// getBytes encodes with the platform default charset before the parser reads the
				// bytes back.
				Document doc = builder.parse(new ByteArrayInputStream(responseDocStr.getBytes()));

				Element docElem = doc.getDocumentElement();
				// Only the first adds element is used. If there is none, item(0) is null and the
				// next line throws; the catch prints it and targetList stays null.
				Element addsNode = (Element)docElem.getElementsByTagName(ADDS).item(0);
				NodeList nodeList = addsNode.getElementsByTagName(NODE);
				// The array is sized to every node element anywhere under adds, nested ones
				// included, since getElementsByTagName searches the whole subtree.
				targetList = new SOAMetadata[nodeList.getLength()];
				for (int i = 0; i < nodeList.getLength(); i++)
				{
					// get node name and guid
					Element node = (Element) nodeList.item(i);
					// getAttribute returns an empty string when the guid attribute is absent.
					String id = node.getAttribute(GUID);
					String name = "";
					String remark = "";
					String desc = "";

					// use label as name internally
					name = node.getElementsByTagName(LABEL).item(0).getFirstChild().getNodeValue();
				
					// any remarks?
					NodeList remarkNodes = node.getElementsByTagName(DOCUMENT);
					// The name comes from the text of the first label element; a node without one
					// throws, so entries from that index on stay null in the returned array. Only
					// the first ss:Document's description attribute is kept as the remark, and it
					// is empty when absent.
					if (remarkNodes != null && remarkNodes.getLength() > 0)
					{
						remark = ((Element) remarkNodes.item(0)).getAttribute(DESCRIPTION);
					}
					// Each entry takes the guid, label text and remark, at the same index as its
					// node.
					targetList[i] = new SOAMetadata(id, name, remark);
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}	
		entryTrace.exit();
		// This is null when the file could not be read or the adds element was missing.
		return targetList;
	}

	/**
	 * @see com.ibm.management.soa.tepui.disc.query.SOADataInterface#getMetadataDoc(com.ibm.management.soa.tepui.disc.view.SOAViewModel, java.lang.String, candle.fw.pres.adapters.TopologyAdapter)
	 */
	public String getMetadataDoc(SOAViewModel model, String id, TopologyAdapter adapter)
	{
		// The result is the same WSDL text whatever id is passed.
		String res = null;
		
		try
		{	
			StringBuffer docBuf = new StringBuffer();
			// Read line by line from a path relative to the working directory, with each
			// terminator replaced by a newline. On failure the exception is printed and null is
			// returned.
			BufferedReader in = new BufferedReader( new FileReader("..\\cms\\HTML\\LowTouchClaimProcessProductionService.wsdl"));
			String s = in.readLine();
			while(s!=null)
			{
				docBuf.append(s);
				docBuf.append("\n");
				s = in.readLine();
			}
			res = docBuf.toString();
		    
		}		  
		catch( Exception e )
		{
			e.printStackTrace();
		}
		

		
		return res;
	}

	private static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 "
	    + "Copyright IBM Corp.  2006 All Rights Reserved "
	    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
	    + "GSA ADP Schedule Contract with IBM Corp. ";

	private static final String BUILD_INFO = "$Revision: "
	    + "@(#)16 1.14 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/query/SOADataInterfacePrototype.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/19 14:06:37 $";

	/**
	 * The trace unit for this class, from which getMetadataList opens its entry trace.
	 */
	private static final Unit unit = new Unit(RuRasUtil.classOf(SOADataInterfacePrototype.class),RuRasUtil.packageOf(SOADataInterfacePrototype.class),"1.14");
	
    /**
     * Element and attribute names looked up in the metadata-list response XML. DOCUMENT keeps its
     * ss prefix and is matched exactly as written.
     */
    private static final String LABEL = "label"; 
    private static final String GUID = "guid"; 
    private static final String DOCUMENT = "ss:Document"; 
    private static final String DESCRIPTION = "description"; 
    private static final String NODE = "node"; 
    private static final String ADDS = "adds"; 	

}
