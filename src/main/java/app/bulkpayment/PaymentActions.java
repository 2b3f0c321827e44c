/*
 * Fifteen shared instances, one for each kind from 0 to 14, serve as the bodies that the package's
 * Content classes hand to composableLambdaInstance. The Compose runtime then calls invoke on them
 * with a Composer and a Number mask. Simple kinds draw a text call or an icon button. Screen kinds
 * build a sample or empty state, create their callbacks once inside a replace group and reuse them
 * on later passes, then call the screen composable after closing that group.
 */
package app.bulkpayment;

import N.L3_2;
import unnamed.IconButton;
import app.compose.Hashing;
import app.icons.AppIcons;
import app.icons.MiscIconFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.BulkPaymentUi;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ComposerEmpty;

/**
 * Composable lambda bodies for the payment screens, selected by {@code kind}.
 * Each body skips to the group end when its inputs are unchanged and the composer allows skipping.
 * The previews' String callbacks are FieldActionFunction's kinds 14 to 29 (they drop the value): that bundle
 * waits in src/unbuilt (its other kinds need another version's NumberSeries), so they stand here as lambdas.
 */
public final class PaymentActions implements Function2 {

   /**
    * Kinds 0 and 11, 1 and 12, and 2 and 3 each run identical code. Each pair stays as two
    * instances, and PaymentContent and StepContent wrap them under different keys.
    */
   public static final PaymentActions recordPayment = new PaymentActions(0);
   public static final PaymentActions cancel = new PaymentActions(1);
   public static final PaymentActions confirmDialogA = new PaymentActions(2);
   public static final PaymentActions confirmDialogB = new PaymentActions(3);
   /**
    * Backs NavigationContent.noopContent; case 4 emits nothing, whichever branch it takes.
    */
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
    * Kind 14 has no case label of its own and lands in the default branch. So would any other int
    * given to the public constructor, such as 15 or -3, which would draw the
    * RecordPaymentUiState(true) screen.
    */
   public static final PaymentActions stepD = new PaymentActions(14);
   public final int kind;

   public PaymentActions(int kind) {
      this.kind = kind;
   }

