/*
 * Runs one of many no-argument actions against the receiver held by the u22 superclass; the kind
 * byte given at construction picks the action. Most kinds read a holder's MutableStateFlow state and build a
 * replacement with the UI state type's copy method. They repeat until k accepts the old and new
 * values, and often then launch a coroutine through au6.f on ax6.c of the receiver. Guards read
 * the current state first, so a second call while a flag is set does nothing. Kind 28 runs an
 * ordered multi-pass walk over four mm3 sets of a by1 receiver. Every kind returns Unit.INSTANCE except
 * where an early return is reached; a result of an unrecognised type throws.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusEventModifierNodeKt;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusPropertiesModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;

import app.customer2.CustomerFormUiState;
import app.customer2.CustomerFormViewModel;
import app.customer2.CustomerListUiState;
import app.customer2.CustomerViewModel2;
import app.documents.DocumentListUiState;
import app.expense.ExpenseDetailUiState;
import app.expense.ExpenseDetailViewModel;
import app.expense.ExpenseListUiState;
import app.expense.Valid;
import app.invoice3.CustomerPickerUiState;
import app.invoice3.InvoiceViewModel3;
import app.profile.DeleteBusinessUiState;
import expense.ExpenseBody;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * All actions share one class. The receiver, owner class, name, descriptor, arity and flags go to
 * u22 unchanged. Only kind decides which branch invoke runs and which type the receiver is cast
 * to, so a receiver of the wrong type for its kind fails with ClassCastException at the cast.
 */
