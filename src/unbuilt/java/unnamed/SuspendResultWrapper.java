/*
 * Continuation object that resumes a suspended AuthSource.load call. It stores the resumed result
 * and flags its label so load can continue where it stopped.
 */
package unnamed;

public final class SuspendResultWrapper extends ContextualContinuation {
   public Object result;
   public int label;
   public final AuthSource outer;

   public SuspendResultWrapper(AuthSource outer, ContextualContinuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call for the state machine
      this.label |= Integer.MIN_VALUE;
      // Re-enters outer.load with this object as the continuation and null as the first argument.
      return this.outer.load(null, this);
   }
}
