/*
 * A socket adapter that matches no socket: matchesSocket returns false for every input, and create
 * returns a new BcAlpnSupport on each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements SocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        boolean z = AlpnConfig.ENABLED;
        return false;
    }

    @Override
    public final SocketAdapterDelegate create(SSLSocket sSLSocket) {
        return new BcAlpnSupport();
    }
}
