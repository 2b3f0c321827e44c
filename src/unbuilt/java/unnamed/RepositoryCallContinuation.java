/*
 * Continuation that stores the resumed result, sets the top bit of labelBits, and calls
 * repository.fetch again with itself as the continuation.
 */
package unnamed;

public final class RepositoryCallContinuation extends Continuation2 {

   public final DataRepository repository;
   public int labelBits;
   public Object result;

   public RepositoryCallContinuation(DataRepository repository, Continuation2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.repository.fetch(null, this);
   }
}
