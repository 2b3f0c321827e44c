/*
 * Suspend lambda with three boolean predicates chosen by kind: 0 tests an Outcome for not being a
 * FailedOutcome, 1 tests a CloseState for ShutDown, and any other kind tests a ShareCommand for
 * not being START. invoke never evaluates on this instance; it builds a fresh copy holding the
 * value through create and runs that copy's invokeSuspend, so the shared instance's state field
 * stays untouched.
 */
package unnamed;

public final class StateFilter extends SuspendBlock implements ComputeFunction {
   public Object state;
   public final byte kind;

   public StateFilter(int arity, Resumable completion, byte kind) {
      super(arity, completion);
      this.kind = kind;
   }

   @Override
   public final Resumable create(Resumable completion, Object state) {
      // Every kind of 2 or above becomes 2 in the copy, which invokeSuspend treats the same as any
      // other kind that is neither 0 nor 1.
      switch(this.kind) {
      case 0: {
         StateFilter filter = new StateFilter(2, completion, (byte)0);
         filter.state = state;
         return filter;
      }
      case 1: {
         StateFilter filter = new StateFilter(2, completion, (byte)1);
         filter.state = state;
         return filter;
      }
      default: {
         StateFilter filter = new StateFilter(2, completion, (byte)2);
         filter.state = state;
         return filter;
      }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      byte kind = this.kind;
      UnitResult unit = UnitResult.INSTANCE;
      switch(kind) {
      case 0: {
         Outcome outcome = (Outcome)value;
         return ((StateFilter)this.create((Resumable)completion, outcome)).invokeSuspend(unit);
      }
      case 1: {
         CloseState closeState = (CloseState)value;
         return ((StateFilter)this.create((Resumable)completion, closeState)).invokeSuspend(unit);
      }
      default: {
         ShareCommand command = (ShareCommand)value;
         return ((StateFilter)this.create((Resumable)completion, command)).invokeSuspend(unit);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      boolean matches = false;
      switch(kind) {
      case 0:
         // A failure carried by result is passed to Failures.rethrow before the predicate; the
         // boolean is returned boxed.
         Failures.rethrow(result);
         if (!((Outcome)this.state instanceof FailedOutcome)) {
            matches = true;
         }

         return matches;
      case 1:
         Failures.rethrow(result);
         CloseState closeState = (CloseState)this.state;
         if (closeState == CloseState.ShutDown) {
            matches = true;
         }

         return matches;
      default:
         Failures.rethrow(result);
         ShareCommand command = (ShareCommand)this.state;
         if (command != ShareCommand.START) {
            matches = true;
         }

         return matches;
      }
   }
}
