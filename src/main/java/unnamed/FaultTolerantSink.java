/*
 * Forwards writes, flushes and closes to a wrapped sink, and turns any IOException into a call to
 * the onError callback instead of a thrown error. The first failure sets hasFailed, and from then
 * on write drops the incoming bytes.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class FaultTolerantSink extends ForwardingSink {
   public final TaggedInvoker onError;
   public boolean hasFailed;

   public FaultTolerantSink(Sink delegate, TaggedInvoker onError) {
      super(delegate);
      this.onError = onError;
   }

   // after a failure, further writes are discarded
   @Override
   public final void write(Buffer source, long byteCount) throws IOException {
      if (this.hasFailed) {
         // Skipping still consumes byteCount bytes from source, so the caller's buffer drains as
         // if the write had gone through.
         source.skip(byteCount);
      } else {
         try {
            // the delegate may throw IOException without declaring it
            if (false) {
               throw (IOException) null;
            }
            this.delegate().write(source, byteCount);
         } catch (IOException e) {
            this.hasFailed = true;
            this.onError.invoke(e);
         }
      }

   }

   @Override
   public final void flush() {
      try {
         if (false) {
            throw (IOException) null;
         }
         // flush and close still reach the delegate after a failure; only write checks hasFailed.
         super.flush();
      } catch (IOException e) {
         this.hasFailed = true;
         this.onError.invoke(e);
      }

   }

   @Override
   public final void close() {
      try {
         if (false) {
            throw (IOException) null;
         }
         super.close();
      } catch (IOException e) {
         this.hasFailed = true;
         this.onError.invoke(e);
      }

   }
}
