/*
 * Resumption frame for SuspendingHandler.handle: it stores the resumed value in pendingResult and
 * calls handle again with a null first argument and itself, so the handler continues from the
 * flag, handler and state saved in these fields.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContextualContinuation {
   public final SuspendingHandler delegate;
   public int resultLabel;
   public Object pendingResult;
   public boolean flag;
   public SuspendingHandler handler;
   public HandlerState handlerState;

   public SuspendingContinuation3(SuspendingHandler delegate, ContextualContinuation continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingResult = result;
      // marks the call as a resumption
      this.resultLabel |= Integer.MIN_VALUE;
      return this.delegate.handle(null, this);
   }
}
