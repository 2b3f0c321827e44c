/*
 * Renders one piece of text in a Compose UI, with the mode byte choosing which composable receives
 * it. Most modes forward the string to a screen-specific helper, while modes 5, 7, 13, 14, 20 and
 * the default draw it directly with StyledText. Every mode not listed falls through to the
 * warehouse delete prompt, so the mode must match the caller's intended composable.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.bulkpayment.PaymentDetailComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextLambda implements Function2 {
    public final byte mode;
    public final String text;
    /**
     * The int argument is ignored; both constructors store the same two fields.
     */
    public ComposableTextLambda(String text, int unused, byte mode) {
        this.mode = mode;
        this.text = text;
    }
    public ComposableTextLambda(String text, byte mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DocumentUiContents.label(text, composer, BitMaskUtils.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Modes 1 and 3 make the identical notesSection call.
                PaymentDetailComposablesKt.notesSection(text, composer2, BitMaskUtils.updateChangedFlags(1));
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Title-style helpers get updateChangedFlags(7) instead of 1, as in modes 2, 4, 6,
                // 9, 12 and 19.
                PaymentDetailComposablesKt.sectionTitle(text, composer3, BitMaskUtils.updateChangedFlags(7));
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PaymentDetailComposablesKt.notesSection(text, composer4, BitMaskUtils.updateChangedFlags(1));
                break;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                app.expense.ExpenseFormFieldsKt.fieldLabel(text, composer5, BitMaskUtils.updateChangedFlags(7));
                break;
            case 5:
                Composer composer6 = (Composer) composerArg;
                // Directly drawn modes test the flags themselves: when the two low bits equal 2
                // and y() returns true, only L() runs.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Modes 5, 13 and 14 make the same StyledText call with only the text set.
                    ComposeStyles.StyledText(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                break;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProfileComposables.SectionTitle(text, composer7, BitMaskUtils.updateChangedFlags(7));
                break;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Mode 7 alone reads labelStyle from LocalTypography through l() and passes it
                    // to StyledText along with non-default settings.
                    TextStyle style = ((Typography) composer8.consume(TypographyKey.LocalTypography)).getLabelMedium();
                    ComposeStyles.StyledText(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer8, 0, 3120, 55294);
                }
                break;
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BalanceSection.InfoLabel(text, composer9, BitMaskUtils.updateChangedFlags(1));
                break;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BalanceSection.CaptionText(text, composer10, BitMaskUtils.updateChangedFlags(7));
                break;
            case 10:
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BalanceSection.DisplayText(text, composer11, BitMaskUtils.updateChangedFlags(1));
                break;
            case 11:
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DeleteBusinessScreens.fail(text, composer12, BitMaskUtils.updateChangedFlags(1));
                break;
            case 12:
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                HintTexts.hint(text, composer13, BitMaskUtils.updateChangedFlags(7));
                break;
            case 13:
                Composer composer14 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    ComposeStyles.StyledText(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                break;
            case 14:
                Composer composer15 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ComposeStyles.StyledText(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                break;
            case 15:
                Composer composer16 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                app.customer2.ExpenseScreens.SignupTrialText(text, composer16, BitMaskUtils.updateChangedFlags(1));
                break;
            case 16:
                Composer composer17 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Empty-result messages for stock, reports and vendors each go to their own
                // helper, in modes 16, 17 and 21.
                app.screens.StockScreensKt.showNoResults(text, composer17, BitMaskUtils.updateChangedFlags(1));
                break;
            case 17:
                Composer composer18 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ReportComponentsKt.EmptyStateText(text, composer18, BitMaskUtils.updateChangedFlags(1));
                break;
            case 18:
                Composer composer19 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ReportComponentsKt.TruncatedNotice(text, composer19, BitMaskUtils.updateChangedFlags(1));
                break;
            case 19:
                Composer composer20 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TitleTexts.title(text, composer20, BitMaskUtils.updateChangedFlags(7));
                break;
            case 20:
                Composer composer21 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // The given name is prefixed to a fixed warning: "Main" becomes "Main will be
                    // removed. Vendors with bills, …".
                    ComposeStyles.StyledText(text.concat(" will be removed. Vendors with bills, challans, purchase orders or expenses can't be deleted."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                break;
            case 21:
                Composer composer22 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                VendorUi.NoVendorResults(text, composer22, BitMaskUtils.updateChangedFlags(1));
                break;
            default:
                Composer composer23 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Blank names fall back to a generic phrase, so "  " gives Delete "this
                    // warehouse"?, while "Main" gives Delete "Main"?.
                    ComposeStyles.StyledText("Delete \"" + String.valueOf(StringUtils.isBlank(text) ? "this warehouse" : text) + "\"?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                break;
        }
        return unit;
    }
}
