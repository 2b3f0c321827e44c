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

public final class ScreenContentRouter implements TwoArgFunction {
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
     * Stores tag, first, second, third and flag as given. Here second and third are typed
     * ThreeArgFunction, but invoke reads them back through whatever cast the tag's branch applies.
     */
    public ScreenContentRouter(Object first, boolean flag, ThreeArgFunction second, ThreeArgFunction third, int mask, byte tag) {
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
    public ScreenContentRouter(boolean flag, NoArgFunction first, NoArgFunction second, ItemsState third, int mask) {
        this.tag = (byte) 8;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        byte tag = this.tag;
        Object third = this.third;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        // In every content case, (changed & 3) == 2 together with skipping() means nothing changed and the group can be skipped.
        switch (tag) {
            case 0:
                AccountFormState form0 = (AccountFormState) first;
                AccountFormCallbacks callbacks = (AccountFormCallbacks) second;
                BooleanState state = (BooleanState) third;
                UiComposer composer = (UiComposer) composerArg;
                // For example, changed = 6 gives 6 & 3 = 2, so if the composer also reports
                // skipping, the previous output is kept. changed = 5 gives 1, and the scaffold is
                // always emitted again.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title follows form0.editing: true gives "Edit account", false gives "New
                    // account". The close action is callbacks.onClose, and the body is a
                    // ComposeActionLambda with tag 0 over the same form, state and flag.
                    WhatsNewCarouselKt.LegacyScreenScaffold(form0.editing ? "Edit account" : "New account", MailPrompt.close(), "Cancel", "account-form-close", callbacks.onClose, ComposableLambdas.composableLambda(-538086857, composer, new ComposeActionLambda((byte) 0, form0, state, flag)), composer, 200064, 0);
                }
                return unit;
            case 1:
                AdjustmentInput input = (AdjustmentInput) first;
                OneArgFunction update = (OneArgFunction) second;
                NoArgFunction onSubmit = (NoArgFunction) third;
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changed).getClass();
                AdjustmentForm.content(input, this.flag, update, onSubmit, composer2, ChangedFlags.changedMask(3073));
                return unit;
            case 2:
                WarehousesGateway gateway = (WarehousesGateway) first;
                NoArgFunction onBack = (NoArgFunction) second;
                NoArgFunction onOpen = (NoArgFunction) third;
                UiComposer composer3 = (UiComposer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unlike the form branches, the title is fixed and the back action is first
                    // itself. The body is AssemblyOrdersContent, built from second, flag and
                    // third.
                    WhatsNewCarouselKt.LegacyScreenScaffold("Assembly orders", MailPrompt.back(), "Back", "assembly-back", gateway, ComposableLambdas.composableLambda(134583906, composer3, new AssemblyOrdersContent(onBack, flag, onOpen)), composer3, 200070, 0);
                }
                return unit;
            case 3:
                ListState state2 = (ListState) first;
                NoArgFunction onTitleChange = (NoArgFunction) second;
                TwoArgFunction persistentContent = (TwoArgFunction) third;
                UiComposer composer4 = (UiComposer) composerArg;
                ((Integer) changed).getClass();
                ClaimsComposables.ClaimsList(state2, this.flag, onTitleChange, persistentContent, composer4, ChangedFlags.changedMask(3073));
                return unit;
            case 4:
                CurrencyFormState form = (CurrencyFormState) first;
                CurrencyFormCallbacks config2 = (CurrencyFormCallbacks) second;
                BooleanState showDeleteDialog = (BooleanState) third;
                UiComposer composer5 = (UiComposer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same shape as tag 0 with currency titles and callbacks; the nested lambda
                    // uses tag 2.
                    WhatsNewCarouselKt.LegacyScreenScaffold(form.editing ? "Edit currency" : "New currency", MailPrompt.close(), "Cancel", "currency-form-close", config2.onClose, ComposableLambdas.composableLambda(-1773149073, composer5, new ComposeActionLambda((byte) 2, form, showDeleteDialog, flag)), composer5, 200064, 0);
                }
                return unit;
            case 5:
                ItemGroupState state3 = (ItemGroupState) first;
                ItemGroupCallbacks config3 = (ItemGroupCallbacks) second;
                BooleanState showDeleteDialog2 = (BooleanState) third;
                UiComposer composer6 = (UiComposer) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Same shape again for item groups, with nested lambda tag 4.
                    WhatsNewCarouselKt.LegacyScreenScaffold(state3.editing ? "Edit item group" : "New item group", MailPrompt.close(), "Cancel", "item-group-form-close", config3.onClose, ComposableLambdas.composableLambda(1125686486, composer6, new ComposeActionLambda((byte) 4, state3, showDeleteDialog2, flag)), composer6, 200064, 0);
                }
                return unit;
            case 6:
                NumberSeriesFormState state4 = (NumberSeriesFormState) first;
                NumberSeriesFormCallbacks config4 = (NumberSeriesFormCallbacks) second;
                BooleanState showDeleteDialog3 = (BooleanState) third;
                UiComposer composer7 = (UiComposer) composerArg;
                // Applies the same skip test as the earlier branches, written in negated form:
                // render unless the low two bits equal 2 and the composer is skipping.
                if ((((Integer) changed).intValue() & 3) != 2 || !composer7.skipping()) {
                    // The nested lambda uses tag 6 and receives the number series state, its
                    // dialog flag state and flag.
                    WhatsNewCarouselKt.LegacyScreenScaffold(state4.editing ? "Edit number series" : "New number series", MailPrompt.close(), "Cancel", "number-series-form-close", config4.onClose, ComposableLambdas.composableLambda(423876318, composer7, new ComposeActionLambda((byte) 6, state4, showDeleteDialog3, flag)), composer7, 200064, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                PaymentTermFormState state5 = (PaymentTermFormState) first;
                PaymentTermFormCallbacks config5 = (PaymentTermFormCallbacks) second;
                BooleanState showDeleteDialog4 = (BooleanState) third;
                UiComposer composer8 = (UiComposer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer8.skipping()) {
                    // Payment term form; the nested lambda uses tag 7.
                    WhatsNewCarouselKt.LegacyScreenScaffold(state5.editing ? "Edit payment term" : "New payment term", MailPrompt.close(), "Cancel", "payment-term-form-close", config5.onClose, ComposableLambdas.composableLambda(-957058820, composer8, new ComposeActionLambda((byte) 7, state5, showDeleteDialog4, flag)), composer8, 200064, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                NoArgFunction onOpen2 = (NoArgFunction) first;
                NoArgFunction onRefresh = (NoArgFunction) second;
                ItemsState itemsState = (ItemsState) third;
                UiComposer composer9 = (UiComposer) composerArg;
                ((Integer) changed).getClass();
                AdjustmentsUi.BoxedContent(this.flag, onOpen2, onRefresh, itemsState, composer9, ChangedFlags.changedMask(1));
                return unit;
            case 9:
                TaxRateFormState form2 = (TaxRateFormState) first;
                TaxRateFormCallbacks config6 = (TaxRateFormCallbacks) second;
                BooleanState showDeleteDialog5 = (BooleanState) third;
                UiComposer composer10 = (UiComposer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer10.skipping()) {
                    // Tax rate form; the nested lambda uses tag 8.
                    WhatsNewCarouselKt.LegacyScreenScaffold(form2.editing ? "Edit tax rate" : "New tax rate", MailPrompt.close(), "Cancel", "tax-rate-form-close", config6.onClose, ComposableLambdas.composableLambda(-892931051, composer10, new ComposeActionLambda((byte) 8, form2, showDeleteDialog5, flag)), composer10, 200064, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            default:
                // The order differs from the form branches: first is the back callback, second the
                // WarehouseListUiState and third the open callback.
                NoArgFunction onBack2 = (NoArgFunction) first;
                WarehouseListUiState state6 = (WarehouseListUiState) second;
                NoArgFunction onOpen3 = (NoArgFunction) third;
                UiComposer composer11 = (UiComposer) composerArg;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer11.skipping()) {
                    // The nested ComposeActionLambda uses tag 9 and receives the list state, the
                    // open callback and flag.
                    WhatsNewCarouselKt.LegacyScreenScaffold("Warehouses", MailPrompt.back(), "Back", "warehouse-list-back", onBack2, ComposableLambdas.composableLambda(77439642, composer11, new ComposeActionLambda((byte) 9, state6, onOpen3, flag)), composer11, 200070, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
        }
    }
}
