package app.bulkpayment;

/**
 * itemContent holds ButtonLambdas.loadingMoreItem rather than a PaymentActions body.
 */
public abstract class ItemContent {
   public static final Z.a_2 itemContent;

   static {
      itemContent = new Z.a_2(ButtonLambdas.loadingMoreItem, false, -1177674848);
      new Z.a_2(PaymentActions.listA, false, -658767342);
      new Z.a_2(PaymentActions.listB, false, 1723702826);
      new Z.a_2(PaymentActions.listC, false, 1721445023);
   }
}
