/*
 * Resumes at most once, using a volatile decision field located by its offset. While the decision
 * is 0, an arriving result only swaps in 2 and returns. At 1 the result is passed on through
 * av6.g, and any other value ends in Failures.illegalState.
 */
package unnamed;

public final class ResumableContinuation extends ny4 {

   public static final long decisionOffset;
   private volatile int _decision$volatile;


   static {
      try {
         decisionOffset = bu.a.objectFieldOffset(ResumableContinuation.class.getDeclaredField("_decision$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ResumableContinuation(lu0 continuation, rv0 context) {
      super(continuation, context);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public final void f(Object result) {
      u(result);
   }

   @Override
   public final void u(Object result) {
      while(true) {
         int decision = bu.a.getIntVolatile(this, decisionOffset);
         if(decision != 0) {
            if(decision != 1) {
               Failures.illegalState("Already resumed");
            } else {
               av6.g(pw6.d(super.i), iw6.b(result));
            }

            return;
         }

         // If the swap fails because the field changed in the meantime, the loop reads it again.
         if(bu.a.compareAndSwapInt(this, decisionOffset, 0, 2)) {
            return;
         }
      }
   }
}
