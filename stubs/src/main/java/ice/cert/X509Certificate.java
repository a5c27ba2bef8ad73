// Stand-in for the console's embedded browser SSL library (ice.*): an X.509 certificate.
package ice.cert;

import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;

public class X509Certificate {
    private final java.security.cert.X509Certificate cert;

    public X509Certificate(java.security.cert.X509Certificate cert) {
        this.cert = cert;
    }

    public java.security.cert.X509Certificate getCertificate() { return cert; }

    public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        try {
            cert.checkValidity();
        } catch (java.security.cert.CertificateExpiredException e) {
            throw new CertificateExpiredException(e.getMessage());
        } catch (java.security.cert.CertificateNotYetValidException e) {
            throw new CertificateNotYetValidException(e.getMessage());
        }
    }

    public X500Name getSubjectDN() { return new X500Name(cert.getSubjectX500Principal()); }
    public X500Name getIssuerDN() { return new X500Name(cert.getIssuerX500Principal()); }
    public X500Name getSubject() { return getSubjectDN(); }
    public PublicKey getPublicKey() { return cert.getPublicKey(); }
    public int getBasicConstraints() { return cert.getBasicConstraints(); }

    public void verify(PublicKey key) throws Exception {
        cert.verify(key);
    }

    public byte[] getEncoded() throws CertificateEncodingException {
        return cert.getEncoded();
    }
}
