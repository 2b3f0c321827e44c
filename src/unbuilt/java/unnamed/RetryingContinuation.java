/*
 * Resumption frame for a suspending RetryTask operation: it records the resumed value in lastInput
 * and calls delegate.execute again with itself, so the task reads its saved progress back from
 * this object's fields.
 */
package unnamed;

public final class RetryingContinuation extends ContextualContinuation {
   public final RetryTask delegate;
   public int resultLabel;
   public Object lastInput;
   public RetryTask pendingResult;

   public RetryingContinuation(RetryTask delegate, ContextualContinuation continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastInput = result;
      // marks the call as a resumption
      this.resultLabel |= Integer.MIN_VALUE;
      return this.delegate.execute(this);
   }
}
