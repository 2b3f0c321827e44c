/*
 * Holds Owner.run's local state between suspensions. On resume, it stores the result, sets the
 * sign bit of label, and calls owner.run again with null and itself.
 */
package unnamed;

public final class OwnerRunContinuation extends ContextualContinuation {
   public final Owner owner;
   public StateNode firstState;
   public StateNode secondState;
   public StateSnapshot thirdState;
   public Object result;
   public int label;

   public OwnerRunContinuation(Owner owner, ContextualContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit keeps the lower label bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
