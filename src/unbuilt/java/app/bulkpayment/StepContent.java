package app.bulkpayment;

/**
 * Wrappers for the record-payment bodies. stepAContent and stepBContent use kinds 11 and 12.
 */
public abstract class StepContent {
   public static final Z.a_2 stepAContent;
   public static final Z.a_2 stepBContent;

   static {
      stepAContent = new Z.a_2(PaymentActions.stepA, false, -1112360382);
      stepBContent = new Z.a_2(PaymentActions.stepB, false, 1924970337);
      new Z.a_2(PaymentActions.stepC, false, 1561869790);
      new Z.a_2(PaymentActions.stepD, false, 807666160);
   }
}
