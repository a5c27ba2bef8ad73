package com.syrerio.managed.common;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import ice.cert.CertificateExpiredException;
import ice.cert.CertificateNotYetValidException;
import ice.cert.X500Name;
import ice.cert.X509Certificate;
import ice.ssl.CertificateManager;
import ice.ssl.ClientCertificateList;
import ice.ssl.SSLSocket;
import ice.ssl.ServerCertificateList;

import java.net.InetAddress;
import java.security.PrivateKey;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Certificate manager that checks server certificate chains against the
 * trusted CA list and the trusted sites, and holds the client certificates
 * and the sign list with their private keys.
 */
public class AcceptCertificateManager extends CertificateManager {
	
	static String COPYRIGHT = Copyright.IBM_COPYRIGHT;
	
	static Unit unit = null;
	static {
	    unit = new Unit("TSLAAcceptCertificateManager","candle.fw.pres.adapters","1.2");
	}
	
    public static CertificateManager theInstance = null;
    // This type describes the user's decision to reject the certificate
    final static int CERT_REJECT           = 0;
    // This type describes the user's decision for this session only
    final static int CERT_SESSIONACCEPT    = 1;
    // This type describes the user's decision ALWAYS accept this certificate
    final static int CERT_ALWAYSACCEPT     = 2;

    private ServerCertificateList theCACertificateList;
    private ServerCertificateList trustedCertificateList;
    private ClientCertificateList clientCertificateList, signList;

    /**
     * All lists start empty, so until setCAList is called no chain can reach a trusted CA.
     */
    public AcceptCertificateManager() {
	msgBundle = ResourceBundle.getBundle("candle.fw.resources.KfwMessageBundle");
        theCACertificateList = new ServerCertificateList();
        trustedCertificateList = new ServerCertificateList();
        clientCertificateList = new ClientCertificateList();
        signList = new ClientCertificateList();
    }

