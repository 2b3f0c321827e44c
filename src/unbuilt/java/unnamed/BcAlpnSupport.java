/*
 * Adapts a Bouncy Castle TLS socket for application protocol negotiation: it reads the negotiated
 * protocol back and writes the offered protocol list into the socket parameters.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnSupport implements SocketAdapterDelegate {
    public static final BcAlpnSupportFactory FACTORY = new BcAlpnSupportFactory();

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // A null and an empty negotiated protocol are both reported as null, so callers test for
        // one no-protocol value.
        return (applicationProtocol == null ? true : applicationProtocol.equals("")) ? null : applicationProtocol;
    }

    @Override
    public final boolean supportsAlpn(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final boolean isAlpnEnabled() {
        // Returns the availability flag kept by BouncyCastleCheck.
        boolean supported = BouncyCastleCheck.isSupported;
        return BouncyCastleCheck.isSupported;
    }

    @Override
    public final void setApplicationProtocols(SSLSocket sslSocket, String str, List list) {
        // Parameters are touched only when supportsAlpn accepts the socket; the list is turned
        // into protocol names, copied into an array, and the updated parameters are set back on
        // the socket.
        if (supportsAlpn(sslSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters bCSSLParameters = bCSSLSocket.getParameters();
            TlsPlatform platform = TlsPlatform.INSTANCE;
            bCSSLParameters.setApplicationProtocols((String[]) AlpnProtocols.protocolNames(list).toArray(new String[0]));
            bCSSLSocket.setParameters(bCSSLParameters);
        }
    }
}
