/*
 * Produces one of fourteen small outputs, chosen by the kind byte, all built around the single sm3
 * state given at construction. invoke switches on kind, and most branches treat the first argument
 * as a Composer and the second as an Integer bit set. Those branches then either call TextButtons.textButton, IconButton2.IconButton,
 * IconButton.render or ComposeStyles.StyledText, or call only L(). Kinds 6 and 11 build a nested PasswordToggleContent of kind 7
 * or 12, sharing the same state, for the toggle's inner content. Kind 4 instead writes a
 * PaymentClaimSelection into the state, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasswordToggleContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own cases; 13 and any other byte,
     * including negatives, fall to default.
     */
    public final byte kind;
    /**
     * Despite its name, this holds a Boolean for kinds 7 and 12 and an OpeningStockUiState for
     * kind 8, and kind 4 writes a PaymentClaimSelection into it. Each reading branch casts the
     * value, so a state of the wrong type throws ClassCastException.
     */
    public final MutableState passwordVisible;

    public PasswordToggleContent(MutableState booleanState, byte b) {
        this.kind = b;
        this.passwordVisible = booleanState;
    }

    @Override // unnamed.n22
    public final Object invoke(Object parent, Object uiStrings) {
        byte b = this.kind;
        Modifier.Companion passwordModifier = Modifier.Companion;
        Object emptyComposeValue = ComposerEmpty.a;
        Unit unit = Unit.INSTANCE;
        MutableState booleanState = this.passwordVisible;
        switch (b) {
            case 0:
                Composer composer = (Composer) parent;
                // The branch is skipped only when the low two bits of the second argument are
                // exactly 2 and y() returns true. For example, 2 with y() true calls only L(),
                // while 3, or 2 with y() false, goes on. Every Composer branch uses the same test.
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Case 0 builds a new StateAction when g reports the state changed, and also
                    // when H() yields the sentinel Composer.Companion.getEmpty(). The new object is then handed to c0.
                    boolean changed = composer.changed(booleanState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyComposeValue) {
                        rememberedValue = new StateAction(booleanState, (byte) 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextButtons.textButton((Function0) rememberedValue, null, false, null, null, null, PasswordToggleLabels.untold, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 1, 2, 3, 5, 9, 10 and default share this shape. They differ only in the click
            // object's class and kind byte and in the label content passed to TextButtons.textButton.
            case 1:
                Composer composer2 = (Composer) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Object rememberedValue2 = composer2.rememberedValue();
                    // g is not consulted here, so a new StateAction is made only when H() yields
                    // Composer.Companion.getEmpty(), not when the state alone differs.
                    if (rememberedValue2 == emptyComposeValue) {
                        rememberedValue2 = new StateAction(booleanState, (byte) 11);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The branches without a g check pass 805306374 to TextButtons.textButton, while case 0 passes
                    // 805306368, so keep each value with its branch when editing.
                    TextButtons.textButton((Function0) rememberedValue2, null, false, null, null, null, PasswordToggleLabels.untold, composer2, 805306374, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == emptyComposeValue) {
                        rememberedValue3 = new StateAction(booleanState, (byte) 15);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    TextButtons.textButton((Function0) rememberedValue3, null, false, null, null, null, PasswordToggleLabels.untold, composer3, 805306374, 510);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (rememberedValue4 == emptyComposeValue) {
                        rememberedValue4 = new StateAction(booleanState, (byte) 23);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    TextButtons.textButton((Function0) rememberedValue4, null, false, null, null, null, PasswordToggleLabels.untold, composer4, 805306374, 510);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                // Kind 4 reads its arguments as a PaymentClaim and a Boolean. getClass() makes a
                // null receiver throw NullPointerException before the state is written, and a null
                // Boolean fails on unboxing.
                PaymentClaim $receiver = (PaymentClaim) parent;
                boolean visible = (Boolean) uiStrings;
                $receiver.getClass();
                booleanState.setValue(new PendingClaimAction($receiver, visible));
                break;
            case 5:
                Composer composer5 = (Composer) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (rememberedValue5 == emptyComposeValue) {
                        rememberedValue5 = new StateLambda(booleanState, (byte) 12);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    TextButtons.textButton((Function0) rememberedValue5, null, false, null, null, null, PasswordToggleLabels.cancel, composer5, 805306374, 510);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer6 = (Composer) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    boolean changed2 = composer6.changed(booleanState);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed2 || rememberedValue6 == emptyComposeValue) {
                        rememberedValue6 = new ReportItemChipBinding(booleanState, (byte) 23);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function0 = (Function0) rememberedValue6;
                    // The tag "login-password-toggle" is attached to Modifier.Companion. The inner content is a
                    // PasswordToggleContent of kind 7 over the same state, so the click object and
                    // the icon read one value.
                    Modifier loginToggleModifier = androidx.compose.ui.platform.TestTagKt.testTag(passwordModifier, "login-password-toggle");
                    // composableLambda receives the Composer, a fixed integer key and the nested content. Kind 11
                    // does the same with its own key and kind 12.
                    IconButton2.IconButton(function0, loginToggleModifier, false, null, ComposableLambdaKt.composableLambda(composer6, 553376704, true, new PasswordToggleContent(booleanState, (byte) 7)), composer6, 196656, 28);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 7:
                String str = "Hide password";
                Composer composer7 = (Composer) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Kinds 7 and 12 pick the icon and the label from the same Boolean. True gives
                    // hidePasswordIcon with "Hide password"; false gives showPasswordIcon with
                    // "Show password". Kind 7 writes the label test negated, but the result is the
                    // same.
                    ImageVector painter = ((Boolean) booleanState.getValue()).booleanValue() ? (ImageVector) AppIcons.ViewOff.getValue() : (ImageVector) AppIcons.View.getValue();
                    String str2 = !((Boolean) booleanState.getValue()).booleanValue() ? "Show password" : str;
                    IconButton.render(painter, str2, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer7.consume(yl0.a)), composer7, 0, 4);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer8 = (Composer) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // The text is built from a fixed prefix, the number of non-blank entries and a
                    // fixed suffix. With three such entries it reads "This seeds 3 lines and
                    // cannot be undone here."
                    String ownLineLabelText = ObjectHelpers.concatStringIntString("This seeds ", ((OpeningStockUiState) booleanState.getValue()).getNonBlankEntries().size(), " lines and cannot be undone here.");
                    ComposeStyles.StyledText(ownLineLabelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer9 = (Composer) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    Object rememberedValue7 = composer9.rememberedValue();
                    if (rememberedValue7 == emptyComposeValue) {
                        rememberedValue7 = new StateCallback(booleanState, (byte) 0);
                        composer9.updateRememberedValue(rememberedValue7);
                    }
                    TextButtons.textButton((Function0) rememberedValue7, null, false, null, null, null, PasswordToggleLabels.untold, composer9, 805306374, 510);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer10 = (Composer) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    Object rememberedValue8 = composer10.rememberedValue();
                    if (rememberedValue8 == emptyComposeValue) {
                        rememberedValue8 = new StateCallback(booleanState, (byte) 10);
                        composer10.updateRememberedValue(rememberedValue8);
                    }
                    TextButtons.textButton((Function0) rememberedValue8, null, false, null, null, null, PasswordToggleLabels.cancel, composer10, 805306374, 510);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer11 = (Composer) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Like kind 6, this rebuilds its click object when g reports a changed state.
                    // Here the object is a StateCallback of kind 27.
                    boolean changed3 = composer11.changed(booleanState);
                    Object rememberedValue9 = composer11.rememberedValue();
                    if (changed3 || rememberedValue9 == emptyComposeValue) {
                        rememberedValue9 = new StateCallback(booleanState, (byte) 27);
                        composer11.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function02 = (Function0) rememberedValue9;
                    // This branch mirrors kind 6 but uses the tag "signup-password-toggle" and
                    // nested kind 12.
                    Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(passwordModifier, "signup-password-toggle");
                    IconButton2.IconButton(function02, modifier, false, null, ComposableLambdaKt.composableLambda(composer11, 1043124338, true, new PasswordToggleContent(booleanState, (byte) 12)), composer11, 196656, 28);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer12 = (Composer) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    ImageVector painter2 = ((Boolean) booleanState.getValue()).booleanValue() ? (ImageVector) AppIcons.ViewOff.getValue() : (ImageVector) AppIcons.View.getValue();
                    String str3 = ((Boolean) booleanState.getValue()).booleanValue() ? "Hide password" : "Show password";
                    IconButton.render(painter2, str3, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer12.consume(yl0.a)), composer12, 0, 4);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            // Reached for kind 13 and for any byte not listed above.
            default:
                Composer composer13 = (Composer) parent;
                if ((((Integer) uiStrings).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    Object rememberedValue10 = composer13.rememberedValue();
                    if (rememberedValue10 == emptyComposeValue) {
                        rememberedValue10 = new StateHandler(booleanState, (byte) 4);
                        composer13.updateRememberedValue(rememberedValue10);
                    }
                    TextButtons.textButton((Function0) rememberedValue10, null, false, null, null, null, PasswordToggleLabels.untold, composer13, 805306374, 510);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, including the L()-only path, yields Unit.INSTANCE.
        return unit;
    }
}
