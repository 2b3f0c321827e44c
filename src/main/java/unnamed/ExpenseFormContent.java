/*
 * Deferred call that re-renders the expense form. It captures the editor state, every field
 * callback and the discard and save actions. On invoke it passes them unchanged to
 * ItemFormScaffold with freshly computed change flags. The caller supplies the composer as the
 * first argument; the second, an Integer, is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.item.detail.ItemFormUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpenseFormContent implements Function2 {
    public final ItemFormUiState $state;
    public final Function1 $onDraftChange;
    public final Function1 $onExpenseDateChange;
    public final Function1 $onCategoryChange;
    public final Function1 $onCategoryManage;
    public final Function1 $onTaxRateChange;
    public final Function1 $onTaxAmountChange;
    public final Function1 $onSupplierChange;
    public final Function1 $onTaxSectionToggle;
    public final Function1 $onViewAttachment;
    public final Function1 $onNotesChange;
    public final Function0 $onDiscard;
    public final Function0 $onSave;
    /**
     * The second change-flag word from the original call; the constructor's first flag word is not
     * kept.
     */
    public final int changedFlags;

    /**
     * Callbacks are stored in the same order ItemFormScaffold expects them, which invoke relies on
     * when forwarding.
     */
    public ExpenseFormContent(ItemFormUiState itemEditorState, Function1 onDraftChange, Function1 onExpenseDateChange, Function1 onCategoryChange, Function1 onCategoryManage, Function1 onTaxRateChange, Function1 onTaxAmountChange, Function1 onSupplierChange, Function1 onTaxSectionToggle, Function1 onViewAttachment, Function1 onNotesChange, Function0 onDiscard, Function0 onSave, int changed, int changed1) {
        this.$state = itemEditorState;
        this.$onDraftChange = onDraftChange;
        this.$onExpenseDateChange = onExpenseDateChange;
        this.$onCategoryChange = onCategoryChange;
        this.$onCategoryManage = onCategoryManage;
        this.$onTaxRateChange = onTaxRateChange;
        this.$onTaxAmountChange = onTaxAmountChange;
        this.$onSupplierChange = onSupplierChange;
        this.$onTaxSectionToggle = onTaxSectionToggle;
        this.$onViewAttachment = onViewAttachment;
        this.$onNotesChange = onNotesChange;
        this.$onDiscard = onDiscard;
        this.$onSave = onSave;
        this.changedFlags = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj;
        // The first flag word is derived from the constant 1 alone, and the second from the stored
        // word, so only the second carries state from the original call.
        int changed = BitMaskUtils.updateChangedFlags(1);
        int changed1 = BitMaskUtils.updateChangedFlags(this.changedFlags);
        ItemFormUiState itemEditorState = this.$state;
        Function1 onDraftChange = this.$onDraftChange;
        Function1 onExpenseDateChange = this.$onExpenseDateChange;
        Function1 onCategoryChange = this.$onCategoryChange;
        Function1 onCategoryManage = this.$onCategoryManage;
        Function1 onTaxRateChange = this.$onTaxRateChange;
        Function1 onTaxAmountChange = this.$onTaxAmountChange;
        Function1 onSupplierChange = this.$onSupplierChange;
        Function1 onTaxSectionToggle = this.$onTaxSectionToggle;
        Function1 onViewAttachment = this.$onViewAttachment;
        Function1 onNotesChange = this.$onNotesChange;
        Function0 onDiscard = this.$onDiscard;
        Function0 onSave = this.$onSave;
        // Argument order matters: the thirteen callbacks are all untyped Function1 or
        // Function0, so swapping two of the same type still compiles but wires a field to the
        // wrong handler.
        ItemFormSections.ItemFormScaffold(itemEditorState, onDraftChange, onExpenseDateChange, onCategoryChange, onCategoryManage, onTaxRateChange, onTaxAmountChange, onSupplierChange, onTaxSectionToggle, onViewAttachment, onNotesChange, onDiscard, onSave, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
