package app.net.tls;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Socket adapter for the given socket class; the other classes are not used.
 */
public final class PlatformSocketAdapter extends ConscryptSocketAdapter {

    public PlatformSocketAdapter(Class<? super SSLSocket> socketClass, Class<? super SSLSocketFactory> socketFactoryClass, Class<?> extraClass) {
        // Only socketClass reaches the superclass; the other two arguments are kept nowhere.
        super(socketClass);
    }
}
