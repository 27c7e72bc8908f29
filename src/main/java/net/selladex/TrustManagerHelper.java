/*
 * Passes a server certificate chain, auth type and socket to an extended trust manager, which
 * throws CertificateException when it rejects the chain.
 */
package net.selladex;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509ExtendedTrustManager;

public final class TrustManagerHelper {
    public static void verifyServerTrusted(
            X509ExtendedTrustManager trustManager,
            X509Certificate[] chain,
            String authType,
            Socket socket
    ) throws CertificateException {
        trustManager.checkServerTrusted(chain, authType, socket);
    }
}
