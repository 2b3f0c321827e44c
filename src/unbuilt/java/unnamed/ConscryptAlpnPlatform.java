/*
 * Adapts Conscrypt-backed TLS sockets to the socket adapter contract. Support comes from a global
 * flag. For sockets Conscrypt recognises, it enables session tickets, sets the ALPN protocol list
 * and reads back the negotiated protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAlpnPlatform implements SocketAdapterDelegate {
    public static final ConscryptAdapterFactory INSTANCE = new ConscryptAdapterFactory();

    @Override // unnamed.SocketAdapterDelegate
    public final boolean isConscrypt(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override // unnamed.SocketAdapterDelegate
    public final boolean isSupported() {
        return ConscryptFlags.enabled;
    }

    @Override // unnamed.SocketAdapterDelegate
    public final void configureAlpn(SSLSocket socket, String hostname, List protocols) {
        // Sockets Conscrypt does not recognise are left untouched.
        if (isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            TlsPlatform platform = TlsPlatform.INSTANCE;
            // The protocol list first passes through ProtocolLists.toServerProtocols and is then
            // copied into the String array Conscrypt takes.
            Conscrypt.setApplicationProtocols(socket, (String[]) ProtocolLists.toServerProtocols(protocols).toArray(new String[0]));
        }
    }

    @Override // unnamed.SocketAdapterDelegate
    public final String getApplicationProtocol(SSLSocket socket) {
        if (isConscrypt(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        // A non-Conscrypt socket reports no negotiated protocol.
        return null;
    }
}
