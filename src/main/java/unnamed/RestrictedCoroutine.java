/*
 * Base continuation for coroutines restricted to the empty context. It rejects any completion with
 * another context and always reports the empty context itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedCoroutine extends BaseContinuationImpl {
   public RestrictedCoroutine(Continuation completion) {
      super(completion);
      // A null completion is allowed; only a non-null one with a different context fails.
      if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
         Failures.illegalState("Coroutines with restricted suspension must have EmptyCoroutineContext");
         throw null;
      }
   }

   @Override
   public final CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }
}