   /**
    * The casts throw ClassCastException unless composerArg is a Composer and changed is a Number.
    * Every branch returns Unit.INSTANCE, whether it draws or skips.
    */
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.kind) {
         case 0: {
            final Composer composer = (Composer)composerArg;
            // The body draws unless the low two bits of changed are 0b10 and getSkipping is true.
            // With changed 2 or 6 the masked value is 2, so the body is skipped whenever the
            // composer allows it. With changed 1, 3 or 7 the masked value is not 2, so the body
            // runs even when skipping is allowed.
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
               // Only the text and the composer carry content; every other argument is null, zero
               // or false. Case 11 makes this same call.
               L3_2.b("Record payment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               // Needed on the skip path so the composer moves past this lambda's group and keeps
               // its previous output.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            final Composer composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
               // Draws glyph 17 with the Cancel label; case 12 repeats this call exactly.
               IconButton.render(AppIcons.getGlyph17(), "Cancel", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            final Composer composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
               // A new AllocationScreenActions is built on each drawing pass, since it is not
               // remembered, and paired with the shared BulkPaymentUi.previewState. Case 3 runs
               // the identical call.
               BulkPaymentUi.BulkPaymentContent(BulkPaymentUi.previewState, new AllocationScreenActions(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            final Composer composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
               BulkPaymentUi.BulkPaymentContent(BulkPaymentUi.previewState, new AllocationScreenActions(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            final Composer composer = (Composer)composerArg;
            // This test is the negation of the other cases' draw condition, but the draw side is
            // empty. The body therefore emits nothing, and only the skip path touches the
            // composer.
            if((((Number)changed).intValue() & 0b11) == 0b10 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            final Composer composer = (Composer)composerArg;
            // Same shape as case 1, but with glyph 28 and the Back label.
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
               IconButton.render(AppIcons.getGlyph28(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            final Composer composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
               // The detail state is rebuilt from samplePayment with false on every pass; only the
               // two callbacks below are remembered. Case 7 passes null and true instead.
               final PaymentDetailUiState sampleSuccess = new PaymentDetailUiState(PaymentDetailComposablesKt.samplePayment, false);
               // Remembered values are matched by position inside this replace group, so the read
               // order is part of the contract. Moving or inserting a read before onConfirm's
               // would hand onConfirm the object stored for onDismiss on the next recomposition.
               composer.startReplaceGroup(1445509729);
               Object remembered = composer.rememberedValue();
               Object empty = ComposerEmpty.EMPTY;
               // EMPTY marks a slot that has never been written, which is the case on first
               // composition. From then on rememberedValue returns the stored MiscIconFactory and
               // no new object is built.
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.updateRememberedValue(remembered);
               }

               // MiscIconFactory(11) is used here only through the Function0 type.
               final Function0 onConfirm = (Function0)remembered;
               // Hashing.nextRememberedValue receives this slot's key and the composer. Its result
               // is tested against the same EMPTY sentinel as the first read, so both slots are
               // filled on the first pass.
               remembered = Hashing.nextRememberedValue(1445510689, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onDismiss = (Function0)remembered;
               // Closes the group opened above before stateContent runs, so the callee's groups
               // sit beside the callback slots rather than inside them. Every startReplaceGroup in
               // this class is paired this way.
               composer.endReplaceGroup();
               // onConfirm and onDismiss keep the same identity across recompositions because both
               // come from the slots.
               PaymentDetailComposablesKt.stateContent(sampleSuccess, onConfirm, onDismiss, composer, 432);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            final Composer composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
               // Same flow as case 6, with a state built from null and true and its own group and
               // slot keys.
               final PaymentDetailUiState sampleLoading = new PaymentDetailUiState(null, true);
               composer.startReplaceGroup(165657795);
               Object remembered = composer.rememberedValue();
               Object empty = ComposerEmpty.EMPTY;
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.updateRememberedValue(remembered);
               }

               final Function0 onConfirm = (Function0)remembered;
               remembered = Hashing.nextRememberedValue(165658755, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onDismiss = (Function0)remembered;
               composer.endReplaceGroup();
               PaymentDetailComposablesKt.stateContent(sampleLoading, onConfirm, onDismiss, composer, 432);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            final Composer composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
               // Built from PaymentsScreen.samplePayments on every pass. Case 9 builds the same
               // state, while case 10 starts from the no-argument constructor. The four callbacks
               // below are remembered in a fixed order.
               final PaymentListUiState listState = new PaymentListUiState(PaymentsScreen.samplePayments);
               composer.startReplaceGroup(713440275);
               Object remembered = composer.rememberedValue();
               Object empty = ComposerEmpty.EMPTY;
               if(remembered == empty) {
                  remembered = (Function1) value -> Unit.INSTANCE /* FieldActionFunction kind 14 */;
                  composer.updateRememberedValue(remembered);
               }

               // Both String callbacks are remembered, so PaymentsContent receives the same
               // Function1 instances on every pass rather than new ones.
               final Function1 onSelect = (Function1)remembered;
               remembered = Hashing.nextRememberedValue(713441203, composer, false);
               if(remembered == empty) {
                  remembered = (Function1) value -> Unit.INSTANCE /* FieldActionFunction kind 15 */;
                  composer.updateRememberedValue(remembered);
               }

               Function1 onQueryChange = (Function1)remembered;
               remembered = Hashing.nextRememberedValue(713442419, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.updateRememberedValue(remembered);
               }

               // The two Function0 callbacks reuse MiscIconFactory(11), as in cases 6 and 7.
               final Function0 onConfirm = (Function0)remembered;
               remembered = Hashing.nextRememberedValue(713443379, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onDismiss = (Function0)remembered;
               composer.endReplaceGroup();
               // The callbacks are passed in slot order (select, query change, confirm, dismiss),
               // followed by two nulls, then the composer and the two ints.
               PaymentsScreen.PaymentsContent(listState, onSelect, onQueryChange, onConfirm, onDismiss, null, null, composer, 28080, 96);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            final Composer composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
               // Case 9 repeats case 8 line for line except for its replace-group and slot keys,
               // so a change to case 8's layout is not picked up here.
               final PaymentListUiState listState = new PaymentListUiState(PaymentsScreen.samplePayments);
               composer.startReplaceGroup(-566406635);
               Object remembered = composer.rememberedValue();
               Object empty = ComposerEmpty.EMPTY;
               if(remembered == empty) {
                  remembered = (Function1) value -> Unit.INSTANCE /* FieldActionFunction kind 16 */;
                  composer.updateRememberedValue(remembered);
               }

               final Function1 onSelect = (Function1)remembered;
               remembered = Hashing.nextRememberedValue(-566405707, composer, false);
               if(remembered == empty) {
                  remembered = (Function1) value -> Unit.INSTANCE /* FieldActionFunction kind 17 */;
                  composer.updateRememberedValue(remembered);
               }

               Function1 onQueryChange = (Function1)remembered;
               remembered = Hashing.nextRememberedValue(-566404491, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.updateRememberedValue(remembered);
               }

               final Function0 onConfirm = (Function0)remembered;
               remembered = Hashing.nextRememberedValue(-566403531, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onDismiss = (Function0)remembered;
               composer.endReplaceGroup();
               PaymentsScreen.PaymentsContent(listState, onSelect, onQueryChange, onConfirm, onDismiss, null, null, composer, 28080, 96);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            final Composer composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
               // This is the only list body that uses the no-argument PaymentListUiState; its
               // callbacks and call match cases 8 and 9.
               final PaymentListUiState listState = new PaymentListUiState();
               composer.startReplaceGroup(-1846256905);
               Object remembered = composer.rememberedValue();
               Object empty = ComposerEmpty.EMPTY;
               if(remembered == empty) {
                  remembered = (Function1) value -> Unit.INSTANCE /* FieldActionFunction kind 18 */;
                  composer.updateRememberedValue(remembered);
               }

               final Function1 onSelect = (Function1)remembered;
               remembered = Hashing.nextRememberedValue(-1846255977, composer, false);
               if(remembered == empty) {
                  remembered = (Function1) value -> Unit.INSTANCE /* FieldActionFunction kind 19 */;
                  composer.updateRememberedValue(remembered);
               }

               Function1 onQueryChange = (Function1)remembered;
               remembered = Hashing.nextRememberedValue(-1846254761, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.updateRememberedValue(remembered);
               }

               final Function0 onConfirm = (Function0)remembered;
               remembered = Hashing.nextRememberedValue(-1846253801, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onDismiss = (Function0)remembered;
               composer.endReplaceGroup();
               PaymentsScreen.PaymentsContent(listState, onSelect, onQueryChange, onConfirm, onDismiss, null, null, composer, 28080, 96);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            final Composer composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
               // Identical to case 0's call.
               L3_2.b("Record payment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            final Composer composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
               // Identical to case 1's call.
               IconButton.render(AppIcons.getGlyph17(), "Cancel", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            final Composer composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
               // Reuses the shared RecordPaymentScreen.sampleState instead of constructing one,
               // whereas the default branch builds a new RecordPaymentUiState(true) on every pass.
               RecordPaymentUiState sampleState = RecordPaymentScreen.sampleState;
               // Seven slots are filled in order. The first five are Function1 callbacks for
               // customer, full pay, amount, allocation toggle and retry, and the last two are
               // MiscIconFactory(11) Function0 values for record and dismiss.
               composer.startReplaceGroup(-189863869);
               Object remembered = composer.rememberedValue();
               Object empty = ComposerEmpty.EMPTY;
               if(remembered == empty) {
                  remembered = (Function1) value -> Unit.INSTANCE /* FieldActionFunction kind 20 */;
                  composer.updateRememberedValue(remembered);
               }

               final Function1 onCustomerChange = (Function1)remembered;
               remembered = Hashing.nextRememberedValue(-189862717, composer, false);
               if(remembered == empty) {
                  remembered = (Function1) value -> Unit.INSTANCE /* FieldActionFunction kind 21 */;
                  composer.updateRememberedValue(remembered);
               }

               Function1 onFullPay = (Function1)remembered;
               remembered = Hashing.nextRememberedValue(-189861789, composer, false);
               if(remembered == empty) {
                  remembered = (Function1) value -> Unit.INSTANCE /* FieldActionFunction kind 22 */;
                  composer.updateRememberedValue(remembered);
               }

               Function1 onAmountChange = (Function1)remembered;
               remembered = Hashing.nextRememberedValue(-189860701, composer, false);
               if(remembered == empty) {
                  remembered = (Function1) value -> Unit.INSTANCE /* FieldActionFunction kind 23 */;
                  composer.updateRememberedValue(remembered);
               }

               Function1 onAllocationToggle = (Function1)remembered;
               remembered = Hashing.nextRememberedValue(-189859741, composer, false);
               if(remembered == empty) {
                  remembered = (Function1) value -> Unit.INSTANCE /* FieldActionFunction kind 24 */;
                  composer.updateRememberedValue(remembered);
               }

               Function1 onRetryCustomers = (Function1)remembered;
               remembered = Hashing.nextRememberedValue(-189858749, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.updateRememberedValue(remembered);
               }

               final Function0 onRecord = (Function0)remembered;
               remembered = Hashing.nextRememberedValue(-189857757, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onDismiss = (Function0)remembered;
               composer.endReplaceGroup();
               // showContent takes the state and then the seven callbacks in slot order, followed
               // by the composer and 14380464. The default branch passes the same integer.
               RecordPaymentScreen.showContent(sampleState, onCustomerChange, onFullPay, onAmountChange, onAllocationToggle, onRetryCustomers, onRecord, onDismiss, composer, 14380464);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Catches kind 14 and every value without a label above, and draws the record screen from
         // a new RecordPaymentUiState(true).
         default: {
            final Composer composer = (Composer)composerArg;
            if((((Number)changed).intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
               // Not remembered, so a fresh state object is made each time this branch draws.
               RecordPaymentUiState loadingState = new RecordPaymentUiState(true);
               // Uses the same seven-slot layout as case 13, with each slot read carrying a key of
               // its own.
               composer.startReplaceGroup(-1469710363);
               Object remembered = composer.rememberedValue();
               Object empty = ComposerEmpty.EMPTY;
               if(remembered == empty) {
                  remembered = (Function1) value -> Unit.INSTANCE /* FieldActionFunction kind 25 */;
                  composer.updateRememberedValue(remembered);
               }

               final Function1 onCustomerChange = (Function1)remembered;
               remembered = Hashing.nextRememberedValue(-1469709211, composer, false);
               if(remembered == empty) {
                  remembered = (Function1) value -> Unit.INSTANCE /* FieldActionFunction kind 26 */;
                  composer.updateRememberedValue(remembered);
               }

               Function1 onFullPay = (Function1)remembered;
               remembered = Hashing.nextRememberedValue(-1469708283, composer, false);
               if(remembered == empty) {
                  remembered = (Function1) value -> Unit.INSTANCE /* FieldActionFunction kind 27 */;
                  composer.updateRememberedValue(remembered);
               }

               Function1 onAmountChange = (Function1)remembered;
               remembered = Hashing.nextRememberedValue(-1469707195, composer, false);
               if(remembered == empty) {
                  remembered = (Function1) value -> Unit.INSTANCE /* FieldActionFunction kind 28 */;
                  composer.updateRememberedValue(remembered);
               }

               Function1 onAllocationToggle = (Function1)remembered;
               remembered = Hashing.nextRememberedValue(-1469706235, composer, false);
               if(remembered == empty) {
                  remembered = (Function1) value -> Unit.INSTANCE /* FieldActionFunction kind 29 */;
                  composer.updateRememberedValue(remembered);
               }

               Function1 onRetryCustomers = (Function1)remembered;
               remembered = Hashing.nextRememberedValue(-1469705243, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.updateRememberedValue(remembered);
               }

               final Function0 onRecord = (Function0)remembered;
               remembered = Hashing.nextRememberedValue(-1469704251, composer, false);
               if(remembered == empty) {
                  remembered = new MiscIconFactory(11);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onDismiss = (Function0)remembered;
               composer.endReplaceGroup();
               // Same argument order and trailing integer as case 13's showContent call.
               RecordPaymentScreen.showContent(loadingState, onCustomerChange, onFullPay, onAmountChange, onAllocationToggle, onRetryCustomers, onRecord, onDismiss, composer, 14380464);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
