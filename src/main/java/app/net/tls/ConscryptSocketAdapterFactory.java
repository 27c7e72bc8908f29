/*
 * Recognizes sockets whose class lies in the conscrypt package named below. For such a socket it
 * builds a ConscryptSocketAdapter for the OpenSSLSocketImpl class found in the socket's class
 * hierarchy.
 */
package app.net.tls;

import javax.net.ssl.SSLSocket;

import kotlinjvm.Intrinsics;

import kotlintext.StringsKt;

/**
 * Builds adapters for sockets coming from the GMS Core Conscrypt provider.
 */
public final class ConscryptSocketAdapterFactory implements DelegatingSocketAdapter.SocketAdapterFactory {

    public final String conscryptPackage = "com.google.android.gms.org.conscrypt";

    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        // The trailing dot means the class must sit in the package itself or a subpackage, not in
        // a package whose name merely starts with the same text.
        return StringsKt.startsWith(sslSocket.getClass().getName(), conscryptPackage + '.', false);
    }

    @Override
    public SocketAdapter createAdapter(SSLSocket sslSocket) {
        Class symbol, socketClass;
        symbol = socketClass = sslSocket.getClass();
        // Walks from the socket's own class up through each superclass and uses the first one
        // whose simple name is OpenSSLSocketImpl; running out of superclasses without a match
        // throws AssertionError.
        do {
            if (Intrinsics.areEqual(symbol.getSimpleName(), "OpenSSLSocketImpl")) {
                return new ConscryptSocketAdapter(symbol);
            }
        } while ((symbol = symbol.getSuperclass()) != null);
        throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
    }
}
