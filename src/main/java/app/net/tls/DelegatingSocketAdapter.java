/*
 * Defers creating a real SocketAdapter until the factory supports a given socket, then forwards
 * protocol queries and TLS setup to that one delegate.
 */
package app.net.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import httpcore.Protocol;
import kotlinjvm.Intrinsics;

public final class DelegatingSocketAdapter implements SocketAdapter {

    public final SocketAdapterFactory factory;

    // Created lazily from the first supported socket.
    public SocketAdapter delegate;

    public interface SocketAdapterFactory {
        boolean isSupported(SSLSocket sslSocket);
        SocketAdapter createAdapter(SSLSocket sslSocket);
    }

    public DelegatingSocketAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        return factory.isSupported(sslSocket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter adapter;
        synchronized (this) {
            // The check and creation happen under this object's lock, so concurrent first calls
            // create a single delegate. Once set, the delegate is reused for later sockets without
            // asking the factory again, and the delegate call itself runs outside the lock.
            if (delegate == null && factory.isSupported(sslSocket)) {
                delegate = factory.createAdapter(sslSocket);
            }
            adapter = delegate;
        }
        // Null when no supported socket has been seen yet.
        return adapter != null ? adapter.getSelectedProtocol(sslSocket) : null;
    }

    @Override
    public boolean supportsAlpn() {
        // Reports true without consulting the factory or the delegate.
        return true;
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SocketAdapter adapter;
        synchronized (this) {
            if (delegate == null && factory.isSupported(sslSocket)) {
                delegate = factory.createAdapter(sslSocket);
            }
            adapter = delegate;
        }
        // With no delegate, the socket is left unconfigured and the call returns without error.
        if (adapter != null) {
            adapter.configureTls(sslSocket, hostname, protocols);
        }
    }
}
