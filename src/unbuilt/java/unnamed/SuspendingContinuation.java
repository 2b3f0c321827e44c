/*
 * Continuation that stores the resumed result, sets the sign bit of state, and re-enters body.run
 * with itself to continue the suspended call.
 */
package unnamed;

public final class SuspendingContinuation extends ContextualContinuation {

   public Object result;
   public int state;
   public final Database body;

   public SuspendingContinuation(Database body, ContextualContinuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return body.run(this);
   }
}
