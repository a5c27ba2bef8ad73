// Stand-in for the console's embedded browser SSL library (ice.*): what the browser asks when a server presents certificates.
package ice.ssl;

import ice.cert.X500Name;
import ice.cert.X509Certificate;

import java.security.PrivateKey;

public interface CertificateCallback {
    boolean acceptCertificate(X509Certificate[] certs, SSLSocket socket);

    X509Certificate[] selectName(X500Name[] issuers);

    PrivateKey supplyPrivateKey(X509Certificate cert);
}
