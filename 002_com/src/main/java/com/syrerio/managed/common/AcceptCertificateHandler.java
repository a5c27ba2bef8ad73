package com.syrerio.managed.common;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import ice.cert.X500Name;
import ice.cert.X509Certificate;
import ice.ssl.CertificateCallback;
import ice.ssl.CertificateManager;
import ice.ssl.SSLSocket;
import ice.ssl.ServerCertificateList;
import ice.util.io.DataStorage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.PrivateKey;

/**
 * Certificate callback that first asks the installed certificate manager and otherwise accepts
 * only one fixed self-signed subject, for the current session.
 */
public class AcceptCertificateHandler implements CertificateCallback {
    static String COPYRIGHT = Copyright.IBM_COPYRIGHT;
    static Unit unit = null;
    static {
        unit = new Unit("TSLAAcceptCertificateHandler","candle.fw.pres.adapters","1.1");
    }
    
    final static int CERT_REJECT          = 0;
    final static int CERT_SESSIONACCEPT   = 1;
    final static int CERT_ALWAYSACCEPT    = 2;

    DataStorage storage;

    /**
     * Load state of client certificates and trusted sites; neither flag is
     * currently used. Client certificates are currently ignored.
     */
    boolean clientCertsLoaded = false;
    boolean trustedSitesLoaded = false;

    public AcceptCertificateHandler(DataStorage storage) {
        this.storage = storage;
        // Loads the trusted sites from storage into the global manager, so every new handler
        // replaces the list the manager holds.
        CertificateManager.getCertificateManager().setTrustedSites(getTrustedCertificateList());
    }

    /**
     * Decides whether to accept the server certificate chain.
     *
     * @param certs the certificates.
     * @param socket the socket.
     * @return boolean based on the acceptance of the certificate(s).
     */
    public synchronized boolean acceptCertificate(X509Certificate[] certs, SSLSocket socket) {
    	Function function =  unit.entry(entryOf.Public,"acceptCertificate()");
    	
        // Always trust in a valid certification
        boolean retval = CertificateManager.getCertificateManager().acceptCertificate(certs, socket);
        if (retval) {
        	return true;
        }

    	((AcceptCertificateManager)CertificateManager.getCertificateManager()).getAcceptCertificateErrorInfo(certs, socket);

        int decision = CERT_REJECT;

        // The self-signed certificate of the monitoring product is accepted for this session
        String tmsCertDN = "CN=IBM Tivoli Monitoring Self-Signed Certificate " +
                           "OU=IBM Tivoli O=IBM C=US";
        // Assumes certs[0] is the server's own certificate.
        String certSubjectDN = certs[0].getSubjectDN().getName();
        // The whole subject string must match exactly, including case and spacing.
        if (tmsCertDN.equals(certSubjectDN)){
            decision = CERT_SESSIONACCEPT;
        }


        // Act on the decision
        switch (decision) {
        case CERT_ALWAYSACCEPT: // always accept
            // Trusts the certificate now, then adds it to a copy freshly loaded from storage and
            // saves that copy, so entries already stored are kept.
            CertificateManager.getCertificateManager().getTrustedSites().addCertificate(certs[0]);
            ServerCertificateList l = getTrustedCertificateList();
            l.addCertificate(certs[0]);
            saveTrustedCertificate(l);
            function.exit();
            return true;
            
        case CERT_SESSIONACCEPT: // accept for this session
            // Trusted only in memory; the next handler reloads the list from storage and drops it.
            CertificateManager.getCertificateManager().getTrustedSites().addCertificate(certs[0]);
            function.exit();
            return true;
            
         // Any unknown decision is treated as a rejection.
         default:
         case CERT_REJECT: // reject
            function.exit();
            return false;
        }
    }


    /**
     * Client certificates are not supported.
     *
     * @param issuers the issuers.
     * @return always <code>null</code>.
     */
     public synchronized X509Certificate[] selectName(X500Name[] issuers ) {
        return null;
    }

    /**
     * Client certificates are not supported.
     *
     * @param cert the certificate.
     * @return always <code>null</code>.
     */
     public synchronized PrivateKey supplyPrivateKey(X509Certificate cert) {
        return null;
    }

    private void saveTrustedCertificate(ServerCertificateList l) {
      Function function =  unit.entry(entryOf.Public,"saveTrustedCertificate()");
      ByteArrayOutputStream pem = new ByteArrayOutputStream();
      try {
    	  // On IOException nothing is stored and only a warning is traced; the certificate stays
    	  // trusted in memory.
    	  l.saveAsPEM(pem);
		  storage.set("ssl/trustedsites.crt", pem.toByteArray());
      } catch (IOException e) {
    	function.print("Warning: failed to save the trusted sites list");
      }
      function.exit();
    }

    private ServerCertificateList getTrustedCertificateList() {
        Function function =  unit.entry(entryOf.Public,"getTrustedCertificateList()");
        // Init the trustedsites.crt from default storage
        ServerCertificateList l = null;
        try {
            byte[] data = storage.get("ssl/trustedsites.crt");
            if (data != null) {
            	// Missing data, a read failure or a null restore all end in an empty list, so
            	// callers never get null.
            	l = ServerCertificateList.restoreListFromPEM(new ByteArrayInputStream(data));           	
            }
        }
        catch (IOException ignore) {
        	function.print("Warning: failed to load the trusted sites list");
        }
        if(l == null){
        	l = new ServerCertificateList();
        }
        function.exit();
        return l;
    }
}
