// Stand-in for the console's embedded browser SSL library (ice.*): the user's own certificates with their private keys.
package ice.ssl;

import ice.cert.X509Certificate;

import java.security.PrivateKey;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

public class ClientCertificateList {
    private final Map<X509Certificate, PrivateKey> keys = new LinkedHashMap<X509Certificate, PrivateKey>();

    public void addCertificate(X509Certificate cert, PrivateKey key) {
        keys.put(cert, key);
    }

    public Enumeration getList() {
        return new Vector<X509Certificate>(keys.keySet()).elements();
    }

    public PrivateKey getPrivateKey(X509Certificate cert) {
        return keys.get(cert);
    }
}
