/*
 * Zero-argument callbacks bound to a receiver object, with the kind byte choosing which view-model
 * or controller action runs on invoke. Most branches follow one pattern: read the current state
 * from a MutableStateFlow, check guards or validate form fields, atomically swap in a copied state
 * through a compareAndSet retry loop, and only then launch a coroutine in the receiver's
 * viewModelScope to do the work. Other branches just forward to a single method such as load,
 * refresh, retry or dismiss. Every branch returns Unit except one share outcome in kind 28.
 */
package unnamed;

import android.content.Intent;
import app.bulkpayment.AllocationViewModel;
import app.bulkpayment.PaymentDetailViewModel;
import app.bulkpayment.PaymentListUiState;
import app.bulkpayment.PaymentListViewModel;
import app.bulkpayment.RecordPaymentBody;
import app.bulkpayment.RecordPaymentUiState;
import app.paymentterm.PaymentTermFormUiState;
import app.profile.ProfileUiState;
import app.profile.UnlockViewModel;
import app.paymentterm.PaymentTermViewModel;
import app.paymentterm.PaymentTermsHolder;
import app.pricelist.PriceListDetailUiState;
import app.pricelist.PriceListDetailViewModel;
import app.pricelist.PriceListFormUiState;
import app.pricelist.PriceListFormViewModel;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import payment.PaymentAllocationInput;
import pricelist.PriceListBody;
import pricelist.PriceListType;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionDispatcher4 extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke; kinds above 28 fall to the default branch, which rewrites the
     * report state.
     */
    public final byte kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, whose receiver is the object every
     * branch casts; a kind paired with a receiver of another type fails with ClassCastException at
     * the cast.
     */
    public ActionDispatcher4(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * Each branch casts the receiver anew; the state flow is read once for the guards, request
     * data is built from that snapshot, and the stored state is replaced through the retry loop.
     */
    public final Object invoke() {
        // Fallback warehouse id used in kind 1 when the form has none, so the request never
        // carries null.
        String str = "";
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (kind) {
            case 0:
                ((OnlinePaymentsViewModel) obj).clearError();
                return unit;
            case 1: {
                OnlinePaymentsViewModel onlinePaymentsViewModel = (OnlinePaymentsViewModel) obj;
                MutableStateFlow stateFlow = onlinePaymentsViewModel.stateFlow;
                OpeningStockUiState openingStockUiState = (OpeningStockUiState) stateFlow.getValue();
                // Nothing happens unless the form is both in its confirming step and submittable,
                // so an invocation outside that step is ignored.
                if (openingStockUiState.confirming && openingStockUiState.isSubmittable()) {
                    Object value;
                    // Retry loop: it reads the latest value and swaps in a copy only if no other
                    // update landed in between, so concurrent changes to other fields are not
                    // lost; the same pattern recurs in every branch below.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, OpeningStockUiState.copy((OpeningStockUiState) value, null, null, null, null, null, null, false, false, null, 0, false, true, false, null, null, 2047)));
                    String warehouseId = openingStockUiState.warehouseId;
                    if (warehouseId != null) {
                        str = warehouseId;
                    }
                    // entries maps item ids to the form's StockEntry rows.
                    Map map = openingStockUiState.entries;
                    // Rows with a blank quantity are dropped, and LinkedHashMap keeps the source
                    // map's iteration order for the request lines.
                    LinkedHashMap filledEntries = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!StringUtils.isBlank(((StockEntry) entry.getValue()).quantity)) {
                            filledEntries.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList lines = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) filledEntries.entrySet()) {
                        String itemId = (String) entry.getKey();
                        StockEntry stockEntry = (StockEntry) entry.getValue();
                        // A row becomes a line only when its quantity parses and getAmount is
                        // non-null; for rows a("2", amount 5.0), b("") and c("x"), only a yields
                        // OpeningStockLine(a, 2.0, 5.0), since b was filtered out above and c
                        // fails to parse.
                        Double quantity = StringsKt.toDoubleOrNull(stockEntry.quantity);
                        OpeningStockLine line = null;
                        if (quantity != null) {
                            double quantityValue = quantity.doubleValue();
                            Double amount = stockEntry.getAmount();
                            if (amount != null) {
                                line = new OpeningStockLine(itemId, quantityValue, amount.doubleValue());
                            }
                        }
                        if (line != null) {
                            lines.add(line);
                        }
                    }
                    // Request fields come from the snapshot read before the state swap, not from
                    // the swapped-in copy.
                    OpeningStockRequest request = new OpeningStockRequest(str, lines);
                    LaunchHelper.launch(ScopeHelper.viewModelScope(onlinePaymentsViewModel), null, null, new CoroutineTask(onlinePaymentsViewModel, request, null, (byte) 27), 3);
                }
                return unit;
            }
            case 2:
                ((OnlinePaymentsViewModel) obj).clearError();
                return unit;
            case 3:
                ((UnlockViewModel) obj).clearAccountSwitchPrompts();
                return unit;
            case 4:
                ((UnlockViewModel) obj).clearPendingEmail();
                return unit;
            case 5: {
                PayLinkViewModel urlViewModel = (PayLinkViewModel) obj;
                MutableStateFlow stateFlow = urlViewModel.state;
                String url = urlViewModel.invoiceId;
                // A create starts only for a non-null, non-blank url while the current state's
                // creating flag, the one the copy below sets, is false.
                if (url != null && !StringUtils.isBlank(url) && !((PayLinkState) stateFlow.getValue()).creating) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, PayLinkState.copy((PayLinkState) value, null, false, true, null, null, null, null, 115)));
                    // The url passed to UrlLoadTask is the view model's field, read before the
                    // swap.
                    LaunchHelper.launch(ScopeHelper.viewModelScope(urlViewModel), null, null, new UrlLoadTask(urlViewModel, url, null, (byte) 0), 3);
                }
                return unit;
            }
            case 6:
                ((PayLinkViewModel) obj).load();
                return unit;
            case 7: {
                MutableStateFlow stateFlow = ((PayLinkViewModel) obj).state;
                PayLinkState urlState = (PayLinkState) stateFlow.getValue();
                PaymentLink urlInfo = urlState.link;
                // Requires isReady and a non-null info; the info's url is wrapped in a CopyUrl and
                // stored in the state for observers of the flow.
                if (urlState.isReady() && urlInfo != null) {
                    Object value;
                    PayLinkState current;
                    String infoUrl;
                    // urlInfo is captured before the loop, so every retry stores the same url even
                    // if info changed meanwhile.
                    do {
                        value = stateFlow.getValue();
                        current = (PayLinkState) value;
                        infoUrl = urlInfo.url;
                    } while (!stateFlow.compareAndSet(value, PayLinkState.copy(current, null, false, false, null, null, null, new CopyUrl(infoUrl), 63)));
                }
                return unit;
            }
            case 8:
                ((PaymentDetailViewModel) obj).loadPayment();
                return unit;
            case 9:
                ((PaymentListViewModel) obj).refresh();
                return unit;
            case 10: {
                PaymentListViewModel stateHolderL = (PaymentListViewModel) obj;
                MutableStateFlow flow = stateHolderL.getUiState();
                PaymentListUiState stateL = (PaymentListUiState) flow.getValue();
                // Pagination guard: no request is made while busy, after done, or when hasMore is
                // false.
                if (!stateL.loadingMore && !stateL.loading && stateL.hasMore) {
                    String label = stateL.query;
                    // A blank label becomes a null query rather than an empty string.
                    String query = StringUtils.isBlank(label) ? null : label;
                    // Page, label and flags come from the snapshot taken before the swap; at page
                    // 2 the coroutine requests page 3.
                    int nextPage = stateL.page + 1;
                    Object value;
                    do {
                        value = flow.getValue();
                    } while (!flow.compareAndSet(value, PaymentListUiState.copy((PaymentListUiState) value, null, false, false, null, null, 0, false, true, 127)));
                    // StateUpdateCoroutine receives only the next page and the query, not the
                    // whole state.
                    LaunchHelper.launch(ScopeHelper.viewModelScope(stateHolderL), null, null, new StateUpdateCoroutine(stateHolderL, nextPage, query, null, (byte) 13), 3);
                }
                return unit;
            }
            case 11:
                ((PaymentListViewModel) obj).refresh();
                return unit;
            case 12: {
                PaymentTermViewModel paymentTermViewModel = (PaymentTermViewModel) obj;
                MutableStateFlow stateFlow = paymentTermViewModel.get_uiState$app();
                PaymentTermFormUiState formState = (PaymentTermFormUiState) stateFlow.getValue();
                List dayOptions = PaymentTermDays.days;
                formState.getClass();
                String days = formState.getDaysText();
                // Errors for both fields are collected in one pass rather than stopping at the
                // first.
                MapBuilder errorMap = new MapBuilder();
                String name = formState.getName();
                String trimmedName = StringUtils.trim(name).toString();
                // The name is trimmed first, so "  " counts as empty, and a trimmed length of 101
                // or more is too long.
                if (trimmedName.length() == 0) {
                    errorMap.put("name", "Name is required");
                } else if (trimmedName.length() > 100) {
                    errorMap.put("name", "Use at most 100 characters");
                }
                String daysError;
                if (StringUtils.isBlank(days)) {
                    daysError = "Days are required";
                } else {
                    // Days accept integers 0 through 365 inclusive after trimming: "30" passes,
                    // "400" and "-1" get the range message, and "30.5" or "abc" fail to parse and
                    // get the whole-days message.
                    Integer parsedDays = StringsKt.toIntOrNull(StringUtils.trim(days).toString());
                    if (parsedDays != null) {
                        int dayValue = parsedDays.intValue();
                        daysError = dayValue >= 0 && dayValue < 366 ? null : "Days must be between 0 and 365";
                    } else {
                        daysError = "Enter whole days, like 30";
                    }
                }
                if (daysError != null) {
                    errorMap.put("days", daysError);
                }
                Map errors = errorMap.build();
                // Days are parsed again here; since an empty error map means the days check
                // passed, dayCount is non-null whenever errors is empty.
                Integer dayCount = StringsKt.toIntOrNull(StringUtils.trim(days).toString());
                if (errors.isEmpty() && dayCount != null) {
                    String termName = StringUtils.trim(name).toString();
                    PaymentTermBody body = new PaymentTermBody(dayCount.intValue(), termName, formState.isDefault());
                    Object value;
                    // On success the copy carries EmptyErrors, so earlier messages are cleared
                    // before the save coroutine starts.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, PaymentTermFormStates.INSTANCE.copy((PaymentTermFormUiState) value, null, null, false, true, false, null, EmptyErrors.EMPTY, null, 1631)));
                    // The body carries the trimmed name, the parsed day count and the isDefault
                    // flag.
                    LaunchHelper.launch(ScopeHelper.viewModelScope(paymentTermViewModel), null, null, new CoroutineStateMachine2(paymentTermViewModel, body, null, (byte) 11), 3);
                } else {
                    Object value;
                    // On failure only the state is updated with the collected errors, and no
                    // coroutine is launched.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, PaymentTermFormStates.INSTANCE.copy((PaymentTermFormUiState) value, null, null, false, false, false, null, errors, null, 1791)));
                }
                return unit;
            }
            case 13: {
                PaymentTermViewModel paymentTermViewModel = (PaymentTermViewModel) obj;
                String termId = paymentTermViewModel.getTermId$app();
                // Deletion needs an existing term id; with a null id this branch does nothing.
                if (termId != null) {
                    MutableStateFlow stateFlow = paymentTermViewModel.get_uiState$app();
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, PaymentTermFormStates.INSTANCE.copy((PaymentTermFormUiState) value, null, null, false, false, true, null, null, null, 1855)));
                    LaunchHelper.launch(ScopeHelper.viewModelScope(paymentTermViewModel), null, null, new PaymentTermDeleteTask(paymentTermViewModel, termId, null, (byte) 0), 3);
                }
                return unit;
            }
            case 14:
                ((PaymentTermsHolder) obj).reload();
                return unit;
            case 15:
                ((PaymentTermsHolder) obj).reload();
                return unit;
            case 16: {
                PriceListDetailViewModel priceListViewModel = (PriceListDetailViewModel) obj;
                String priceListId = priceListViewModel.getPriceListId();
                // Without a priceListId nothing is updated or launched.
                if (priceListId != null) {
                    MutableStateFlow stateFlow = priceListViewModel.getMutableState();
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, ItemDetailStates.INSTANCE.copy((PriceListDetailUiState) value, null, null, false, false, null, false, true, null, 319)));
                    LaunchHelper.launch(ScopeHelper.viewModelScope(priceListViewModel), null, null, new FlowStateUpdate(priceListViewModel, priceListId, null, (byte) 3), 3);
                }
                return unit;
            }
            case 17:
                ((PriceListDetailViewModel) obj).load();
                return unit;
            case 18: {
                PriceListFormViewModel formViewModel = (PriceListFormViewModel) obj;
                MutableStateFlow stateFlow = formViewModel.getUiState();
                PriceListFormUiState formState = (PriceListFormUiState) stateFlow.getValue();
                formState.getClass();
                LocalDate effectiveTo = formState.getEffectiveTo();
                LocalDate effectiveFrom = formState.getEffectiveFrom();
                String description = formState.getDescription();
                MapBuilder errorMap = new MapBuilder();
                String name = formState.getName();
                // The name must be 1 to 150 characters after trimming and the description at most
                // 500; a blank description is allowed.
                String trimmedName = StringUtils.trim(name).toString();
                if (trimmedName.length() == 0) {
                    errorMap.put("name", "Name is required");
                } else if (trimmedName.length() > 150) {
                    errorMap.put("name", "Use at most 150 characters");
                }
                if (StringUtils.trim(description).toString().length() > 500) {
                    errorMap.put("description", "Use at most 500 characters");
                }
                // isBefore is strict, so equal start and end dates pass, and the check is skipped
                // when either date is missing.
                if (effectiveFrom != null && effectiveTo != null && effectiveTo.isBefore(effectiveFrom)) {
                    errorMap.put("effectiveTo", "End date can't be before the start date");
                }
                Map errors = errorMap.build();
                if (!errors.isEmpty()) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, DocumentFormStates.INSTANCE.copy$app((PriceListFormUiState) value, null, null, null, null, null, false, false, false, null, errors, null, 6143)));
                } else {
                    String requestName = StringUtils.trim(name).toString();
                    PriceListType priceListType = formState.getType();
                    // The type is sent as its enum constant name.
                    String typeName = priceListType.name();
                    String requestDescription = StringUtils.trim(description).toString();
                    boolean isDefault = formState.isDefault();
                    boolean isActive = formState.isActive();
                    // LocalDate.toString gives ISO-8601 yyyy-MM-dd text; a missing date is sent as
                    // an empty string rather than null.
                    String from = effectiveFrom != null ? effectiveFrom.toString() : null;
                    if (from == null) {
                        from = "";
                    }
                    String to = effectiveTo != null ? effectiveTo.toString() : null;
                    if (to == null) {
                        to = "";
                    }
                    // Name and description are sent trimmed, matching the values that were
                    // validated.
                    PriceListBody priceListRequest = new PriceListBody(requestName, typeName, requestDescription, isActive, isDefault, from, to);
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, DocumentFormStates.INSTANCE.copy$app((PriceListFormUiState) value, null, null, null, null, null, false, false, true, null, EmptyErrors.EMPTY, null, 4607)));
                    // The coroutine is launched only after the state copy is in place.
                    LaunchHelper.launch(ScopeHelper.viewModelScope(formViewModel), null, null, new CoroutineStateMachine2(formViewModel, priceListRequest, null, (byte) 13), 3);
                }
                return unit;
            }
            case 19:
                ((DocumentsViewModel) obj).refresh();
                return unit;
            case 20:
                ((DocumentsViewModel) obj).refresh();
                return unit;
            case 21:
                ((UnlockViewModel) obj).clearAccountSwitchPrompts();
                return unit;
            case 22:
                ((UnlockViewModel) obj).clearPendingEmail();
                return unit;
            case 23: {
                UnlockViewModel contentCallback = (UnlockViewModel) obj;
                // pending is cleared before the state copy is published.
                contentCallback.setPendingEmail(null);
                MutableStateFlow stateFlow = contentCallback.getState();
                Object value;
                // Cases 23, 24 and 25 share this retry loop and differ in the values passed to
                // copy and in their side step.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SwitchStates.copy((ProfileUiState) value, null, null, false, null, null, null, null, false, null, false, false, false, false, false, null, false, 4095)));
                return unit;
            }
            case 24: {
                MutableStateFlow stateFlow = ((UnlockViewModel) obj).getState();
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SwitchStates.copy((ProfileUiState) value, null, null, false, null, null, null, null, false, null, false, false, false, true, false, null, false, 12287)));
                return unit;
            }
            case 25: {
                UnlockViewModel contentCallback = (UnlockViewModel) obj;
                // The stored credential is cleared before the state copy is swapped in.
                contentCallback.getVault().clearCredentials();
                MutableStateFlow stateFlow = contentCallback.getState();
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, SwitchStates.copy((ProfileUiState) value, null, null, false, null, null, null, null, false, null, false, false, false, false, false, null, false, 63487)));
                return unit;
            }
            case 26:
                ((SheetController) obj).dismiss();
                return unit;
            case 27: {
                AllocationViewModel recordPaymentViewModel = (AllocationViewModel) obj;
                MutableStateFlow stateFlow = recordPaymentViewModel.getState$app();
                RecordPaymentUiState paymentRecordState = (RecordPaymentUiState) stateFlow.getValue();
                // Nothing happens while saving is true or after a result is set.
                if (!paymentRecordState.getSaving() && paymentRecordState.getSavedId() == null) {
                    String customerId = paymentRecordState.getCustomerId();
                    // Without a customer, the only outcome is a customer error in the state.
                    if (customerId == null) {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, EntryFormStates.INSTANCE.copy((RecordPaymentUiState) value, null, null, null, 0.0d, null, null, null, null, null, false, null, Collections.singletonMap("customer", "Invoice has no customer"), null, 12287)));
                    } else {
                        // A null parse result falls through to the amount error branch.
                        Double amount = StringsKt.toDoubleOrNull(paymentRecordState.getAmount());
                        // The amount must parse, be finite (the abs check rejects infinity and
                        // NaN, since comparisons with NaN are false), be positive, and not exceed
                        // balanceDue by more than 0.005; with a balance of 100.00, "100.004"
                        // passes, while "100.01", "0" and "-5" get the amount error.
                        if (amount != null && Math.abs(amount.doubleValue()) <= Double.MAX_VALUE && !(amount.doubleValue() <= 0.0d) && !(amount.doubleValue() > paymentRecordState.getBalanceDue() + 0.005d)) {
                            String reference = paymentRecordState.getPaymentDate();
                            String method = paymentRecordState.getMode();
                            String notes = paymentRecordState.getReferenceNumber();
                            // Blank notes and memo are sent as null rather than as empty strings.
                            if (StringUtils.isBlank(notes)) {
                                notes = null;
                            }
                            double amountValue = amount.doubleValue();
                            String memo = paymentRecordState.getNotes();
                            if (StringUtils.isBlank(memo)) {
                                memo = null;
                            }
                            // The whole amount goes into a single allocation paired with the view
                            // model's customerId field.
                            RecordPaymentBody paymentRecord = new RecordPaymentBody(customerId, reference, method, notes, amountValue, memo, CollectionHelpers.listOf(new PaymentAllocationInput(amount.doubleValue(), recordPaymentViewModel.getPaymentId$app())), 0.0d, 288);
                            Object value;
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value, EntryFormStates.INSTANCE.copy((RecordPaymentUiState) value, null, null, null, 0.0d, null, null, null, null, null, true, null, EmptyErrors.EMPTY, null, 9215)));
                            // As in the other submit branches, the coroutine starts only after the
                            // state swap.
                            LaunchHelper.launch(ScopeHelper.viewModelScope(recordPaymentViewModel), null, null, new FlowStateUpdate(recordPaymentViewModel, paymentRecord, null, (byte) 7), 3);
                        } else {
                            Object value;
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value, EntryFormStates.INSTANCE.copy((RecordPaymentUiState) value, null, null, null, 0.0d, null, null, null, null, null, false, null, Collections.singletonMap("amount", "Enter an amount up to the balance due"), null, 12287)));
                        }
                    }
                }
                return unit;
            }
            case 28: {
                ReportViewModel reportViewModel = (ReportViewModel) obj;
                MutableStateFlow stateFlow = reportViewModel.state;
                PdfPreview pdfPreview = ((ReportUiState) stateFlow.getValue()).pdfPreview;
                // Nothing happens without a PDF preview.
                if (pdfPreview != null) {
                    ShareResult shareResult = Pager.shareFile(reportViewModel.fileStore, pdfPreview, "Share invoice");
                    // A success stores the share Intent in the state; an ErrorResult2 passes its
                    // message to setError.
                    if (shareResult instanceof ShareSuccess) {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ReportUiState.copy$default((ReportUiState) value, null, null, false, null, null, false, null, null, (Intent) ((ShareSuccess) shareResult).intent, null, null, null, null, null, 260095)));
                    } else if (shareResult instanceof ErrorResult2) {
                        reportViewModel.setError(((ErrorResult2) shareResult).message);
                    } else {
                        // Any other result throws through Failures.noWhenBranchMatched; the null return after it
                        // is never reached.
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                }
                return unit;
            }
            // Covers kind 29 and above and rewrites the report state through the same retry loop.
            default: {
                MutableStateFlow stateFlow = ((ReportViewModel) obj).state;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ReportUiState.copy$default((ReportUiState) value, null, null, false, null, null, false, null, null, null, null, null, null, null, null, 261119)));
                return unit;
            }
        }
    }
}
