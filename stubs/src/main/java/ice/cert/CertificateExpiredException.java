// Stand-in for the console's embedded browser SSL library (ice.*): thrown by X509Certificate.checkValidity.
package ice.cert;

public class CertificateExpiredException extends Exception {
    public CertificateExpiredException(String message) {
        super(message);
    }
}
