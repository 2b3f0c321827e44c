/*
 * Runs one of several view-model actions picked by functionId, and always returns Unit. Some ids
 * only forward to a method on the receiver. Others do the action inline: they read the receiver's
 * MutableStateFlow, check guard flags, update the state with a compare-and-set retry loop, and
 * then launch a coroutine task in the view model's scope. Ids 4 and 11 check form input and build
 * a map from field key to message. They then either store those errors or clear them and launch a
 * save. Each id casts the receiver to a different view-model type, so the id and the receiver
 * passed to the constructor must match.
 */
package unnamed;

import app.vendor.VendorListUiState;

import androidx.lifecycle.ViewModelKt;
import app.vendor.Invalid;
import app.vendor.Valid;
import app.vendor.VendorFormUiState;
import app.vendor.VendorFormViewModel;
import app.vendor2.VendorDraft;
import app.warehouse.WarehouseEditViewModel;
import app.warehouse.WarehouseField;
import app.warehouse.WarehouseFormUiState;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import warehouse.WarehouseBody;

public final class TaskInvoker extends FunctionReferenceImpl implements Function0, Function1 {
    /**
     * Chooses the branch in invoke and is set once in the constructor. Id 12, and any value with
     * no case of its own (negative bytes too), reaches PnLViewModelStub.load.
     */
    public final byte functionId;

