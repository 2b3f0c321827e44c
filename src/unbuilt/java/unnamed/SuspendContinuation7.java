/*
 * Continuation that keeps its input, sets the top bit of labelBits, and calls runWithTimeout again
 * with itself.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation2 {
   public Object input;
   public int labelBits;

   public ResultRef deferredResult;

   public SuspendContinuation7(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.labelBits |= Integer.MIN_VALUE;
      return Timeouts.runWithTimeout(0L, null, this);
   }
}
