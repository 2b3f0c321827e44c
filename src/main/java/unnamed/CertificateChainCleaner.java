/*
 * Cleans a server certificate chain for OkHttp by passing it to Android's
 * X509TrustManagerExtensions.checkServerTrusted, which validates it for the given host and returns
 * the trusted chain. A validation failure becomes an SSLPeerUnverifiedException that keeps the
 * original cause. Equality and hashing use the identity of the wrapped trust manager, so two
 * cleaners built on the same instance compare equal.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public final X509TrustManagerExtensions extensions;
    public final X509TrustManager trustManager;

    public CertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = trustManager;
        this.extensions = x509TrustManagerExtensions;
    }

    @Override
    public final List clean(List unverifiedCerts, String hostname) {
        unverifiedCerts.getClass();
        hostname.getClass();
        X509Certificate[] results = (X509Certificate[]) unverifiedCerts.toArray(new X509Certificate[0]);
        try {
            // The auth type is always passed as "RSA". The returned list is the chain as the
            // platform built it, not the input list.
            List<X509Certificate> checkServerTrusted = this.extensions.checkServerTrusted(results, "RSA", hostname);
            checkServerTrusted.getClass();
            return checkServerTrusted;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            // sneakyThrow always throws, so this throw is never reached; it only lets the method
            // end without a return value.
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return (other instanceof CertificateChainCleaner) && ((CertificateChainCleaner) other).trustManager == this.trustManager;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the identity hash of the trust manager to match equals, which compares that field
        // by reference.
        return System.identityHashCode(this.trustManager);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
