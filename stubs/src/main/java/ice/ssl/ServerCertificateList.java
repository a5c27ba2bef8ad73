// Stand-in for the console's embedded browser SSL library (ice.*): a list of server certificates, kept as PEM text.
package ice.ssl;

import ice.cert.X509Certificate;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Base64;
import java.util.Enumeration;
import java.util.Vector;

public class ServerCertificateList {
    private final Vector<X509Certificate> certs = new Vector<X509Certificate>();

    public Enumeration getList() {
        return certs.elements();
    }

    public void addCertificate(X509Certificate cert) {
        certs.add(cert);
    }

    public void saveAsPEM(OutputStream out) throws IOException {
        try {
            for (X509Certificate c : certs) {
                out.write(("-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(c.getEncoded())
                           + "\n-----END CERTIFICATE-----\n").getBytes(StandardCharsets.US_ASCII));
            }
        } catch (CertificateException e) {
            throw new IOException(e);
        }
    }

    public static ServerCertificateList restoreListFromPEM(InputStream in) throws IOException {
        ServerCertificateList l = new ServerCertificateList();
        try {
            for (Certificate c : CertificateFactory.getInstance("X.509").generateCertificates(in)) {
                l.addCertificate(new X509Certificate((java.security.cert.X509Certificate) c));
            }
        } catch (CertificateException e) {
            throw new IOException(e);
        }
        return l;
    }
}
