/*
 * Suspension frame for the static ApiRepository.fetchInventoryPages, holding the owning
 * repository, the last resumed result and the label that records where execution continues.
 */
package app.numberseries;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.repository.ApiRepository;

import java.util.List;

public final class NumberSeriesListContinuation extends ContinuationImpl {
   public int I$0;
   public ApiRepository L$0;
   public List L$1;
   public int label;
   public Object result;
   public final ApiRepository owner;

   public NumberSeriesListContinuation(ApiRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resume, so fetchInventoryPages reuses this frame instead of
      // starting a fresh one.
      this.label |= Integer.MIN_VALUE;
      return ApiRepository.fetchInventoryPages(this.owner, this);
   }
}
