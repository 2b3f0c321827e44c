/*
 * Suspension frame for ApiRepository.fetchDiscounts that stores the resumed result and label, then
 * re-enters fetchDiscounts with two null arguments and itself.
 */
package app.itemgroups;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.repository.ApiRepository;

public final class ItemGroupOperationContinuationD extends ContinuationImpl {
   public int label;
   public Object result;
   public final ApiRepository owner;

   public ItemGroupOperationContinuationD(ApiRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, so fetchDiscounts reuses this frame rather than allocating
      // another.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchDiscounts(null, null, this);
   }
}
