/*
 * Holds resume state for a suspending call on target. invokeSuspend stores the delivered result
 * and calls target.invoke again, passing this continuation.
 */
package unnamed;

public final class SuspendContinuation6 extends ContextualContinuation {
   public int label;
   public Object result;
   public final SuspendingSource target;

   public SuspendContinuation6(SuspendingSource target, Continuation completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.target.invoke(null, this);
   }
}
