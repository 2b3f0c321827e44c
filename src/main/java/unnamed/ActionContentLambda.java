/*
 * A single Function2 that stands in for many composable content blocks. classId picks the branch
 * in invoke, and onClick is the one callback each branch hands to the widget it draws. invoke
 * receives the composer and an Integer change mask. It skips the group when the mask and composer
 * allow; otherwise it draws an empty-state button, a top bar, an alert or delete-confirm dialog,
 * an icon button or a bordered surface. Case 27 builds a second instance with classId 28 to supply
 * its inner content, so those two ids work as a pair.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TopAppBarColors;
import app.icons.AppIcons;
import app.ui.ColorPalette;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own cases; every other byte
     * value, negative ones included, falls to the default payment-term button.
     */
    public final byte classId;
    /**
     * The only callback any branch uses. It is passed straight through to the rendered widget and
     * is never invoked in this class.
     */
    public final Function0 onClick;

    /**
     * The int argument is ignored, so this builds exactly the same object as the two-argument
     * constructor.
     */
    public ActionContentLambda(Function0 function0, int i, byte b) {
        this.classId = b;
        this.onClick = function0;
    }

    /**
     * Case 27 uses this constructor to create its nested classId 28 content with the same onClick.
     */
    public ActionContentLambda(Function0 function0, byte b) {
        this.classId = b;
        this.onClick = function0;
    }

    /**
     * Always returns Unit. obj must be the composer and obj2 a non-null Integer; otherwise the
     * casts throw ClassCastException, or the unboxing throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Function0 function0 = this.onClick;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Skip rule shared by most cases: the branch jumps to the group end and keeps its
                // previous output only when the low two bits of the mask are exactly 2 and the
                // composer reports skipping. Mask 6 gives 6 & 3 = 2 and may skip; mask 7 gives 3
                // and mask 0 gives 0, so both always render.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Empty-state call to action: a Button with the add icon and the label Add
                // account, with onClick as its callback argument. Cases 3 and 25 and the default
                // branch repeat this shape with their own label and tag string.
                ImageVector addIcon = AppIcons.getGlyph14();
                Modifier fullWidth = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(fullWidth, "account-empty-cta");
                PrintButtonKt.PrimaryButton(390, 24, composer, function0, addIcon, modifier, "Add account", false, false);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Top bar titled Payment claims, with a back icon labelled Back and onClick passed
                // alongside. Case 26 is identical apart from its title and tag string.
                TopBar.show("Payment claims", AppIcons.backIcon(), "Back", "claims-back", function0, null, composer, 3462, 32);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Alert dialog given onClick first and ActionContentLabels.DEFAULT_LAMBDA as its lambda
                // argument. No modifier is passed, unlike cases 14 and 15.
                ConfirmDialogs.SimpleDialog(function0, null, false, null, null, null, ActionContentLabels.DEFAULT_LAMBDA, composer, 805306368, 510);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same layout as case 0, but labelled Add currency with its own tag string.
                ImageVector addIcon = AppIcons.getGlyph14();
                Modifier fullWidth = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(fullWidth, "currency-empty-cta");
                PrintButtonKt.PrimaryButton(390, 24, composer, function0, addIcon, modifier, "Add currency", false, false);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Delete confirmation. The button colors come from Palette.ErrorColor, and the
                // dialog receives onClick, a tagged modifier and CustomerLambdas.confirmLambda.
                // Cases 6, 9, 18 and 20 repeat this shape with their own tag and lambda.
                ButtonColors buttonColors = d90.a(ColorPalette.Error, 0L, composer, 14);
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "customer-detail-delete-confirm");
                PaddingValues padding = d90.a;
                ConfirmDialogs.ConfirmDialog(function0, modifier, false, null, buttonColors, null, null, null, null, CustomerLambdas.confirmLambda, composer, 805306416, 492);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain alert dialog using CustomerLambdas.dismissLambda, the counterpart of the
                // confirm lambda in case 4.
                ConfirmDialogs.SimpleDialog(function0, null, false, null, null, null, CustomerLambdas.dismissLambda, composer, 805306368, 510);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ButtonColors buttonColors = d90.a(ColorPalette.Error, 0L, composer, 14);
                // Ledger variant of the error-colored delete confirmation, using
                // LedgerLambdas.confirmLambda.
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "ledger-delete-confirm");
                PaddingValues padding = d90.a;
                ConfirmDialogs.ConfirmDialog(function0, modifier, false, null, buttonColors, null, null, null, null, LedgerLambdas.confirmLambda, composer, 805306416, 492);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Ledger counterpart of case 5, using LedgerLambdas.dismissLambda.
                ConfirmDialogs.SimpleDialog(function0, null, false, null, null, null, LedgerLambdas.dismissLambda, composer, 805306368, 510);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // There is no skip check here. The mask is unboxed only as a type check and then
                // discarded, and EmptyCustomersState gets a fresh mask from updateChangedFlags(1),
                // so that callee makes its own skip decision. Cases 11, 22 and 24 follow the same
                // pattern.
                ActionContentViews.EmptyCustomersState(function0, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Expense delete confirmation. Its lambda argument is ActionContentLabels.chipStyle rather
                // than a holder named after expenses.
                ButtonColors buttonColors = d90.a(ColorPalette.Error, 0L, composer, 14);
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "expense-detail-delete-confirm");
                PaddingValues padding = d90.a;
                ConfirmDialogs.ConfirmDialog(function0, modifier, false, null, buttonColors, null, null, null, null, ActionContentLabels.chipStyle, composer, 805306416, 492);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain alert dialog using ActionContentLabels.dateStyle as its lambda argument.
                ConfirmDialogs.SimpleDialog(function0, null, false, null, null, null, ActionContentLabels.dateStyle, composer, 805306368, 510);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same delegation as case 8, here to ExpenseScreens.EmptyExpenses with a fresh
                // mask.
                ExpenseScreens.EmptyExpenses(function0, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain alert dialog using ActionLambdas.backLambda.
                ConfirmDialogs.SimpleDialog(function0, null, false, null, null, null, ActionLambdas.backLambda, composer, 805306368, 510);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Icon button given onClick first and LoginUtils.ONE_LAMBDA as its content
                // argument, with a tagged modifier.
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "invoice-detail-back");
                IconButton2.IconButton(function0, modifier, false, null, LoginUtils.ONE_LAMBDA, composer, 196656, 28);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cases 14 and 15 are the only alert dialogs here that pass a modifier, and their
                // trailing int arguments differ from those of the other alert cases.
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "invoice-form-discard-confirm");
                ConfirmDialogs.SimpleDialog(function0, modifier, false, null, null, null, (Function3) DocumentUiHelpers.composableLambda1714722560, composer, 805306416, 508);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same as case 14, but with DocumentUiHelpers' cancel label and its own tag
                // string.
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "invoice-form-discard-cancel");
                ConfirmDialogs.SimpleDialog(function0, modifier, false, null, null, null, (Function3) DocumentUiHelpers.composableLambda1129950910, composer, 805306416, 508);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Icon button with DocumentUiHelpers' close icon in the slot where case 13
                // passes BACK_ICON.
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "invoice-form-close");
                IconButton2.IconButton(function0, modifier, false, null, (Function2) DocumentUiHelpers.composableLambda114876750, composer, 196656, 28);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain alert dialog using ItemLambdas.itemLambda.
                ConfirmDialogs.SimpleDialog(function0, null, false, null, null, null, ItemLambdas.itemLambda, composer, 805306368, 510);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Item delete confirmation, built with Quarters.confirmLambda.
                ButtonColors buttonColors = d90.a(ColorPalette.Error, 0L, composer, 14);
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "item-detail-delete-confirm");
                PaddingValues padding = d90.a;
                ConfirmDialogs.ConfirmDialog(function0, modifier, false, null, buttonColors, null, null, null, null, Quarters.confirmLambda, composer, 805306416, 492);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Counterpart of case 18, using Quarters.dismissLambda.
                ConfirmDialogs.SimpleDialog(function0, null, false, null, null, null, Quarters.dismissLambda, composer, 805306368, 510);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Item group delete confirmation. Its lambda argument is
                // LedgerComposables.exitSpec.
                ButtonColors buttonColors = d90.a(ColorPalette.Error, 0L, composer, 14);
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "item-group-delete-confirm");
                PaddingValues padding = d90.a;
                ConfirmDialogs.ConfirmDialog(function0, modifier, false, null, buttonColors, null, null, null, null, LedgerComposables.exitSpec, composer, 805306416, 492);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain alert dialog using LedgerComposables.fadeSpec.
                ConfirmDialogs.SimpleDialog(function0, null, false, null, null, null, LedgerComposables.fadeSpec, composer, 805306368, 510);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Delegates to ItemScreens.show with a fresh mask, as in case 8.
                ItemScreens.show(function0, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Unlock button. Unlike the add buttons, it reads its icon from
                // AppIcons.unlockIcon.getValue() and is labelled Unlock.
                Modifier fullWidth = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(fullWidth, "lock-unlock");
                ImageVector iconPainter = (ImageVector) AppIcons.Lock.getValue();
                PrintButtonKt.PrimaryButton(390, 24, composer, function0, iconPainter, modifier, "Unlock", false, false);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Delegates to BalanceUi.signOutButton with a fresh mask, without checking the
                // skip rule here.
                BalanceUi.signOutButton(function0, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Empty-state button for number series, laid out like case 0.
                ImageVector addIcon = AppIcons.getGlyph14();
                Modifier fullWidth = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(fullWidth, "number-series-empty-cta");
                PrintButtonKt.PrimaryButton(390, 24, composer, function0, addIcon, modifier, "Add number series", false, false);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Top bar titled Online payments, built the same way as case 1.
                TopBar.show("Online payments", AppIcons.backIcon(), "Back", "online-payments-back", function0, null, composer, 3462, 32);
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Reads the primary color of the current color scheme through composer.consume, so
                // this content follows the scheme provided higher up. The border stroke passed to
                // the surface is built from that color.
                long primary = ColorSchemeColors.primary((ColorScheme) composer.consume(LocalColors.colorScheme));
                TopAppBarColors borderStroke = zn.c(primary, 0L, composer, 30);
                // Wraps a new classId 28 instance, sharing this onClick, as a composable lambda
                // under the literal key. That lambda becomes the surface's third argument.
                ComposableLambda navigationIcon = ComposableLambda2.composableLambda(940883683, composer, new ActionContentLambda(function0, (byte) 28));
                // The surface receives LoginUtils.TITLE_LAMBDA first, the nested lambda third and
                // the primary-colored border stroke.
                zn.b((Function2) LoginUtils.ZERO_LAMBDA, null, (Function2) navigationIcon, null, 0.0f, null, borderStroke, composer, 390, 186);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Used as case 27's nested content: an icon button with LoginUtils.ONE_LAMBDA as
                // its content argument.
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "payment-detail-back");
                IconButton2.IconButton(function0, modifier, false, null, LoginUtils.ONE_LAMBDA, composer, 196656, 28);
                return unit;
            }
            // Catches classId 29 and every other unlisted value, and renders the Add payment term
            // empty-state button.
            default: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector addIcon = AppIcons.getGlyph14();
                Modifier fullWidth = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f);
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(fullWidth, "payment-term-empty-cta");
                PrintButtonKt.PrimaryButton(390, 24, composer, function0, addIcon, modifier, "Add payment term", false, false);
                return unit;
            }
        }
    }
}
