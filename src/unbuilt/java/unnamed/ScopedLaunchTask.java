/*
 * Zero-argument task that launches a coroutine in the given scope running the callback, and
 * returns Unit at once without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedLaunchTask implements Function0 {
   public final byte variant;
   public final CoroutineScopeImpl scope;
   public final TaskCallback callback;

   public ScopedLaunchTask(CoroutineScopeImpl scope, TaskCallback callback, byte variant) {
      this.variant = variant;
      this.scope = scope;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Variant 0 builds the CallbackBlock with flag 0. Every other variant value builds it with
      // flag 1, so only 0 is special.
      switch(this.variant) {
      case 0:
         LaunchHelper.launch(this.scope, null, null, new CallbackBlock(this.callback, null, (byte) 0), 3);
         return Unit.INSTANCE;
      default:
         LaunchHelper.launch(this.scope, null, null, new CallbackBlock(this.callback, null, (byte) 1), 3);
         return Unit.INSTANCE;
      }
   }
}
