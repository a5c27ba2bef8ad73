// Stand-in for the console's embedded browser SSL library (ice.*): the certificate manager of the SSL layer. The
// manager made last is the one in use; by itself it accepts a chain whose first certificate is
// in the trusted sites.
package ice.ssl;

import ice.cert.X500Name;
import ice.cert.X509Certificate;

import java.security.PrivateKey;
import java.util.Enumeration;

public class CertificateManager implements CertificateCallback {
    private static CertificateManager current;

    private ServerCertificateList caList = new ServerCertificateList();
    private ServerCertificateList trusted = new ServerCertificateList();
    private ClientCertificateList clientCerts = new ClientCertificateList();
    private ClientCertificateList signList = new ClientCertificateList();

    public CertificateManager() {
        synchronized (CertificateManager.class) {
            current = this;
        }
    }

    public static synchronized CertificateManager getCertificateManager() {
        if (current == null) {
            new CertificateManager();
        }
        return current;
    }

    public boolean acceptCertificate(X509Certificate[] certs, SSLSocket socket) {
        for (Enumeration e = getTrustedSites().getList(); e.hasMoreElements();) {
            if (((X509Certificate) e.nextElement()).getSubjectDN().equals(certs[0].getSubjectDN())) {
                return true;
            }
        }
        return false;
    }

    public X509Certificate[] selectName(X500Name[] issuers) { return null; }
    public PrivateKey supplyPrivateKey(X509Certificate cert) { return null; }
    public void setCAList(ServerCertificateList l) { caList = l; }
    public ServerCertificateList getCAList() { return caList; }
    public void setTrustedSites(ServerCertificateList l) { trusted = l; }
    public ServerCertificateList getTrustedSites() { return trusted; }
    public void setClientCertificates(ClientCertificateList l) { clientCerts = l; }
    public ClientCertificateList getClientCertificates() { return clientCerts; }
    public void setSignList(ClientCertificateList l) { signList = l; }
    public ClientCertificateList getSignList() { return signList; }
}
