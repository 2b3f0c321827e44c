/*
 * Adapter factory that claims a socket only when ConscryptPlatform is supported and Conscrypt
 * recognises the socket; create returns a new ConscryptSocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import org.conscrypt.Conscrypt;

public final class fs0 implements DeferredSocketAdapter.Factory {
   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      return ConscryptPlatform.Companion.isSupported() && Conscrypt.isConscrypt(socket);
   }

   @Override
   public final SocketAdapter create(SSLSocket socket) {
      return new ConscryptSocketAdapter();
   }
}