public final class ActionInvoker extends FunctionReferenceImpl implements Function0, Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case; every other value,
     * negative bytes included, falls to the default branch.
     */
    public final byte kind;
    /**
     * The kind byte comes last and is the only argument kept in this class; the rest are passed
     * through to u22 in the same order.
     */
    public ActionInvoker(int arity, Object receiver, Class owner, String name, String descriptor, int flags, byte kind) {
        super(arity, receiver, owner, name, descriptor, flags);
        this.kind = kind;
        this.detail = null;
    }
    /**
     * The captured challan detail of the challan-screen parts drawn by invoke(first, second); null
     * for the function-reference kinds.
     */
    public final ChallanDetail detail;
    /**
     * Restarts one section of the challan detail for the captured detail (ChallanScreensKt's restart
     * block): kind 0 ChallanReturns, kind 1 ChallanHeader, and any other kind ChallanLines. The tag
     * parameter is never read.
     */
    public ActionInvoker(ChallanDetail detail, int tag, byte typeTag) {
        super(2, detail, ChallanDetail.class, "invoke", "invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.kind = typeTag;
        this.detail=detail;
    }

    /**
     * The second argument is never read, and Unit is always returned.
     */
    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;

        Unit resultUnit = Unit.INSTANCE;
        ChallanDetail captured = this.detail;
        if (kind == 0) {
            ChallanScreensKt.ChallanReturns(captured, composer, BitMaskUtils.bitOf(1));
        } else if (kind == 1) {
            ChallanScreensKt.ChallanHeader(captured, composer, BitMaskUtils.bitOf(1));
        } else {
            ChallanScreensKt.ChallanLines(captured, composer, BitMaskUtils.bitOf(1));
        }

        return resultUnit;
    }
    /**
     * Returns Unit.INSTANCE on normal completion. A result of an unrecognised type throws
     * NoWhenBranchMatchedException, and kind 28 throws IllegalStateException on an unattached child node.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Read once because kind 28 compares against it and passes it to V, and the default branch
        // compares a state with it.
        FocusStateImpl focusState = FocusStateImpl.Inactive;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CustomerViewModel viewModel = (CustomerViewModel) this.receiver;
                // Calling getClass() has no effect except to raise a NullPointerException here
                // when the receiver is null, before launch is reached. The same idiom recurs below
                // on receivers, maps and strings.
                viewModel.getClass();
                viewModel.launch(new StateHolderAction(viewModel, (byte) 1), new ActionParam((byte) 19), new ScreenContentLambda((byte) 28));
                break;
            }
            case 1: {
                ((CustomerViewModel) this.receiver).loadCustomers();
                break;
            }
            case 2: {
                LedgerFilterViewModel viewModel = (LedgerFilterViewModel) this.receiver;
                Object previous;
                MutableStateFlow sendState = viewModel._state;
                // Does nothing while the current state's sending flag is set, so repeated triggers
                // during a send leave both the state and loadJob untouched.
                if (!((SendStatementUiState) sendState.getValue()).sending) {
                    Job sendJob = viewModel.loadJob;
                    // loadJob may be null, so h(null) is called only when a job exists. It always
                    // runs before the state copy below.
                    if (sendJob != null) {
                        sendJob.cancel((CancellationException) null);
                    }

                    // The read, copy and k call repeat until k accepts the pair. A state changed
                    // by another writer between getValue and k is re-read and the copy is rebuilt
                    // from the newer value. Every state update in this method uses this loop
                    // shape.
                    do {
                        previous = sendState.getValue();
                    } while (!sendState.compareAndSet(previous, SendStatementUiState.copy((SendStatementUiState) previous, null, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, false, null, false, null, 0x00ffffFE)));
                }
                break;
            }
            case 3: {
                CustomerFormViewModel formHolder = (CustomerFormViewModel) this.receiver;
                MutableStateFlow formStateFlow = formHolder.get_state$app();
                CustomerFormUiState currentForm = (CustomerFormUiState) formStateFlow.getValue();
                Object previous;
                // When StringsKt.isBlank is true for displayName, the state gets a one-entry error map keyed
                // "displayName" and nothing is launched. No other field is checked on this path.
                if (StringsKt.isBlank(currentForm.getDisplayName())) {
                    CustomerFormUiState currentState;
                    do {
                        previous = formStateFlow.getValue();
                        CustomerFormUiState state = (CustomerFormUiState) previous;
                        // Collections.singletonMap returns an immutable map, so code that later
                        // adds errors must copy it first, as kind 22 does with LinkedHashMap.
                        Map errMap = Collections.singletonMap("displayName", "Display name is required");
                        errMap.getClass();
                        currentState = CustomerFormStates.copy(state, null, null, null, null, null, false, null, errMap, null, false, 0x77F);
                    } while (!formStateFlow.compareAndSet(previous, currentState));
                } else {
                    String displayName = currentForm.getDisplayName();
                    // Optional text fields go into the draft as null whenever StringsKt.isBlank is true for
                    // them, so email, phone and taxId are either null or the state's text.
                    String email = StringsKt.isBlank(currentForm.getEmail()) ? null : currentForm.getEmail();
                    String phone = StringsKt.isBlank(currentForm.getPhone()) ? null : currentForm.getPhone();
                    String taxId = StringsKt.isBlank(currentForm.getGstin()) ? null : currentForm.getGstin();
                    // When mh5.j returns null for the openingBalance text, the draft gets 0.0
                    // instead of an error being shown.
                    Double parsed = StringsKt.toDoubleOrNull(currentForm.getOpeningBalance());
                    double openingBalance = parsed != null ? parsed.doubleValue() : 0.0;
                    // ExpenseDraft takes the balance first, ahead of the name and contact fields.
                    ExpenseDraft draft = new ExpenseDraft(openingBalance, displayName, email, phone, taxId);
                    // The copy with true and MapsKt.emptyMap() is stored before the coroutine is launched, so
                    // the holder's state already carries that flag when the coroutine starts.
                    do {
                        previous = formStateFlow.getValue();
                    } while (!formStateFlow.compareAndSet(previous, CustomerFormStates.copy((CustomerFormUiState) previous, null, null, null, null, null, true, null, MapsKt.emptyMap(), null, false, 0x71F)));
                    // The coroutine receives the snapshot read at the top (currentForm) and the
                    // draft built from it. Later edits to the state do not change what it got.
                    LaunchHelper.launch(ScopeHelper.viewModelScope(formHolder), null, null,
                            new CoroutineStateMachine(formHolder, currentForm, draft, null, (byte) 0), 3);
                }
                break;
            }
            case 4: {
                CustomerRecordV2 record = (CustomerRecordV2) this.receiver;
                MutableStateFlow shareFlow = record.uiState;
                // With no pdfFile in the state the branch does nothing and invoke returns Unit.INSTANCE.
                PdfPreview pdfFile = ((ShareState) shareFlow.getValue()).pdfFile;
                if (pdfFile != null) {
                    ShareResult shareResult = Pager.shareFile(record.context, pdfFile, "Share invoice");
                    // There are three outcomes. Success stores the returned Intent in the share
                    // state, ErrorResult2 hands its error to showError, and any other result type
                    // throws NoWhenBranchMatchedException.
                    if (shareResult instanceof ShareSuccess) {
                        Object previous;
                        do {
                            previous = shareFlow.getValue();
                        } while (!shareFlow.compareAndSet(previous, ShareState.copy$default((ShareState) previous, null, false, null, false, false, null, (Intent) ((ShareSuccess) shareResult).intent, 0x3f)));
                    } else if (shareResult instanceof ErrorResult2) {
                        record.showError(((ErrorResult2) shareResult).error);
                    } else {
                        Errors.throwNoWhenBranchMatched();
                        unit = null;
                    }
                }
                break;
            }
            case 5: {
                // Closes the PDF preview: a copy with null in pdfFile. The mask keeps every other
                // field, the share Intent that kind 4 stores among them.
                MutableStateFlow dismissFlow = ((CustomerRecordV2) this.receiver).uiState;
                Object previous;
                do {
                    previous = dismissFlow.getValue();
                } while (!dismissFlow.compareAndSet(previous, ShareState.copy$default((ShareState) previous, null, false, null, false, false, null, null, 0x5f)));
                break;
            }
            case 6: {
                ((CustomerRecordV2) this.receiver).pendingJob.start();
                break;
            }
            case 7: {
                CustomerRecordV2 invoice = (CustomerRecordV2) this.receiver;
                invoice.getClass();
                // Kinds 7 and 8 differ only in the byte, 0 or 1, passed to InvoiceAction. Both
                // pass null as its second argument.
                invoice.launch(new InvoiceAction(invoice, null, (byte) 0));
                break;
            }
            case 8: {
                CustomerRecordV2 invoice = (CustomerRecordV2) this.receiver;
                invoice.getClass();
                invoice.launch(new InvoiceAction(invoice, null, (byte) 1));
                break;
            }
            case 9: {
                ((CustomerViewModel2) this.receiver).reload();
                break;
            }
            case 10: {
                CustomerViewModel2 self = (CustomerViewModel2) this.receiver;
                MutableStateFlow loadMoreState = self.uiState;
                CustomerListUiState state = (CustomerListUiState) loadMoreState.getValue();
                // The next page is loaded only when loadingMore and loading are both false and
                // hasMore is true. The state copy is stored before the coroutine is launched, so a
                // repeated call is checked against the updated state.
                if (!state.loadingMore && !state.loading && state.hasMore) {
                    // A query for which StringsKt.isBlank is true is passed on as null rather than as its
                    // text.
                    String query = StringsKt.isBlank(state.query) ? null : state.query;
                    // The requested page is one past the stored page: with page 2 in the state,
                    // the coroutine is asked for page 3.
                    int nextPage = state.page + 1;
                    Object previous;
                    do {
                        previous = loadMoreState.getValue();
                    } while (!loadMoreState.compareAndSet(previous, CustomerListStates.copy((CustomerListUiState) previous, null, false, false, null, null, 0, false, true, 0x7f)));
                    // StateUpdateCoroutine is shared by several holders. The last byte differs per
                    // branch: 5 here, and 6, 7 and 8 in the similar branches below.
                    LaunchHelper.launch(ScopeHelper.viewModelScope(self), null, null,
                            new StateUpdateCoroutine(self, nextPage, query, null, (byte) 5), 3);
                }
                break;
            }
            case 11: {
                ((CustomerViewModel2) this.receiver).reload();
                break;
            }
            case 12: {
                ((InvoiceViewModel3) this.receiver).refresh();
                break;
            }
            case 13: {
                InvoiceViewModel3 self = (InvoiceViewModel3) this.receiver;
                MutableStateFlow loadMoreState = self._state;
                CustomerPickerUiState state = (CustomerPickerUiState) loadMoreState.getValue();
                // Same paging guard and next-page rule as kind 10, applied to BillingHolder and
                // CustomerPickerUiState. A stored page of 0 gives a request for page 1.
                if (!state.loadingMore && !state.loading && state.hasMore) {
                    String query = StringsKt.isBlank(state.query) ? null : state.query;
                    int nextPage = state.page + 1;
                    Object previous;
                    do {
                        previous = loadMoreState.getValue();
                    } while (!loadMoreState.compareAndSet(previous, CustomerPickerUiState.copy((CustomerPickerUiState) previous, null, false, false, null, null, 0, false, true, 0x7f)));
                    LaunchHelper.launch(ScopeHelper.viewModelScope(self), null, null,
                            new StateUpdateCoroutine(self, nextPage, query, null, (byte) 6), 3);
                }
                break;
            }
            case 14: {
                ProductFormHolder holder = (ProductFormHolder) this.receiver;
                MutableStateFlow deleteState = holder.state;
                // While isBusy reports true nothing changes and no second coroutine starts.
                if (!((DeleteBusinessUiState) deleteState.getValue()).isBusy()) {
                    Object previous;
                    do {
                        previous = deleteState.getValue();
                    } while (!deleteState.compareAndSet(previous, DeleteUiState.INSTANCE.copy((DeleteBusinessUiState) previous, null, null, null, null, true, false, null, null, 0x2f)));
                    // BackgroundRefreshContinuation gets the holder, a null second argument and
                    // byte 15.
                    LaunchHelper.launch(ScopeHelper.viewModelScope(holder), null, null,
                            new BackgroundRefreshContinuation(holder, null, (byte) 15), 3);
                }
                break;
            }
            case 15: {
                ProductFormHolder holder = (ProductFormHolder) this.receiver;
                MutableStateFlow confirmState = holder.state;
                // code is read before the busy check, and its length is taken below, so the state
                // must hold a non-null code whenever the action is not busy.
                String code = ((DeleteBusinessUiState) confirmState.getValue()).getCode();
                if (!((DeleteBusinessUiState) confirmState.getValue()).isBusy()) {
                    // Only an exact length of 6 proceeds. "12345" or "1234567" stores the prompt
                    // message in the state, while "123456" continues. Only the character count is
                    // checked, not which characters they are.
                    if (code.length() != 6) {
                        Object previous;
                        do {
                            previous = confirmState.getValue();
                        } while (!confirmState.compareAndSet(previous, DeleteUiState.INSTANCE.copy((DeleteBusinessUiState) previous, null, null, null, null, false, false, null, "Enter the 6-digit code", 0x7f)));
                    } else {
                        Object previous;
                        do {
                            previous = confirmState.getValue();
                        } while (!confirmState.compareAndSet(previous, DeleteUiState.INSTANCE.copy((DeleteBusinessUiState) previous, null, null, null, null, false, true, null, null, 0x1f)));
                        // CoroutineTask receives the code captured above, not a later re-read,
                        // together with byte 2.
                        LaunchHelper.launch(ScopeHelper.viewModelScope(holder), null, null,
                                new CoroutineTask(holder, code, null, (byte) 2), 3);
                    }
                }
                break;
            }
            case 16: {
                ((DetailHolder) this.receiver).load();
                break;
            }
            case 17: {
                ((QuoteListViewModel) this.receiver).refresh();
                break;
            }
            case 18: {
                QuoteListViewModel quoteList = (QuoteListViewModel) this.receiver;
                MutableStateFlow loadMoreState = quoteList.state;
                DocumentListUiState state = (DocumentListUiState) loadMoreState.getValue();
                // Adds a forbidden check to the paging guard used by kinds 10, 13 and 26, so a
                // list whose forbidden flag is set never requests another page here.
                if (!state.getLoadingMore() && !state.getLoading() && state.getHasMore() && !state.getForbidden()) {
                    String query = StringsKt.isBlank(state.getQuery()) ? null : state.getQuery();
                    int nextPage = state.getPage() + 1;
                    Object previous;
                    do {
                        previous = loadMoreState.getValue();
                    } while (!loadMoreState.compareAndSet(previous, PartyListState.INSTANCE.copy((DocumentListUiState) previous, null, null, false, false, null, false, null, 0, false, true, 0x3ff)));
                    // Unlike the other paging branches, this one keeps the launched job in
                    // searchJob, replacing whatever reference was stored there.
                    quoteList.searchJob = LaunchHelper.launch(ScopeHelper.viewModelScope(quoteList), null, null,
                            new StateUpdateCoroutine(quoteList, nextPage, query, null, (byte) 7), 3);
                }
                break;
            }
            case 19: {
                ((QuoteListViewModel) this.receiver).refresh();
                break;
            }
            case 20: {
                ((ExpenseDetailViewModel) this.receiver).loadExpense();
                break;
            }
            case 21: {
                ExpenseDetailViewModel detailViewModel = (ExpenseDetailViewModel) this.receiver;
                MutableStateFlow expenseState = detailViewModel.get_uiState$app();
                String expenseId = detailViewModel.getExpenseId$app();
                // Requires a non-null expenseId for which StringsKt.isBlank is false, with no load in
                // progress; otherwise the call is ignored. The id checked here is the same one
                // handed to CoroutineTask.
                if (expenseId != null && !StringsKt.isBlank(expenseId) && !((ExpenseDetailUiState) expenseState.getValue()).getLoading()) {
                    Object previous;
                    do {
                        previous = expenseState.getValue();
                    } while (!expenseState.compareAndSet(previous, ExpenseStates.INSTANCE.copy((ExpenseDetailUiState) previous, null, null, false, null, true, null, 0x4f)));
                    LaunchHelper.launch(ScopeHelper.viewModelScope(detailViewModel), null, null,
                            new CoroutineTask(detailViewModel, expenseId, null, (byte) 7), 3);
                }
                break;
            }
            case 22: {
                ProductFormViewModel productFormVm = (ProductFormViewModel) this.receiver;
                MutableStateFlow formState = productFormVm._uiState;
                ExpenseFormUiState form = (ExpenseFormUiState) formState.getValue();
                // The amount is checked first. A null from parseAmount, or a value of zero or
                // less, stores an error and the tax rate is never examined.
                BigDecimal amount = ExpenseUtils.parseAmount(form.amount);
                if (amount == null || amount.signum() <= 0) {
                    Object previous;
                    ExpenseFormUiState updated;
                    Map updatedErrors;
                    do {
                        previous = formState.getValue();
                        ExpenseFormUiState current = (ExpenseFormUiState) previous;
                        Map existing = current.fieldErrors;
                        existing.getClass();
                        // An empty existing map is replaced by a singleton. A non-empty one is
                        // copied into a LinkedHashMap before the put, so the state's current map
                        // is never written to and earlier entries keep their order.
                        if (existing.isEmpty()) {
                            updatedErrors = Collections.singletonMap("amount", "Enter the amount first");
                            updatedErrors.getClass();
                        } else {
                            updatedErrors = new LinkedHashMap(existing);
                            updatedErrors.put("amount", "Enter the amount first");
                        }
                        updated = ExpenseFormUiState.copy$default(current, null, null, null, null, null, null, null, null, false, null, false, null, null, 0.0, null, false, null, updatedErrors, null, 0x17FFFF);
                    } while (!formState.compareAndSet(previous, updated));
                } else {
                    BigDecimal taxRate = ExpenseUtils.parseAmount(form.taxRate);
                    // The rate must parse and lie between zero and MoneyConstants.HUNDRED
                    // inclusive. A value equal to either bound passes, because only a negative
                    // sign or compareTo above zero fails.
                    if (taxRate == null || taxRate.signum() < 0 || taxRate.compareTo(MoneyConstants.HUNDRED) > 0) {
                        Object previous;
                        ExpenseFormUiState updated;
                        Map updatedErrors;
                        do {
                            previous = formState.getValue();
                            ExpenseFormUiState current = (ExpenseFormUiState) previous;
                            Map existing = current.fieldErrors;
                            existing.getClass();
                            if (existing.isEmpty()) {
                                updatedErrors = Collections.singletonMap("taxRatePercent", "Tax rate must be between 0 and 100");
                                updatedErrors.getClass();
                            } else {
                                updatedErrors = new LinkedHashMap(existing);
                                updatedErrors.put("taxRatePercent", "Tax rate must be between 0 and 100");
                            }
                            updated = ExpenseFormUiState.copy$default(current, null, null, null, null, null, null, null, null, false, null, false, null, null, 0.0, null, false, null, updatedErrors, null, 0x17FFFF);
                        } while (!formState.compareAndSet(previous, updated));
                    } else {
                        BigDecimal factor = MoneyConstants.HUNDRED;
                        // The tax is amount times rate divided by Hundred.VALUE, kept to two
                        // decimal places with HALF_UP. A raw quotient of 0.9995 becomes 1.00, and
                        // 0.994 becomes 0.99.
                        BigDecimal taxAmt = amount.multiply(taxRate).divide(MoneyConstants.HUNDRED, 2, RoundingMode.HALF_UP);
                        taxAmt.getClass();
                        // toPlainString gives the text form without exponent notation, and that
                        // string is what the form state stores.
                        String taxAmtStr = taxAmt.toPlainString();
                        taxAmtStr.getClass();
                        Object previous;
                        ExpenseFormUiState updated;
                        do {
                            previous = formState.getValue();
                            ExpenseFormUiState current = (ExpenseFormUiState) previous;
                            // The error map comes from FieldErrors.withError with the "taxAmount"
                            // key and the current map. It is rebuilt on each retry from whichever
                            // state k is compared against.
                            Map clearedErrors = MapsKt.minus(current.fieldErrors, "taxAmount");
                            updated = ExpenseFormUiState.copy$default(current, null, null, null, null, null, null, null, null, false, taxAmtStr, false, null, null, 0.0, null, false, null, clearedErrors, null, 0x17FDFF);
                        } while (!formState.compareAndSet(previous, updated));
                    }
                }
                break;
            }
            case 23: {
                ProductFormViewModel productFormVm = (ProductFormViewModel) this.receiver;
                MutableStateFlow formState = productFormVm._uiState;
                ExpenseFormUiState form = (ExpenseFormUiState) formState.getValue();
                // Submission runs only when no save is in progress, savedId is still null and the
                // expense is not loading. A repeat call after a save has started or finished
                // therefore does nothing.
                if (!form.saving && form.savedId == null && !form.loadingExpense) {
                    BigDecimal oneHundred = ExpenseUtils.ONE_HUNDRED;
                    BigDecimal amount = ExpenseUtils.parseAmount(form.amount);
                    // category and taxAmount text pass through StringsKt.trim before their checks, and that
                    // same text is what gets saved.
                    String category = StringsKt.trim(form.category).toString();
                    BigDecimal taxRateVal = ExpenseUtils.parseAmount(form.taxRate);
                    // A missing tax rate becomes zero for the range check and for the saved body.
                    // The separate check below still flags rate text for which StringsKt.isBlank is false but
                    // which does not parse.
                    if (taxRateVal == null) {
                        taxRateVal = BigDecimal.ZERO;
                    }
                    String taxAmountStr = StringsKt.trim(form.taxAmount).toString();
                    // Empty tax amount text means zero. Non-empty text that parseAmount cannot
                    // read leaves taxAmount null, which is reported under "taxAmount" below.
                    BigDecimal taxAmount = taxAmountStr.length() == 0
                            ? BigDecimal.ZERO
                            : ExpenseUtils.parseAmount(taxAmountStr);
                    // Every check writes to the same map, so all failing fields are reported
                    // together instead of stopping at the first. The if/else pairs mean each key
                    // is put at most once.
                    MapBuilder errMap = new MapBuilder();
                    if (amount == null) {
                        errMap.put("amount", "Enter an amount");
                    } else if (amount.signum() <= 0) {
                        errMap.put("amount", "Amount must be greater than 0");
                    }
                    if (category.length() == 0) {
                        errMap.put("category", "Category is required");
                    } else if (category.length() > 100) {
                        errMap.put("category", "Keep the category under 100 characters");
                    }
                    try {
                        // Only parsing success matters here: the LocalDate result is discarded,
                        // and the body carries the original expenseDate text.
                        LocalDate.parse(form.expenseDate);
                    } catch (DateTimeParseException e) {
                        errMap.put("expenseDate", "Pick the expense date");
                    }
                    // The first part catches rate text that is present but unparsable, since
                    // taxRateVal has already fallen back to zero. The rest applies the inclusive
                    // zero-to-ONE_HUNDRED range.
                    if ((!StringsKt.isBlank(form.taxRate) && ExpenseUtils.parseAmount(form.taxRate) == null)
                            || taxRateVal.signum() < 0 || taxRateVal.compareTo(ExpenseUtils.ONE_HUNDRED) > 0) {
                        errMap.put("taxRatePercent", "Tax rate must be between 0 and 100");
                    }
                    if (taxAmount == null || taxAmount.signum() < 0) {
                        errMap.put("taxAmount", "Tax amount can't be negative");
                    }
                    // The outcome is decided from the map returned by c(). A non-empty map always
                    // leads to InvalidExpense.
                    Map immutable = errMap.build();
                    Object result;
                    // The null checks repeat what the map already records. They also guarantee
                    // that amount and taxAmount are non-null before doubleValue is called on them.
                    if (!immutable.isEmpty() || amount == null || taxAmount == null) {
                        result = new InvalidExpense(immutable);
                    } else {
                        // BigDecimal values become doubles in the body. A null vendorId or
                        // paidThroughAccount is sent as an empty string, and the notes go through
                        // StringsKt.trim like category.
                        ExpenseBody expenseBody = new ExpenseBody(category, form.expenseDate, amount.doubleValue(),
                                form.vendorId != null ? form.vendorId : "",
                                form.paidThroughAccount != null ? form.paidThroughAccount : "",
                                taxRateVal.doubleValue(), taxAmount.doubleValue(),
                                form.itcEligible, form.currencyCode, form.exchangeRate,
                                StringsKt.trim(form.notes).toString());
                        result = new Valid(expenseBody);
                    }
                    // Invalid input stores the error map and passes false in the boolean slot.
                    // Valid input stores true there with MapsKt.emptyMap() as the errors, then launches the
                    // save.
                    if (result instanceof InvalidExpense) {
                        InvalidExpense invalid = (InvalidExpense) result;
                        Object previous;
                        do {
                            previous = formState.getValue();
                        } while (!formState.compareAndSet(previous, ExpenseFormUiState.copy$default((ExpenseFormUiState) previous, null, null, null, null, null, null, null, null, false, null, false, null, null, 0.0, null, false, null, invalid.errors, null, 0x17FFFF)));
                    } else if (result instanceof Valid) {
                        Valid valid = (Valid) result;
                        Object previous;
                        do {
                            previous = formState.getValue();
                        } while (!formState.compareAndSet(previous, ExpenseFormUiState.copy$default((ExpenseFormUiState) previous, null, null, null, null, null, null, null, null, false, null, false, null, null, 0.0, null, true, null, MapsKt.emptyMap(), null, 0x11FFFF)));
                        // CoroutineStateMachine receives only the body built from the state read
                        // at the start, with byte 3.
                        LaunchHelper.launch(ScopeHelper.viewModelScope(productFormVm), null, null,
                                new CoroutineStateMachine(productFormVm, valid.getBody(), null, (byte) 3), 3);
                    } else {
                        Errors.throwNoWhenBranchMatched();
                        unit = null;
                    }
                }
                break;
            }
            case 24: {
                MutableStateFlow formState = ((ProductFormViewModel) this.receiver)._uiState;
                Object previous;
                // Only the state changes here: a copy with true in the ninth argument position is
                // stored, and nothing is launched.
                do {
                    previous = formState.getValue();
                } while (!formState.compareAndSet(previous, ExpenseFormUiState.copy$default((ExpenseFormUiState) previous, null, null, null, null, null, null, null, null, true, null, false, null, null, 0.0, null, false, null, null, null, 0x1FFEFF)));
                break;
            }
            case 25: {
                ((ReportsViewModel) this.receiver).refresh();
                break;
            }
            case 26: {
                ReportsViewModel reportsVm = (ReportsViewModel) this.receiver;
                MutableStateFlow loadMoreState = reportsVm.uiState;
                ExpenseListUiState state = (ExpenseListUiState) loadMoreState.getValue();
                // Same paging guard and next-page rule as kind 10, launching StateUpdateCoroutine
                // with byte 8.
                if (!state.getLoadingMore() && !state.getLoading() && state.getHasMore()) {
                    String query = StringsKt.isBlank(state.getQuery()) ? null : state.getQuery();
                    int nextPage = state.getPage() + 1;
                    Object previous;
                    do {
                        previous = loadMoreState.getValue();
                    } while (!loadMoreState.compareAndSet(previous, ExpenseListStates.copy((ExpenseListUiState) previous, null, false, false, null, null, 0, false, true, 0x7f)));
                    LaunchHelper.launch(ScopeHelper.viewModelScope(reportsVm), null, null,
                            new StateUpdateCoroutine(reportsVm, nextPage, query, null, (byte) 8), 3);
                }
                break;
            }
            case 27: {
                ((ReportsViewModel) this.receiver).refresh();
                break;
            }
            case 28: {
                // The four mm3 sets are processed in a fixed order. propertiesNodes first adds FocusTargetNode
                // nodes to targetNodes. eventNodes then checks each found FocusTargetNode against targetNodes
                // to decide which event nodes get V now. targetNodes is walked last, together with
                // invalidatedTargets. The order matters because each pass reads what the previous
                // one left.
                FocusInvalidationManager manager = (FocusInvalidationManager) this.receiver;
                MutableScatterSet eventNodes = ActionInvokerRefs.focusEventNodes(manager);
                MutableScatterSet invalidatedTargets = ActionInvokerRefs.focusTargetsWithInvalidatedFocusEvents(manager);
                MutableScatterSet targetNodes = ActionInvokerRefs.focusTargetNodes(manager);
                MutableScatterSet propertiesNodes = ActionInvokerRefs.focusPropertiesNodes(manager);
                // Each metadata word covers 8 slots; a low byte below 0x80 marks an occupied slot.
                Object[] propValues = propertiesNodes.elements;
                long[] propMeta = propertiesNodes.metadata;
                // propLen is the index of the last metadata word scanned; i runs from 0 to propLen
                // inclusive. A metadata array shorter than two words is skipped entirely.
                int propLen = propMeta.length - 2;
                if (propLen >= 0) {
                    int i = 0;
                    while (true) {
                        long meta = propMeta[i];
                        // Words for which this mask test equals the constant are skipped without
                        // examining their slots.
                        if (((~meta << 7) & meta & -9187201950435737472L) != -9187201950435737472L) {
                            // bits is 8 for every word before the last and 7 when i equals
                            // propLen. In that case i - propLen is 0, ~0 is -1, and -1 >>> 31 is
                            // 1.
                            int bits = 8 - (~(i - propLen) >>> 31);
                            for (int j = 0; j < bits; j++) {
                                if ((meta & 255) < 128) {
                                    // Slot j of word i maps to value index 8i + j; for example,
                                    // word 2 slot 3 reads propValues[19].
                                    FocusPropertiesModifierNode owner = (FocusPropertiesModifierNode) propValues[(i << 3) + j];
                                    // Only entries whose f has r set are searched. The others are
                                    // skipped here but still dropped when the set is cleared
                                    // below.
                                    if (((Modifier.Node) owner).getNode().isAttached()) {
                                        Modifier.Node ownerNode = (Modifier.Node) owner;
                                        Modifier.Node root = ownerNode.getNode();
                                        MutableVector stack = null;
                                        // Collect focus targets on the node itself and its delegates.
                                        while (root != null) {
                                            // A FocusTargetNode found on the chain is added to targetNodes. An
                                            // DelegatingNode whose h has bit 0x400 is entered through its t
                                            // chain instead.
                                            if (root instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) root);
                                            } else if ((root.getKindSet$ui_release() & 0x400) != 0 && (root instanceof DelegatingNode)) {
                                                Modifier.Node node = ((DelegatingNode) root).getDelegate$ui_release();
                                                int totalCount = 0;
                                                while (node != null) {
                                                    if ((node.getKindSet$ui_release() & 0x400) != 0) {
                                                        totalCount++;
                                                        // When exactly one node in the t chain has the bit,
                                                        // the walk moves to it and repeats. With two or
                                                        // more, all of them, plus the current root, are
                                                        // pushed onto stack, and the next root comes from
                                                        // ActionInvokerRefs.pop(stack); the walk ends when that yields null.
                                                        if (totalCount == 1) {
                                                            root = node;
                                                        } else {
                                                            // stack is created on first need with room for 16,
                                                            // so chains with a single matching delegate never
                                                            // allocate it.
                                                            if (stack == null) stack = new MutableVector(new Modifier.Node[16], 0);
                                                            if (root != null) {
                                                                stack.add(root);
                                                                root = null;
                                                            }
                                                            stack.add(node);
                                                        }
                                                    }
                                                    node = node.getChild$ui_release();
                                                }
                                                if (totalCount == 1) {
                                                    continue;
                                                }
                                            }
                                            root = ActionInvokerRefs.pop(stack);
                                        }
                                        Modifier.Node child = ownerNode.getNode();
                                        // An unattached child throws IllegalStateException, so the
                                        // remaining passes, the set clearing and manager.b are
                                        // skipped.
                                        if (!child.isAttached()) {
                                            Errors.throwIllegalState("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        // Then collect the nearest focus targets among the children.
                                        MutableVector stack2 = new MutableVector(new Modifier.Node[16], 0);
                                        // The search starts from child.getChild$ui_release() when it exists; otherwise
                                        // ActionInvokerRefs.addLayoutNodeChildren(stack2, child) seeds the stack.
                                        Modifier.Node nodeWalk = child.getChild$ui_release();
                                        if (nodeWalk == null) {
                                            ActionInvokerRefs.addLayoutNodeChildren(stack2, child);
                                        } else {
                                            stack2.add(nodeWalk);
                                        }
                                        while (stack2.isNotEmpty()) {
                                            // Each round takes the entry at index h - 1, the most
                                            // recently pushed. An entry whose i lacks bit 0x400 is
                                            // expanded with ei6.a instead of being searched.
                                            Modifier.Node current = (Modifier.Node) stack2.removeAt(stack2.getSize() - 1);
                                            if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                ActionInvokerRefs.addLayoutNodeChildren(stack2, current);
                                                continue;
                                            }
                                            // In a chain whose i has the bit, only the first node
                                            // whose h has it is resolved, and break then ends the
                                            // chain scan. Nothing below that node is pushed, so
                                            // each path stops at its nearest match.
                                            for (Modifier.Node item = current; item != null; item = item.getChild$ui_release()) {
                                                if ((item.getKindSet$ui_release() & 0x400) != 0) {
                                                    Modifier.Node resolved = item;
                                                    MutableVector innerStack2 = null;
                                                    while (resolved != null) {
                                                        if (resolved instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) resolved);
                                                        } else if ((resolved.getKindSet$ui_release() & 0x400) != 0 && (resolved instanceof DelegatingNode)) {
                                                            Modifier.Node node = ((DelegatingNode) resolved).getDelegate$ui_release();
                                                            int totalCount = 0;
                                                            while (node != null) {
                                                                if ((node.getKindSet$ui_release() & 0x400) != 0) {
                                                                    totalCount++;
                                                                    if (totalCount == 1) {
                                                                        resolved = node;
                                                                    } else {
                                                                        if (innerStack2 == null) innerStack2 = new MutableVector(new Modifier.Node[16], 0);
                                                                        if (resolved != null) {
                                                                            innerStack2.add(resolved);
                                                                            resolved = null;
                                                                        }
                                                                        innerStack2.add(node);
                                                                    }
                                                                }
                                                                node = node.getChild$ui_release();
                                                            }
                                                            if (totalCount == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        resolved = ActionInvokerRefs.pop(innerStack2);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's byte into the low position for the
                                // occupancy test.
                                meta >>= 8;
                            }
                            // A word handled with fewer than 8 slots is the last one, so the scan
                            // ends there.
                            if (bits != 8) break;
                        }
                        if (i == propLen) break;
                        i++;
                    }
                }
                // Clearing the whole set drops the unattached entries skipped above as well.
                propertiesNodes.clear();

                Object[] evValues = eventNodes.elements;
                long[] evMeta = eventNodes.metadata;
                int evLen = evMeta.length - 2;
                if (evLen >= 0) {
                    int i = 0;
                    while (true) {
                        long meta = evMeta[i];
                        if (((~meta << 7) & meta & -9187201950435737472L) != -9187201950435737472L) {
                            int bits = 8 - (~(i - evLen) >>> 31);
                            for (int j = 0; j < bits; j++) {
                                if ((meta & 255) < 128) {
                                    FocusEventModifierNode eventNode = (FocusEventModifierNode) evValues[(i << 3) + j];
                                    // An event node whose f is not attached gets FocusStateImpl.Inactive at
                                    // once, with no search.
                                    if (!((Modifier.Node) eventNode).getNode().isAttached()) {
                                        eventNode.onFocusEvent(focusState);
                                    } else {
                                        Modifier.Node eventElement = (Modifier.Node) eventNode;
                                        Modifier.Node root = eventElement.getNode();
                                        FocusTargetNode lastTarget = null;
                                        MutableVector stack = null;
                                        // changeTrigger starts true and becomes false once any
                                        // found FocusTargetNode is already in targetNodes. resolvedCount
                                        // becomes 1 when a second FocusTargetNode is found, because lastTarget
                                        // is non-null by then.
                                        boolean changeTrigger = true;
                                        int resolvedCount = 0;
                                        while (root != null) {
                                            if (root instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) root;
                                                if (lastTarget != null) {
                                                    resolvedCount = 1;
                                                }
                                                // A target that the target pass will visit is marked
                                                // in invalidatedTargets. That makes the pass call
                                                // eu6.f on it even if its I0 value did not change.
                                                if (targetNodes.contains(target)) {
                                                    invalidatedTargets.add(target);
                                                    changeTrigger = false;
                                                }
                                                lastTarget = target;
                                            } else if ((root.getKindSet$ui_release() & 0x400) != 0 && (root instanceof DelegatingNode)) {
                                                Modifier.Node node = ((DelegatingNode) root).getDelegate$ui_release();
                                                int totalCount = 0;
                                                while (node != null) {
                                                    if ((node.getKindSet$ui_release() & 0x400) != 0) {
                                                        totalCount++;
                                                        if (totalCount == 1) {
                                                            root = node;
                                                        } else {
                                                            if (stack == null) stack = new MutableVector(new Modifier.Node[16], 0);
                                                            if (root != null) {
                                                                stack.add(root);
                                                                root = null;
                                                            }
                                                            stack.add(node);
                                                        }
                                                    }
                                                    node = node.getChild$ui_release();
                                                }
                                                if (totalCount == 1) {
                                                    continue;
                                                }
                                            }
                                            root = ActionInvokerRefs.pop(stack);
                                        }
                                        Modifier.Node child = eventElement.getNode();
                                        if (!child.isAttached()) {
                                            Errors.throwIllegalState("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        // The child search mirrors the properties pass, but here
                                        // found FocusTargetNode nodes update lastTarget, resolvedCount and
                                        // changeTrigger instead of being added.
                                        MutableVector stack2 = new MutableVector(new Modifier.Node[16], 0);
                                        Modifier.Node nodeWalk = child.getChild$ui_release();
                                        if (nodeWalk == null) {
                                            ActionInvokerRefs.addLayoutNodeChildren(stack2, child);
                                        } else {
                                            stack2.add(nodeWalk);
                                        }
                                        while (stack2.isNotEmpty()) {
                                            Modifier.Node current = (Modifier.Node) stack2.removeAt(stack2.getSize() - 1);
                                            if ((current.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                ActionInvokerRefs.addLayoutNodeChildren(stack2, current);
                                            } else {
                                                for (Modifier.Node item = current; item != null; item = item.getChild$ui_release()) {
                                                    if ((item.getKindSet$ui_release() & 0x400) != 0) {
                                                        Modifier.Node resolved = item;
                                                        MutableVector innerStack2 = null;
                                                        while (resolved != null) {
                                                            if (resolved instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) resolved;
                                                                if (lastTarget != null) {
                                                                    resolvedCount = 1;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedTargets.add(target);
                                                                    changeTrigger = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((resolved.getKindSet$ui_release() & 0x400) != 0 && (resolved instanceof DelegatingNode)) {
                                                                Modifier.Node node = ((DelegatingNode) resolved).getDelegate$ui_release();
                                                                int totalCount = 0;
                                                                while (node != null) {
                                                                    if ((node.getKindSet$ui_release() & 0x400) != 0) {
                                                                        totalCount++;
                                                                        if (totalCount == 1) {
                                                                            resolved = node;
                                                                        } else {
                                                                            if (innerStack2 == null) innerStack2 = new MutableVector(new Modifier.Node[16], 0);
                                                                            if (resolved != null) {
                                                                                innerStack2.add(resolved);
                                                                                resolved = null;
                                                                            }
                                                                            innerStack2.add(node);
                                                                        }
                                                                    }
                                                                    node = node.getChild$ui_release();
                                                                }
                                                                if (totalCount == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            resolved = ActionInvokerRefs.pop(innerStack2);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Only nodes whose targets are not refreshed below get their state set here.
                                        if (changeTrigger) {
                                            // Two or more targets give FocusEventModifierNodeKt.getFocusState(eventNode), exactly
                                            // one gives that target's I0(), and none gives
                                            // FocusStateImpl.Inactive. For example, one found target not in
                                            // targetNodes leaves lastTarget set and resolvedCount
                                            // 0, so V receives lastTarget.getFocusState().
                                            eventNode.onFocusEvent(resolvedCount != 0 ? FocusEventModifierNodeKt.getFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : focusState);
                                        }
                                    }
                                }
                                meta >>= 8;
                            }
                            if (bits != 8) break;
                        }
                        if (i == evLen) break;
                        i++;
                    }
                }
                // Event entries, attached or not, are all removed here after receiving their V
                // call or being deferred.
                eventNodes.clear();

                Object[] targetValues = targetNodes.elements;
                long[] targetMeta = targetNodes.metadata;
                int targetLen = targetMeta.length - 2;
                if (targetLen >= 0) {
                    int i = 0;
                    while (true) {
                        long meta = targetMeta[i];
                        if (((~meta << 7) & meta & -9187201950435737472L) != -9187201950435737472L) {
                            int bits = 8 - (~(i - targetLen) >>> 31);
                            for (int j = 0; j < bits; j++) {
                                if ((meta & 255) < 128) {
                                    FocusTargetNode target = (FocusTargetNode) targetValues[(i << 3) + j];
                                    // Only targets with r set are processed; the others are
                                    // dropped when the set is cleared.
                                    if (target.isAttached()) {
                                        // I0 is read before and after L0. eu6.f runs when the two
                                        // differ, or when the event pass put the target in
                                        // invalidatedTargets.
                                        FocusStateImpl prevState = target.getFocusState();
                                        target.invalidateFocus$ui_release();
                                        if (prevState != target.getFocusState() || invalidatedTargets.contains(target)) {
                                            FocusEventModifierNodeKt.refreshFocusEventNodes(target);
                                        }
                                    }
                                }
                                meta >>= 8;
                            }
                            if (bits != 8) break;
                        }
                        if (i == targetLen) break;
                        i++;
                    }
                }
                // Both sets are cleared before manager.b runs, so anything b adds to them is
                // caught by the checks below.
                targetNodes.clear();
                invalidatedTargets.clear();
                ActionInvokerRefs.invalidateOwnerFocusState(manager).invoke();
                // After manager.b, all three sets must be empty. A non-empty set makes gw6.g run
                // with its name, and throw null is reached only if gw6.g returns.
                if (!propertiesNodes.isEmpty()) {
                    Errors.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                } else if (!eventNodes.isEmpty()) {
                    Errors.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                } else if (!targetNodes.isEmpty()) {
                    Errors.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                } else {
                    break;
                }
            }
            default: {
                FocusOwnerImpl focusObs = (FocusOwnerImpl) this.receiver;
                // Used for every kind without its own case. It calls c.invoke only when f.getFocusState()
                // equals FocusStateImpl.Inactive; otherwise nothing happens.
                if (focusObs.getRootFocusNode$ui_release().getFocusState() == focusState) {
                    ActionInvokerRefs.onClearFocusForOwner(focusObs).invoke();
                }
                break;
            }
        }
        return unit;
    }
}
