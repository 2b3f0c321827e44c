package app.bulkpayment;

/**
 * Wrappers for the navigation bodies. noopContent draws nothing whatever its inputs.
 */
public abstract class NavigationContent {
   public static final Z.a_2 noopContent;
   public static final Z.a_2 backContent;

   static {
      noopContent = new Z.a_2(PaymentActions.noop, false, 656898145);
      backContent = new Z.a_2(PaymentActions.back, false, 1036716864);
      new Z.a_2(PaymentActions.formA, false, -1391523366);
      new Z.a_2(PaymentActions.formB, false, -68041296);
   }
}
