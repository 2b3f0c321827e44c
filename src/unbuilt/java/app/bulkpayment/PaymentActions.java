package app.bulkpayment;

import N.L3_2;
import N.x1_2;
import app.compose.Hashing;
import app.icons.AppIcons;
import app.icons.MiscIconFactory;
import app.item.detail.FieldActionFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda bodies for the payment screens, selected by {@code kind}.
 * Each body skips to the group end when its inputs are unchanged and the composer allows skipping.
 */
public final class PaymentActions implements Function2 {

   /**
    * One shared instance per kind. Kinds 0 and 11, 1 and 12, and 2 and 3 draw the same content.
    */
   public static final PaymentActions recordPayment = new PaymentActions(0);
   public static final PaymentActions cancel = new PaymentActions(1);
   public static final PaymentActions confirmDialogA = new PaymentActions(2);
   public static final PaymentActions confirmDialogB = new PaymentActions(3);
   public static final PaymentActions noop = new PaymentActions(4);
   public static final PaymentActions back = new PaymentActions(5);
   public static final PaymentActions formA = new PaymentActions(6);
   public static final PaymentActions formB = new PaymentActions(7);
   public static final PaymentActions listA = new PaymentActions(8);
   public static final PaymentActions listB = new PaymentActions(9);
   public static final PaymentActions listC = new PaymentActions(10);
   public static final PaymentActions stepA = new PaymentActions(11);
   public static final PaymentActions stepB = new PaymentActions(12);
   public static final PaymentActions stepC = new PaymentActions(13);
   /**
    * stepD has kind 14, which no case names, so it runs the default branch. Any other kind above
    * 13 lands there too.
    */
   public static final PaymentActions stepD = new PaymentActions(14);
   public final int kind;

