/*
 * Runs the registry discovery adapter twice against a registry host loaded from test XML, first
 * holding two services and then one, and checks the book file each run writes. discover starts the
 * host, points the cache folder and a per-run book folder into one shared directory, resets the
 * static cache fields and returns the single book written. Both runs use the same cache folder,
 * and the delta run's checks and the final cache-file checks rely on that.
 */
package com.ibm.management.soa.dla.wsrr.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.management.soa.dla.wsrr.WSRRCache;
import com.ibm.management.soa.dla.wsrr.WSRRDiscoveryLibraryAdapter;
import com.ibm.serviceregistry.host.RegistryContent;
import com.ibm.serviceregistry.host.RegistryHost;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

/** A full run books two services; a delta run after one is removed books its deletion. */
public class WSRRDiscoveryJobTest {

	private static final String P = "com.ibm.management.soa.dla.wsrr.";

	private static String discover(String content, File dir, String run) throws Exception {
		RegistryHost.start(new RegistryContent(new File(WSRRDiscoveryJobTest.class.getResource(content).toURI())));
		Properties props = new Properties();
		props.load(WSRRDiscoveryJobTest.class.getResourceAsStream("/WSRR_DLA.config.properties"));
		props.setProperty(P + "cache.fileDir", dir.getPath());
		File books = new File(dir, run);
		books.mkdir();
		props.setProperty(P + "dlfs.local", books.getPath());
		// Static fields outlive a call in the same JVM, so both are reset here; otherwise the
		// second run would start from whatever the first left in memory.
		WSRRCache.newCache_ = null;
		WSRRCache.currentCache_ = null;
		new WSRRDiscoveryLibraryAdapter().startDiscovery(props);
		File[] written = books.listFiles();
		// Each run has its own fresh folder ("full" or "delta"), so exactly one file there means
		// the adapter wrote one book for this run.
		assertEquals(1, written.length);
		return new String(Files.readAllBytes(written[0].toPath()), "UTF-8");
	}

	@Test
	public void fullThenDeltaRun() throws Exception {
		// Shared by both runs: it holds the cache file WSRRDla.cache and the two book folders.
		File dir = Files.createTempDirectory(new File(".").toPath(), "wsrr").toFile();
		String full = discover("/registry/two-services.xml", dir, "full");
		assertTrue(full.contains("<operation type=\"refresh\""));
		assertTrue(full.contains("id=\"urn:stock#WebService#StockService\""));
		assertTrue(full.contains("id=\"urn:shop#WSOperation#cancelOrder\""));
		assertTrue(full.contains("<relationship type=\"invokedThrough\" source=\"urn:shop#WSOperation#placeOrder\" target=\"urn:shop#WSPort#OrderPort\"/>"));
		assertTrue(full.contains("definedUsing\" source=\"urn:shop#WSPort#OrderPort\" target=\"http://"));
		assertTrue(full.contains("/Security.policy#Document\"/>"));

		String delta = discover("/registry/one-service.xml", dir, "delta");
		// Only the text from the delete operation onward is searched, so the StockService id must
		// appear after it; with no delete operation, indexOf gives -1 and substring throws,
		// failing the test.
		String deleted = delta.substring(delta.indexOf("<operation type=\"delete\""));
		assertTrue(deleted.contains("id=\"urn:stock#WebService#StockService\""));
		assertFalse(delta.contains("OrderService"));
		// After the delta run, the cache keeps the service still in the registry and has dropped
		// the removed one.
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(dir, "WSRRDla.cache")))) {
			Map cache = (Map) in.readObject();
			assertTrue(cache.containsKey("urn:shop#WebService#OrderService"));
			assertFalse(cache.containsKey("urn:stock#WebService#StockService"));
		}
	}
}
