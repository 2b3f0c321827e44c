/*
 * Suspension record for SuspendCollector.collect, keeping the saved input, context, flow, result
 * and label from one resumption to the next.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends Continuation2 {
   public Object savedInput;
   public Context context;
   public SavedFlow savedFlow;
   public Object result;
   public int label;
   public final SuspendCollector owner;

   public ContextContinuation(SuspendCollector owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then calls collect again with null arguments and this object,
      // so the saved fields are used.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, null, this);
   }
}
