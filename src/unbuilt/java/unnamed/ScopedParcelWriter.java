/*
 * Works in one of two modes. Built with no arguments, it keeps a deque of Long scopes that
 * checkScope, assertNoPendingScope and currentScope read. Built with a request, accept sends that
 * request to a bound service over a binder, together with a callback that wraps the task's
 * completion source. Type 0 uses the proxy service's own parcel helpers with transaction code 3;
 * other types build the parcel by hand and transact with code 1.
 */
package unnamed;

import android.os.Parcel;

import java.io.IOException;
import java.util.ArrayDeque;

public final class ScopedParcelWriter implements ParcelConsumer {
   public final byte type;
   public final Object payload;

   /**
    * type selects the binder path in accept, and owner becomes the request sent to the service.
    */
   public ScopedParcelWriter(ScopeContext error, Payload owner, byte type) {
      this.type = type;
      this.payload = owner;
   }

   /**
    * Scope-tracking mode: the deque starts empty with room for 16 entries.
    */
   public ScopedParcelWriter() {
      this.type = 2;
      this.payload = new ArrayDeque<>(16);
   }

   /**
    * Does nothing when the current scope matches. A mismatch is reported only when the current
    * scope is -1 or -2; any other differing scope returns silently.
    */
   public void checkScope(long scope) {
      long scopeId = this.currentScope();
      if (scopeId != scope) {
         if (scopeId != -1L) {
            if (scopeId != -2L) {
               return;
            }

            scopeId = -2L;
         }

         io.sentry.z1.l("expected non-string scope or scope ", scope, " but found ", scopeId);
      }
   }

   /**
    * Throws if any scope is still open, including the stack size and the top scope in the message.
    */
   public void assertNoPendingScope() throws IOException {
      ArrayDeque scopes = (ArrayDeque)this.payload;
      if (!scopes.isEmpty()) {
         String message = "data item not completed, stackSize: " + scopes.size() + " scope: " + this.currentScope();
         throw new IOException(message);
      }
   }

   /**
    * Returns 0 when no scope is open; otherwise it returns the head of the deque, which is the
    * most recently pushed scope.
    */
   public long currentScope() {
      ArrayDeque scopes = (ArrayDeque)this.payload;
      if (scopes.isEmpty()) {
         return 0L;
      }
      return (Long)scopes.peek();
   }

   @Override
   public void accept(Object client, Object source) {
      try {
         byte type = this.type;
         Object payload = this.payload;
         switch (type) {
            case 0:
               {
                  com.google.android.gms.common.internal.a gmsClient = (ProxyServiceClient) client;
                  TaskCompletionSource completionSource = (TaskCompletionSource) source;
                  // The callback receives the completion source so that the service's reply can
                  // finish the task.
                  ProxyCallback callback = new ProxyCallback(completionSource, (byte) 2);
                  BinderBase service = (ProxyService) gmsClient.q();
                  ProxyRequest request = (ProxyRequest) payload;
                  Parcel parcel = service.obtainAndWriteInterfaceToken();
                  int marker = ParcelHelpers.MARKER;
                  parcel.writeStrongBinder(callback);
                  ParcelHelpers.writeParcelable(parcel, request);
                  // Transaction code 3 is used; the reply is checked for a remote exception, and
                  // no value is returned.
                  service.transactAndReadExceptionReturnVoid(parcel, 3);
                  return;
               }
            default:
               {
                  com.google.android.gms.common.internal.a gmsClient = (BinderServiceClient) client;
                  TaskCompletionSource completionSource = (TaskCompletionSource) source;
                  BinderCallback callback = new BinderCallback(completionSource);
                  BinderService service = (BinderService) gmsClient.q();
                  ParcelableRequest request = (ParcelableRequest) payload;
                  Parcel data = Parcel.obtain();
                  data.writeInterfaceToken(service.descriptor);
                  int marker = ParcelCodec.MARKER;
                  data.writeStrongBinder(callback);
                  // Writes 1 before the request, the usual binder convention for a present
                  // parcelable, so the other side knows a request follows.
                  data.writeInt(1);
                  request.writeToParcel(data, 0);
                  Parcel reply = Parcel.obtain();
                  // Both parcels are recycled in finally, even when transact or readException
                  // throws.
                  try {
                     service.remote.transact(1, data, reply, 0);
                     reply.readException();
                  } finally {
                     data.recycle();
                     reply.recycle();
                  }
                  return;
               }
         }
      } catch (Throwable thrown) {
         // Any throwable, including checked binder exceptions, is rethrown unchanged rather than
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked binder exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable propagates as it is and the declared
      // RuntimeException return is never reached.
      throw (T) thrown;
   }
}
