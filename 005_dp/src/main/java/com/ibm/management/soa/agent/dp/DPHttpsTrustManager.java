/*
 * Trust decisions for HTTPS connections are handed to the default X509 trust manager from the
 * platform's TrustManagerFactory, so certificates are judged exactly as the default trust store
 * would judge them. The delegate is found once, in the constructor, and each of the three
 * interface methods forwards to it unchanged.
 */
package com.ibm.management.soa.agent.dp;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust manager for HTTPS connections to DataPower devices.
 * It defers to the platform's trust store (javax.net.ssl.trustStore), so a
 * device certificate is trusted once it is in that store.
 */
public class DPHttpsTrustManager implements X509TrustManager {

    /**
     * Stays null only if the factory returns no X509TrustManager. The methods below assume it was
     * found.
     */
    private X509TrustManager platformTrustManager = null;

    public DPHttpsTrustManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the default trust store, which is the one
            // named by javax.net.ssl.trustStore when that property is set.
            tmf.init((KeyStore) null);
            TrustManager[] managers = tmf.getTrustManagers();
            // The first X509TrustManager in the array is taken and the rest are ignored.
            for (int i = 0; i < managers.length; i++) {
                if (managers[i] instanceof X509TrustManager) {
                    platformTrustManager = (X509TrustManager) managers[i];
                    break;
                }
            }
        } catch (Exception e) {
            // Any factory failure is rethrown unchecked, with the cause kept, so construction
            // fails instead of producing an object with no delegate.
            throw new IllegalStateException("No platform trust manager: " + e.getMessage(), e);
        }
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager.checkClientTrusted(chain, authType);
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platformTrustManager.checkServerTrusted(chain, authType);
    }

    public X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager.getAcceptedIssuers();
    }
}
