/*
 * Turns one of thirty screen actions into a no-argument call: the opcode chosen at construction
 * picks a branch of invoke, which casts the inherited receiver to the view model or holder that
 * branch serves. Most branches read that object's StateFlow, check guards, publish a new state
 * through a compare-and-set retry loop, and then launch background work with LaunchHelper on the
 * object's own scope. Other branches forward to a single method such as load, refresh or
 * clearError. Each opcode must be paired with a receiver of the type its branch expects, or the
 * cast throws ClassCastException.
 */
package unnamed;

import app.currency2.CurrencyFormStates;
import app.currency2.CurrencyFormUiState;
import app.currency2.DraftViewModel;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.currency2.CurrencyViewModel;
import payment.PaymentAllocationInput;

import android.content.Intent;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Implements Function0 so each instance can be passed as a no-argument callback; all behaviour
 * lives in invoke.
 */
public final class BillingActionLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final byte opcode;

    /**
     * Passes the first six arguments to BaseLambda unchanged, and the receiver read by invoke is
     * inherited from there; b is kept as the opcode.
     */
    public BillingActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.opcode = b;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE except the unmatched share result in case 21, which
        // returns null.
        byte b = this.opcode;
        // Cases 7 and 12 test this operation with canPerform before they touch the pending state.
        ChallanOperation challanOperation = ChallanOperation.CONVERT;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                MutableStateFlow stateFlow = settingsViewModel.state;
                SettingsState settingsState = (SettingsState) stateFlow.getValue();
                // Skips the request when a page load or a first load is already running, or when
                // there is no further page, so repeated calls cannot launch overlapping loads.
                if (!settingsState.loadingMore && !settingsState.loading && settingsState.hasMore) {
                    // The next page number is fixed from this snapshot: page 2 requests page 3.
                    int i2 = settingsState.page + 1;
                    // Retries compare-and-set until the update lands on a state that no other
                    // writer replaced in between; each attempt copies the freshest value.
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value, SettingsState.copy((SettingsState) value, null, false, true, null, 0, false, 59))) {
                            break;
                        }
                    }
                    // Launched only after the state update has succeeded, carrying the page number
                    // computed from the earlier snapshot.
                    LaunchHelper.launch(ScopeHelper.scopeOf(settingsViewModel), null, null, new TickAction(settingsViewModel, i2, null, (byte) 3), 3);
                }
                return unit;
            case 1:
                PaymentViewModel2 paymentViewModel2 = (PaymentViewModel2) this.receiver;
                MutableStateFlow stateFlow2 = paymentViewModel2.stateFlow;
                BulkPaymentUiState bulkPaymentUiState = (BulkPaymentUiState) stateFlow2.getValue();
                // Does nothing while a save is running or after one has produced a saved id. The
                // checks then run in the order customer, amount, selection, each row and total,
                // and the first failure publishes its error and stops.
                if (!bulkPaymentUiState.saving && bulkPaymentUiState.savedId == null) {
                    String str = bulkPaymentUiState.customerId;
                    if (str == null) {
                        while (true) {
                            Object value2 = stateFlow2.getValue();
                            BulkPaymentUiState bulkPaymentUiState2 = (BulkPaymentUiState) value2;
                            Map singletonMap = Collections.singletonMap("customer", "Pick a customer first");
                            // Each error update passes a one-entry map, so errors from an earlier
                            // attempt are replaced rather than merged.
                            if (stateFlow2.compareAndSet(value2, BulkPaymentUiState.copy(bulkPaymentUiState2, null, null, false, null, null, null, null, null, null, null, false, null, singletonMap, null, 12287))) {
                                break;
                            }
                        }
                    } else {
                        // The payment amount is parsed from its text; a null, infinite or
                        // non-positive result is rejected below.
                        Double parseDouble = StringsKt.toDoubleOrNull(bulkPaymentUiState.amount);
                        if (parseDouble == null || Math.abs(parseDouble.doubleValue()) > Double.MAX_VALUE || parseDouble.doubleValue() <= 0.0d) {
                            while (true) {
                                Object value3 = stateFlow2.getValue();
                                BulkPaymentUiState bulkPaymentUiState3 = (BulkPaymentUiState) value3;
                                Map singletonMap2 = Collections.singletonMap("amount", "Enter a valid amount");
                                if (stateFlow2.compareAndSet(value3, BulkPaymentUiState.copy(bulkPaymentUiState3, null, null, false, null, null, null, null, null, null, null, false, null, singletonMap2, null, 12287))) {
                                    break;
                                }
                            }
                        } else {
                            // Only rows with selected set take part; unselected rows are ignored
                            // even when they hold an amount.
                            Iterable<Allocation> iterable = (Iterable) bulkPaymentUiState.rows;
                            ArrayList arrayList = new ArrayList();
                            for (Allocation obj2 : iterable) {
                                if (obj2.selected) {
                                    arrayList.add(obj2);
                                }
                            }
                            // At least one selected row, either the opening balance or an invoice,
                            // is required.
                            if (arrayList.isEmpty()) {
                                while (true) {
                                    Object value4 = stateFlow2.getValue();
                                    BulkPaymentUiState bulkPaymentUiState4 = (BulkPaymentUiState) value4;
                                    Map singletonMap3 = Collections.singletonMap("allocations", "Select the opening balance or an invoice");
                                    if (stateFlow2.compareAndSet(value4, BulkPaymentUiState.copy(bulkPaymentUiState4, null, null, false, null, null, null, null, null, null, null, false, null, singletonMap3, null, 12287))) {
                                        break;
                                    }
                                }
                            } else {
                                // Pairs each selected row with its parsed amount. Text that does
                                // not parse becomes 0.0, which then fails the positive check below
                                // instead of being skipped.
                                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                                for (Allocation allocation : (Iterable<Allocation>) arrayList) {
                                    Double parsedAmount = StringsKt.toDoubleOrNull(allocation.amountText);
                                    arrayList2.add(new Pair(allocation, Double.valueOf(parsedAmount != null ? parsedAmount.doubleValue() : 0.0d)));
                                }
                                // Returns at the first row whose amount is not finite, not
                                // positive or over its balance, so later rows are not checked and
                                // only one message is shown.
                                for (Pair labeledValue : (Iterable<Pair>) arrayList2) {
                                    Allocation selectedAllocation = (Allocation) labeledValue.getFirst();
                                    double doubleValue = ((Number) labeledValue.getSecond()).doubleValue();
                                    // Each amount must be positive and may exceed its balance only by a rounding tolerance.
                                    if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue > 0.0d && doubleValue <= selectedAllocation.balance + 0.0001d) {
                                        continue;
                                    }
                                    while (true) {
                                        Object value5 = stateFlow2.getValue();
                                        BulkPaymentUiState bulkPaymentUiState5 = (BulkPaymentUiState) value5;
                                        Map singletonMap4 = Collections.singletonMap("allocations", "Enter valid amounts up to each balance");
                                        if (stateFlow2.compareAndSet(value5, BulkPaymentUiState.copy(bulkPaymentUiState5, null, null, false, null, null, null, null, null, null, null, false, null, singletonMap4, null, 12287))) {
                                            break;
                                        }
                                    }
                                    return unit;
                                }
                                // Sums every selected amount, the opening balance included, so the
                                // total can be compared with the payment.
                                double d = 0.0d;
                                for (Object next : arrayList2) {
                                    d += ((Number) ((Pair) next).getSecond()).doubleValue();
                                }
                                // Uses the same 0.0001 tolerance as the per-row check: for a
                                // payment of 100, rows of 60 and 40.00005 total 100.00005 and
                                // pass, while 60 and 41 total 101 and fail. A total below the
                                // payment is allowed.
                                if (d > parseDouble.doubleValue() + 0.0001d) {
                                    while (true) {
                                        Object value6 = stateFlow2.getValue();
                                        BulkPaymentUiState bulkPaymentUiState6 = (BulkPaymentUiState) value6;
                                        Map singletonMap5 = Collections.singletonMap("allocations", "Allocated total exceeds the payment amount");
                                        if (stateFlow2.compareAndSet(value6, BulkPaymentUiState.copy(bulkPaymentUiState6, null, null, false, null, null, null, null, null, null, null, false, null, singletonMap5, null, 12287))) {
                                            break;
                                        }
                                    }
                                } else {
                                    String str2 = bulkPaymentUiState.paymentDate;
                                    String str3 = bulkPaymentUiState.mode;
                                    String str4 = bulkPaymentUiState.referenceNumber;
                                    // A blank reference or blank notes are sent as null rather
                                    // than as empty text.
                                    if (StringUtils.isBlank(str4)) {
                                        str4 = null;
                                    }
                                    double d2 = parseDouble.doubleValue();
                                    String str5 = bulkPaymentUiState.notes;
                                    String str6 = StringUtils.isBlank(str5) ? null : str5;
                                    // Invoice rows, those not marked opening, become
                                    // AllocationRequest entries that carry their amount and
                                    // invoiceId.
                                    ArrayList arrayList3 = new ArrayList();
                                    for (Pair labeledValue2 : (Iterable<Pair>) arrayList2) {
                                        if (!((Allocation) labeledValue2.getFirst()).opening) {
                                            arrayList3.add(labeledValue2);
                                        }
                                    }
                                    ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList3, 10));
                                    for (Pair labeledValue3 : (Iterable<Pair>) arrayList3) {
                                        Allocation invoiceAllocation = (Allocation) labeledValue3.getFirst();
                                        arrayList4.add(new PaymentAllocationInput(((Number) labeledValue3.getSecond()).doubleValue(), invoiceAllocation.invoiceId));
                                    }
                                    // Opening-balance rows are not sent as allocations; their
                                    // amounts are summed into one figure that is passed
                                    // separately. With opening 20 and invoice A at 30, the request
                                    // lists A with 30 and carries 20 after the list.
                                    ArrayList arrayList5 = new ArrayList();
                                    for (Pair labeledValue4 : (Iterable<Pair>) arrayList2) {
                                        if (((Allocation) labeledValue4.getFirst()).opening) {
                                            arrayList5.add(labeledValue4);
                                        }
                                    }
                                    double d3 = 0.0d;
                                    for (Pair labeledValue5 : (Iterable<Pair>) arrayList5) {
                                        d3 = ((Number) labeledValue5.getSecond()).doubleValue() + d3;
                                    }
                                    // Built from the snapshot read at the start, so the save
                                    // receives exactly the values validated above.
                                    BulkPaymentRequest paymentRequest = new BulkPaymentRequest(str, str2, str3, str4, d2, str6, arrayList4, d3, 32);
                                    while (true) {
                                        Object value7 = stateFlow2.getValue();
                                        // Publishes a copy with a true flag and the empty error
                                        // map, which clears messages left by earlier failed
                                        // attempts, and only then launches the save.
                                        if (stateFlow2.compareAndSet(value7, BulkPaymentUiState.copy((BulkPaymentUiState) value7, null, null, false, null, null, null, null, null, null, null, true, null, EmptyErrors.EMPTY, null, 9215))) {
                                            break;
                                        }
                                    }
                                    LaunchHelper.launch(ScopeHelper.scopeOf(paymentViewModel2), null, null, new PaymentFormBinding(paymentViewModel2, paymentRequest, null, (byte) 14), 3);
                                }
                            }
                        }
                    }
                }
                return unit;
            case 2:
                ((BusinessProfileViewModel) this.receiver).retry();
                return unit;
            case 3:
                // Applies one field change and returns as soon as the compare-and-set succeeds.
                MutableStateFlow stateFlow3 = ((ListViewModel) this.receiver).state;
                while (true) {
                    Object value8 = stateFlow3.getValue();
                    if (stateFlow3.compareAndSet(value8, ListUiState.copy((ListUiState) value8, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 49151))) {
                        return unit;
                    }
                }
            case 4:
                ListViewModel listViewModel = (ListViewModel) this.receiver;
                MutableStateFlow stateFlow4 = listViewModel.state;
                ListUiState listUiState = (ListUiState) stateFlow4.getValue();
                // Nothing is sent unless isValid accepts the current state. The request is built
                // from the snapshot read before the flag update, not from the value just
                // published.
                if (listUiState.isValid()) {
                    while (true) {
                        Object value9 = stateFlow4.getValue();
                        if (stateFlow4.compareAndSet(value9, ListUiState.copy((ListUiState) value9, null, null, null, null, null, null, null, null, null, null, null, null, null, true, null, null, 40959))) {
                            break;
                        }
                    }
                    ChallanPurpose challanPurpose = listUiState.purpose;
                    PartyType partyType = listUiState.partyType;
                    // The party is sent (by its id) only when a party type other than NONE is chosen.
                    String str7 = partyType != PartyType.NONE ? listUiState.partyId : null;
                    String str9 = listUiState.warehouseId;
                    String str10 = listUiState.date;
                    String str11 = listUiState.expectedReturn;
                    // A blank expected return is dropped. Transporter, vehicle and notes are
                    // trimmed and dropped when nothing is left, while the mode is passed on as it is.
                    if (StringUtils.isBlank(str11)) {
                        str11 = null;
                    }
                    String obj3 = StringUtils.trim(listUiState.transporter).toString();
                    String str12 = obj3.length() == 0 ? null : obj3;
                    String obj4 = StringUtils.trim(listUiState.vehicle).toString();
                    String str13 = obj4.length() == 0 ? null : obj4;
                    String str14 = listUiState.modeCode;
                    String obj5 = StringUtils.trim(listUiState.notes).toString();
                    String str15 = obj5.length() == 0 ? null : obj5;
                    Iterable<LineItem> iterable6 = (Iterable) listUiState.lines;
                    ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeOrDefault(iterable6, 10));
                    // Each line keeps its id, and a quantity that DecimalParser cannot read is
                    // sent as 0.0.
                    for (LineItem lineItem : iterable6) {
                        String str16 = lineItem.id;
                        Double parseDouble2 = StringsKt.toDoubleOrNull(lineItem.quantity);
                        arrayList6.add(new LineRequest(parseDouble2 != null ? parseDouble2.doubleValue() : 0.0d, str16));
                    }
                    LaunchHelper.launch(ScopeHelper.scopeOf(listViewModel), null, null, new PaymentFormBinding(listViewModel, new CreateChallanBody(challanPurpose, partyType, str7, str9, str10, str11, str12, str13, str14, str15, arrayList6), null, (byte) 15), 3);
                }
                return unit;
            case 5:
                PaymentHolder paymentHolder = (PaymentHolder) this.receiver;
                paymentHolder.getClass();
                // The issue action is built even when canPerform refuses ISSUE, but it runs only
                // when the operation is allowed.
                IssueChallanLambda issueChallanLambda = new IssueChallanLambda(paymentHolder, null, (byte) 1);
                if (paymentHolder.canPerform(ChallanOperation.ISSUE)) {
                    paymentHolder.runOperation(issueChallanLambda);
                }
                return unit;
            case 6:
                PaymentHolder paymentHolder2 = (PaymentHolder) this.receiver;
                paymentHolder2.getClass();
                ChallanAction challanAction = ChallanAction.RETURN;
                // transition may leave the action unchanged, so the follow-up runs only when the
                // state's action has actually become RETURN.
                paymentHolder2.transition(ChallanOperation.RETURN, challanAction);
                MutableStateFlow stateFlow5 = paymentHolder2.state;
                if (((PaymentState) stateFlow5.getValue()).action == challanAction) {
                    while (true) {
                        Object value10 = stateFlow5.getValue();
                        PaymentState paymentState = (PaymentState) value10;
                        // Prefills today's date in the zone held by TimeZones.KOLKATA_ZONE, as
                        // LocalDate's ISO year-month-day text. It also copies the loaded challan's
                        // source warehouse id, or null when no challan is loaded, and it
                        // recomputes both on every retry.
                        String today = LocalDate.now(TimeZones.KOLKATA_ZONE).toString();
                        if (stateFlow5.compareAndSet(value10, PaymentState.copy(paymentState, null, false, null, false, null, null, null, null, null, null, today, paymentState.challan != null ? paymentState.challan.sourceWarehouseId : null, null, ExcludedKeys.EMPTY, null, false, 37887))) {
                            break;
                        }
                    }
                    // The background work starts only after the prefilled state has been
                    // published.
                    LaunchHelper.launch(ScopeHelper.scopeOf(paymentHolder2), null, null, new BackgroundRefreshContinuation(paymentHolder2, null, (byte) 9), 3);
                }
                return unit;
            case 7:
                PaymentHolder paymentHolder3 = (PaymentHolder) this.receiver;
                // Needs a pending id and permission for CONVERT; if either is missing, the call
                // has no effect.
                if (paymentHolder3.pendingId != null && paymentHolder3.canPerform(challanOperation)) {
                    MutableStateFlow stateFlow6 = paymentHolder3.state;
                    while (true) {
                        Object value11 = stateFlow6.getValue();
                        if (stateFlow6.compareAndSet(value11, PaymentState.copy((PaymentState) value11, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, true, 32767))) {
                            break;
                        }
                    }
                }
                return unit;
            case 8:
                PaymentHolder paymentHolder4 = (PaymentHolder) this.receiver;
                paymentHolder4.getClass();
                // Delegates entirely to transition with the write-off operation and action; no
                // further state change follows here.
                paymentHolder4.transition(ChallanOperation.WRITE_OFF, ChallanAction.WRITE_OFF);
                return unit;
            case 9:
                MutableStateFlow stateFlow7 = ((PaymentHolder) this.receiver).state;
                while (true) {
                    Object value12 = stateFlow7.getValue();
                    if (stateFlow7.compareAndSet(value12, PaymentState.copy((PaymentState) value12, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, 65519))) {
                        return unit;
                    }
                }
            case 10:
                ((PaymentHolder) this.receiver).resetDraft();
                return unit;
            case 11:
                ((PaymentHolder) this.receiver).clearError();
                return unit;
            case 12:
                PaymentHolder paymentHolder5 = (PaymentHolder) this.receiver;
                MutableStateFlow stateFlow8 = paymentHolder5.state;
                // Acts only while submitting is set. It first publishes a copy with a false flag,
                // then resubmits when a pending id exists and CONVERT is allowed.
                if (((PaymentState) stateFlow8.getValue()).submitting) {
                    while (true) {
                        Object value13 = stateFlow8.getValue();
                        if (stateFlow8.compareAndSet(value13, PaymentState.copy((PaymentState) value13, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, 32767))) {
                            break;
                        }
                    }
                    // The pending id is read into a local, so the launched work uses the same id
                    // that passed the check.
                    String str17 = paymentHolder5.pendingId;
                    if (str17 != null && paymentHolder5.canPerform(challanOperation)) {
                        // beginSubmit runs before the launch, so whatever it sets is in place when
                        // the submit work starts.
                        paymentHolder5.beginSubmit();
                        LaunchHelper.launch(ScopeHelper.scopeOf(paymentHolder5), null, null, new PaymentFormBinding(paymentHolder5, str17, null, (byte) 16), 3);
                    }
                }
                return unit;
            case 13:
                ((PaymentHolder) this.receiver).clearError();
                return unit;
            case 14:
                ((StateViewModel) this.receiver).load();
                return unit;
            case 15:
                StateViewModel stateViewModel = (StateViewModel) this.receiver;
                MutableStateFlow stateFlow9 = stateViewModel.state;
                ChallanListUiState challanListUiState = (ChallanListUiState) stateFlow9.getValue();
                // Uses the same guard and next-page rule as case 0, applied to the challan list
                // state.
                if (!challanListUiState.loadingMore && !challanListUiState.loading && challanListUiState.hasMore) {
                    int i3 = challanListUiState.page + 1;
                    while (true) {
                        Object value14 = stateFlow9.getValue();
                        if (stateFlow9.compareAndSet(value14, ChallanListUiState.copy((ChallanListUiState) value14, null, false, true, null, 0, false, 59))) {
                            break;
                        }
                    }
                    LaunchHelper.launch(ScopeHelper.scopeOf(stateViewModel), null, null, new TickAction(stateViewModel, i3, null, (byte) 4), 3);
                }
                return unit;
            case 16:
                ((ListHolder) this.receiver).load();
                return unit;
            case 17:
                DraftViewModel currencyFormViewModel = (DraftViewModel) this.receiver;
                MutableStateFlow stateFlow10 = currencyFormViewModel.getMutableState();
                CurrencyFormUiState currencyFormState = (CurrencyFormUiState) stateFlow10.getValue();
                Regex validator = CurrencyValidation.VALIDATOR;
                String str18 = currencyFormState.getRateText();
                String str19 = currencyFormState.getSymbol();
                String str20 = currencyFormState.getName();
                // Unlike the payment form, every field is checked and all errors are collected
                // together before any decision is made.
                MapBuilder errorMap = new MapBuilder();
                // The trimmed code must match CurrencyValidation.VALIDATOR. validateLength is
                // called with limits of 50 for name and 10 for symbol, and any non-null result
                // becomes that field's error.
                if (!CurrencyValidation.VALIDATOR.matches(StringUtils.trim(currencyFormState.getCode()).toString())) {
                    errorMap.put("code", "Use a 3-letter code, like USD");
                }
                String validateLength = CurrencyValidation.validateLength(str20, 50, "Name");
                if (validateLength != null) {
                    errorMap.put("name", validateLength);
                }
                String validateLength2 = CurrencyValidation.validateLength(str19, 10, "Symbol");
                if (validateLength2 != null) {
                    errorMap.put("symbol", validateLength2);
                }
                String str;
                // The exchange-rate checks stop at the first failure, in this order: blank,
                // unparseable, not above zero, more than 8 decimal places.
                if (StringUtils.isBlank(str18)) {
                    str = "Exchange rate is required";
                } else {
                    BigDecimal parseBigDecimal = StringsKt.toBigDecimalOrNull(StringUtils.trim(str18).toString());
                    if (parseBigDecimal == null) {
                        str = "Enter a number, like 83.25";
                    } else if (parseBigDecimal.signum() <= 0) {
                        str = "Exchange rate must be more than 0";
                    } else {
                        if (parseBigDecimal.signum() == 0) {
                            BigInteger bigInteger = BigInteger.ZERO;
                            parseBigDecimal = new BigDecimal(bigInteger, 0);
                        } else {
                            // Trailing zeros are stripped before the places are counted, so
                            // 1.500000000 has scale 1 and passes, while 0.123456789 has scale 9
                            // and fails.
                            parseBigDecimal = parseBigDecimal.stripTrailingZeros();
                        }
                        if (parseBigDecimal.scale() > 8) {
                            str = "Use at most 8 decimal places";
                        } else {
                            str = null;
                        }
                    }
                }
                if (str != null) {
                    errorMap.put("exchangeRate", str);
                }
                Map build = errorMap.build();
                // The rate is parsed again for the request; a send needs both an empty error map
                // and a parsed value.
                BigDecimal parseBigDecimal2 = StringsKt.toBigDecimalOrNull(StringUtils.trim(str18).toString());
                if (build.isEmpty() && parseBigDecimal2 != null) {
                    // Code, name and symbol are sent trimmed, and the rate is converted to double
                    // only after the decimal checks have passed.
                    String obj6 = StringUtils.trim(currencyFormState.getCode()).toString();
                    String obj7 = StringUtils.trim(str20).toString();
                    String obj8 = StringUtils.trim(str19).toString();
                    double doubleValue4 = parseBigDecimal2.doubleValue();
                    boolean z5 = currencyFormState.isBase();
                    boolean z6 = currencyFormState.isActive();
                    CurrencyRequest currencyRequest = new CurrencyRequest(obj6, obj7, obj8, doubleValue4, z5, z6);
                    while (true) {
                        Object value15 = stateFlow10.getValue();
                        // Clears the error map and sets a flag before the save is launched with
                        // the built request.
                        if (stateFlow10.compareAndSet(value15, CurrencyFormStates.copy((CurrencyFormUiState) value15, null, null, null, null, false, false, true, false, null, EmptyErrors.EMPTY, null, 13055))) {
                            break;
                        }
                    }
                    LaunchHelper.launch(ScopeHelper.scopeOf(currencyFormViewModel), null, null, new CoroutineStateMachine2(currencyFormViewModel, currencyRequest, null, (byte) 2), 3);
                } else {
                    while (true) {
                        Object value16 = stateFlow10.getValue();
                        // On failure, the collected errors replace the state's error map and no
                        // request is sent.
                        if (stateFlow10.compareAndSet(value16, CurrencyFormStates.copy((CurrencyFormUiState) value16, null, null, null, null, false, false, false, false, null, build, null, 14335))) {
                            break;
                        }
                    }
                }
                return unit;
            case 18:
                DraftViewModel currencyFormViewModel2 = (DraftViewModel) this.receiver;
                String str22 = currencyFormViewModel2.getDraftId();
                // Does nothing when the view model holds no code (a new currency); otherwise it
                // sets deleting and deletes that currency in the background.
                if (str22 != null) {
                    MutableStateFlow stateFlow11 = currencyFormViewModel2.getMutableState();
                    while (true) {
                        Object value17 = stateFlow11.getValue();
                        if (stateFlow11.compareAndSet(value17, CurrencyFormStates.copy((CurrencyFormUiState) value17, null, null, null, null, false, false, false, true, null, null, null, 14847))) {
                            break;
                        }
                    }
                    LaunchHelper.launch(ScopeHelper.scopeOf(currencyFormViewModel2), null, null, new CheckCurrencyCode(currencyFormViewModel2, str22, null, (byte) 0), 3);
                }
                return unit;
            case 19:
                ((CurrencyViewModel) this.receiver).load();
                return unit;
            // Cases 19 and 20 both reload the TaxHolder in the same way.
            case 20:
                ((CurrencyViewModel) this.receiver).load();
                return unit;
            case 21:
                CustomerRecord customerRecord = (CustomerRecord) this.receiver;
                MutableStateFlow stateFlow12 = customerRecord.state;
                PdfPreview pdfPreview = ((BalanceSheetUiState) stateFlow12.getValue()).pdfPreview;
                // Without a PDF preview there is nothing to share, and the state is left as it is.
                if (pdfPreview != null) {
                    ShareResult invoke = Pager.shareFile(customerRecord.files, pdfPreview, "Share invoice");
                    if (invoke instanceof ShareSuccess) {
                        while (true) {
                            Object value18 = stateFlow12.getValue();
                            // A successful share stores the returned intent in the state.
                            if (stateFlow12.compareAndSet(value18, BalanceSheetUiState.copy((BalanceSheetUiState) value18, null, false, null, null, (Intent) ((ShareSuccess) invoke).intent, 15))) {
                                break;
                            }
                        }
                    } else if (invoke instanceof ErrorResult2) {
                        customerRecord.showError(((ErrorResult2) invoke).message);
                    } else {
                        // Any other result type throws through Failures.noWhenBranchMatched.
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                }
                return unit;
            case 22:
                MutableStateFlow stateFlow13 = ((CustomerRecord) this.receiver).state;
                while (true) {
                    Object value19 = stateFlow13.getValue();
                    if (stateFlow13.compareAndSet(value19, BalanceSheetUiState.copy((BalanceSheetUiState) value19, null, false, null, null, null, 23))) {
                        return unit;
                    }
                }
            case 23:
                ((CustomerRecord) this.receiver).loader.load();
                return unit;
            case 24:
                CustomerRecord customerRecord2 = (CustomerRecord) this.receiver;
                customerRecord2.getClass();
                // Starts the multi-step work through the record's own launch$default rather than
                // through LaunchHelper.
                customerRecord2.launch$default(new MultiStepSuspendLambda(customerRecord2, null, (byte) 5));
                return unit;
            case 25:
                ((CustomerViewModel) this.receiver).start();
                return unit;
            case 26:
                CustomerViewModel customerViewModel = (CustomerViewModel) this.receiver;
                MutableStateFlow stateFlow14 = customerViewModel.state;
                String str23 = customerViewModel.customerId;
                // A null or blank customer id sets an error message in the state and never starts
                // a load.
                if (str23 == null || StringUtils.isBlank(str23)) {
                    while (true) {
                        Object value20 = stateFlow14.getValue();
                        if (stateFlow14.compareAndSet(value20, CustomerDetailState.copy((CustomerDetailState) value20, null, false, null, false, "Missing customer id", null, false, null, 0, null, null, null, null, false, null, null, 131055))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object value21 = stateFlow14.getValue();
                        // Sets a flag before the detail load is launched with the checked id.
                        if (stateFlow14.compareAndSet(value21, CustomerDetailState.copy((CustomerDetailState) value21, null, false, null, true, null, null, false, null, 0, null, null, null, null, false, null, null, 131047))) {
                            break;
                        }
                    }
                    LaunchHelper.launch(ScopeHelper.scopeOf(customerViewModel), null, null, new LoadCustomerDetail(customerViewModel, str23, null, (byte) 0), 3);
                }
                return unit;
            case 27:
                ((CustomerViewModel) this.receiver).refresh();
                return unit;
            case 28:
                CustomerViewModel customerViewModel2 = (CustomerViewModel) this.receiver;
                customerViewModel2.getClass();
                // Case 28 and the default branch both go through dispatch; they differ only in the
                // byte codes given to the action, parameter and content objects.
                customerViewModel2.dispatch(new StateHolderAction(customerViewModel2, (byte) 2), new ActionParam((byte) 20), new ScreenContentLambda((byte) 29));
                return unit;
            default:
                CustomerViewModel customerViewModel3 = (CustomerViewModel) this.receiver;
                customerViewModel3.getClass();
                customerViewModel3.dispatch(new StateHolderAction(customerViewModel3, (byte) 0), new ActionParam((byte) 18), new ScreenContentLambda((byte) 27));
                return unit;
        }
    }
}