   /**
    * Any int is accepted. A kind outside 0 to 13 draws the loading record-payment form.
    */
   public PaymentActions(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // composerArg must be an R.p_2 and changed a Number, or the casts throw ClassCastException.
      // Every branch returns Unit.INSTANCE.
      switch (this.kind) {
         case 0: {
            final R.p_2 composer = (R.p_2)composerArg;
            // Content is drawn unless the low two bits of changed equal 0b10 and composer.y() is
            // true; only then does the branch call L() alone. Example: changed 6 (0b110) has low
            // bits 0b10 and may skip, while changed 7 (0b111) always draws.
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.y()) {
               L3_2.b("Record payment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.L();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            final R.p_2 composer = (R.p_2)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.y()) {
               x1_2.a(AppIcons.getGlyph17(), "Cancel", null, 0L, composer, 48, 12);
            } else {
               composer.L();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            final R.p_2 composer = (R.p_2)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.y()) {
               // The form gets a fresh AllocationScreenActions on every call that draws.
               BulkPaymentScreens.BulkPaymentForm(BulkPaymentScreens.sampleCustomer, new AllocationScreenActions(), composer, 0);
            } else {
               composer.L();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            final R.p_2 composer = (R.p_2)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.y()) {
               BulkPaymentScreens.BulkPaymentForm(BulkPaymentScreens.sampleCustomer, new AllocationScreenActions(), composer, 0);
            } else {
               composer.L();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            final R.p_2 composer = (R.p_2)composerArg;
            // This is the opposite test to the other kinds, and nothing is drawn in either
            // outcome.
            if((((Number)changed).intValue() & 0b11) == 0b10 && composer.y()) {
               composer.L();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            final R.p_2 composer = (R.p_2)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.y()) {
               x1_2.a(AppIcons.getGlyph28(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.L();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            final R.p_2 composer = (R.p_2)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.y()) {
               // Built again on every call that draws, so it is never held in a remembered slot.
               final PaymentDetailUiState sampleSuccess = new PaymentDetailUiState(PaymentDetailComposablesKt.samplePayment, false, 4);
               // The group opened here is closed by q(false) before stateContent runs. Every
               // remembered read and store for this body must sit between those two calls.
               composer.R(1445509729);
               Object remembered = composer.H();
               R.T_2 empty = R.l_2.a;
               // The sentinel is compared by reference. A callback is created only when its slot
               // comes back empty, so later calls reuse the stored instance.
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.b0(remembered);
               }

               final W4.a_2 onConfirm = (W4.a_2)remembered;
               // Each following slot is read with its own fixed key. Keep the keys and the read
               // order as they are, so each stored value is read back into the same variable.
               remembered = Hashing.nextRememberedValue(1445510689, composer, false);
               if(remembered == empty) {
                  // A separate instance from onConfirm, even though both are built with the same
                  // argument.
                  remembered = new MiscIconFactory(11);
                  composer.b0(remembered);
               }

               W4.a_2 onDismiss = (W4.a_2)remembered;
               composer.q(false);
               PaymentDetailComposablesKt.stateContent(sampleSuccess, onConfirm, onDismiss, composer, 432);
            } else {
               composer.L();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            final R.p_2 composer = (R.p_2)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.y()) {
               // Unlike kind 6, this state carries no payment.
               final PaymentDetailUiState sampleLoading = new PaymentDetailUiState(null, true, 5);
               composer.R(165657795);
               Object remembered = composer.H();
               R.T_2 empty = R.l_2.a;
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.b0(remembered);
               }

               final W4.a_2 onConfirm = (W4.a_2)remembered;
               remembered = Hashing.nextRememberedValue(165658755, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.b0(remembered);
               }

               W4.a_2 onDismiss = (W4.a_2)remembered;
               composer.q(false);
               PaymentDetailComposablesKt.stateContent(sampleLoading, onConfirm, onDismiss, composer, 432);
            } else {
               composer.L();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            final R.p_2 composer = (R.p_2)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.y()) {
               // Kinds 8 and 9 build the same list state. They differ only in the
               // FieldActionFunction numbers used for the callbacks they store.
               final PaymentListUiState listState = new PaymentListUiState(254, PaymentsScreen.samplePayments);
               composer.R(713440275);
               Object remembered = composer.H();
               R.T_2 empty = R.l_2.a;
               if(remembered == empty) {
                  remembered = new FieldActionFunction(14);
                  composer.b0(remembered);
               }

               final W4.c_2 onSelect = (W4.c_2)remembered;
               remembered = Hashing.nextRememberedValue(713441203, composer, false);
               if(remembered == empty) {
                  remembered = new FieldActionFunction(15);
                  composer.b0(remembered);
               }

               W4.c_2 onQueryChange = (W4.c_2)remembered;
               remembered = Hashing.nextRememberedValue(713442419, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.b0(remembered);
               }

               final W4.a_2 onConfirm = (W4.a_2)remembered;
               remembered = Hashing.nextRememberedValue(713443379, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.b0(remembered);
               }

               W4.a_2 onDismiss = (W4.a_2)remembered;
               composer.q(false);
               PaymentsScreen.PaymentsContent(listState, onSelect, onQueryChange, onConfirm, onDismiss, null, null, composer, 28080, 96);
            } else {
               composer.L();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            final R.p_2 composer = (R.p_2)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.y()) {
               final PaymentListUiState listState = new PaymentListUiState(254, PaymentsScreen.samplePayments);
               composer.R(-566406635);
               Object remembered = composer.H();
               R.T_2 empty = R.l_2.a;
               if(remembered == empty) {
                  remembered = new FieldActionFunction(16);
                  composer.b0(remembered);
               }

               final W4.c_2 onSelect = (W4.c_2)remembered;
               remembered = Hashing.nextRememberedValue(-566405707, composer, false);
               if(remembered == empty) {
                  remembered = new FieldActionFunction(17);
                  composer.b0(remembered);
               }

               W4.c_2 onQueryChange = (W4.c_2)remembered;
               remembered = Hashing.nextRememberedValue(-566404491, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.b0(remembered);
               }

               final W4.a_2 onConfirm = (W4.a_2)remembered;
               remembered = Hashing.nextRememberedValue(-566403531, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.b0(remembered);
               }

               W4.a_2 onDismiss = (W4.a_2)remembered;
               composer.q(false);
               PaymentsScreen.PaymentsContent(listState, onSelect, onQueryChange, onConfirm, onDismiss, null, null, composer, 28080, 96);
            } else {
               composer.L();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            final R.p_2 composer = (R.p_2)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.y()) {
               // This list state has a different first argument and no payment list.
               final PaymentListUiState listState = new PaymentListUiState(255, null);
               composer.R(-1846256905);
               Object remembered = composer.H();
               R.T_2 empty = R.l_2.a;
               if(remembered == empty) {
                  remembered = new FieldActionFunction(18);
                  composer.b0(remembered);
               }

               final W4.c_2 onSelect = (W4.c_2)remembered;
               remembered = Hashing.nextRememberedValue(-1846255977, composer, false);
               if(remembered == empty) {
                  remembered = new FieldActionFunction(19);
                  composer.b0(remembered);
               }

               W4.c_2 onQueryChange = (W4.c_2)remembered;
               remembered = Hashing.nextRememberedValue(-1846254761, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.b0(remembered);
               }

               final W4.a_2 onConfirm = (W4.a_2)remembered;
               remembered = Hashing.nextRememberedValue(-1846253801, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.b0(remembered);
               }

               W4.a_2 onDismiss = (W4.a_2)remembered;
               composer.q(false);
               PaymentsScreen.PaymentsContent(listState, onSelect, onQueryChange, onConfirm, onDismiss, null, null, composer, 28080, 96);
            } else {
               composer.L();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            final R.p_2 composer = (R.p_2)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.y()) {
               L3_2.b("Record payment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.L();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            final R.p_2 composer = (R.p_2)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.y()) {
               x1_2.a(AppIcons.getGlyph17(), "Cancel", null, 0L, composer, 48, 12);
            } else {
               composer.L();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            final R.p_2 composer = (R.p_2)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.y()) {
               // This body passes one shared static state, while the default branch builds a new
               // loading state on each call.
               RecordPaymentUiState sampleState = RecordPaymentScreen.sampleState;
               composer.R(-189863869);
               Object remembered = composer.H();
               R.T_2 empty = R.l_2.a;
               if(remembered == empty) {
                  remembered = new FieldActionFunction(20);
                  composer.b0(remembered);
               }

               final W4.c_2 onCustomerChange = (W4.c_2)remembered;
               remembered = Hashing.nextRememberedValue(-189862717, composer, false);
               if(remembered == empty) {
                  remembered = new FieldActionFunction(21);
                  composer.b0(remembered);
               }

               W4.c_2 onFullPay = (W4.c_2)remembered;
               remembered = Hashing.nextRememberedValue(-189861789, composer, false);
               if(remembered == empty) {
                  remembered = new FieldActionFunction(22);
                  composer.b0(remembered);
               }

               W4.c_2 onAmountChange = (W4.c_2)remembered;
               remembered = Hashing.nextRememberedValue(-189860701, composer, false);
               if(remembered == empty) {
                  remembered = new FieldActionFunction(23);
                  composer.b0(remembered);
               }

               W4.c_2 onAllocationToggle = (W4.c_2)remembered;
               remembered = Hashing.nextRememberedValue(-189859741, composer, false);
               if(remembered == empty) {
                  remembered = new FieldActionFunction(24);
                  composer.b0(remembered);
               }

               W4.c_2 onRetryCustomers = (W4.c_2)remembered;
               remembered = Hashing.nextRememberedValue(-189858749, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.b0(remembered);
               }

               final W4.a_2 onRecord = (W4.a_2)remembered;
               remembered = Hashing.nextRememberedValue(-189857757, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.b0(remembered);
               }

               W4.a_2 onDismiss = (W4.a_2)remembered;
               // Seven remembered callbacks are read in a fixed order before this call. Adding or
               // removing one means changing every later read in step with it.
               composer.q(false);
               RecordPaymentScreen.showContent(sampleState, onCustomerChange, onFullPay, onAmountChange, onAllocationToggle, onRetryCustomers, onRecord, onDismiss, composer, 14380464);
            } else {
               composer.L();
            }

            return Unit.INSTANCE;
         }
         default: {
            final R.p_2 composer = (R.p_2)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.y()) {
               // Built fresh on each call that draws, so it is never remembered.
               RecordPaymentUiState loadingState = new RecordPaymentUiState(true, null, null, null, 0.0, null, null, null, 16382);
               composer.R(-1469710363);
               Object remembered = composer.H();
               R.T_2 empty = R.l_2.a;
               if(remembered == empty) {
                  remembered = new FieldActionFunction(25);
                  composer.b0(remembered);
               }

               final W4.c_2 onCustomerChange = (W4.c_2)remembered;
               remembered = Hashing.nextRememberedValue(-1469709211, composer, false);
               if(remembered == empty) {
                  remembered = new FieldActionFunction(26);
                  composer.b0(remembered);
               }

               W4.c_2 onFullPay = (W4.c_2)remembered;
               remembered = Hashing.nextRememberedValue(-1469708283, composer, false);
               if(remembered == empty) {
                  remembered = new FieldActionFunction(27);
                  composer.b0(remembered);
               }

               W4.c_2 onAmountChange = (W4.c_2)remembered;
               remembered = Hashing.nextRememberedValue(-1469707195, composer, false);
               if(remembered == empty) {
                  remembered = new FieldActionFunction(28);
                  composer.b0(remembered);
               }

               W4.c_2 onAllocationToggle = (W4.c_2)remembered;
               remembered = Hashing.nextRememberedValue(-1469706235, composer, false);
               if(remembered == empty) {
                  remembered = new FieldActionFunction(29);
                  composer.b0(remembered);
               }

               W4.c_2 onRetryCustomers = (W4.c_2)remembered;
               remembered = Hashing.nextRememberedValue(-1469705243, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.b0(remembered);
               }

               final W4.a_2 onRecord = (W4.a_2)remembered;
               remembered = Hashing.nextRememberedValue(-1469704251, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.b0(remembered);
               }

               W4.a_2 onDismiss = (W4.a_2)remembered;
               composer.q(false);
               RecordPaymentScreen.showContent(loadingState, onCustomerChange, onFullPay, onAmountChange, onAllocationToggle, onRetryCustomers, onRecord, onDismiss, composer, 14380464);
            } else {
               composer.L();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
