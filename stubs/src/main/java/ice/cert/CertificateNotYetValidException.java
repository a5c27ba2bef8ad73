// Stand-in for the console's embedded browser SSL library (ice.*): thrown by X509Certificate.checkValidity.
package ice.cert;

public class CertificateNotYetValidException extends Exception {
    public CertificateNotYetValidException(String message) {
        super(message);
    }
}