    @Override
    public final Object invoke() {
        byte functionId = this.functionId;
        // Stays null only on the branch where the validation outcome matches neither result type;
        // every other path returns Unit.INSTANCE.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        switch (functionId) {
            case 0:
                ((VendorDetailViewModel) this.receiver).load();
                return unit;
            case 1: {
                VendorDetailViewModel vendorDetailViewModel = (VendorDetailViewModel) this.receiver;
                MutableStateFlow state = vendorDetailViewModel.state;
                String vendorId = vendorDetailViewModel.vendorId;
                // Does nothing when the id is null or blank, or when the current state already has
                // deleting set. A second call made while that flag is on therefore starts no
                // second task.
                if (vendorId != null && !StringsKt.isBlank(vendorId) && !((VendorDetailUiState) state.getValue()).deleting) {
                    Object current;
                    // Retry until the state swap goes through.
                    while (!state.compareAndSet(current = state.getValue(),
                            VendorDetailUiState.copy$default((VendorDetailUiState) current, null, false, null, null, false, null, true, null, 319))) {}
                    // The state update runs before the launch, so the new state is already
                    // published when VendorDetailTask starts with the captured vendorId.
                    LaunchHelper.launch$default(ViewModelKt.getViewModelScope(vendorDetailViewModel), null, null,
                            new VendorDetailTask(vendorDetailViewModel, vendorId, null, (byte) 0), 3);
                }
                return unit;
            }
            case 2: {
                MutableStateFlow state = ((VendorDetailViewModel) this.receiver).state;
                Object current;
                // Every attempt reads the value again and builds the copy from it. If another
                // writer changes the state between getValue and compareAndSet, the swap fails and
                // the copy is rebuilt, so that writer's change is not overwritten.
                while (!state.compareAndSet(current = state.getValue(),
                        VendorDetailUiState.copy$default((VendorDetailUiState) current, null, false, null, null, false, null, false, null, 383))) {}
                return unit;
            }
            case 3:
                ((VendorDetailViewModel) this.receiver).loadLedger();
                return unit;
            case 4: {
                VendorFormViewModel vendorFormViewModel = (VendorFormViewModel) this.receiver;
                MutableStateFlow state = vendorFormViewModel.get_uiState$app();
                VendorFormUiState form = (VendorFormUiState) state.getValue();
                // Skips validation completely while a save is in progress, after a save result
                // exists, or while the form is still loading.
                if (!form.saving && form.savedId == null && !form.loadingVendor) {
                    Regex gstinPattern = VendorFormRules.gstinPattern;
                    String udyamNumber = form.udyamNumber;
                    String pan = form.pan;
                    String gstin = form.gstin;
                    String vendorCode = form.vendorCode;
                    String displayName = form.displayName;
                    String paymentTermsText = StringsKt.trim(form.paymentTermsDays).toString();
                    // Blank text counts as "0", so an empty field gives 0 days. " 30 " gives 30,
                    // and "abc" gives null, which later yields the payment-terms error.
                    Integer paymentTermsDays = StringsKt.toIntOrNull(paymentTermsText.length() == 0 ? "0" : paymentTermsText);
                    String openingBalanceText = StringsKt.trim(form.openingBalance).toString();
                    // Blank text counts as "0", which gives 0.0. Text that can't be parsed gives
                    // null, and that fails the check further down.
                    Double openingBalance = StringsKt.toDoubleOrNull(openingBalanceText.length() != 0 ? openingBalanceText : "0");
                    String creditDaysText = StringsKt.trim(form.msmeAgreedCreditDays).toString();
                    // Blank credit days means no value, so the field is optional. Text that can't
                    // be parsed, such as "4x", becomes -1, which always fails the 0 to 45 range
                    // check when the MSME rules run.
                    if (creditDaysText.length() == 0) {
                        creditDaysText = null;
                    }
                    Integer creditDays;
                    if (creditDaysText != null) {
                        Integer parsedCreditDays = StringsKt.toIntOrNull(creditDaysText);
                        creditDays = parsedCreditDays != null ? parsedCreditDays.intValue() : -1;
                    } else {
                        creditDays = null;
                    }
                    String displayNameError;
                    // The blank check comes first, so a name made only of spaces gets "required"
                    // and not the length message. A trimmed length of 191 passes and 192 fails.
                    if (StringsKt.isBlank(displayName)) {
                        displayNameError = "Display name is required";
                    } else if (StringsKt.trim(displayName).toString().length() > 191) {
                        displayNameError = "Keep the name under 191 characters";
                    } else {
                        displayNameError = null;
                    }
                    Pair displayNameField = displayNameError != null ? new Pair("displayName", displayNameError) : null;
                    String trimmedCode = StringsKt.trim(vendorCode).toString();
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT makes the upper-casing the same on every device locale; a
                    // Turkish locale would otherwise map i to a dotted capital. GSTIN, PAN and
                    // Udyam use the same locale.
                    String upperCode = trimmedCode.toUpperCase(locale);
                    String vendorCodeError;
                    // An empty code is allowed. Otherwise " ab1 " becomes "AB1" and must match
                    // vendorCodePattern, and it must also not be in reservedVendorCodes.
                    if (upperCode.length() != 0) {
                        if (!VendorFormRules.vendorCodePattern.matches(upperCode)) {
                            vendorCodeError = "Must be 3 uppercase letters or digits";
                        } else if (VendorFormRules.reservedVendorCodes.contains(upperCode)) {
                            vendorCodeError = upperCode.concat(" is reserved for system lot barcodes");
                        } else {
                            vendorCodeError = null;
                        }
                    } else {
                        vendorCodeError = null;
                    }
                    Pair vendorCodeField = vendorCodeError != null ? new Pair("vendorCode", vendorCodeError) : null;
                    String upperGstin = StringsKt.trim(gstin).toString().toUpperCase(locale);
                    String gstinError;
                    // An empty GSTIN is accepted; only a non-empty value is checked against
                    // gstinPattern.
                    if (upperGstin.length() == 0 || VendorFormRules.gstinPattern.matches(upperGstin)) {
                        gstinError = null;
                    } else {
                        gstinError = "Enter a valid 15-character GSTIN";
                    }
                    Pair gstinField = gstinError != null ? new Pair("gstin", gstinError) : null;
                    String upperPan = StringsKt.trim(pan).toString().toUpperCase(locale);
                    String panError;
                    if (upperPan.length() == 0 || VendorFormRules.panPattern.matches(upperPan)) {
                        panError = null;
                    } else {
                        panError = "PAN must look like AAAAA1234A";
                    }
                    Pair panField = panError != null ? new Pair("pan", panError) : null;
                    int days;
                    String paymentTermsError;
                    // The range is 0 to 365 inclusive. For example, 365 passes and 366 or -1
                    // fails, and so does a null from text that couldn't be parsed.
                    if (paymentTermsDays != null && (days = paymentTermsDays) >= 0 && days < 366) {
                        paymentTermsError = null;
                    } else {
                        paymentTermsError = "Enter 0 to 365 days";
                    }
                    Pair paymentTermsField = paymentTermsError != null ? new Pair("paymentTermsDays", paymentTermsError) : null;
                    String openingBalanceError;
                    // Only an amount below zero or a null from text that couldn't be parsed is
                    // rejected; 0.0 is accepted.
                    if (openingBalance != null && !(openingBalance < 0.0)) {
                        openingBalanceError = null;
                    } else {
                        openingBalanceError = "Enter an amount of 0 or more";
                    }
                    Pair openingBalanceField = openingBalanceError != null ? new Pair("openingBalance", openingBalanceError) : null;
                    Pair udyamField;
                    // The MSME rules run only when msmeType is set, and they report only the first
                    // failure, in this order: missing Udyam number, bad format, credit days out of
                    // range. The credit-days failure is stored under a different key from the
                    // Udyam failures.
                    if (form.msmeType != null) {
                        String upperUdyam = StringsKt.trim(udyamNumber).toString().toUpperCase(locale);
                        if (upperUdyam.length() == 0) {
                            udyamField = new Pair("udyamNumber", "Udyam number is required for MSME vendors");
                        } else if (!VendorFormRules.udyamPattern.matches(upperUdyam)) {
                            udyamField = new Pair("udyamNumber", "Use the format UDYAM-TN-02-0012345");
                        } else if (creditDays != null) {
                            int agreedDays = creditDays;
                            // The accepted range is 0 to 45 inclusive. The -1 that stands for
                            // credit-days text that couldn't be parsed lands here.
                            if (agreedDays < 0 || agreedDays >= 46) {
                                udyamField = new Pair("msmeAgreedCreditDays", "Enter 0 to 45 days");
                            } else {
                                udyamField = null;
                            }
                        } else {
                            udyamField = null;
                        }
                    } else {
                        udyamField = null;
                    }
                    // filterNotNull drops the fields that passed. All keys differ, so toMap never
                    // overwrites one message with another.
                    Map errorMap = MapsKt.toMap((Iterable<Pair<String, String>>) (Iterable) ArraysKt.filterNotNull(new Pair[]{displayNameField, vendorCodeField, gstinField,
                            panField, paymentTermsField, openingBalanceField, udyamField}));
                    Object outcome;
                    // Any null parsed number has already added an error, so the null checks don't
                    // change the outcome. They only let both values be used as non-null below.
                    if (errorMap.isEmpty() && paymentTermsDays != null && openingBalance != null) {
                        // The saved values are trimmed and upper-cased exactly as they were
                        // validated. Contact name, email and phone are only trimmed and never
                        // checked.
                        outcome = new Valid(new VendorDraft(StringsKt.trim(displayName).toString(),
                                StringsKt.trim(vendorCode).toString().toUpperCase(locale),
                                StringsKt.trim(form.legalName).toString(), StringsKt.trim(form.email).toString(),
                                StringsKt.trim(form.phone).toString(),
                                StringsKt.trim(gstin).toString().toUpperCase(locale),
                                StringsKt.trim(pan).toString().toUpperCase(locale), paymentTermsDays, openingBalance,
                                form.msmeType, StringsKt.trim(udyamNumber).toString().toUpperCase(locale), creditDays));
                    } else {
                        outcome = new Invalid(errorMap);
                    }
                    if (outcome instanceof Invalid) {
                        Object current;
                        // On failure, the error map is written into the latest state and no task
                        // is launched.
                        while (!state.compareAndSet(current = state.getValue(),
                                ContactFormStates.INSTANCE.copy((VendorFormUiState) current, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, null, ((Invalid) outcome).getFieldErrors(), null, false, 237567))) {}
                    } else {
                        if (!(outcome instanceof Valid)) {
                            Errors.throwNoWhenBranchMatched();
                            return result;
                        }
                        Valid validState = (Valid) outcome;
                        Object current;
                        // On success, the previous errors are replaced with EmptyMap before the
                        // save starts.
                        while (!state.compareAndSet(current = state.getValue(),
                                ContactFormStates.INSTANCE.copy((VendorFormUiState) current, null, null, null, null, null, null, null, null, null, null,
                                null, null, true, null, MapsKt.emptyMap(), null, false, 233471))) {}
                        // SaveTask receives the validated VendorInput, not the raw form text.
                        LaunchHelper.launch$default(ViewModelKt.getViewModelScope(vendorFormViewModel), null, null,
                                new CoroutineStateMachine2(vendorFormViewModel, validState.getDraft(), null, (byte) 20), 3);
                    }
                }
                result = unit;
                return result;
            }
            case 5:
                ((SearchViewModel) this.receiver).submitQuery();
                return unit;
            case 6: {
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                MutableStateFlow state = searchViewModel.uiState;
                VendorListUiState searchState = (VendorListUiState) state.getValue();
                // Loads the next page only when neither load is running and the state says more
                // pages exist.
                if (!searchState.loadingMore && !searchState.loading && searchState.hasMore) {
                    String query = searchState.query;
                    // A blank query becomes a null filter, so the page request is not filtered.
                    String filter = StringsKt.isBlank(query) ? null : query;
                    // The page number is fixed before the state changes. For example, page 2
                    // requests page 3.
                    int nextPage = searchState.page + 1;
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            VendorListUiState.copy((VendorListUiState) current, null, false, false, null, null, 0, false, true, 127))) {}
                    LaunchHelper.launch$default(ViewModelKt.getViewModelScope(searchViewModel), null, null,
                            new LoadPageTask(searchViewModel, nextPage, filter, null, (byte) 16), 3);
                }
                return unit;
            }
            case 7:
                ((SearchViewModel) this.receiver).submitQuery();
                return unit;
            case 8:
                ((ItemViewModel) this.receiver).load();
                return unit;
            case 9: {
                WarehouseDeleteViewModel warehouseDeleteViewModel = (WarehouseDeleteViewModel) this.receiver;
                String warehouseId = warehouseDeleteViewModel.warehouseId;
                // With no warehouse id the call does nothing: no state change and no task.
                if (warehouseId != null) {
                    MutableStateFlow state = warehouseDeleteViewModel.state;
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            DeleteWarehouseState.copy((DeleteWarehouseState) current, null, false, null, false, true, null, 79))) {}
                    LaunchHelper.launch$default(ViewModelKt.getViewModelScope(warehouseDeleteViewModel), null, null,
                            new DeleteWarehouseAction(warehouseDeleteViewModel, warehouseId, null, (byte) 0), 3);
                }
                return unit;
            }
            case 10:
                ((WarehouseDeleteViewModel) this.receiver).deleteWarehouse();
                return unit;
            case 11: {
                WarehouseEditViewModel addressViewModel = (WarehouseEditViewModel) this.receiver;
                MutableStateFlow state = addressViewModel.getMutableUiState$app();
                WarehouseFormUiState addressFormState = (WarehouseFormUiState) state.getValue();
                // Collects at most one message per field key.
                MapBuilder builder = new MapBuilder();
                EnumEntries entries = WarehouseField.getEntries();
                Iterator iterator = entries.iterator();
                WarehouseField pincodeField;
                WarehouseField nameField;
                // Visits every WarehouseField entry in enum order.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    pincodeField = WarehouseField.PINCODE;
                    nameField = WarehouseField.NAME;
                    if (!hasNext) {
                        break;
                    }
                    WarehouseField addressField = (WarehouseField) iterator.next();
                    String rawValue = addressFormState.getFieldValue(addressField);
                    String key = addressField.getKey();
                    String trimmed = StringsKt.trim(rawValue).toString();
                    // An empty name is reported as required before the length rule runs. Other
                    // fields may be empty.
                    if (addressField == nameField && trimmed.length() == 0) {
                        builder.put(key, "Name is required");
                        continue;
                    }
                    int length = trimmed.length();
                    short maxLength = addressField.getMaxLength();
                    // For example, with maxLength 6 a 7-character value gets "Use at most 6
                    // characters", and the digit check is skipped.
                    if (length > maxLength) {
                        builder.put(key, "Use at most " + (int) maxLength + " characters");
                        continue;
                    }
                    // An empty pincode passes, because the loop has no characters to check.
                    // Character.isDigit also accepts Unicode digits from other scripts.
                    if (addressField == pincodeField) {
                        for (int i = 0; i < trimmed.length(); i++) {
                            if (!Character.isDigit(trimmed.charAt(i))) {
                                builder.put(key, "Use digits only");
                                break;
                            }
                        }
                    }
                }
                Map errors = builder.build();
                // On errors, the form fields stay as they are, the errors are stored, and nothing
                // is launched.
                if (!errors.isEmpty()) {
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            WarehouseFormStates.INSTANCE.copy((WarehouseFormUiState) current, null, false, false, false, null, errors, null, 383))) {}
                } else {
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            WarehouseFormStates.INSTANCE.copy((WarehouseFormUiState) current, null, false, false, true, null, MapsKt.emptyMap(), null, 287))) {}
                    // The input is built from the state snapshot read before validation, so it
                    // matches exactly the values that passed the checks.
                    WarehouseBody addressInput = new WarehouseBody(StringsKt.trim(addressFormState.getFieldValue(nameField)).toString(),
                            AddressForms.trimmedValue(addressFormState, WarehouseField.CODE),
                            AddressForms.trimmedValue(addressFormState, WarehouseField.ADDRESS_LINE_1),
                            AddressForms.trimmedValue(addressFormState, WarehouseField.ADDRESS_LINE_2),
                            AddressForms.trimmedValue(addressFormState, WarehouseField.CITY),
                            AddressForms.trimmedValue(addressFormState, pincodeField),
                            AddressForms.trimmedValue(addressFormState, WarehouseField.PHONE),
                            addressFormState.isDefault(), addressFormState.isActive());
                    LaunchHelper.launch$default(ViewModelKt.getViewModelScope(addressViewModel), null, null,
                            new CoroutineStateMachine2(addressViewModel, addressInput, null, (byte) 21), 3);
                }
                return unit;
            }
            case 12:
                ((PnLViewModelStub) this.receiver).load();
                return unit;
            default:
                ((PnLViewModelStub) this.receiver).load();
                return unit;
        }
    }

    /** The one-argument reference (VendorUi's search field, id 8): the typed text to SearchViewModel.onQueryChange. */
    public final Object invoke(Object text) {
        ((SearchViewModel) this.receiver).onQueryChange((String) text);
        return Unit.INSTANCE;
    }

    /**
     * The other arguments go to FunctionReferenceImpl. The receiver must be the view-model type
     * that functionId casts to in invoke.
     */
    public TaskInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte functionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.functionId = functionId;
    }
}
