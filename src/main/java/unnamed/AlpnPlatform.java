/*
 * TLS platform that offers protocol names through ALPN on the socket's SSL parameters and reads
 * back the one that was chosen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import kotlin.text.StringsKt;
import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class AlpnPlatform extends Platform {
    public static final boolean alpnSupported;

    static {
        // A specification version of 9 or more enables support, and a version that parses below 9
        // disables it. When the property is missing or not an integer, support depends on whether
        // SSLSocket has getApplicationProtocol.
        String property = System.getProperty("java.specification.version");
        Integer version;
        if (property != null) {
            version = StringsKt.toIntOrNull(property);
        } else {
            version = null;
        }
        boolean supported = false;
        if (version != null) {
            if (version.intValue() >= 9) {
                supported = true;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", (Class<?>[]) null);
                supported = true;
            } catch (NoSuchMethodException ignored) {
            }
        }
        alpnSupported = supported;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        ArrayList destination = new ArrayList<>();
        for (Object element : protocols) {
            // HTTP/1.0 is never offered; the other protocols keep their order and are offered by
            // protocol name.
            if ((Protocol) element != Protocol.HTTP_1_0) {
                destination.add(element);
            }
        }
        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(destination, 10));
        for (Object element : destination) {
            names.add(((Protocol) element).toString());
        }
        sslParameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // A null or empty answer, or an UnsupportedOperationException from the socket, makes
            // the method return null.
            if (!(applicationProtocol == null ? true : applicationProtocol.equals(""))) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException ignored) {
        }
        return null;
    }
}