    /**
     * Returns null when no problem is found, otherwise every problem found, in order: dates, host
     * name, chain links, trusted root. Expects at least one certificate, ordered from the leaf to
     * the root.
     */
    public AcceptCertificateErrorInfo[] getAcceptCertificateErrorInfo(X509Certificate[] certs, SSLSocket socket) {
        boolean wellFormed = true;

        // This is to be initialized only with our specific errors
        Vector vecErrorInfo = new Vector();

        Function function =  unit.entry(entryOf.Public,"getAcceptCertificateErrorInfo()");
        try {
            // Only the leaf's validity dates are checked.
            certs[0].checkValidity();
        }
        catch(CertificateExpiredException e) {
            // Probably, the certificate is invalid because it expired
            vecErrorInfo.addElement(new AcceptCertificateErrorInfo(
                        AcceptCertificateErrorInfo.EXPIRED_DATE,
                        msgBundle.getString("PANEL_AC_CERT_EXPIRED")+"\n", null, null));
            wellFormed = false;
        } catch(CertificateNotYetValidException e) {
            // Probably, the certificate is invalid because not yet valid
            vecErrorInfo.addElement(new AcceptCertificateErrorInfo(
                        AcceptCertificateErrorInfo.NOT_YET_VALID_DATE,
                        msgBundle.getString("PANEL_AC_CERT_NOT_YET_VALID")+"\n", null, null));
            wellFormed = false;
        }

        String hostname = socket.getTargetHostName();
        InetAddress hostnameAddress = null;
        try {
            // If the lookup throws, the target name is kept and hostnameAddress stays null, which
            // skips the address comparison.
            hostnameAddress = InetAddress.getByName(hostname);
            hostname = hostnameAddress.getHostName();
        } catch (Exception ignore) { }
        String commonName = (((ice.cert.X500Name)(certs[0].getSubjectDN())).getElement("CN")).toLowerCase();
        // Both names are lowercased, so the host name match ignores case.
        String dnsHostname = hostname.toLowerCase();
        
        // Check if the host name provided in the certificate matches the target host
        // Wildcard support
		String skipdns=System.getProperty("cnp.authenication.skip_dns", "N");
		// Any value starting with Y or y, such as "yes", takes this branch, which always records a
		// host name mismatch.
		if (skipdns.startsWith("Y") || skipdns.startsWith("y")) 
		{
            // Without DNS checks the host name is reported as not matching
            vecErrorInfo.addElement(new AcceptCertificateErrorInfo(
                       AcceptCertificateErrorInfo.NOT_MATCHING_HOST_NAME,
                       msgBundle.getString("PANEL_AC_CERT_WRONG_HOST")+"\n", null, null));
            wellFormed = false;			
		}
		else 
		{	
            if (!commonName.startsWith("*.")) {
                // compare the name as given, without lookup: the host name or the host's address
                boolean matched = false;
                if(commonName.equals(dnsHostname)) { matched = true; }
                if(hostnameAddress != null && commonName.equals(hostnameAddress.getHostAddress())) { matched = true; }
                if(!matched) {
                    // Verify host name
                    vecErrorInfo.addElement(new AcceptCertificateErrorInfo(
                               AcceptCertificateErrorInfo.NOT_MATCHING_HOST_NAME,
                               msgBundle.getString("PANEL_AC_CERT_WRONG_HOST")+"\n", null, null));
                    wellFormed = false;
                }
            } else {
                // substring(1) keeps the dot: "*.example.com" becomes ".example.com". Then
                // "a.b.example.com" matches, because any depth passes, but "example.com" itself
                // does not.
                if (!dnsHostname.endsWith(commonName.substring(1))) {
                    // Verify host name
                    vecErrorInfo.addElement(new AcceptCertificateErrorInfo(
                               AcceptCertificateErrorInfo.NOT_MATCHING_HOST_NAME,
                               msgBundle.getString("PANEL_AC_CERT_WRONG_HOST")+"\n", null, null));
                    wellFormed = false;
                }
            }
        }

        // Now check the chain: issuer names, signatures and basic constraints.
        // These problems are recorded and reject the chain.
        for (int i=1; i<certs.length; i++) {
            if (!certs[i-1].getIssuerDN().equals(certs[i].getSubjectDN())) {
                // Issuer does not match the subject of the next certificate
                vecErrorInfo.addElement(new AcceptCertificateErrorInfo(
                    AcceptCertificateErrorInfo.NOT_TRUSTED_CA,
                    msgBundle.getString("PANEL_AC_ISSUER_MISMATCH_SUBJECT")+" \n",
                    null, null));
                wellFormed = false;
            }

            // verify with the public key of the next certificate in the chain
            try {
                certs[i-1].verify(certs[i].getPublicKey());
            } catch(Exception e) {
                vecErrorInfo.addElement(new AcceptCertificateErrorInfo(
                           AcceptCertificateErrorInfo.NOT_TRUSTED_CA,
                           msgBundle.getString("PANEL_AC_INCORRECT_CHAIN")+"\n", null, null));
                wellFormed = false;
            }
            // A value below i-1 is recorded as a violation: at i=1 only negative values fail, at
            // i=3 any value below 2 fails.
            if (certs[i].getBasicConstraints() < i-1) {
                vecErrorInfo.addElement(new AcceptCertificateErrorInfo(
                           AcceptCertificateErrorInfo.NOT_TRUSTED_CA,
                           msgBundle.getString("PANEL_AC_CONSTRAINTS_VIOLATED")+"\n", null, null));
                wellFormed = false;
            }

        }

        // Check that a certificate in the trusted CA list issued
        // and signed the last element in the chain.
        Enumeration   l = theCACertificateList.getList();
        X509Certificate trusted = null;
        // The try is the body of the if. trusted stays set only when an entry's subject equals the
        // last certificate's issuer and that certificate verifies with the entry's key. Every
        // other entry resets it to null.
        while (l.hasMoreElements()) {
            trusted = (X509Certificate) l.nextElement();
            if (trusted.getSubjectDN().equals(certs[certs.length-1].getIssuerDN()))
            try {
                certs[certs.length-1].verify(trusted.getPublicKey());
                break;
            }
            catch(Exception e) {
                if (function.isTracing(classOf.Error))
                    function.print("Exception:"+e);
            }
            trusted = null;
        }

        // Also reached when the CA list is empty.
        if (trusted == null) {
            wellFormed = false;
            vecErrorInfo.addElement(new AcceptCertificateErrorInfo(
                    AcceptCertificateErrorInfo.NOT_TRUSTED_CA,
                    msgBundle.getString("PANEL_AC_CERT_NOT_TRUSTED_MSG")+" \n", null, null));
        }

        AcceptCertificateErrorInfo[] errorInfo = new AcceptCertificateErrorInfo[vecErrorInfo.size()];

        // wellFormed is false exactly when an entry was added, so null is returned only when the
        // list is empty.
        if (!wellFormed) {
            Enumeration e = vecErrorInfo.elements();
            for (int i=0; i<vecErrorInfo.size(); i++) {
                errorInfo[i] = (AcceptCertificateErrorInfo)(e.nextElement());
            }
        }
        else {
        	function.exit();
            return null;
        }
        
        function.exit();
        return errorInfo;
    }

