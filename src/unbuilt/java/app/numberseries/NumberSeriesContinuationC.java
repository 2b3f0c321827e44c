/*
 * Suspension frame for ApiRepository.fetchDetail that stores the resumed result and label, then
 * re-enters fetchDetail with itself.
 */
package app.numberseries;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.repository.ApiRepository;

public final class NumberSeriesContinuationC extends ContinuationImpl {
   public int label;
   public Object result;
   public final ApiRepository owner;

   public NumberSeriesContinuationC(ApiRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resume, so fetchDetail reuses this frame rather than allocating
      // another.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchDetail(null, this);
   }
}
