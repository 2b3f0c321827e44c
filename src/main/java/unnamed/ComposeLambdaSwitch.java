/*
 * Renders one of thirty small composable bodies, picked by a byte fixed at construction: icons
 * with or without a description, short texts, and previews of payment detail, StateL and record
 * payment content built from sample data. invoke casts its first argument to iq0 and its second to
 * Integer, and every branch first tests the low two bits of that integer together with
 * composer.y(); when the test passes, only composer.L() runs. Branches that pass callbacks or
 * state holders read each one through composer.H(), build it only when the read returns the Composer.Companion.getEmpty()
 * sentinel, store it with c0, and pass the casts on. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import app.bulkpayment.PaymentDetailComposablesKt;
import app.bulkpayment.PaymentDetailUiState;
import app.bulkpayment.PaymentListUiState;
import app.bulkpayment.PaymentsScreen;
import app.bulkpayment.RecordPaymentScreen;
import app.bulkpayment.RecordPaymentUiState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One merged composable lambda; switching_field selects which body runs.
public final class ComposeLambdaSwitch implements Function2 {

    /**
     * Chooses the branch of invoke. It is set once by the constructor and is final, so an instance
     * always renders the same body. Values 0 to 28 have their own case, and 29 and every other
     * byte, negatives included, fall into the default branch.
     */
    public final byte switching_field;

    /**
     * Any byte is accepted and no range check is made, because values without a case of their own
     * simply reach the default branch of invoke.
     */
    public ComposeLambdaSwitch(byte b) {
        this.switching_field = b;
    }

    /**
     * A composerObj that is not an iq0, or a changedObj that is not an Integer, fails with
     * ClassCastException in every branch. A null changedObj fails with NullPointerException when
     * intValue() is called. The result is always the Unit.INSTANCE object, so callers get no information
     * back from it.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte which = this.switching_field;
        // Sentinel compared by identity (==) against each composer.H() read. Only a read that
        // returns this exact object causes a fresh callback or holder to be built.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Each case is a self-contained block that declares its own composer, so one branch can be
        // edited without touching the others.
        switch (which) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // Gate shared by every branch: the body is skipped only when changed & 3
                    // equals 2 and composer.y() returns true. For example, changed = 6 gives 6 & 3
                    // = 2, so y() decides. Changed = 1 gives 1, so the body runs without y() being
                    // called, because && short-circuits.
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        // On the skip path only this call runs. Case 0 has no other body, so it
                        // emits nothing on either path.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Back icon with the text "Back". Cases 8 and 28 use the same call shape
                        // and differ only in the icon getter and the string.
                        IconButton.render(SwitchIcons.getBackIcon(), "Back", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Payment detail preview built from the shared sample payment, with false
                        // and 4. Case 3 passes null, true and 5 instead.
                        PaymentDetailUiState buttonStyle = new PaymentDetailUiState(PaymentDetailComposablesKt.samplePayment, false);
                        // Two slots are read in a fixed order, first for Callback2 tag 14 and then
                        // for tag 15. Each one is built and stored with c0 only when H() returns
                        // the sentinel; otherwise the object read back is cast to j22 and used as
                        // is. Swapping the two blocks would swap which tag each position receives
                        // on the first run.
                        Object firstCallback = composer.rememberedValue();
                        if (firstCallback == empty) {
                            firstCallback = new Callback2((byte) 14);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Function0 function0 = (Function0) firstCallback;
                        Object secondCallback = composer.rememberedValue();
                        if (secondCallback == empty) {
                            secondCallback = new Callback2((byte) 15);
                            composer.updateRememberedValue(secondCallback);
                        }
                        // Both callbacks are passed in the order they were read. Case 3 passes the
                        // same final 432.
                        PaymentDetailComposablesKt.stateContent(buttonStyle, function0, (Function0) secondCallback, composer, 432);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same flow as case 2, but with Callback2 tags 16 and 17, so its callbacks
                        // are objects separate from case 2's.
                        PaymentDetailUiState buttonStyle2 = new PaymentDetailUiState(null, true);
                        Object firstCallback = composer.rememberedValue();
                        if (firstCallback == empty) {
                            firstCallback = new Callback2((byte) 16);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Function0 function0 = (Function0) firstCallback;
                        Object secondCallback = composer.rememberedValue();
                        if (secondCallback == empty) {
                            secondCallback = new Callback2((byte) 17);
                            composer.updateRememberedValue(secondCallback);
                        }
                        PaymentDetailComposablesKt.stateContent(buttonStyle2, function0, (Function0) secondCallback, composer, 432);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Two StateHolder slots (tags 22 and 23) and then two Callback2 slots
                        // (tags 20 and 21) are fetched or built in that order.
                        PaymentListUiState state = new PaymentListUiState(PaymentsScreen.samplePayments);
                        Object firstHolder = composer.rememberedValue();
                        if (firstHolder == empty) {
                            firstHolder = new PreviewValueCallback((byte) 22);
                            composer.updateRememberedValue(firstHolder);
                        }
                        Function1 stateHolder = (Function1) firstHolder;
                        Object secondHolder = composer.rememberedValue();
                        if (secondHolder == empty) {
                            secondHolder = new PreviewValueCallback((byte) 23);
                            composer.updateRememberedValue(secondHolder);
                        }
                        Function1 stateHolder2 = (Function1) secondHolder;
                        Object firstCallback = composer.rememberedValue();
                        if (firstCallback == empty) {
                            firstCallback = new Callback2((byte) 20);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Function0 function0 = (Function0) firstCallback;
                        Object secondCallback = composer.rememberedValue();
                        if (secondCallback == empty) {
                            secondCallback = new Callback2((byte) 21);
                            composer.updateRememberedValue(secondCallback);
                        }
                        // The four cached objects go in read order: first holder, second holder,
                        // first callback, second callback, followed by two nulls. The trailing
                        // 28080 and 96 are the same in cases 4 to 6.
                        PaymentsScreen.PaymentsContent(state, stateHolder, stateHolder2, function0, (Function0) secondCallback, null, null, composer, 28080, 96);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same state as case 4, but with holder tags 26 and 27 and callback tags
                        // 18 and 19, so it builds StateHolder and Callback2 instances different
                        // from case 4's.
                        PaymentListUiState state = new PaymentListUiState(PaymentsScreen.samplePayments);
                        Object firstHolder = composer.rememberedValue();
                        if (firstHolder == empty) {
                            firstHolder = new PreviewValueCallback((byte) 26);
                            composer.updateRememberedValue(firstHolder);
                        }
                        Function1 stateHolder3 = (Function1) firstHolder;
                        Object secondHolder = composer.rememberedValue();
                        if (secondHolder == empty) {
                            secondHolder = new PreviewValueCallback((byte) 27);
                            composer.updateRememberedValue(secondHolder);
                        }
                        Function1 stateHolder4 = (Function1) secondHolder;
                        Object firstCallback = composer.rememberedValue();
                        if (firstCallback == empty) {
                            firstCallback = new Callback2((byte) 18);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Function0 function02 = (Function0) firstCallback;
                        Object secondCallback = composer.rememberedValue();
                        if (secondCallback == empty) {
                            secondCallback = new Callback2((byte) 19);
                            composer.updateRememberedValue(secondCallback);
                        }
                        PaymentsScreen.PaymentsContent(state, stateHolder3, stateHolder4, function02, (Function0) secondCallback, null, null, composer, 28080, 96);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike cases 4 and 5, the state is built from 255 and a null style
                        // instead of 254 and StateLContentKt.defaultStyle. Holder tags are 24 and
                        // 25, and callback tags are 22 and 23.
                        PaymentListUiState state = new PaymentListUiState();
                        Object firstHolder = composer.rememberedValue();
                        if (firstHolder == empty) {
                            firstHolder = new PreviewValueCallback((byte) 24);
                            composer.updateRememberedValue(firstHolder);
                        }
                        Function1 stateHolder5 = (Function1) firstHolder;
                        Object secondHolder = composer.rememberedValue();
                        if (secondHolder == empty) {
                            secondHolder = new PreviewValueCallback((byte) 25);
                            composer.updateRememberedValue(secondHolder);
                        }
                        Function1 stateHolder6 = (Function1) secondHolder;
                        Object firstCallback = composer.rememberedValue();
                        if (firstCallback == empty) {
                            firstCallback = new Callback2((byte) 22);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Function0 function03 = (Function0) firstCallback;
                        Object secondCallback = composer.rememberedValue();
                        if (secondCallback == empty) {
                            secondCallback = new Callback2((byte) 23);
                            composer.updateRememberedValue(secondCallback);
                        }
                        PaymentsScreen.PaymentsContent(state, stateHolder5, stateHolder6, function03, (Function0) secondCallback, null, null, composer, 28080, 96);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon comes from SwitchIcons.errorIcon.getValue() cast to pf2, while
                        // case 10 takes its icon from getWideIcon(). Both pass 44.0f and 22.0f and
                        // no description.
                        IconTiles.tile((ImageVector) SwitchIcons.errorIcon.getValue(), null, 44.0f, 22.0f, composer, 3456, 2);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Close icon with the description "Close preview". Case 28 uses the same
                        // icon with "Cancel".
                        IconButton.render(SwitchIcons.getCloseIcon(), "Close preview", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconButton.render(SwitchIcons.getEditIcon(), "Edit price list", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconTiles.tile(SwitchIcons.getWideIcon(), null, 44.0f, 22.0f, composer, 3456, 2);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Save icon drawn with the lower-case a field of the xl0 value read
                        // through composer.l(yl0.a), placed where the described icons pass 0L.
                        // Case 26 is an identical call.
                        IconButton.render((ImageVector) SwitchIcons.saveIcon.getValue(), null, null, ColorSchemeColors.primary((ColorScheme) composer.consume(yl0.a)), composer, 48, 4);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text with a null style argument. Case 13 instead passes the k
                        // field of the ox5 value read from composer.l(TypographyKt.getLocalTypography()), along with different
                        // trailing ints.
                        ComposeStyles.StyledText("Use fingerprint next time?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeStyles.StyledText("Switch businesses with a touch instead of your password. Your password is stored encrypted on this phone and only unlocks with your fingerprint.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconButton.render((ImageVector) SwitchIcons.checkIcon.getValue(), null, null, ColorSchemeColors.primary((ColorScheme) composer.consume(yl0.a)), composer, 48, 4);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 15, 17, 21 and 23 are identical: the secondary icon passed with
                        // the capital A field of the xl0 value, whereas the neighbouring icon
                        // cases read the lower-case a field.
                        IconButton.render(SwitchIcons.getSecondaryIcon(), null, null, ColorSchemeColors.outline((ColorScheme) composer.consume(yl0.a)), composer, 48, 4);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconButton.render(SwitchIcons.getPromptIcon(), null, null, ColorSchemeColors.primary((ColorScheme) composer.consume(yl0.a)), composer, 48, 4);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconButton.render(SwitchIcons.getSecondaryIcon(), null, null, ColorSchemeColors.outline((ColorScheme) composer.consume(yl0.a)), composer, 48, 4);
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconButton.render(SwitchIcons.getNoticeIcon(), null, null, ColorSchemeColors.primary((ColorScheme) composer.consume(yl0.a)), composer, 48, 4);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Back icon again, but unlike case 1 it passes SwitchIcons.black instead of 0L, and
                        // 3120 and 4 instead of 48 and 12.
                        IconButton.render(SwitchIcons.getBackIcon(), "Back", null, SwitchIcons.black, composer, 3120, 4);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes SwitchIcons.barTint in the argument position where other icon
                        // cases pass a value read from the composer, or SwitchIcons.black. Case 22 does the
                        // same with the dismiss icon.
                        IconButton.render(SwitchIcons.getToolbarIcon(), null, null, SwitchIcons.barTint, composer, 3120, 4);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconButton.render(SwitchIcons.getSecondaryIcon(), null, null, ColorSchemeColors.outline((ColorScheme) composer.consume(yl0.a)), composer, 48, 4);
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconButton.render((ImageVector) SwitchIcons.dismissIcon.getValue(), null, null, SwitchIcons.barTint, composer, 3120, 4);
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconButton.render(SwitchIcons.getSecondaryIcon(), null, null, ColorSchemeColors.outline((ColorScheme) composer.consume(yl0.a)), composer, 48, 4);
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconButton.render((ImageVector) SwitchIcons.cancelIcon.getValue(), null, null, ColorSchemeColors.primary((ColorScheme) composer.consume(yl0.a)), composer, 48, 4);
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconButton.render((ImageVector) SwitchIcons.confirmIcon.getValue(), null, null, ColorSchemeColors.primary((ColorScheme) composer.consume(yl0.a)), composer, 48, 4);
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconButton.render((ImageVector) SwitchIcons.saveIcon.getValue(), null, null, ColorSchemeColors.primary((ColorScheme) composer.consume(yl0.a)), composer, 48, 4);
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Title text "Record payment", passed with the same trailing ints as case
                        // 12.
                        ComposeStyles.StyledText("Record payment", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconButton.render(SwitchIcons.getCloseIcon(), "Cancel", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            // Catches 29 and every value without a case of its own, including negative bytes.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Seven slots are read in this order: StateHolder tags 28 and 29,
                        // ActionParam tags 0, 1 and 2, then Callback2 tags 25 and 26. Each H()
                        // read is followed by c0 at most once, and only when the read is the
                        // sentinel.
                        RecordPaymentUiState sampleState = RecordPaymentScreen.sampleState;
                        Object firstHolder = composer.rememberedValue();
                        if (firstHolder == empty) {
                            firstHolder = new PreviewValueCallback((byte) 28);
                            composer.updateRememberedValue(firstHolder);
                        }
                        Function1 stateHolder7 = (Function1) firstHolder;
                        Object secondHolder = composer.rememberedValue();
                        if (secondHolder == empty) {
                            secondHolder = new PreviewValueCallback((byte) 29);
                            composer.updateRememberedValue(secondHolder);
                        }
                        Function1 stateHolder8 = (Function1) secondHolder;
                        // ActionParam objects are cast to l22 like the state holders, not to j22
                        // like the callbacks, so they fill l22 positions in renderContent.
                        Object firstAction = composer.rememberedValue();
                        if (firstAction == empty) {
                            firstAction = new ActionParam((byte) 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function1 actionParam = (Function1) firstAction;
                        Object secondAction = composer.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new ActionParam((byte) 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function1 actionParam2 = (Function1) secondAction;
                        Object thirdAction = composer.rememberedValue();
                        if (thirdAction == empty) {
                            thirdAction = new ActionParam((byte) 2);
                            composer.updateRememberedValue(thirdAction);
                        }
                        Function1 actionParam3 = (Function1) thirdAction;
                        Object firstCallback = composer.rememberedValue();
                        if (firstCallback == empty) {
                            firstCallback = new Callback2((byte) 25);
                            composer.updateRememberedValue(firstCallback);
                        }
                        Function0 function04 = (Function0) firstCallback;
                        Object secondCallback = composer.rememberedValue();
                        if (secondCallback == empty) {
                            secondCallback = new Callback2((byte) 26);
                            composer.updateRememberedValue(secondCallback);
                        }
                        // Arguments follow the read order: the sample state, the two holders, the
                        // three action parameters and the two callbacks, then the composer and
                        // 14380464.
                        RecordPaymentScreen.showContent(sampleState, stateHolder7, stateHolder8, actionParam, actionParam2, actionParam3, function04, (Function0) secondCallback, composer, 14380464);
                    }
                    // The skip path and the render path both end here with the shared unit value.
                    return unit;
                }
        }
    }
}