    /**
     * Compares only the leaf, by its exact encoded bytes. An entry whose encoding throws is
     * skipped.
     */
    private boolean matchTrustedSite(X509Certificate[] certs) {
	Enumeration   l = trustedCertificateList.getList();
        X509Certificate mine = certs[0], th = null;
	
	while(l.hasMoreElements()){
	    th = (X509Certificate) l.nextElement();
            try {
                if(Arrays.equals(mine.getEncoded(), th.getEncoded()))
                    return true;
            } catch (Exception ignore) { }
	}
	
	return false;
    }

    /*
     * This function is heavily dependent on the ordering inside the chain
     * elements[0]                     - my certificate itself
     * elements[elements.length - 1]   - the self-trusted root
     */
    public boolean acceptCertificate(X509Certificate[] certs, SSLSocket socket) {
        // Check if there is something we cannot accept
        if (getAcceptCertificateErrorInfo(certs, socket) == null) {
            return true;
	}

	return matchTrustedSite(certs);
    }

    public X509Certificate[] selectName(X500Name[] issuers) {
	// Draws from the sign list, not the client certificate list, and returns null instead of an
	// empty array.
	X509Certificate[] certs = getClientCertificateList(issuers, signList);
	if(certs.length <= 0)
	    return null;
        return certs;
    }

    public PrivateKey supplyPrivateKey(X509Certificate cert) {
        return signList.getPrivateKey(cert);
    }

    /**
     * Sets the trusted CA list.
     *
     * @param list the list.
     */
    public void setCAList(ServerCertificateList list) {
        theCACertificateList = list;
    }

    /**
     * Returns the trusted CA list.
     *
     * @return ServerCertificateList
     */
    public ServerCertificateList getCAList() {
        return theCACertificateList;
    }

    /**
     * Sets the trusted sites list.
     *
     * @param trusted the trusted.
     */
    public void setTrustedSites(ServerCertificateList trusted) {
        trustedCertificateList = trusted;
    }

    /**
     * Returns the trusted sites list.
     *
     * @return ServerCertificateList
     */
    public ServerCertificateList getTrustedSites() {
        return trustedCertificateList;
    }

    /**
     * Sets the client certificate list.
     *
     * @param list the list.
     */
    public void setClientCertificates(ClientCertificateList list) {
        clientCertificateList = list;
    }

     /**
     * Returns the client certificate list.
     *
     * @return ClientCertificateList
     */
   public ClientCertificateList getClientCertificates() {
        return clientCertificateList;
    }
    /**
     * Sets the sign list.
     *
     * @param list the list.
     */
    public void setSignList(ClientCertificateList list) {
        signList = list;
    }

    /**
     * Returns the sign list.
     *
     * @return ClientCertificateList
     */
    public ClientCertificateList getSignList() {
        return signList;
    }
     
    /**
     * Results follow the order of issuers, then list order. A certificate is added once for each
     * equal issuer name, so duplicate issuers give duplicate entries. Null list entries are
     * skipped.
     */
    private X509Certificate[] getClientCertificateList(X500Name[] issuers, ClientCertificateList cl) {
        Enumeration x;
        x = cl.getList();
        Vector matching_certs = new Vector();

        for(int i=0; i<issuers.length; i++) {
            X500Name issuer = issuers[i];
            x = cl.getList();
            while(x.hasMoreElements()) {
                X509Certificate cert = (X509Certificate)x.nextElement();
                if (cert != null) {
                    if(issuer.equals(cert.getIssuerDN()))
                        matching_certs.addElement(cert);
                }
            }
        }
        X509Certificate issuerarray[] = new X509Certificate[matching_certs.size()];
        for(int i=0; i<matching_certs.size(); i++)
        issuerarray[i] = (X509Certificate)matching_certs.elementAt(i);
        return issuerarray;
    }


   /**
     * Return a list of client certificates whose Issuer matches one of the
     * specified names. If no matches can be located, an empty array is
     * returned; if no client certificate list is set, <code>null</code>.
     *
     * @param issuers The list of X.500 Issuer distinguished names provided by the
     * SSL server.
     * @return X509Certificate[] An array of matching client certificates as described.
     */
     public X509Certificate[] matchIssuers(X500Name[] issuers) {

        // null only after setClientCertificates(null); otherwise an array, possibly empty.
        if (clientCertificateList != null)
            return getClientCertificateList(issuers, clientCertificateList);
        else
            return null;
    }
	
    private ResourceBundle msgBundle = null;
}
