package app.bulkpayment;

/**
 * Both wrappers hold ButtonLambdas bodies, each built once at class initialization.
 */
public abstract class SectionContent {
   public static final Z.a_2 sectionContent;
   public static final Z.a_2 footerContent;

   static {
      sectionContent = new Z.a_2(ButtonLambdas.okButton, false, 1582315027);
      footerContent = new Z.a_2(ButtonLambdas.cancelButton, false, 1920602577);
   }
}
