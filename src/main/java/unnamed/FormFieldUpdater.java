/*
 * Applies one input value from a UI event to a view model's state, and the constant kind decides
 * which model and which field are affected. Most branches cast the receiver to a view model and
 * read its MutableStateFlow. They then build a changed copy of the current UI state and retry
 * compareAndSet until it succeeds, so a change made by another writer is reread instead of
 * overwritten. Some branches also copy the new value into a second cell, and the invoice-editing
 * branches instead pass an event object to updateState. Every branch that finishes returns
 * Unit.INSTANCE.
 */
package unnamed;

import app.documents.DocumentListUiState;
import app.profile.DeleteBusinessUiState;
import app.expense.ExpenseListUiState;
import app.invoice.InvoiceStatus;
import app.invoice3.InvoiceEditViewModel;
import app.invoice3.InvoiceListUiState;
import app.invoice3.InvoicesViewModel;
import app.item.detail.ItemFormUiState;
import app.item.detail.ItemFormViewModel;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One class serves many call sites, and the receiver and kind given to the constructor decide what
 * invoke does. The receiver must have the type that the chosen branch casts it to, or invoke
 * throws ClassCastException.
 */
public final class FormFieldUpdater extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch on every call. Values 0 to 28 have their own branch, and any other byte,
     * including a negative one, runs the default item-type branch.
     */
    public final byte kind;

    /**
     * All arguments except kind go to BaseLambda. invoke later reads the receiver back from the
     * inherited field, so it must be the view model that the chosen kind expects.
     */
    public FormFieldUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * obj is cast to the type its branch expects, so a value of another type throws
     * ClassCastException. A null Boolean or Number throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean updated;
        switch (this.kind) {
            case 0:
                String rawInput = (String) obj;
                // Calling getClass dereferences the value, so a null input fails here with
                // NullPointerException before any state is read. Most branches below use the same
                // guard on both the input and the receiver.
                rawInput.getClass();
                ProductFormHolder productFormHolder = (ProductFormHolder) this.receiver;
                productFormHolder.getClass();
                MutableStateFlow holderState = productFormHolder.state;
                // Each pass rereads the current state and builds its copy from it, and the loop
                // retries until compareAndSet accepts that copy. An update made by someone else in
                // between is therefore kept.
                while (true) {
                    Object current = holderState.getValue();
                    // Keep only the digits of the input
                    StringBuilder digits = new StringBuilder();
                    int length = rawInput.length();
                    // The digit filter runs inside the retry loop, so each attempt redoes it on
                    // the same input. For "AB-12 34" it collects "1234", and Character.isDigit
                    // also accepts non-ASCII Unicode digits.
                    for (int i = 0; i < length; i++) {
                        char c = rawInput.charAt(i);
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    // The digit string and the count 6 go to StringExtensions.takeLast, and its
                    // result is the only field value given to the copy.
                    DeleteBusinessUiState updatedState = DeleteUiState.INSTANCE.copy((DeleteBusinessUiState) current, null, null, null, StringsKt.takeLast(digits.toString(), 6), false, false, null, null, 119);
                    if (holderState.compareAndSet(current, updatedState)) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                String query = (String) obj;
                query.getClass();
                QuoteListViewModel quoteListViewModel = (QuoteListViewModel) this.receiver;
                quoteListViewModel.getClass();
                MutableStateFlow listState = quoteListViewModel.state;
                while (true) {
                    Object current = listState.getValue();
                    // The search string is the only new value in the copied list state, and the
                    // copy is rebuilt from the latest state on each retry.
                    DocumentListUiState updatedState = PartyListState.INSTANCE.copy((DocumentListUiState) current, null, null, false, false, null, false, query, 0, false, false, 1919);
                    if (listState.compareAndSet(current, updatedState)) {
                        // The query cell is written only after the list state has accepted the
                        // same string, so a failed attempt never touches it.
                        MutableStateFlow queryFlow = quoteListViewModel.query;
                        queryFlow.getClass();
                        queryFlow.setValue(query);
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                String taxAmount = (String) obj;
                taxAmount.getClass();
                ProductFormViewModel taxAmountViewModel = (ProductFormViewModel) this.receiver;
                taxAmountViewModel.getClass();
                MutableStateFlow taxAmountState = taxAmountViewModel._uiState;
                do {
                    Object current = taxAmountState.getValue();
                    ExpenseFormUiState expenseForm = (ExpenseFormUiState) current;
                    // One copy holds both the new tax amount and the errors that
                    // FieldErrors.withError returns for the key taxAmount. Because a single
                    // compareAndSet publishes them together, a reader never sees one without the
                    // other.
                    updated = taxAmountState.compareAndSet(current, ExpenseFormUiState.copy$default(expenseForm, null, null, null, null, null, null, null, null, false, taxAmount, false, null, null, 0.0, null, false, null, MapsKt.minus(expenseForm.fieldErrors, "taxAmount"), null, 1572351));
                } while (!updated);
                return Unit.INSTANCE;
            case 3:
                // There is no getClass guard here, and a null obj fails with NullPointerException
                // from booleanValue.
                boolean checked = ((Boolean) obj).booleanValue();
                MutableStateFlow checkedState = ((ProductFormViewModel) this.receiver)._uiState;
                do {
                    Object current = checkedState.getValue();
                    // Unlike the text-field branches, this one calls no FieldErrors helper, so the
                    // checkbox value is the only new value passed to the copy.
                    updated = checkedState.compareAndSet(current, ExpenseFormUiState.copy$default((ExpenseFormUiState) current, null, null, null, null, null, null, null, null, false, null, checked, null, null, 0.0, null, false, null, null, null, 2096127));
                } while (!updated);
                return Unit.INSTANCE;
            case 4:
                String textValue = (String) obj;
                textValue.getClass();
                ProductFormViewModel textViewModel = (ProductFormViewModel) this.receiver;
                textViewModel.getClass();
                MutableStateFlow textState = textViewModel._uiState;
                do {
                    Object current = textState.getValue();
                    // Stores the text without calling FieldErrors.withError, just as the checkbox
                    // branch does.
                    updated = textState.compareAndSet(current, ExpenseFormUiState.copy$default((ExpenseFormUiState) current, null, null, null, null, null, null, null, null, false, null, false, textValue, null, 0.0, null, false, null, null, null, 2095103));
                } while (!updated);
                return Unit.INSTANCE;
            case 5:
                String amount = (String) obj;
                amount.getClass();
                ProductFormViewModel amountViewModel = (ProductFormViewModel) this.receiver;
                amountViewModel.getClass();
                MutableStateFlow amountState = amountViewModel._uiState;
                while (true) {
                    Object current = amountState.getValue();
                    ExpenseFormUiState expenseForm = (ExpenseFormUiState) current;
                    // This branch uses the same retry pattern with an explicit success check. The
                    // amount and the errors for the key amount are written in one copy.
                    updated = amountState.compareAndSet(current, ExpenseFormUiState.copy$default(expenseForm, amount, null, null, null, null, null, null, null, false, null, false, null, null, 0.0, null, false, null, MapsKt.minus(expenseForm.fieldErrors, "amount"), null, 1572862));
                    if (updated) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                String category = (String) obj;
                category.getClass();
                ProductFormViewModel categoryViewModel = (ProductFormViewModel) this.receiver;
                categoryViewModel.getClass();
                MutableStateFlow categoryState = categoryViewModel._uiState;
                while (true) {
                    Object current = categoryState.getValue();
                    ExpenseFormUiState expenseForm = (ExpenseFormUiState) current;
                    // Writes the category together with the result of FieldErrors.withError for
                    // the key category, and retries on contention.
                    updated = categoryState.compareAndSet(current, ExpenseFormUiState.copy$default(expenseForm, null, category, null, null, null, null, null, null, false, null, false, null, null, 0.0, null, false, null, MapsKt.minus(expenseForm.fieldErrors, "category"), null, 1572861));
                    if (updated) {
                        return Unit.INSTANCE;
                    }
                }
            case 7:
                String expenseDate = (String) obj;
                expenseDate.getClass();
                ProductFormViewModel dateViewModel = (ProductFormViewModel) this.receiver;
                dateViewModel.getClass();
                MutableStateFlow dateState = dateViewModel._uiState;
                while (true) {
                    Object current = dateState.getValue();
                    ExpenseFormUiState expenseForm = (ExpenseFormUiState) current;
                    // Writes the date string as given, without any parsing, together with the
                    // errors for the key expenseDate.
                    updated = dateState.compareAndSet(current, ExpenseFormUiState.copy$default(expenseForm, null, null, expenseDate, null, null, null, null, null, false, null, false, null, null, 0.0, null, false, null, MapsKt.minus(expenseForm.fieldErrors, "expenseDate"), null, 1572859));
                    if (updated) {
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                VendorOption vendorOption = (VendorOption) obj;
                MutableStateFlow vendorState = ((ProductFormViewModel) this.receiver)._uiState;
                while (true) {
                    Object current = vendorState.getValue();
                    // A null option does not fail. It passes null for both the vendor id and the
                    // display name, while a non-null option supplies both of them from its fields.
                    ExpenseFormUiState updatedState = ExpenseFormUiState.copy$default((ExpenseFormUiState) current, null, null, null, vendorOption != null ? vendorOption.id : null, vendorOption != null ? vendorOption.displayName : null, null, null, null, false, null, false, null, null, 0.0, null, false, null, null, null, 2097127);
                    if (vendorState.compareAndSet(current, updatedState)) {
                        return Unit.INSTANCE;
                    }
                }
            case 9:
                String selectedText = (String) obj;
                MutableStateFlow selectedTextState = ((ProductFormViewModel) this.receiver)._uiState;
                while (true) {
                    Object current = selectedTextState.getValue();
                    // There is no null check here, so a null selectedText goes straight into the
                    // copy.
                    ExpenseFormUiState updatedState = ExpenseFormUiState.copy$default((ExpenseFormUiState) current, null, null, null, null, null, selectedText, null, null, false, null, false, null, null, 0.0, null, false, null, null, null, 2097119);
                    if (selectedTextState.compareAndSet(current, updatedState)) {
                        return Unit.INSTANCE;
                    }
                }
            case 10:
                String taxRate = (String) obj;
                taxRate.getClass();
                ProductFormViewModel taxRateViewModel = (ProductFormViewModel) this.receiver;
                taxRateViewModel.getClass();
                MutableStateFlow taxRateState = taxRateViewModel._uiState;
                while (true) {
                    Object current = taxRateState.getValue();
                    ExpenseFormUiState expenseForm = (ExpenseFormUiState) current;
                    // This branch and the next both store their string with the error key
                    // taxRatePercent. Their copy$default calls differ only in the final integer
                    // argument, so how they differ is decided inside that method.
                    updated = taxRateState.compareAndSet(current, ExpenseFormUiState.copy$default(expenseForm, null, null, null, null, null, null, null, taxRate, false, null, false, null, null, 0.0, null, false, null, MapsKt.minus(expenseForm.fieldErrors, "taxRatePercent"), null, 1572479));
                    if (updated) {
                        return Unit.INSTANCE;
                    }
                }
            case 11:
                String taxRateText = (String) obj;
                taxRateText.getClass();
                ProductFormViewModel taxRateTextViewModel = (ProductFormViewModel) this.receiver;
                taxRateTextViewModel.getClass();
                MutableStateFlow taxRateTextState = taxRateTextViewModel._uiState;
                while (true) {
                    Object current = taxRateTextState.getValue();
                    ExpenseFormUiState expenseForm = (ExpenseFormUiState) current;
                    // Same as the previous branch except for the final integer passed to
                    // copy$default.
                    updated = taxRateTextState.compareAndSet(current, ExpenseFormUiState.copy$default(expenseForm, null, null, null, null, null, null, null, taxRateText, false, null, false, null, null, 0.0, null, false, null, MapsKt.minus(expenseForm.fieldErrors, "taxRatePercent"), null, 1572735));
                    if (updated) {
                        return Unit.INSTANCE;
                    }
                }
            case 12:
                String searchQuery = (String) obj;
                searchQuery.getClass();
                ReportsViewModel reportsViewModel = (ReportsViewModel) this.receiver;
                reportsViewModel.getClass();
                MutableStateFlow reportsState = reportsViewModel.uiState;
                do {
                    Object current = reportsState.getValue();
                    // The search string is the only new value in the reports list state.
                    updated = reportsState.compareAndSet(current, ExpenseListStates.copy((ExpenseListUiState) current, null, false, false, null, searchQuery, 0, false, false, 239));
                } while (!updated);
                MutableStateFlow reportsQuery = reportsViewModel.queryState;
                reportsQuery.getClass();
                // The query cell is set only after the state loop has succeeded, so both cells end
                // up holding the same string.
                reportsQuery.setValue(searchQuery);
                return Unit.INSTANCE;
            case 13:
                Set set = (Set) obj;
                set.getClass();
                SessionRegistry sessionRegistry = (SessionRegistry) this.receiver;
                // The sessions map is flattened while the lock is held. The finally block releases
                // the lock even if flatten throws, and the result is iterated only after
                // unlocking.
                ReentrantLock reentrantLock = sessionRegistry.lock;
                reentrantLock.lock();
                Iterable flattened;
                try {
                    flattened = ListUtils2.flatten((Iterable) sessionRegistry.sessions.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = flattened.iterator();
                // Fails with a NullPointerException as soon as any handle is registered
                if (iterator.hasNext()) {
                    ((Handle) iterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            case 14:
                String kind9Text = (String) obj;
                kind9Text.getClass();
                InvoiceEditViewModel kind9Editor = (InvoiceEditViewModel) (this.receiver);
                kind9Editor.getClass();
                // The invoice editor's text events are not applied here. The string and a byte are
                // wrapped in a DispatchingLambda and handed to updateState, and the byte is all
                // that tells these text branches apart.
                kind9Editor.updateForm(new DispatchingLambda(kind9Text, (byte) 9));
                return Unit.INSTANCE;
            case 15:
                String kind6Text = (String) obj;
                kind6Text.getClass();
                InvoiceEditViewModel kind6Editor = (InvoiceEditViewModel) (this.receiver);
                kind6Editor.getClass();
                kind6Editor.updateForm(new DispatchingLambda(kind6Text, (byte) 6));
                return Unit.INSTANCE;
            case 16:
                String kind13Text = (String) obj;
                InvoiceEditViewModel kind13Editor = (InvoiceEditViewModel) (this.receiver);
                kind13Editor.getClass();
                // This branch and kind 18 have no null guard on the text, so a null string reaches
                // DispatchingLambda.
                kind13Editor.updateForm(new DispatchingLambda(kind13Text, (byte) 13));
                return Unit.INSTANCE;
            case 17:
                // Number.intValue truncates, so a Double of 2.9 becomes 2, and a Long outside the
                // int range wraps around.
                int number = ((Number) obj).intValue();
                InvoiceEditViewModel numberEditor = (InvoiceEditViewModel) (this.receiver);
                numberEditor.getClass();
                numberEditor.updateForm(new BillUpdater(number, (byte) 1));
                return Unit.INSTANCE;
            case 18:
                String kind11Text = (String) obj;
                InvoiceEditViewModel kind11Editor = (InvoiceEditViewModel) (this.receiver);
                kind11Editor.getClass();
                kind11Editor.updateForm(new DispatchingLambda(kind11Text, (byte) 11));
                return Unit.INSTANCE;
            case 19:
                boolean flag = ((Boolean) obj).booleanValue();
                InvoiceEditViewModel flagEditor = (InvoiceEditViewModel) (this.receiver);
                flagEditor.getClass();
                // The flag is wrapped in a BoolEvent with byte 2 and applied through updateState,
                // like the text events.
                flagEditor.updateForm(new BoolEvent((byte) 2, flag));
                return Unit.INSTANCE;
            case 20:
                String kind12Text = (String) obj;
                kind12Text.getClass();
                InvoiceEditViewModel kind12Editor = (InvoiceEditViewModel) (this.receiver);
                kind12Editor.getClass();
                kind12Editor.updateForm(new DispatchingLambda(kind12Text, (byte) 12));
                return Unit.INSTANCE;
            case 21:
                String kind14Text = (String) obj;
                kind14Text.getClass();
                InvoiceEditViewModel kind14Editor = (InvoiceEditViewModel) (this.receiver);
                kind14Editor.getClass();
                kind14Editor.updateForm(new DispatchingLambda(kind14Text, (byte) 14));
                return Unit.INSTANCE;
            case 22:
                String transferQuery = (String) obj;
                transferQuery.getClass();
                InvoicesViewModel transferViewModel = (InvoicesViewModel) this.receiver;
                transferViewModel.getClass();
                MutableStateFlow transferState = transferViewModel.mutableState;
                while (true) {
                    Object current = transferState.getValue();
                    // The transfer search string is the only new value in the copied cart state.
                    InvoiceListUiState updatedState = InvoiceListUiState.copy((InvoiceListUiState) current, null, false, false, null, transferQuery, null, 0, false, false, 495);
                    if (transferState.compareAndSet(current, updatedState)) {
                        MutableStateFlow transferName = transferViewModel.queryState;
                        transferName.getClass();
                        // nameFlow receives the string only after the cart state has accepted it.
                        transferName.setValue(transferQuery);
                        return Unit.INSTANCE;
                    }
                }
            case 23:
                InvoiceStatus invoiceStatus = (InvoiceStatus) obj;
                InvoicesViewModel statusViewModel = (InvoicesViewModel) this.receiver;
                MutableStateFlow statusState = statusViewModel.mutableState;
                // The status is compared with !=, which compares identities, before anything is
                // written. Choosing the status already shown leaves the state unchanged and skips
                // refreshStatus.
                if (((InvoiceListUiState) statusState.getValue()).statusFilter != invoiceStatus) {
                    while (true) {
                        Object current = statusState.getValue();
                        InvoiceListUiState updatedState = InvoiceListUiState.copy((InvoiceListUiState) current, null, false, false, null, null, invoiceStatus, 0, false, false, 479);
                        if (statusState.compareAndSet(current, updatedState)) {
                            break;
                        }
                    }
                    // refreshStatus runs after the loop, so it sees a state that already holds the
                    // new status.
                    statusViewModel.loadInvoices();
                }
                return Unit.INSTANCE;
            case 24:
                String description = (String) obj;
                description.getClass();
                ItemFormViewModel descriptionViewModel = (ItemFormViewModel) this.receiver;
                descriptionViewModel.getClass();
                MutableStateFlow descriptionState = descriptionViewModel.uiState;
                while (true) {
                    Object current = descriptionState.getValue();
                    ItemFormUiState itemForm = (ItemFormUiState) current;
                    // Writes the description and the errors for the key description in one copy of
                    // the item form.
                    updated = descriptionState.compareAndSet(current, OptionFormStates.INSTANCE.copy(itemForm, null, null, null, null, null, null, null, null, description, false, false, false, null, MapsKt.minus(itemForm.getFieldErrors(), "description"), null, 48895));
                    if (updated) {
                        return Unit.INSTANCE;
                    }
                }
            case 25:
                // A null obj throws NullPointerException when unboxed, since this branch has no
                // guard.
                boolean trackInventory = ((Boolean) obj).booleanValue();
                MutableStateFlow trackInventoryState = ((ItemFormViewModel) this.receiver).uiState;
                while (true) {
                    Object current = trackInventoryState.getValue();
                    ItemFormUiState itemForm = (ItemFormUiState) current;
                    // The checkbox value also goes through FieldErrors.withError, with the key
                    // trackInventory.
                    updated = trackInventoryState.compareAndSet(current, OptionFormStates.INSTANCE.copy(itemForm, null, null, null, null, null, null, null, null, null, trackInventory, false, false, null, MapsKt.minus(itemForm.getFieldErrors(), "trackInventory"), null, 48639));
                    if (updated) {
                        return Unit.INSTANCE;
                    }
                }
            case 26:
                String name = (String) obj;
                name.getClass();
                ItemFormViewModel nameViewModel = (ItemFormViewModel) this.receiver;
                nameViewModel.getClass();
                MutableStateFlow nameState = nameViewModel.uiState;
                while (true) {
                    Object current = nameState.getValue();
                    ItemFormUiState itemForm = (ItemFormUiState) current;
                    // Writes the name and the errors for the key name, and retries until
                    // compareAndSet succeeds.
                    updated = nameState.compareAndSet(current, OptionFormStates.INSTANCE.copy(itemForm, name, null, null, null, null, null, null, null, null, false, false, false, null, MapsKt.minus(itemForm.getFieldErrors(), "name"), null, 49150));
                    if (updated) {
                        return Unit.INSTANCE;
                    }
                }
            case 27:
                String sku = (String) obj;
                sku.getClass();
                ItemFormViewModel skuViewModel = (ItemFormViewModel) this.receiver;
                skuViewModel.getClass();
                MutableStateFlow skuState = skuViewModel.uiState;
                while (true) {
                    Object current = skuState.getValue();
                    ItemFormUiState itemForm = (ItemFormUiState) current;
                    // Writes the SKU and the errors for the key sku in one copy.
                    updated = skuState.compareAndSet(current, OptionFormStates.INSTANCE.copy(itemForm, null, sku, null, null, null, null, null, null, null, false, false, false, null, MapsKt.minus(itemForm.getFieldErrors(), "sku"), null, 49149));
                    if (updated) {
                        return Unit.INSTANCE;
                    }
                }
            case 28:
                String hsnOrSac = (String) obj;
                hsnOrSac.getClass();
                ItemFormViewModel hsnViewModel = (ItemFormViewModel) this.receiver;
                hsnViewModel.getClass();
                MutableStateFlow hsnState = hsnViewModel.uiState;
                while (true) {
                    Object current = hsnState.getValue();
                    ItemFormUiState itemForm = (ItemFormUiState) current;
                    // Writes the code string and the errors for the key hsnOrSac in one copy.
                    updated = hsnState.compareAndSet(current, OptionFormStates.INSTANCE.copy(itemForm, null, null, hsnOrSac, null, null, null, null, null, null, false, false, false, null, MapsKt.minus(itemForm.getFieldErrors(), "hsnOrSac"), null, 49147));
                    if (updated) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                String type = (String) obj;
                type.getClass();
                ItemFormViewModel typeViewModel = (ItemFormViewModel) this.receiver;
                typeViewModel.getClass();
                MutableStateFlow typeState = typeViewModel.uiState;
                do {
                    Object current = typeState.getValue();
                    ItemFormUiState itemForm = (ItemFormUiState) current;
                    // Writes the type and the errors for the key type, and repeats until the
                    // update is accepted.
                    updated = typeState.compareAndSet(current, OptionFormStates.INSTANCE.copy(itemForm, null, null, null, type, null, null, null, null, null, false, false, false, null, MapsKt.minus(itemForm.getFieldErrors(), "type"), null, 49143));
                } while (!updated);
                return Unit.INSTANCE;
        }
    }
}
