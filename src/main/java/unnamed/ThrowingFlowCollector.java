/*
 * A FlowCollector whose emit never completes normally: every call throws the stored throwable,
 * checked or not.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingFlowCollector implements FlowCollector {
   public final Throwable throwable;

   public ThrowingFlowCollector(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      try {
         // A null throwable makes this throw NullPointerException instead.
         throw throwable;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows any Throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the throwable leaves unchanged and
      // undeclared.
      throw (T) thrown;
   }
}
