/*
 * Runs one of the view-model actions chosen by the kind byte given at construction, casting the
 * inherited receiver to the type that kind expects and returning Unit.INSTANCE on every path that
 * finishes normally. Most cases either forward to a single method on the receiver or read a
 * MutableStateFlow snapshot, validate it, write a new state with a compareAndSet retry loop and then
 * launch a background job in the receiver's scope. Because the state write always comes before the
 * launch, the job starts only after the new value is in place. Any throwable, checked ones
 * included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.io.Closeable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.util.Patterns;

import app.screens.FormViewModel;
import app.screens.StockDetailViewModel;
import app.screens.StockListUiState;
import app.tax.TaxRateFormUiState;
import app.tax.TaxRateFormViewModel;

import account.SignupUiState;
import account.SignupViewModel;

import dto.SignupRequest;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import setup.SetupDraft;
import taxrate.TaxRateBody;

/** Function reference that runs one of several view-model actions, selected by {@link #kind}. */
public final class ActionInvoker3 extends FunctionReferenceImpl implements Function0 {
    /**
     * Values 0 to 28 have their own branch in invoke; any other value, negative bytes included,
     * falls through to the default refresh.
     */
    public final byte kind;

    /**
     * Hands the first six arguments to BaseLambda unchanged; the receiver among them must be an
     * instance of the type the chosen kind casts to, or invoke fails with a ClassCastException.
     */
    public ActionInvoker3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ((ReportViewModel) this.receiver).load();
                    return Unit.INSTANCE;
                case 1: {
                    // Rebuilds the filter from the current snapshot: a chip with an id is mapped
                    // back to a ReportChipType, while a missing chip or id leaves the type null,
                    // and the label is always taken from the existing filters.
                    ReportViewModel reportViewModel = (ReportViewModel) this.receiver;
                    ReportUiState value = (ReportUiState) reportViewModel.state.getValue();
                    Report reportChip = value.chipReport;
                    PeriodType reportChipType = null;
                    String id = reportChip != null ? reportChip.id : null;
                    if (id != null) {
                        reportChipType = PeriodType.fromId(id);
                    }
                    reportViewModel.applyFilter(new ReportFilter(reportChipType, value.filters.granularity, 4094));
                    return Unit.INSTANCE;
                }
                case 2:
                    ((ResettableHolder) this.receiver).reset();
                    return Unit.INSTANCE;
                case 3: {
                    // Shuts the manager down in a fixed order: cancel the scope, stop listening,
                    // close the pool, then close the handle.
                    DatabaseManager databaseManager = (DatabaseManager) this.receiver;
                    CoroutineScopeImpl coroutineScopeImpl = databaseManager.scope;
                    if (coroutineScopeImpl == null) {
                        // If throwUninitialized ever returned, throw null would raise a
                        // NullPointerException, so no path continues with a null scope or
                        // connection.
                        CustomerScreenKt.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    CoroutineScopeKt.cancel(coroutineScopeImpl, null);
                    databaseManager.stopListening();
                    FileAttributes fileAttributes = databaseManager.connection;
                    if (fileAttributes == null) {
                        CustomerScreenKt.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((ConnectionPool) fileAttributes.pool).close();
                    // A null handle is skipped and only the pool is closed; an IOException from
                    // close leaves invoke through sneakyThrow.
                    Closeable closeable = (ConnectionHandle) fileAttributes.handle;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    ((ToggleHolder) this.receiver).setActive(false);
                    return Unit.INSTANCE;
                case 5: {
                    // Nothing happens while the snapshot says a send is in progress.
                    LedgerFilterViewModel ledgerFilterViewModel = (LedgerFilterViewModel) this.receiver;
                    MutableStateFlow stateFlow = ledgerFilterViewModel._state;
                    SendStatementUiState sendStatementUiState = (SendStatementUiState) stateFlow.getValue();
                    boolean sending = sendStatementUiState.sending;
                    boolean emailOn = sendStatementUiState.emailOn;
                    if (!sending) {
                        // When buildDateFilter yields null no send starts; instead the state is
                        // rewritten with DateFormatter.dateRange of the custom from and to values.
                        StatementPeriod dateFilter = LedgerFilterViewModel.buildDateFilter(sendStatementUiState);
                        if (dateFilter == null) {
                            // compareAndSet succeeds only if the flow still holds previous, so a
                            // concurrent update makes the loop reread and rebuild the copy from
                            // the newer value.
                            while (true) {
                                Object previous = stateFlow.getValue();
                                SendStatementUiState previousState = (SendStatementUiState) previous;
                                if (stateFlow.compareAndSet(previous, SendStatementUiState.copy(previousState, null, null, null, null, DateFormatter.validateRange(previousState.customFrom, previousState.customTo), false, false, null, null, null, null, null, false, false, false, null, null, false, null, false, null, 16777151))) {
                                    break;
                                }
                            }
                        } else if (sendStatementUiState.hasSendableContact()) {
                            // This branch runs only when the snapshot has a sendable contact;
                            // without one the state is left as it was and nothing is sent.
                            boolean includePayLink = sendStatementUiState.includePayLink;
                            boolean whatsappOn = sendStatementUiState.whatsappOn;
                            StatementChannels channelSelection = new StatementChannels(whatsappOn, emailOn);
                            // Both recipient lists start as ChartStyle.EMPTY and are replaced
                            // only for channels that are on, so a disabled channel passes that
                            // shared list.
                            List emailValues = ChartStyle.EMPTY;
                            List phoneValues;
                            if (whatsappOn) {
                                // Collects the values of the selected phone options in their
                                // original order; with WhatsApp on but no phone selected the
                                // result is an empty list, not the defaults.
                                ArrayList selectedPhones = new ArrayList();
                                for (Object option : sendStatementUiState.phones) {
                                    if (((ContactChoice) option).selected) {
                                        selectedPhones.add(option);
                                    }
                                }
                                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedPhones, 10));
                                int size = selectedPhones.size();
                                int index = 0;
                                while (index < size) {
                                    Object option = selectedPhones.get(index);
                                    index++;
                                    values.add(((ContactChoice) option).id);
                                }
                                phoneValues = values;
                            } else {
                                phoneValues = emailValues;
                            }
                            if (emailOn) {
                                // Same selection for email options; emailValues is pointed at the
                                // new list before the loop fills it, so filling it in place is
                                // enough.
                                ArrayList selectedEmails = new ArrayList();
                                for (Object option : sendStatementUiState.emails) {
                                    if (((ContactChoice) option).selected) {
                                        selectedEmails.add(option);
                                    }
                                }
                                ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedEmails, 10));
                                emailValues = values;
                                int size = selectedEmails.size();
                                int index = 0;
                                while (index < size) {
                                    Object option = selectedEmails.get(index);
                                    index++;
                                    values.add(((ContactChoice) option).id);
                                }
                            }
                            // The build state is made from the snapshot read at the start of this
                            // case, not from the state written just below.
                            SendStatementRequest buildState = new SendStatementRequest(dateFilter, includePayLink, channelSelection, phoneValues, emailValues);
                            while (true) {
                                Object previous = stateFlow.getValue();
                                // The state is written before the job is launched, so the job and
                                // any later call see the updated value.
                                if (stateFlow.compareAndSet(previous, SendStatementUiState.copy((SendStatementUiState) previous, null, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, true, null, false, null, 5242879))) {
                                    break;
                                }
                            }
                            // Launches SendStatementJob in the view model's scope and returns
                            // without waiting for it; the job also receives the original snapshot.
                            LaunchHelper.launch(ScopeHelper.scopeOf(ledgerFilterViewModel), null, null, new SendStatementJob(ledgerFilterViewModel, sendStatementUiState, buildState, null, (byte) 17), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    SetupViewModel setupViewModel = (SetupViewModel) this.receiver;
                    MutableStateFlow setupState = setupViewModel.state;
                    // A load starts only when the state is not busy, and the state update lands
                    // before the job is launched.
                    if (!((SetupUiState) setupState.getValue()).isBusy()) {
                        while (true) {
                            Object previous = setupState.getValue();
                            if (setupState.compareAndSet(previous, SetupUiState.copy$default((SetupUiState) previous, false, null, null, null, 0, null, null, false, true, null, 1727))) {
                                break;
                            }
                        }
                        LaunchHelper.launch(ScopeHelper.scopeOf(setupViewModel), null, null, new SetupLoadJob(setupViewModel, null, (byte) 1), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                    ((SetupViewModel) this.receiver).skip();
                    return Unit.INSTANCE;
                case 8: {
                    // Validates the whole business draft, then keeps only the errors of the
                    // current step; nothing happens when there is no draft or the state is busy.
                    SetupViewModel setupViewModel = (SetupViewModel) this.receiver;
                    MutableStateFlow setupState = setupViewModel.state;
                    SetupUiState current = (SetupUiState) setupState.getValue();
                    SetupDraft businessDraft = current.draft;
                    int step = current.step;
                    if (businessDraft != null && !current.isBusy()) {
                        List states = current.states;
                        List businessTypeOptions = OnboardingOptions.businessTypes;
                        // getClass on states forces a NullPointerException for a null list before
                        // any validation runs.
                        states.getClass();
                        String stateCode = businessDraft.getStateCode();
                        MapBuilder errorMap = new MapBuilder();
                        // The trimmed name must have 2 to 191 characters; for example "  A  "
                        // trims to length 1 and is rejected, while 191 is the last accepted
                        // length.
                        int nameLength = StringUtils.trim(businessDraft.getName()).toString().length();
                        if (2 > nameLength || nameLength >= 192) {
                            errorMap.put("name", "Enter your business name");
                        }
                        List typeOptions = OnboardingOptions.businessTypes;
                        // The business type must equal the id of one
                        // OnboardingOptions.businessTypes entry; reaching the end of the iterator
                        // without a match records the error, and so does an empty list.
                        if (typeOptions == null || !typeOptions.isEmpty()) {
                            Iterator typeIterator = typeOptions.iterator();
                            while (true) {
                                if (!typeIterator.hasNext()) {
                                    errorMap.put("businessType", "Pick what best describes your business");
                                    break;
                                } else if (CustomerScreenKt.equalsSafe(((ChoiceOption) typeIterator.next()).id, businessDraft.getBusinessType())) {
                                    break;
                                }
                            }
                        } else {
                            errorMap.put("businessType", "Pick what best describes your business");
                        }
                        // Address errors collect in their own map and are merged into errorMap in
                        // one putAll after the GSTIN check.
                        MapBuilder addressErrors = new MapBuilder();
                        if (!states.isEmpty()) {
                            Iterator stateIterator = states.iterator();
                            while (true) {
                                if (!stateIterator.hasNext()) {
                                    addressErrors.put("stateCode", "Select your state");
                                    break;
                                }
                                String optionCode = ((StateEntry) stateIterator.next()).code;
                                // The entered code is trimmed and upper-cased with Locale.ROOT
                                // before each comparison, so "ka " matches an option coded "KA"
                                // whatever the device locale.
                                String enteredCode = StringUtils.trim(stateCode).toString().toUpperCase(Locale.ROOT);
                                if (CustomerScreenKt.equalsSafe(optionCode, enteredCode)) {
                                    break;
                                }
                            }
                        } else {
                            addressErrors.put("stateCode", "Select your state");
                        }
                        // The address line needs at least 3 characters after trimming and the city
                        // at least 2.
                        if (StringUtils.trim(businessDraft.getAddressLine1()).toString().length() < 3) {
                            addressErrors.put("addressLine1", "Add your business address");
                        }
                        if (StringUtils.trim(businessDraft.getCity()).toString().length() < 2) {
                            addressErrors.put("city", "Add your city");
                        }
                        // The PIN code is trimmed before it is matched against
                        // OnboardingOptions.pincodePattern.
                        if (!OnboardingOptions.pincodePattern.matches(StringUtils.trim(businessDraft.getPincode()).toString())) {
                            addressErrors.put("pincode", "Enter a 6-digit PIN code");
                        }
                        // The GSTIN is checked only when the draft says it is registered; an error
                        // result without a message falls back to a fixed length hint.
                        if (businessDraft.getGstRegistered()) {
                            GstinCheck validateGstin = OnboardingOptions.validateGstin(businessDraft.getGstin(), states);
                            if (validateGstin instanceof InvalidGstinResult) {
                                String message = ((InvalidGstinResult) validateGstin).message;
                                if (message == null) {
                                    message = "A GSTIN has 15 characters.";
                                }
                                addressErrors.put("gstin", message);
                            } else if (validateGstin instanceof ValidGstinResult) {
                                // A valid GSTIN carries its state, whose code must equal the
                                // entered state code after the same trim and upper-casing.
                                StateEntry registeredState = ((ValidGstinResult) validateGstin).state;
                                String registeredCode = registeredState.code;
                                String enteredCode = StringUtils.trim(stateCode).toString().toUpperCase(Locale.ROOT);
                                if (!CustomerScreenKt.equalsSafe(registeredCode, enteredCode)) {
                                    addressErrors.put("stateCode", "Your GSTIN is registered in " + registeredState.label);
                                }
                            } else {
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                        }
                        errorMap.putAll(addressErrors.build());
                        MapBuilder paymentErrors = new MapBuilder();
                        String upiId = businessDraft.getUpiId();
                        String bankName = businessDraft.getBankName();
                        String ifscCode = businessDraft.getBankIfscCode();
                        String accountNo = businessDraft.getBankAccountNo();
                        // UPI ID, account number and IFSC are optional: each is checked against
                        // its pattern only when non-empty after trimming, and the IFSC is
                        // upper-cased first.
                        String trimmedUpi = StringUtils.trim(upiId).toString();
                        if (trimmedUpi.length() > 0 && !OnboardingOptions.upiPattern.matches(trimmedUpi)) {
                            paymentErrors.put("upiId", "Enter a UPI ID like yourname@okhdfc");
                        }
                        String trimmedAccount = StringUtils.trim(accountNo).toString();
                        if (trimmedAccount.length() > 0 && !OnboardingOptions.accountNumberPattern.matches(trimmedAccount)) {
                            paymentErrors.put("bankAccountNo", "Account numbers are 9 to 18 digits");
                        }
                        String normalizedIfsc = StringUtils.trim(ifscCode).toString().toUpperCase(Locale.ROOT);
                        if (normalizedIfsc.length() > 0 && !OnboardingOptions.ifscPattern.matches(normalizedIfsc)) {
                            paymentErrors.put("bankIfscCode", "IFSC is 11 characters, like HDFC0001234");
                        }
                        // Once any bank field is filled in, all of them are required.
                        List bankFields = CollectionsKt.listOf(new String[]{bankName, accountNo, ifscCode});
                        // The loop stops at the first non-blank value among bank name, account
                        // number and IFSC and then checks all three. A format error needs a
                        // non-empty value and a missing-value error needs an empty one, so the two
                        // never land on the same key.
                        if (!bankFields.isEmpty()) {
                            Iterator fieldIterator = bankFields.iterator();
                            while (true) {
                                if (!fieldIterator.hasNext()) {
                                    break;
                                }
                                if (!StringUtils.isBlank((String) fieldIterator.next())) {
                                    if (StringUtils.isBlank(bankName)) {
                                        paymentErrors.put("bankName", "Add the bank name");
                                    }
                                    if (trimmedAccount.length() == 0) {
                                        paymentErrors.put("bankAccountNo", "Add the account number");
                                    }
                                    if (normalizedIfsc.length() == 0) {
                                        paymentErrors.put("bankIfscCode", "Add the IFSC");
                                    }
                                    break;
                                }
                            }
                        }
                        errorMap.putAll(paymentErrors.build());
                        // The prefix is trimmed and upper-cased before its checks, so "inv-" is
                        // judged as "INV-"; the checks run as empty, longer than 8, then pattern,
                        // and only the first failure gives a message.
                        String invoicePrefix = StringUtils.trim(businessDraft.getInvoicePrefix()).toString().toUpperCase(Locale.ROOT);
                        if (invoicePrefix.length() == 0) {
                            errorMap.put("invoicePrefix", "Add an invoice prefix");
                        } else if (invoicePrefix.length() > 8) {
                            errorMap.put("invoicePrefix", "Keep the prefix to 8 characters");
                        } else if (!OnboardingOptions.invoiceNumberPattern.matches(invoicePrefix)) {
                            errorMap.put("invoicePrefix", "Use letters, numbers, - or / only");
                        }
                        List layoutOptions = OnboardingOptions.invoiceLayouts;
                        // The layout id must match an OnboardingOptions.invoiceLayouts entry,
                        // using the same loop shape as the business type check.
                        if (layoutOptions == null || !layoutOptions.isEmpty()) {
                            Iterator layoutIterator = layoutOptions.iterator();
                            while (true) {
                                if (!layoutIterator.hasNext()) {
                                    errorMap.put("layoutId", "Pick an invoice design");
                                    break;
                                } else if (CustomerScreenKt.equalsSafe(((ChoiceOption) layoutIterator.next()).id, businessDraft.getLayoutId())) {
                                    break;
                                }
                            }
                        } else {
                            errorMap.put("layoutId", "Pick an invoice design");
                        }
                        Map build = errorMap.build();
                        // Only the errors of fields that belong to the current step are shown.
                        LinkedHashMap stepErrors = new LinkedHashMap();
                        // OnboardingOptions.validationRules maps a field key to its step, and a
                        // key with no entry is never kept. Errors on other steps are dropped, so
                        // they neither show nor stop this step from advancing; on step 1 a pincode
                        // error counts only if validationRules maps pincode to 1.
                        Iterator entryIterator = build.entrySet().iterator();
                        while (entryIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            String key = (String) entry.getKey();
                            Integer fieldStep = (Integer) OnboardingOptions.validationRules.get(key);
                            if (fieldStep == null || fieldStep.intValue() != step) {
                                continue;
                            }
                            stepErrors.put(entry.getKey(), entry.getValue());
                        }
                        // Three outcomes: step errors are written into the state; with none and
                        // step below sectionCount the step advances and errors are cleared;
                        // otherwise the state is updated and the draft is submitted.
                        if (!stepErrors.isEmpty()) {
                            while (true) {
                                Object previous = setupState.getValue();
                                SetupUiState previousState = (SetupUiState) previous;
                                if (setupState.compareAndSet(previous, SetupUiState.copy$default(previousState, false, null, null, null, 0, stepErrors, null, false, false, null, 2015))) {
                                    break;
                                }
                            }
                        } else if (step < OnboardingOptions.MAX_SECTION) {
                            while (true) {
                                Object previous = setupState.getValue();
                                SetupUiState previousState = (SetupUiState) previous;
                                // The increment uses previousState.step from the value being
                                // replaced, not the step read earlier, so a step change made in
                                // between is not lost.
                                if (setupState.compareAndSet(previous, SetupUiState.copy$default(previousState, false, null, null, null, previousState.step + 1, EmptyErrors.EMPTY, null, false, false, null, 1999))) {
                                    break;
                                }
                            }
                        } else {
                            while (true) {
                                Object previous = setupState.getValue();
                                if (setupState.compareAndSet(previous, SetupUiState.copy$default((SetupUiState) previous, false, null, null, null, 0, null, null, true, false, null, 1855))) {
                                    break;
                                }
                            }
                            // SubmitJob receives the draft from the snapshot read at the start of
                            // this case.
                            LaunchHelper.launch(ScopeHelper.scopeOf(setupViewModel), null, null, new SubmitJob(setupViewModel, businessDraft, null, (byte) 14), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                    ((SetupViewModel) this.receiver).back();
                    return Unit.INSTANCE;
                case 10: {
                    SignupViewModel signupViewModel = (SignupViewModel) this.receiver;
                    MutableStateFlow signupState = signupViewModel.getState();
                    SignupUiState current = (SignupUiState) signupState.getValue();
                    // Nothing happens while a submission runs; otherwise every field is normalised
                    // and validated together, so each failing field gets its message at once.
                    if (!current.getSubmitting()) {
                        String name = StringUtils.trim(current.getName()).toString();
                        // The email is trimmed and lower-cased with Locale.ROOT for both the
                        // pattern check and the request, while the password is used exactly as
                        // typed, spaces included.
                        String email = StringUtils.trim(current.getEmail()).toString().toLowerCase(Locale.ROOT);
                        String password = current.getPassword();
                        String orgName = StringUtils.trim(current.getOrgName()).toString();
                        SignupRequest signupRequest = new SignupRequest(name, email, password, orgName);
                        MapBuilder errorMap = new MapBuilder();
                        int length = name.length();
                        // Name and business name must have 2 to 100 characters after trimming; the
                        // test 2 > length || length >= 101 rejects 1 and 101.
                        if (2 > length || length >= 101) {
                            errorMap.put("name", "Enter your name");
                        }
                        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                            errorMap.put("email", "Enter a valid email");
                        }
                        // A password of 10 characters passes and one of 9 fails.
                        if (password.length() < 10) {
                            errorMap.put("password", "Password must be at least 10 characters");
                        }
                        int orgNameLength = orgName.length();
                        if (2 > orgNameLength || orgNameLength >= 101) {
                            errorMap.put("orgName", "Business name must be 2\u2013100 characters");
                        }
                        Map buildErrors = errorMap.build();
                        // With errors only the error map is written and no job starts; otherwise
                        // errors are cleared with EmptyErrors.EMPTY before SaveJob is launched
                        // with the request built above.
                        if (!buildErrors.isEmpty()) {
                            while (true) {
                                Object previous = signupState.getValue();
                                if (signupState.compareAndSet(previous, SignupStates.copy((SignupUiState) previous, null, null, null, null, null, buildErrors, null, false, 991))) {
                                    break;
                                }
                            }
                        } else {
                            while (true) {
                                Object previous = signupState.getValue();
                                if (signupState.compareAndSet(previous, SignupStates.copy((SignupUiState) previous, null, null, null, null, null, EmptyErrors.EMPTY, null, true, 799))) {
                                    break;
                                }
                            }
                            LaunchHelper.launch(ScopeHelper.scopeOf(signupViewModel), null, null, new SaveJob(signupViewModel, signupRequest, null, (byte) 15), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                    ((StockDetailViewModel) this.receiver).retry();
                    return Unit.INSTANCE;
                // Kinds 12 and 14 both call refresh on a FormViewModel.
                case 12:
                    ((FormViewModel) this.receiver).reload();
                    return Unit.INSTANCE;
                case 13: {
                    FormViewModel receivableHolder = (FormViewModel) this.receiver;
                    MutableStateFlow listState = receivableHolder.stateFlow;
                    StockListUiState current = (StockListUiState) listState.getValue();
                    // The next page loads only when no load is running and the snapshot says more
                    // exist; nextPage comes from that snapshot, so page 3 leads to a request for
                    // page 4.
                    if (!current.getLoadingMore() && !current.getLoading() && current.getHasMore()) {
                        int nextPage = current.getPage() + 1;
                        while (true) {
                            Object previous = listState.getValue();
                            if (listState.compareAndSet(previous, StockListStates.copy((StockListUiState) previous, null, false, false, null, null, 0, false, true, null, 383))) {
                                break;
                            }
                        }
                        // LoadMoreJob gets the page number and the snapshot read before the state
                        // write.
                        LaunchHelper.launch(ScopeHelper.scopeOf(receivableHolder), null, null, new LoadMoreJob(receivableHolder, nextPage, current, null, (byte) 14), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 14:
                    ((FormViewModel) this.receiver).reload();
                    return Unit.INSTANCE;
                case 15: {
                    TaxRateFormViewModel rateFormViewModel = (TaxRateFormViewModel) this.receiver;
                    MutableStateFlow formState = rateFormViewModel.getUiState();
                    TaxRateFormUiState current = (TaxRateFormUiState) formState.getValue();
                    List defaultRates = RateRules.defaults;
                    current.getClass();
                    String rateText = current.getRateText();
                    MapBuilder errorMap = new MapBuilder();
                    String rateName = current.getName();
                    String trimmedName = StringUtils.trim(rateName).toString();
                    // The trimmed name must have 1 to 100 characters.
                    if (trimmedName.length() == 0) {
                        errorMap.put("name", "Name is required");
                    } else if (trimmedName.length() > 100) {
                        errorMap.put("name", "Use at most 100 characters");
                    }
                    String rateError;
                    // Rate checks run in order: blank, not a number, outside the range, more than
                    // two decimal places; the first one hit is the single rate message.
                    if (StringUtils.isBlank(rateText)) {
                        rateError = "Rate is required";
                    } else {
                        BigDecimal rate = StringsKt.toBigDecimalOrNull(StringUtils.trim(rateText).toString());
                        if (rate == null) {
                            rateError = "Enter a number, like 18 or 2.5";
                        } else if (rate.compareTo(new BigDecimal(0)) >= 0 && rate.compareTo(new BigDecimal(100)) <= 0) {
                            BigDecimal normalized;
                            // Zero is normalised separately before the decimal places are counted.
                            if (rate.signum() == 0) {
                                normalized = new BigDecimal(BigInteger.ZERO, 0);
                            } else {
                                // stripTrailingZeros drops zeros that do not change the value:
                                // 2.50 becomes 2.5 with scale 1 and passes, 2.505 keeps scale 3
                                // and fails, and 100.00 becomes 1E+2 with scale -2.
                                normalized = rate.stripTrailingZeros();
                            }
                            if (normalized.scale() > 2) {
                                rateError = "Use at most 2 decimal places";
                            } else {
                                rateError = null;
                            }
                        } else {
                            rateError = "Rate must be between 0 and 100";
                        }
                    }
                    if (rateError != null) {
                        errorMap.put("ratePercent", rateError);
                    }
                    Map build = errorMap.build();
                    // The rate is parsed again for the request; saving needs both an empty error
                    // map and a parsed value, and the rate is sent as a double.
                    BigDecimal parsedRate = StringsKt.toBigDecimalOrNull(StringUtils.trim(rateText).toString());
                    if (build.isEmpty() && parsedRate != null) {
                        TaxRateBody rateSaveRequest = new TaxRateBody(StringUtils.trim(rateName).toString(), parsedRate.doubleValue(), current.isGst(), current.isDefault());
                        while (true) {
                            Object previous = formState.getValue();
                            if (formState.compareAndSet(previous, TaxRateFormStates.copy((TaxRateFormUiState) previous, null, null, false, false, true, false, null, EmptyErrors.EMPTY, null, 3263))) {
                                break;
                            }
                        }
                        LaunchHelper.launch(ScopeHelper.scopeOf(rateFormViewModel), null, null, new SaveJob(rateFormViewModel, rateSaveRequest, null, (byte) 17), 3);
                    } else {
                        while (true) {
                            Object previous = formState.getValue();
                            // On failure the new error map is written and no job starts.
                            if (formState.compareAndSet(previous, TaxRateFormStates.copy((TaxRateFormUiState) previous, null, null, false, false, false, false, null, build, null, 3583))) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    TaxRateFormViewModel rateFormViewModel = (TaxRateFormViewModel) this.receiver;
                    String rateId = rateFormViewModel.getTaxRateId();
                    // Deleting needs a rate id; without one nothing happens.
                    if (rateId != null) {
                        MutableStateFlow formState = rateFormViewModel.getUiState();
                        while (true) {
                            Object previous = formState.getValue();
                            if (formState.compareAndSet(previous, TaxRateFormStates.copy((TaxRateFormUiState) previous, null, null, false, false, false, true, null, null, null, 3711))) {
                                break;
                            }
                        }
                        LaunchHelper.launch(ScopeHelper.scopeOf(rateFormViewModel), null, null, new DeleteRateJob(rateFormViewModel, rateId, null, (byte) 0), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 17:
                    ((RefreshableHolder) this.receiver).refresh();
                    return Unit.INSTANCE;
                case 18:
                    ((RefreshableHolder) this.receiver).refresh();
                    return Unit.INSTANCE;
                case 19: {
                    MutableStateFlow validationState = ((ValidationModel) this.receiver).state;
                    while (true) {
                        Object previous = validationState.getValue();
                        // Writes a copy of the current validation state without checking any field
                        // first.
                        if (validationState.compareAndSet(previous, ValidationState.copy((ValidationState) previous, null, null, null, null, null, false, false, null, null, 383))) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ValidationModel validationModel = (ValidationModel) this.receiver;
                    MutableStateFlow validationState = validationModel.state;
                    ValidationState current = (ValidationState) validationState.getValue();
                    // Nothing happens unless the current state reports itself valid.
                    if (current.isValid()) {
                        while (true) {
                            Object previous = validationState.getValue();
                            if (validationState.compareAndSet(previous, ValidationState.copy((ValidationState) previous, null, null, null, null, null, true, false, null, null, 351))) {
                                break;
                            }
                        }
                        // A null name or description becomes an empty string, while a note that is
                        // empty after trimming becomes null.
                        String name = current.name;
                        String description = "";
                        if (name == null) {
                            name = "";
                        }
                        String currentDescription = current.description;
                        if (currentDescription != null) {
                            description = currentDescription;
                        }
                        String note = StringUtils.trim(current.note).toString();
                        if (note.length() == 0) {
                            note = null;
                        }
                        Iterable lines = current.lines;
                        ArrayList lineItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                        // Each line's amount is parsed with DoubleParser; the first amount that
                        // does not parse ends the action with Unit.INSTANCE, so no draft is built
                        // and no job starts.
                        for (LineItemInput lineItemInput : (Iterable<LineItemInput>) lines) {
                            String label = lineItemInput.label;
                            Double amount = StringsKt.toDoubleOrNull(lineItemInput.amount);
                            if (amount != null) {
                                lineItems.add(new LineItem(amount.doubleValue(), label));
                                continue;
                            }
                            return Unit.INSTANCE;
                        }
                        // The draft keeps the line items in the order of current.lines.
                        ProfileDraft profileDraft = new ProfileDraft(name, description, note, lineItems);
                        LaunchHelper.launch(ScopeHelper.scopeOf(validationModel), null, null, new SubmitJob(validationModel, profileDraft, null, (byte) 23), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ProductHolder productHolder = (ProductHolder) this.receiver;
                    MutableStateFlow productState = productHolder.state;
                    ProductState current = (ProductState) productState.getValue();
                    ProductDetails productDetails = current.details;
                    // Acts only with loaded details, no busy flag and DISPATCH among the detail
                    // flags. When the details say available a ValidationErrors is written into the
                    // state; otherwise a ProductEffect built with byte 1 is dispatched.
                    if (productDetails != null && !current.busy && productDetails.flags.contains(ProductAction.DISPATCH)) {
                        if (productDetails.available) {
                            while (true) {
                                Object previous = productState.getValue();
                                if (productState.compareAndSet(previous, ProductState.copy((ProductState) previous, null, false, null, false, null, null, true, new ValidationErrors(null, 7, null), 47))) {
                                    break;
                                }
                            }
                        } else {
                            productHolder.dispatch(new ProductEffect(productHolder, null, (byte) 1));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    ProductHolder productHolder = (ProductHolder) this.receiver;
                    // The effect is created first and handed with ProductAction.RECEIVE to
                    // runAction.
                    ProductEffect productEffect = new ProductEffect(productHolder, null, (byte) 2);
                    productHolder.runAction(ProductAction.RECEIVE, productEffect);
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Kinds 23 and 24 differ only in the final argument passed to
                    // ProductState.copy.
                    MutableStateFlow productState = ((ProductHolder) this.receiver).state;
                    while (true) {
                        Object previous = productState.getValue();
                        if (productState.compareAndSet(previous, ProductState.copy((ProductState) previous, null, false, null, false, null, null, false, null, 239))) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    MutableStateFlow productState = ((ProductHolder) this.receiver).state;
                    while (true) {
                        Object previous = productState.getValue();
                        if (productState.compareAndSet(previous, ProductState.copy((ProductState) previous, null, false, null, false, null, null, false, null, 223))) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25:
                    ((ProductHolder) this.receiver).reset();
                    return Unit.INSTANCE;
                case 26: {
                    MutableStateFlow productState = ((ProductHolder) this.receiver).state;
                    while (true) {
                        Object previous = productState.getValue();
                        // Writes a new ValidationErrors into the state with no precondition.
                        if (productState.compareAndSet(previous, ProductState.copy((ProductState) previous, null, false, null, false, null, null, false, new ValidationErrors(null, 7, null), 63))) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27:
                    ((SyncViewModel) this.receiver).start();
                    return Unit.INSTANCE;
                case 28: {
                    SyncViewModel syncViewModel = (SyncViewModel) this.receiver;
                    MutableStateFlow syncState = syncViewModel.state;
                    SyncState current = (SyncState) syncState.getValue();
                    // A sync step runs only when the snapshot is active and neither paused nor
                    // running; nextTick is the snapshot's tick plus one, so tick 4 launches
                    // SyncJob with 5.
                    if (!current.paused && !current.running && current.active) {
                        int nextTick = current.tick + 1;
                        while (true) {
                            Object previous = syncState.getValue();
                            if (syncState.compareAndSet(previous, SyncState.copy((SyncState) previous, null, false, true, null, 0, false, 59))) {
                                break;
                            }
                        }
                        LaunchHelper.launch(ScopeHelper.scopeOf(syncViewModel), null, null, new SyncJob(syncViewModel, nextTick, null, (byte) 7), 3);
                    }
                    return Unit.INSTANCE;
                }
                // Any kind without its own case, values above 28 and negative bytes included,
                // casts the receiver to RefreshViewModel.
                default:
                    ((RefreshViewModel) this.receiver).refresh();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Catches everything from every case, including the IOException close can throw in
            // kind 3, and rethrows the same object so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
