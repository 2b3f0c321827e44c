/*
 * Holds the saved locals, label and result of one suspended call on a StateOwner, so that the call
 * can continue where it stopped.
 */
package unnamed;

public final class ContinuationStateMachine extends Continuation2 {
   public boolean isAwaiting;
   public Object savedValue;
   public Object savedItem;
   public ValueRef savedCollection;
   public SavedTarget savedTarget;
   public ValueRef savedList;
   public ExecutionContext savedIterator;
   public Object result;
   public int label;
   public final StateOwner owner;

   public ContinuationStateMachine(StateOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits, then calls owner.resume with this
      // object so the saved fields are used.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(false, null, this);
   }
}
