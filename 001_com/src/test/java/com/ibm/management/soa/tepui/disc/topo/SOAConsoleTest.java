/*
 * Drives the SOA views through ConsoleStandIn, opened once from the kd4 console deployment. The
 * tests cover the message shown when queries get no answer, the snapshot key combination, the
 * threshold property that forces table mode, and XML pretty-printing by SOAUtil.main. The console
 * is shared by every test in the class, so a test may see view state left by another.
 */
package com.ibm.management.soa.tepui.disc.topo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import candle.fw.pres.ConsoleStandIn;
import candle.fw.pres.adapters.TopologyAdapter;

import com.ibm.management.soa.tepui.disc.view.SOAViewManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/** The view in the console stand-in with no server behind the portal server. */
public class SOAConsoleTest {
    private static ConsoleStandIn console;

    @BeforeClass
    public static void open() throws Exception {
        console = ConsoleStandIn.open(ConsoleStandIn.readDeployment("candle/kd4/resources/kd4_console.properties"));
    }

    @Test
    public void unreachableServerGivesTheCommunicationMessage() throws Exception {
        // The overview still opens in table mode, and the printed view is expected to contain the
        // message code KD4UI0004E.
        String view = console.run("print");
        assertTrue(view, view.contains("View: Services Overview  [mode table]"));
        assertTrue(view, view.contains("KD4UI0004E"));
    }

    @Test
    public void snapshotAcceleratorWritesTheModelAndAppData() throws Exception {
        File app = new File(SOAProduct.TOPOLOGY_SNAPSHOT_APP), model = new File(SOAProduct.TOPOLOGY_SNAPSHOT_DATA);
        // The files are deleted in finally, so a failing assertion leaves no snapshot behind for
        // later runs.
        try {
            console.run("key ctrl alt shift S");
            assertTrue(new String(Files.readAllBytes(app.toPath())).contains("plugin.table"));
            assertTrue(model.isFile());
        } finally {
            app.delete();
            model.delete();
        }
    }

    @Test
    public void thresholdAlwaysShowsDetailsAsTable() throws Exception {
        TopologyAdapter adapter = console.getAdapter();
        SOAViewManager.setView(adapter, "SOAa0003", "S1", "WebService", "StockQuote");
        assertEquals("graphic", adapter.getViewerMode());
        console.run("properties Always");
        // After the Always property is set, getThresholdTableMode is expected to return -1 and the
        // details view to switch from graphic to table.
        assertEquals(-1, SOAUtil.getThresholdTableMode(adapter));
        assertEquals("table", adapter.getViewerMode());
        console.run("tool Home");
        // Home is expected to lead to view SOAa0002.
        assertEquals("SOAa0002", SOAUtil.getViewId(adapter.getTopologyViewContext()));
    }

    @Test
    public void mainPrintsIndentedXml() throws Exception {
        File f = File.createTempFile("soa", ".xml");
        Files.write(f.toPath(), "<a><b>x</b></a>".getBytes());
        // System.out is swapped for a buffer and restored in finally, so main's output can be
        // checked and later tests print normally.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf));
        try {
            SOAUtil.main(new String[] {f.getPath()});
        } finally {
            System.setOut(out);
            f.delete();
        }
        // Two-space indentation and \n line ends are expected.
        assertTrue(buf.toString(), buf.toString().contains("<a>\n  <b>x</b>\n</a>"));
    }
}
