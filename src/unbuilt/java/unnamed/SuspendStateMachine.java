/*
 * Holds suspended state for Loader.load: n stores the resumed result, sets the sign bit of label,
 * and re-enters owner.load with false and this object.
 */
package unnamed;

public final class SuspendStateMachine extends nu0 {

   public boolean Z$0;
   public PendingValue L$0;
   public Object result;
   public int label;
   public final Loader owner;


   public SuspendStateMachine(Loader owner, nu0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object n(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(false, this);
   }
}
