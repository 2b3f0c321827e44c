/*
 * Runs one of many no-argument actions, picked by the kind byte. Each case casts the receiver held
 * by BaseLambda to the holder or view model it expects. It then either calls a method on it or
 * rewrites its state flow. State edits read the current value, build a copy and retry the MutableStateFlow k
 * call until it accepts, so a concurrent update is never overwritten. Follow-up work is launched
 * in the receiver's view model scope only after the state has been written. Every path returns
 * Unit.INSTANCE except one share path, which returns null, and a kind paired with the wrong receiver type
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Intent;

import app.numberseries.NumberSeries;
import app.numberseries.NumberSeriesCreateBody;
import app.numberseries.NumberSeriesPatch;
import app.numberseries.SeriesColor;
import app.numberseries2.NumberSeriesFormUiState;
import app.numberseries2.NumberSeriesListViewModel;
import app.numberseries2.NumberSeriesViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One class serves every action listed in invoke; the kind given at construction decides which one
 * runs for the lifetime of the instance.
 */
public final class ActionInvoker4 extends FunctionReferenceImpl implements Function0 {
    /**
     * Read once at the start of invoke. Values 0 to 28 have their own case, and any other value
     * falls to the default save call.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to BaseLambda; only kind is kept by this class.
     */
    public ActionInvoker4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Stays null only on the share path that receives an unexpected result; every other path
        // returns unit.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // The copy is rebuilt from each fresh read, so a lost race simply repeats with
                    // the newer value instead of writing a stale one.
                    MutableStateFlow stateFlow = ((SearchModel) this.receiver).state;
                    Object value;
                    // Retry until the compare-and-set of the new state succeeds.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ItemPickerUiState.copy$default((ItemPickerUiState) value, null, false, false, null, null, 0, false,
                            false, null, null, null, null, 3583))) {}
                    return unit;
                }
            case 1:
                ((SearchModel) this.receiver).reset();
                return unit;
            case 2:
                {
                    SearchModel holder = (SearchModel) this.receiver;
                    MutableStateFlow stateFlow = holder.state;
                    ItemPickerUiState state = (ItemPickerUiState) stateFlow.getValue();
                    // Loads the next page only when neither kind of load is running and hasMore is
                    // set, so repeated calls during a load are ignored.
                    if (!state.loadingMore && !state.loading && state.hasMore) {
                        String query = state.query;
                        // A query that StringsKt.isBlank accepts is sent as null rather than as text.
                        String search = StringsKt.isBlank(query) ? null : query;
                        // Example: with page 2 in the state, the coroutine is given page 3.
                        int nextPage = state.page + 1;
                        Object value;
                        // The copy is stored before the launch is issued, so the state change is
                        // in place before the coroutine is created.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                ItemPickerUiState.copy$default((ItemPickerUiState) value, null, false, false, null, null, 0,
                                false, true, null, null, null, null, 3967))) {}
                        // Page and search come from the earlier read, not from the state just
                        // written by the loop above.
                        LaunchHelper.launch(ScopeHelper.viewModelScope(holder), null, null,
                                new StateUpdateCoroutine(holder, nextPage, search, null, (byte) 11), 3);
                    }
                    return unit;
                }
            case 3:
                ((LotScannerViewModel) this.receiver).submitNewLots();
                return unit;
            case 4:
                {
                    LotScannerViewModel viewModel = (LotScannerViewModel) this.receiver;
                    MutableStateFlow state = viewModel.state;
                    // When no PDF is held, nothing is shared and the method still returns unit.
                    File pdf = ((ScannerState) state.getValue()).printResult;
                    if (pdf != null) {
                        // The share outcome decides the state edit: ShareSuccess stores its
                        // Intent, and ErrorResult2 stores its message.
                        ShareResult shareResult = FileSharer.share(viewModel.analytics, pdf, "Share labels");
                        if (shareResult instanceof ShareSuccess) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    ScannerState.copy((ScannerState) value, null, null, false, null, null, null, false,
                                    null, null, null, null, false, false, false, null, null,
                                    (Intent) ((ShareSuccess) shareResult).value, null, 196607))) {}
                        } else {
                            if (!(shareResult instanceof ErrorResult2)) {
                                // Any other result throws through Failures.noWhenBranchMatched, and the state is left
                                // untouched.
                                Failures.noWhenBranchMatched();
                                return result;
                            }
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    ScannerState.copy((ScannerState) value, null, null, false, null, null, null, false,
                                    null, null, null, null, false, false, false, ((ErrorResult2) shareResult).message,
                                    null, null, null, 245759))) {}
                        }
                    }
                    result = unit;
                    return result;
                }
            case 5:
                {
                    MutableStateFlow state = ((LotScannerViewModel) this.receiver).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ScannerState.copy((ScannerState) value, null, null, false, null, null, null, false, null,
                            null, null, null, false, false, false, null, null, null, null, 212991))) {}
                    // Like every state-only case, this returns unit without launching any work.
                    return unit;
                }
            case 6:
                {
                    LotScannerViewModel viewModel = (LotScannerViewModel) this.receiver;
                    MutableStateFlow state = viewModel.state;
                    ScannerState current = (ScannerState) state.getValue();
                    boolean busy = current.printing;
                    Flags flags = current.flags;
                    boolean visible = flags.cameraAvailable;
                    boolean ready = current.canSkip;
                    // Requires the scanner not to be busy and count() to be non-zero; otherwise no
                    // request is built and unit is returned.
                    if (!busy && current.count() != 0) {
                        // Label text is passed through StringsKt.trim. It is kept only when flags.visible
                        // is set and the result is non-empty; otherwise null is sent.
                        String labelText = StringsKt.trim(current.labelText).toString();
                        if (!visible || labelText.length() <= 0) {
                            labelText = null;
                        }
                        Layout2 layout = current.layout;
                        // Edit and delete are allowed only when both their flag and ready are set.
                        // Share needs allowShare and showErrors together. The last flag is on only
                        // if label text survived the check above. Example: allowEdit true with
                        // ready false gives false.
                        Flags printFlags = Flags.copy(flags, false, false, false, flags.printerAvailable && ready,
                                flags.wifiAvailable && ready, flags.bluetoothAvailable && current.canToggle,
                                visible && labelText != null, 7);
                        // Only items whose nautRemoveId is non-null and not matched by StringsKt.isBlank
                        // become entries. Example: three items, one with a null id, yield two
                        // entries in their original order.
                        Iterable items = current.lots;
                        ArrayList withRemoveId = new ArrayList<>();
                        for (Object item : items) {
                            String nautRemoveId = ((LotItem) item).id;
                            if (nautRemoveId != null && !StringsKt.isBlank(nautRemoveId)) {
                                withRemoveId.add(item);
                            }
                        }
                        int capacity = CollectionUtils.collectionSizeOrDefault(withRemoveId, 10);
                        ArrayList entries = new ArrayList<>(capacity);
                        int size = withRemoveId.size();
                        int index = 0;
                        // Copies batch, serial and description of each kept item into a
                        // LabelEntry, keeping the filtered order.
                        while (index < size) {
                            Object item = withRemoveId.get(index);
                            index++;
                            LotItem lotItem = (LotItem) item;
                            String batch = lotItem.code;
                            String description = lotItem.itemName;
                            int serial = lotItem.quantity;
                            entries.add(new LabelEntry(batch, serial, description));
                        }
                        LabelRequest request = new LabelRequest(layout, printFlags, labelText, entries);
                        Object value;
                        // State is written before the launch that hands the built request to
                        // CoroutineTask.
                        while (!state.compareAndSet(value = state.getValue(),
                                ScannerState.copy((ScannerState) value, null, null, false, null, null, null, false,
                                null, null, null, null, false, false, true, null, null, null, null, 237567))) {}
                        LaunchHelper.launch(ScopeHelper.viewModelScope(viewModel), null, null,
                                new CoroutineTask(viewModel, request, null, (byte) 18), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    MutableStateFlow state = ((LotScannerViewModel) this.receiver).state;
                    Object value;
                    // Uses the same trailing value as the error branch of case 4, but with a null
                    // message.
                    while (!state.compareAndSet(value = state.getValue(),
                            ScannerState.copy((ScannerState) value, null, null, false, null, null, null, false, null,
                            null, null, null, false, false, false, null, null, null, null, 245759))) {}
                    return unit;
                }
            case 8:
                {
                    MutableStateFlow state = ((LotScannerViewModel) this.receiver).state;
                    Object value;
                    // Replaces the label input with a newly constructed LabelInputState.
                    while (!state.compareAndSet(value = state.getValue(),
                            ScannerState.copy((ScannerState) value, null, null, false, null, null, null, false, null,
                            null, null, null, false, false, false, null, null, null,
                            new ScanError(null, 31, null), 131071))) {}
                    return unit;
                }
            case 9:
                {
                    LotScannerViewModel viewModel = (LotScannerViewModel) this.receiver;
                    MutableStateFlow state = viewModel.state;
                    // The code is read from labelInput.text through StringsKt.trim. The scan is launched
                    // only when the result is non-empty and the input is not locked.
                    String code = StringsKt.trim(((ScannerState) state.getValue()).scanError.id).toString();
                    if (code.length() != 0 && !((ScannerState) state.getValue()).scanError.pending) {
                        LaunchHelper.launch(ScopeHelper.viewModelScope(viewModel), null, null,
                                new ScanCodeAction(viewModel, code, null, (byte) 1), 3);
                    }
                    return unit;
                }
            case 10:
                ((LotScannerViewModel) this.receiver).startScanning();
                return unit;
            case 11:
                {
                    SettingsEditor editor = (SettingsEditor) this.receiver;
                    // Cleared before submit, so it holds no earlier value when the save coroutine
                    // starts.
                    editor.saveMessage = null;
                    SettingsState state = (SettingsState) editor.stateFlow.getValue();
                    String first = state.first;
                    String second = state.second;
                    // Both settings are taken from the state at the moment of the call; false is
                    // passed to submit unchanged.
                    editor.submit(new SettingsSaveCoroutine(editor, first, second, null, null, (byte) 0), false);
                    return unit;
                }
            case 12:
                ((LotDetailViewModel) this.receiver).load();
                return unit;
            case 13:
                ((LotListViewModel) this.receiver).reload();
                return unit;
            case 14:
                {
                    LotListViewModel invoiceState = (LotListViewModel) this.receiver;
                    MutableStateFlow state = invoiceState.state;
                    LotListUiState current = (LotListUiState) state.getValue();
                    // Same paging rule as case 2, but also skipped while a search is running.
                    // Example: page 4 requests page 5.
                    if (!current.loadingMore && !current.loading && !current.scan.isSearching && current.hasMore) {
                        int nextPage = current.page + 1;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                LotListUiState.copy((LotListUiState) value, null, false, false, true, null, 0, false,
                                null, null, null, null, null, null, 8183))) {}
                        // The returned job is kept in invoiceState.job, replacing any reference
                        // held there before.
                        invoiceState.job = LaunchHelper.launch(ScopeHelper.viewModelScope(invoiceState), null, null,
                                new StateUpdateCoroutine(invoiceState, current, nextPage, null, (byte) 12), 3);
                    }
                    return unit;
                }
            case 15:
                {
                    LotListViewModel invoiceState = (LotListViewModel) this.receiver;
                    MutableStateFlow state = invoiceState.state;
                    // The scan query is read through StringsKt.trim; an empty result or a running search
                    // skips the launch.
                    String query = StringsKt.trim(((LotListUiState) state.getValue()).scan.query).toString();
                    if (query.length() != 0 && !((LotListUiState) state.getValue()).scan.isSearching) {
                        LaunchHelper.launch(ScopeHelper.viewModelScope(invoiceState), null, null,
                                new CoroutineTask(invoiceState, query, null, (byte) 23), 3);
                    }
                    return unit;
                }
            case 16:
                {
                    MutableStateFlow state = ((LotListViewModel) this.receiver).state;
                    Object value;
                    // Puts a newly constructed ScanState into the list state.
                    while (!state.compareAndSet(value = state.getValue(),
                            LotListUiState.copy((LotListUiState) value, null, false, false, false, null, 0, false,
                            null, null, null, null, new ScanState(null, 31, null), null, 6143))) {}
                    return unit;
                }
            case 17:
                {
                    MutableStateFlow visible = ((ToggleHolder) this.receiver).visible;
                    // Flips the stored value. The flow must hold a non-null Boolean, since the
                    // cast value is unboxed.
                    visible.setValue(!(Boolean) visible.getValue());
                    return unit;
                }
            case 18:
                {
                    ((ToggleHolder2) this.receiver).flag.setValue(Boolean.FALSE);
                    return unit;
                }
            case 19:
                {
                    NumberSeriesViewModel viewModel = (NumberSeriesViewModel) this.receiver;
                    MutableStateFlow stateFlow = viewModel.getState();
                    NumberSeriesFormUiState state = (NumberSeriesFormUiState) stateFlow.getValue();
                    String nextNumber = state.getNextNumberText();
                    int padding = state.getPadding();
                    SeriesColor docType = state.getDocType();
                    String suffix = state.getSuffix();
                    String prefix = state.getPrefix();
                    // Every check runs, so all failing fields are reported together rather than
                    // stopping at the first.
                    MapBuilder errors = new MapBuilder();
                    NumberSeries series = state.getOriginal();
                    // A document type is needed only when no existing series is loaded, that is
                    // when creating a new one.
                    if (series == null && docType == null) {
                        errors.put("docType", "Pick a document type");
                    }
                    // Lengths are measured after StringsKt.trim. Example: a 41-character prefix fails,
                    // while 40 passes.
                    if (StringsKt.trim(prefix).toString().length() > 40) {
                        errors.put("prefix", "Use at most 40 characters");
                    }
                    if (StringsKt.trim(suffix).toString().length() > 20) {
                        errors.put("suffix", "Use at most 20 characters");
                    }
                    // Accepts 1 through 10: both padding 0 and padding 11 add the error.
                    if (1 > padding || padding >= 11) {
                        errors.put("padding", "Padding must be 1\u201310 digits");
                    }
                    String nextNumberError;
                    // Checks run in order: StringsKt.isBlank first, then parsing, then the lower bound.
                    // Example: "abc" gives the whole-number message and "0" the lower-bound
                    // message.
                    if (StringsKt.isBlank(nextNumber)) {
                        nextNumberError = "Next number is required";
                    } else {
                        Integer parsed = StringsKt.toIntOrNull(StringsKt.trim(nextNumber).toString());
                        if (parsed != null) {
                            if (parsed.intValue() < 1) {
                                nextNumberError = "Next number must be 1 or more";
                            } else {
                                nextNumberError = null;
                            }
                        } else {
                            nextNumberError = "Enter a whole number, like 1";
                        }
                    }
                    if (nextNumberError != null) {
                        errors.put("nextNumber", nextNumberError);
                    }
                    Map builtErrors = errors.build();
                    // Parsed again for use below; it is null whenever the nextNumber check failed
                    // at parsing.
                    Integer number = StringsKt.toIntOrNull(StringsKt.trim(nextNumber).toString());
                    // Proceeds only with no errors. A missing series together with a missing
                    // docType always adds an error, so when this passes, one of the two branches
                    // below always runs.
                    if (builtErrors.isEmpty() && number != null) {
                        Map noErrors = EmptyErrors.INSTANCE;
                        // Editing an existing series sends only changed fields and sets unchanged
                        // ones to null. Example: a prefix "INV" equal to series.prefix sends null
                        // for prefix.
                        if (series != null) {
                            String newPrefix = StringsKt.trim(prefix).toString();
                            String newSuffix = StringsKt.trim(suffix).toString();
                            if (CustomerScreenKt.equalsSafe(newPrefix, series.getPrefix())) {
                                newPrefix = null;
                            }
                            if (CustomerScreenKt.equalsSafe(newSuffix, series.getSuffix())) {
                                newSuffix = null;
                            }
                            Integer newPadding = padding;
                            if (padding == series.getPadding()) {
                                newPadding = null;
                            }
                            if (number.intValue() == series.getNextNumber()) {
                                number = null;
                            }
                            boolean reset = state.getResetYearly();
                            Boolean newReset = reset;
                            if (reset == series.getResetYearly()) {
                                newReset = null;
                            }
                            NumberSeriesPatch body =
                                    new NumberSeriesPatch(newPrefix, newSuffix, newPadding, number, newReset);
                            // When nothing changed, no request is sent and the state is copied
                            // with series.id instead.
                            if (newPrefix == null && newSuffix == null && newPadding == null && number == null
                                    && newReset == null) {
                                Object value;
                                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                        SeriesUiState.copy((NumberSeriesFormUiState) value, null, null, null, null, null, 0,
                                        null, false, false, false, null, null, series.getId(), 49151))) {}
                            } else {
                                Object value;
                                // Otherwise noErrors is passed where the failing branch passes
                                // builtErrors, and the update coroutine starts after the write.
                                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                        SeriesUiState.copy((NumberSeriesFormUiState) value, null, null, null, null, null, 0,
                                        null, false, true, false, null, noErrors, null, 52223))) {}
                                LaunchHelper.launch(ScopeHelper.viewModelScope(viewModel), null, null,
                                        new SuspendStateMachine2(viewModel, series, body, null, (byte) 2), 3);
                            }
                        } else if (docType != null) {
                            // Creating uses docType.name() as the type code and sends every field,
                            // not only the changed ones.
                            String typeCode = docType.name();
                            String newPrefix = StringsKt.trim(prefix).toString();
                            String newSuffix = StringsKt.trim(suffix).toString();
                            int currentPadding = state.getPadding();
                            // number is non-null on this path, so unboxing it cannot fail.
                            int start = number;
                            boolean reset = state.getResetYearly();
                            NumberSeriesCreateBody body =
                                    new NumberSeriesCreateBody(currentPadding, start, typeCode, newPrefix, newSuffix, reset);
                            Object value;
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                    SeriesUiState.copy((NumberSeriesFormUiState) value, null, null, null, null, null, 0, null,
                                    false, true, false, null, noErrors, null, 52223))) {}
                            LaunchHelper.launch(ScopeHelper.viewModelScope(viewModel), null, null,
                                    new CoroutineTask(viewModel, body, null, (byte) 26), 3);
                        }
                    } else {
                        Object value;
                        // On failure only the state is written, carrying builtErrors; nothing is
                        // launched.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                SeriesUiState.copy((NumberSeriesFormUiState) value, null, null, null, null, null, 0, null,
                                false, false, false, null, builtErrors, null, 57343))) {}
                    }
                    return unit;
                }
            case 20:
                {
                    NumberSeriesViewModel viewModel = (NumberSeriesViewModel) this.receiver;
                    MutableStateFlow stateFlow = viewModel.getState();
                    // Does nothing without a loaded series. Otherwise the state is written first,
                    // and then CoroutineTask receives that series.
                    NumberSeries series = ((NumberSeriesFormUiState) stateFlow.getValue()).getOriginal();
                    if (series != null) {
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                SeriesUiState.copy((NumberSeriesFormUiState) value, null, null, null, null, null, 0, null,
                                false, false, true, null, null, null, 59391))) {}
                        LaunchHelper.launch(ScopeHelper.viewModelScope(viewModel), null, null,
                                new CoroutineTask(viewModel, series, null, (byte) 24), 3);
                    }
                    return unit;
                }
            case 21:
                ((NumberSeriesListViewModel) this.receiver).load();
                return unit;
            case 22:
                ((NumberSeriesListViewModel) this.receiver).load();
                return unit;
            case 23:
                ((PayloadProvider) this.receiver).reset();
                return unit;
            case 24:
                ((PayloadProvider) this.receiver).reset();
                return unit;
            case 25:
                ((SettingsViewModel2) this.receiver).load();
                return unit;
            case 26:
                {
                    MutableStateFlow stateFlow = ((OnlinePaymentsViewModel) this.receiver).stateFlow;
                    // The copy is applied only when canSubmit() holds; otherwise the call changes
                    // nothing.
                    if (((OpeningStockUiState) stateFlow.getValue()).isSubmittable()) {
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                OpeningStockUiState.copy((OpeningStockUiState) value, null, null, null, null, null,
                                null, false, false, null, 0, false, false, true, null, null, 28671))) {}
                    }
                    return unit;
                }
            case 27:
                {
                    MutableStateFlow stateFlow = ((OnlinePaymentsViewModel) this.receiver).stateFlow;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            OpeningStockUiState.copy((OpeningStockUiState) value, null, null, null, null, null, null,
                            false, false, null, 0, false, false, false, null, null, 8191))) {}
                    return unit;
                }
            case 28:
                ((OnlinePaymentsViewModel) this.receiver).reload();
                return unit;
            default:
                ((OnlinePaymentsViewModel) this.receiver).save();
                return unit;
        }
    }
}
