/*
 * Tests the certificate callbacks of AcceptCertificateHandler and AcceptCertificateManager with
 * PEM certificates loaded from resources beside this class. Each handler is built after the
 * manager's CA list is set to the ca certificate, over storage at a fresh temporary path.
 */
package com.syrerio.managed.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ice.cert.X509Certificate;
import ice.ssl.SSLSocket;
import ice.ssl.ServerCertificateList;
import ice.util.io.DataStorage;

import java.io.File;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;

/** The console's SSL certificate callback. */
public class AcceptCertificateHandlerTest {
    private final SSLSocket socket = new SSLSocket("localhost");

    /**
     * Takes the first certificate of the named PEM resource.
     */
    private static X509Certificate cert(String name) throws Exception {
        return (X509Certificate) ServerCertificateList.restoreListFromPEM(
            AcceptCertificateHandlerTest.class.getResourceAsStream(name + ".pem")).getList().nextElement();
    }

    private AcceptCertificateHandler handler(AcceptCertificateManager manager) throws Exception {
        ServerCertificateList cas = new ServerCertificateList();
        cas.addCertificate(cert("ca"));
        manager.setCAList(cas);
        // The temporary file is deleted at once, leaving a unique path that does not exist yet for
        // the storage.
        File dir = File.createTempFile("storage", "");
        dir.delete();
        return new AcceptCertificateHandler(new DataStorage(dir));
    }

    /**
     * Clears the DNS skip property after each test so it does not carry into the next.
     */
    @After
    public void dns() {
        System.clearProperty("cnp.authenication.skip_dns");
    }

    @Test
    public void acceptsAChainFromATrustedAuthorityAndRefusesAnExpiredOne() throws Exception {
        AcceptCertificateHandler h = handler(new AcceptCertificateManager());
        assertTrue(h.acceptCertificate(new X509Certificate[] {cert("leaf")}, socket));
        assertFalse(h.acceptCertificate(new X509Certificate[] {cert("expired")}, socket));
    }

    @Test
    public void acceptsTheMonitoringServerCertificateForTheSessionAndTrustsItThen() throws Exception {
        System.setProperty("cnp.authenication.skip_dns", "Y");
        AcceptCertificateManager m = new AcceptCertificateManager();
        AcceptCertificateHandler h = handler(m);
        X509Certificate[] tms = {cert("tms")};
        // The manager refuses the tms certificate until the handler accepts it; afterwards the
        // manager lists one trusted site and accepts the same chain.
        assertFalse(m.acceptCertificate(tms, socket));
        assertTrue(h.acceptCertificate(tms, socket));
        assertEquals(1, Collections.list(m.getTrustedSites().getList()).size());
        assertTrue(m.acceptCertificate(tms, socket));
    }
}
