package app.net.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import httpcore.Protocol;

/**
 * Handler for the TLS features of an {@link SSLSocket}.
 */
public interface SocketAdapter {
    /**
     * Returns whether this adapter can support the provided {@code socket}.
     */
    boolean isSupported(SSLSocket sslSocket);
    /**
     * Returns the selected application protocol, null otherwise.
     */
    String getSelectedProtocol(SSLSocket sslSocket);
    /**
     * Returns whether ALPN is supported.
     */
    boolean supportsAlpn();
    /**
     * Configures TLS on the given {@link SSLSocket} for the given hostname and protocols.
     */
    void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);
}
