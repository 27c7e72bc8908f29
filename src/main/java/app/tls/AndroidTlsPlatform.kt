/*
 * Sets up TLS behaviour for Android. Socket setup and ALPN protocol lookup go to the first adapter
 * in providers that supports the socket. Certificate chain cleaning uses trust manager extensions
 * when they can be built. On API 30+, leak tracking uses the platform CloseGuard. Several methods
 * otherwise fall back to Platform.
 */
package app.tls

import android.annotation.SuppressLint
import android.net.http.X509TrustManagerExtensions
import android.os.Build
import android.security.NetworkSecurityPolicy
import android.util.CloseGuard
import androidx.datastore.preferences.protobuf.n_2
import app.bridge.Protocol
import app.compat.CloseGuardFactory
import app.compat.CloseGuardHelper
import app.net.tls.AndroidCertificateChainCleaner
import app.net.tls.Android29SocketAdapter
import app.net.tls.BouncyCastleSocketAdapter
import app.net.tls.ConscryptSocketAdapter
import app.net.tls.DelegatingSocketAdapter
import app.net.tls.Jdk8SocketAdapter
import app.net.tls.SocketAdapter
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

/**
 * Android platform that hands TLS setup to the first socket adapter supporting the socket.
 */
internal class AndroidTlsPlatform : Platform() {
    /**
     * Order sets preference, so the API 29 adapter, when present, comes before the delegating
     * ones. listOfNotNull drops it below API 29, and filtering on supportsAlpn can leave the list
     * empty.
     */
    val providers = listOfNotNull<SocketAdapter>(
        if (isAndroid && Build.VERSION.SDK_INT >= 29) Android29SocketAdapter() else null,
        DelegatingSocketAdapter(ConscryptSocketAdapter.factory),
        DelegatingSocketAdapter(Jdk8SocketAdapter.factory),
        DelegatingSocketAdapter(BouncyCastleSocketAdapter.factory),
    ).filter { it.supportsAlpn }

    companion object {
        val tlsSupported = Platform.isAndroid && Build.VERSION.SDK_INT >= 29
    }

    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): n_2 {
        val config = try {
            // Falls back to the default cleaner when the extensions can't be created.
            X509TrustManagerExtensions(trustManager)
        } catch (iae: IllegalArgumentException) {
            null
        }

        return config?.let { AndroidCertificateChainCleaner(trustManager, it) }
            ?: super.buildCertificateChainCleaner(trustManager)
    }

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // If no adapter supports the socket, nothing is configured.
        providers.firstOrNull { it.isSupported(sslSocket) }?.configureTls(sslSocket, hostname, protocols)
    }

    /**
     * Null when no adapter supports the socket.
     */
    override fun selectProtocol(sslSocket: SSLSocket): String? =
        providers.firstOrNull { it.isSupported(sslSocket) }?.getSelectedProtocol(sslSocket)

    // On API 30+ the platform CloseGuard is used.
    override fun createCloseGuard(): Any? = if (Build.VERSION.SDK_INT >= 30) {
        CloseGuardFactory.create().apply { CloseGuardHelper.open(this) }
    } else {
        super.createCloseGuard()
    }

    /**
     * Asks the platform network security policy about this hostname, with no superclass fallback.
     */
    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted2(hostname: String): Boolean =
        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)

    override fun logCloseableLeak(
        closer: Any?,
        message: String,
    ) {
        // The cast needs closer to be the CloseGuard made by createCloseGuard on the same API
        // level; message is not used on this path.
        if (Build.VERSION.SDK_INT >= 30) {
            (closer as CloseGuard).warnIfOpen()
        } else {
            super.logCloseableLeak(closer, message)
        }
    }
}
