/*
 * Implements a two-argument callback that takes a composer and a boxed changed mask and renders
 * one of several screens, chosen by tag. The constructors fill the same five fields, and the types
 * held in first, second and third depend on the tag; invoke casts them back in the matching
 * branch. Most branches wrap their content in WhatsNewCarouselKt.LegacyScreenScaffold with a
 * title, an icon from MailPrompt, a label, an identifier string and a close or back callback, and
 * give it a nested lambda built from the same fields as its body. Tags 1, 3 and 8 call a content
 * function directly instead. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import app.numberseries2.NumberSeriesFormActions;
import app.numberseries2.NumberSeriesFormUiState;
import app.icons.AppIcons;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRouter implements Function2 {
    // Selects which screen's content this callback renders.
    public final byte tag;
    /**
     * Holds the branch's main state or callback. The cast applied to it in invoke depends on tag,
     * so a value whose type does not match its tag fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed unchanged to the content function or nested lambda of every branch.
     */
    public final boolean flag;
    public final Object third;

    /**
     * Stores tag, first, second, third and flag as given. Second and third are
     * untyped: invoke reads them back through whatever cast the tag's branch applies.
     */
    public ScreenContentRouter(Object first, boolean flag, Object second, Object third, int mask, byte tag) {
        this.tag = tag;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * General form: any tag with three untyped objects, which invoke casts according to the tag.
     */
    public ScreenContentRouter(byte tag, Object first, Object second, Object third, boolean flag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Always sets tag 8, so invoke treats first and second as NoArgFunction callbacks and third as
     * the ItemsState, matching the parameter types here.
     */
    public ScreenContentRouter(boolean flag, Function0 first, Function0 second, ItemsState third, int mask) {
        this.tag = (byte) 8;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        byte tag = this.tag;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        // In every content case, (changed & 3) == 2 together with skipping() means nothing changed and the group can be skipped.
        switch (tag) {
            case 0:
                app.account.AccountFormUiState form0 = (app.account.AccountFormUiState) first;
                app.account.AccountFormActions callbacks = (app.account.AccountFormActions) second;
                MutableState state = (MutableState) third;
                Composer composer = (Composer) composerArg;
                // For example, changed = 6 gives 6 & 3 = 2, so if the composer also reports
                // skipping, the previous output is kept. changed = 5 gives 1, and the scaffold is
                // always emitted again.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title follows form0.editing: true gives "Edit account", false gives "New
                    // account". The close action is callbacks.onCancel, and the body is a
                    // ComposeActionLambda with tag 0 over the same form, state and flag.
                    TopBar.show(form0.getEditing() ? "Edit account" : "New account", FormIcons.close(), "Cancel", "account-form-close", callbacks.getOnCancel(), (Function3) ComposableLambdas.composableLambda(-538086857, composer, new ComposeActionLambda((byte) 0, form0, state, flag)), composer, 200064, 0);
                }
                return unit;
            case 1:
                AdjustmentInput input = (AdjustmentInput) first;
                Function1 update = (Function1) second;
                Function0 onSubmit = (Function0) third;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                ScreenContentViews.adjustmentForm(input, this.flag, update, onSubmit, composer2, BitMaskUtils.updateChangedFlags(3073));
                return unit;
            case 2:
                Function0 gateway = (Function0) first;
                Function0 onBack = (Function0) second;
                Function0 onOpen = (Function0) third;
                Composer composer3 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unlike the form branches, the title is fixed and the back action is first
                    // itself. The body is AssemblyOrdersContent, built from second, flag and
                    // third.
                    TopBar.show("Assembly orders", AppIcons.backIcon(), "Back", "assembly-back", gateway, (Function3) ComposableLambdas.composableLambda(134583906, composer3, new AssemblyOrdersContent(onBack, flag, onOpen)), composer3, 200070, 0);
                }
                return unit;
            case 3:
                ListState state2 = (ListState) first;
                Function0 onTitleChange = (Function0) second;
                Function2 persistentContent = (Function2) third;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changed).getClass();
                ClaimsComposables.ClaimsList(state2, this.flag, onTitleChange, persistentContent, composer4, BitMaskUtils.updateChangedFlags(3073));
                return unit;
            case 4:
                CurrencyFormState form = (CurrencyFormState) first;
                CurrencyFormCallbacks config2 = (CurrencyFormCallbacks) second;
                MutableState showDeleteDialog = (MutableState) third;
                Composer composer5 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same shape as tag 0 with currency titles and callbacks; the nested lambda
                    // uses tag 2.
                    TopBar.show(form.editing ? "Edit currency" : "New currency", FormIcons.close(), "Cancel", "currency-form-close", config2.onClose, (Function3) ComposableLambdas.composableLambda(-1773149073, composer5, new ComposeActionLambda((byte) 2, form, showDeleteDialog, flag)), composer5, 200064, 0);
                }
                return unit;
            case 5:
                ItemGroupState state3 = (ItemGroupState) first;
                ItemGroupCallbacks config3 = (ItemGroupCallbacks) second;
                MutableState showDeleteDialog2 = (MutableState) third;
                Composer composer6 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same shape again for item groups, with nested lambda tag 4.
                    TopBar.show(state3.editing ? "Edit item group" : "New item group", FormIcons.close(), "Cancel", "item-group-form-close", config3.onClose, (Function3) ComposableLambdas.composableLambda(1125686486, composer6, new ComposeActionLambda((byte) 4, state3, showDeleteDialog2, flag)), composer6, 200064, 0);
                }
                return unit;
            case 6:
                NumberSeriesFormUiState state4 = (NumberSeriesFormUiState) first;
                NumberSeriesFormActions config4 = (NumberSeriesFormActions) second;
                MutableState showDeleteDialog3 = (MutableState) third;
                Composer composer7 = (Composer) composerArg;
                // Applies the same skip test as the earlier branches, written in negated form:
                // render unless the low two bits equal 2 and the composer is skipping.
                if ((((Integer) changed).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // The nested lambda uses tag 6 and receives the number series state, its
                    // dialog flag state and flag.
                    TopBar.show(state4.getEditing() ? "Edit number series" : "New number series", FormIcons.close(), "Cancel", "number-series-form-close", config4.getOnCancel(), (Function3) ComposableLambdas.composableLambda(423876318, composer7, new ComposeActionLambda((byte) 6, state4, showDeleteDialog3, flag)), composer7, 200064, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                PaymentTermState state5 = (PaymentTermState) first;
                PaymentTermFormCallbacks config5 = (PaymentTermFormCallbacks) second;
                MutableState showDeleteDialog4 = (MutableState) third;
                Composer composer8 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Payment term form; the nested lambda uses tag 7.
                    TopBar.show(state5.editing ? "Edit payment term" : "New payment term", FormIcons.close(), "Cancel", "payment-term-form-close", config5.onClose, (Function3) ComposableLambdas.composableLambda(-957058820, composer8, new ComposeActionLambda((byte) 7, state5, showDeleteDialog4, flag)), composer8, 200064, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Function0 onOpen2 = (Function0) first;
                Function0 onRefresh = (Function0) second;
                ItemsState itemsState = (ItemsState) third;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changed).getClass();
                ScreenContentViews.BoxedContent(this.flag, onOpen2, onRefresh, itemsState, composer9, BitMaskUtils.updateChangedFlags(1));
                return unit;
            case 9:
                app.tax.TaxRateFormUiState form2 = (app.tax.TaxRateFormUiState) first;
                TaxRateFormActions config6 = (TaxRateFormActions) second;
                MutableState showDeleteDialog5 = (MutableState) third;
                Composer composer10 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Tax rate form; the nested lambda uses tag 8.
                    TopBar.show(form2.getEditing() ? "Edit tax rate" : "New tax rate", FormIcons.close(), "Cancel", "tax-rate-form-close", config6.getOnCancel(), (Function3) ComposableLambdas.composableLambda(-892931051, composer10, new ComposeActionLambda((byte) 8, form2, showDeleteDialog5, flag)), composer10, 200064, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            default:
                // The order differs from the form branches: first is the back callback, second the
                // WarehouseListUiState and third the open callback.
                Function0 onBack2 = (Function0) first;
                WarehouseListUiState state6 = (WarehouseListUiState) second;
                Function0 onOpen3 = (Function0) third;
                Composer composer11 = (Composer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // The nested ComposeActionLambda uses tag 9 and receives the list state, the
                    // open callback and flag.
                    TopBar.show("Warehouses", AppIcons.backIcon(), "Back", "warehouse-list-back", onBack2, (Function3) ComposableLambdas.composableLambda(77439642, composer11, new ComposeActionLambda((byte) 9, state6, onOpen3, flag)), composer11, 200070, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
        }
    }
}
