// Stand-in for the console's embedded browser SSL library (ice.*): an SSL connection, known here by its target host.
package ice.ssl;

public class SSLSocket {
    private final String targetHost;

    public SSLSocket(String targetHost) {
        this.targetHost = targetHost;
    }

    public String getTargetHostName() {
        return targetHost;
    }
}
