/*
 * A continuation for SuspendOwner.suspendStep that keeps that step's locals between suspensions.
 * On resumption it stores the result, marks label as resumed, and calls suspendStep again with
 * itself.
 */
package unnamed;

public final class SuspendStepContinuation extends ContextualContinuation {
   public SuspendOwner savedOwner;
   public StateHolder state;
   public final SuspendOwner owner;
   public CoroutineState context2;
   public Object result;
   /**
    * Holds the suspension point to resume at; the sign bit is added when the step is resumed.
    */
   public int label;

   public SuspendStepContinuation(SuspendOwner owner, ContextualContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Saved so that suspendStep can read the value delivered on resumption.
      this.result = result;
      // the sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.suspendStep(this);
   }

    /*
     * Resume continuation for Owner.step: it stores the incoming result, marks label with the sign bit
     * and calls step again, passing itself so step can continue from label.
     */
    public static final class OfStep extends ContextualContinuation {
        public Object result;
        public int label;
        public final Owner owner;

        public OfStep(Owner owner, ContextualContinuation continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.owner.step(null, this);
        }
    }
}
