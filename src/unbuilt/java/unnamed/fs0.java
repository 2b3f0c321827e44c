/*
 * Adapter factory that claims a socket only when es0.d holds and Conscrypt recognises the socket;
 * d returns a new gs0.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class fs0 implements y91 {
   @Override
   public final boolean b(SSLSocket socket) {
      return es0.d && Conscrypt.isConscrypt(socket);
   }

   @Override
   public final bc5 d(SSLSocket socket) {
      return new gs0();
   }
}
