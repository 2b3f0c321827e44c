/*
 * Runs one of eighteen click actions selected by the kind byte, using three untyped slots whose
 * meaning depends on that kind. Most actions toggle a MutableState flag and forward a value to a
 * callback. Others launch coroutines, update a MutableStateFlow, or start Android activities and
 * print jobs. Slots are cast only at invocation, so a wrong kind and constructor pairing fails
 * with ClassCastException when clicked.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.print.PrintManager;
import android.widget.Toast;

import java.io.File;

import account.LoginViewModel;
import app.numberseries.SeriesColor;
import warehouse.Warehouse;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.billing.ui.Tab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionRunner2 implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in order first, second, third; the state becomes third.
     */
    public ActionRunner2(Object obj, Object obj2, MutableState mutableState2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = mutableState2;
    }

    /**
     * Unlike the other constructors, the first argument goes to third and the next two to first
     * and second, so callers must pass the third-slot value first.
     */
    public ActionRunner2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Fixes kind 12 and places the scope in first, the settings in second and the context in
     * third.
     */
    public ActionRunner2(CoroutineScopeImpl coroutineScopeImpl, Context context, LoginViewModel exportSettings) {
        this.kind = 12;
        this.first = coroutineScopeImpl;
        this.third = context;
        this.second = exportSettings;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                MutableState mutableState2 = (MutableState) third;
                CoroutineScopeImpl coroutineScopeImpl = (CoroutineScopeImpl) first;
                DrawerState actionState = (DrawerState) second;
                // launch returns at once, so the flag below is set while the coroutine may still
                // be running. Cases 1 and 2 follow the same pattern, with navigation or a callback
                // instead.
                LaunchHelper.launch(coroutineScopeImpl, null, null, new ActionCoroutine(actionState, null, (byte) 2), 3);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            case 1:
                Function1 function1 = (Function1) third;
                CoroutineScopeImpl coroutineScopeImpl2 = (CoroutineScopeImpl) first;
                DrawerState actionState2 = (DrawerState) second;
                LaunchHelper.launch(coroutineScopeImpl2, null, null, new ActionCoroutine(actionState2, null, (byte) 2), 3);
                function1.invoke(Tab.HOME);
                return unit;
            case 2:
                Function0 actionCallback = (Function0) third;
                CoroutineScopeImpl coroutineScopeImpl3 = (CoroutineScopeImpl) first;
                DrawerState actionState3 = (DrawerState) second;
                LaunchHelper.launch(coroutineScopeImpl3, null, null, new ActionCoroutine(actionState3, null, (byte) 2), 3);
                actionCallback.invoke();
                return unit;
            case 3:
                Context context = (Context) third;
                AppRelease appRelease = (AppRelease) first;
                UpdateManager updateManager = (UpdateManager) second;
                try {
                    // Opens the release's apkUrl with a VIEW intent. The optional-update state is
                    // cleared only if the activity started; when no app can handle the intent, a
                    // long toast reports it instead.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(appRelease.apkUrl)));
                    MutableStateFlow mutableStateFlow = updateManager.state;
                    if (mutableStateFlow.getValue() instanceof UpdateAvailable) {
                        mutableStateFlow.setValue(null);
                    }
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(context, "No browser found to download the update", Toast.LENGTH_LONG).show();
                }
                return unit;
            case 4:
                CustomerRecordV2 customerRecordV2 = (CustomerRecordV2) first;
                // Starts a refresh in the record's view-model scope, passing the string in second,
                // then clears the state in third without waiting.
                LaunchHelper.launch(ScopeHelper.scopeOf(customerRecordV2), null, null, new RefreshCoroutine(customerRecordV2, (String) second, null, (byte) 18), 3);
                ((MutableState) third).setValue(null);
                return unit;
            case 5:
                // Cases 5, 15 and the default clear the flag before forwarding their value, while
                // cases 9 and 13 forward first and clear afterwards.
                Function1 function12 = (Function1) first;
                ItemSelection itemSelection = (ItemSelection) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                function12.invoke(itemSelection.id);
                return unit;
            case 6:
                ItemsHolder itemsHolder = (ItemsHolder) first;
                Function0 actionCallback2 = (Function0) second;
                MutableState mutableState22 = (MutableState) third;
                // Sets the flag only when items are ready and not busy; otherwise the fallback
                // callback runs instead.
                if (itemsHolder.ready && !itemsHolder.busy) {
                    mutableState22.setValue(Boolean.TRUE);
                } else {
                    actionCallback2.invoke();
                }
                return unit;
            // Sends a copy of the line with one field replaced by the string in second; the other
            // fields keep their values through the copy mask.
            case 7:
                ((Function1) third).invoke(InvoiceLine.copy$default((InvoiceLine) first, null, null, null, null, null, null, (String) second, false, 1791));
                return unit;
            case 8:
                Function1 function13 = (Function1) third;
                InvoicePaymentStatus invoicePaymentStatus2 = (InvoicePaymentStatus) first;
                InvoicePaymentStatus invoicePaymentStatus3 = (InvoicePaymentStatus) second;
                // When first and second are the same constant the callback receives null;
                // otherwise it receives second.
                if (invoicePaymentStatus2 == invoicePaymentStatus3) {
                    invoicePaymentStatus3 = null;
                }
                function13.invoke(invoicePaymentStatus3);
                return unit;
            case 9:
                Function1 function14 = (Function1) first;
                function14.invoke(((ItemGroup) second).id);
                ((MutableState) third).setValue(Boolean.FALSE);
                return unit;
            case 10:
                Context context2 = (Context) third;
                PdfPreview pdfFile = (PdfPreview) first;
                LotScannerViewModel detailScreen = (LotScannerViewModel) second;
                File file = pdfFile.file;
                context2.getClass();
                // Looks up the print service; when it is missing or not a PrintManager, an error
                // message is written into the screen state instead of printing.
                Object systemService = context2.getSystemService("print");
                PrintManager printManager;
                if (systemService instanceof PrintManager) {
                    printManager = (PrintManager) systemService;
                } else {
                    printManager = null;
                }
                if (printManager == null) {
                    MutableStateFlow uiState = detailScreen.state;
                    Object value;
                    // Compare-and-set loop: it re-reads the state and retries until no concurrent
                    // update slipped in between, so the message is never written over a newer
                    // state.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            LabelPrintState.copy((ScannerState) value, null, null, false, null, null, null, false, null, null, null, null,
                            false, false, false, "Printing isn't available on this device", null, null, null,
                            245759))) {}
                } else {
                    // Starts a print job named "Labels" that renders the PDF file through
                    // LabelPrintAdapter.
                    printManager.print("Labels", new LabelPrintAdapter(file), null);
                }
                return unit;
            case 11:
                ReportUiState reportUiState = (ReportUiState) third;
                // Forwards the string only when a filter selection exists; with no selectedId the
                // tap does nothing.
                if (reportUiState.filters.itemId != null) {
                    ((Function1) first).invoke((String) second);
                }
                return unit;
            case 12:
                CoroutineScopeImpl coroutineScopeImpl4 = (CoroutineScopeImpl) first;
                // Launches the export task with the context and settings and returns immediately.
                LaunchHelper.launch(coroutineScopeImpl4, null, null, new CoroutineTask((Context) third, (LoginViewModel) second, null, (byte) 20), 3);
                return unit;
            case 13:
                Function1 function15 = (Function1) first;
                MutableState mutableState23 = (MutableState) third;
                function15.invoke((SeriesColor) second);
                mutableState23.setValue(Boolean.FALSE);
                return unit;
            case 14:
                Warehouse warehouse = (Warehouse) first;
                // Ignored while the screen state is saving. Otherwise picking the current
                // warehouse does nothing, and a different one updates warehouseId, resets the lot
                // filter to ALL and errors to NONE, then calls save(). Example: with "w1" current,
                // tapping "w2" saves. A null warehouse id throws NullPointerException.
                if (!((OpeningStockUiState) ((State) second).getValue()).saving) {
                    OnlinePaymentsViewModel onlinePaymentsViewModel = (OnlinePaymentsViewModel) third;
                    String str = warehouse.getId();
                    str.getClass();
                    MutableStateFlow mutableStateFlow2 = onlinePaymentsViewModel.stateFlow;
                    if (!Intrinsics.areEqual(((OpeningStockUiState) mutableStateFlow2.getValue()).warehouseId, str) && !((OpeningStockUiState) mutableStateFlow2.getValue()).saving) {
                        while (true) {
                            Object value = mutableStateFlow2.getValue();
                            OpeningStockUiState openingStockUiState = (OpeningStockUiState) value;
                            // Retries the compare-and-set until the copy is applied to the latest
                            // state.
                            if (mutableStateFlow2.compareAndSet(value, OpeningStockUiState.copy(openingStockUiState, null, null, str, null, ChartStyle.EMPTY, EmptyErrors.NONE, false, false, null, 0, false, false, false, null, null, 8139))) {
                                break;
                            }
                        }
                        onlinePaymentsViewModel.save();
                    }
                }
                return unit;
            case 15:
                Function1 function16 = (Function1) first;
                ((MutableState) third).setValue(Boolean.FALSE);
                function16.invoke((RangeType) second);
                return unit;
            // Sends a copy of the filter with its first field set to the chosen option.
            case 16:
                ((Function1) third).invoke(ReportFilter.copy$default((ReportFilter) first, (PeriodType) second, null, null, null, null, null, null, null, null, null, null, null, null, 8190));
                return unit;
            default:
                Function1 function17 = (Function1) first;
                ((MutableState) third).setValue(Boolean.FALSE);
                function17.invoke((ExportFormat) second);
                return unit;
        }
    }
}
