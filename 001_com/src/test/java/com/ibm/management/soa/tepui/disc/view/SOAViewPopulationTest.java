/*
 * Runs the console against a started server that loads the model file kd4-cdb-model.properties.
 * One test navigates from the overview to service, port, process and activity views and back Home,
 * and each step depends on the view the previous step left. The other fetches a port's metadata
 * list and the text of its first document. The server and console are started once for the whole
 * class.
 */
package com.ibm.management.soa.tepui.disc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import candle.fw.pres.ConsoleStandIn;

import com.ibm.management.soa.tepui.disc.model.SOAMetadata;
import com.ibm.management.soa.tepui.disc.query.SOAQuery;
import com.ibm.ws.runtime.ServerStart;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The console populates its views through SOAQuery and SOADataInterfaceSDMS, the portal
 * server's SDMS evaluator, the query facade, PostgreSQL and the CMDB stand-in's model.
 */
public class SOAViewPopulationTest {
    private static ConsoleStandIn console;

    @BeforeClass
    public static void start() throws Exception {
        // The model path is set as a system property before ServerStart.start runs.
        System.setProperty("sdms.cdb.model", new File(SOAViewPopulationTest.class.getResource("/kd4-cdb-model.properties").toURI()).getPath());
        ServerStart.start();
        console = ConsoleStandIn.open(ConsoleStandIn.readDeployment("candle/kd4/resources/kd4_console.properties"));
    }

    /**
     * Runs a command, then returns the view that a following print shows.
     */
    private static String view(String command) throws Exception {
        console.run(command);
        return console.run("print");
    }

    @Test
    public void navigatesFromTheOverviewToDetailsAndProcessesAndBack() throws Exception {
        String overview = console.run("print");
        assertTrue(overview, overview.contains("PortA | opA | PriceService | server1 | host1.example | True | True |"));
        String service = view("open opA");
        assertTrue(service, service.contains("View: Details for Service PriceService  [mode graphic]"));
        assertTrue(service, service.contains("link server1 -hosts-> PortA"));
        // view("open PortA") only builds the assertion message; the check itself prints again
        // after that open.
        assertTrue(view("open PortA"), console.run("print").contains("View: Details for Service Port PortA"));
        String processes = view("action SOAa0005 PortA");
        assertTrue(processes, processes.contains("node [Process] Ordering"));
        String detail = view("open Ordering");
        assertTrue(detail, detail.contains("node [Activity] CheckStock"));
        assertTrue(view("tool Home"), console.run("print").contains("View: Services Overview"));
    }

    @Test
    public void metadataListAndDocumentOfAPort() throws Exception {
        SOAViewModel vm = SOAViewManager.getViewModel("SOAa0008");
        // One GUID with type WSPort, so a single request detail is sent; the id of the first
        // returned document is then used to fetch its text.
        SOAMetadata[] docs = SOAQuery.SINGLETON.getMetadataList(vm, "A0000000000000000000000000000002", "WSPort", console.getAdapter());
        assertEquals("PriceService.wsdl", docs[0].getName());
        String doc = SOAQuery.SINGLETON.getMetadataDoc(vm, docs[0].getId(), console.getAdapter());
        assertTrue(doc, doc.contains("<portType name=\"PortAType\"/>"));
    }
}
