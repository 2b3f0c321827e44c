/*
 * Suspension frame for CoroutineRunner.run. On resume it records the result, flags the label and
 * calls run again with a null first argument and itself as the continuation.
 */
package app.itemgroups;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine.CoroutineRunner;

public final class ItemGroupRemoteContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final CoroutineRunner owner;

   public ItemGroupRemoteContinuation(CoroutineRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit separates a resume from a first call, letting run reuse this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
