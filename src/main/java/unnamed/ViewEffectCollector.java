/*
 * Runs one-shot UI side effects and small store writes as suspendable blocks, with one class
 * serving many screens. The byte state picks the branch, and each branch casts the three Object
 * fields owner, stateFlow and callback to its own types. invoke builds a fresh copy through a with
 * the given continuation and then runs n on that copy, so the invoked instance never runs itself.
 * In most branches n reads the current value of stateFlow and returns early when nothing is
 * pending. Otherwise it performs the effect and rewrites the owner's uiState in a retry loop.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import app.customer.Customer;
import app.invoice2.Invoice;
import app.invoice3.InvoiceDetailScreenKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Every constructor passes 2 and the continuation to yj5. The set of branches is fixed by state,
 * so a new behaviour needs a matching case in a, invoke and n, with the same casts in each.
 */
public final class ViewEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set at construction and never changed. States 0 to 15 have their own cases, and any other
     * value takes the default branch, which a always rebuilds as state 16.
     */
    public final byte state;
    /**
     * Not final because a sets it after construction in states 9 and 13, where it holds the value
     * passed to a rather than a constructor argument.
     */
    public Object owner;
    public final Object stateFlow;
    public final Object callback;

    /**
     * The argument order here is stateFlow, owner, callback. The constructors differ mainly in
     * parameter order, so a call site must match the order of the overload it picks.
     */
    public ViewEffectCollector(MutableState stateFlow, Object owner, Object callback, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.stateFlow = stateFlow;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Leaves owner null. Only states 9 and 13 use this overload, and a fills owner right after
     * construction, before n can read it.
     */
    public ViewEffectCollector(Object callback, Object stateFlow, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.callback = callback;
        this.stateFlow = stateFlow;
    }

    public ViewEffectCollector(Object owner, Object callback, Object stateFlow, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.owner = owner;
        this.callback = callback;
        this.stateFlow = stateFlow;
    }

    /**
     * Fixes state at 7, so no byte is passed; a uses this overload only for that state.
     */
    public ViewEffectCollector(CustomerRecordV2 owner, MutableState stateFlow, MutableState callback, Continuation continuation) {
        super(2, continuation);
        this.state = 7;
        this.owner = owner;
        this.stateFlow = stateFlow;
        this.callback = callback;
    }

    /** The coroutine machinery's create: the copy that a builds for the continuation and value. */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return a(continuation, value);
    }

    public final Continuation a(Continuation continuation, Object value) {
        Object callback = this.callback;
        Object stateFlow = this.stateFlow;
        Object owner = this.owner;
        switch (this.state) {
            case 0:
                return new ViewEffectCollector((AdjustmentViewModel) owner, (kotlin.jvm.functions.Function0) callback, (MutableState) stateFlow, continuation, (byte) 0);
            case 1:
                return new ViewEffectCollector((MutableState) stateFlow, (InventoryViewModel) owner, (Function1) callback, continuation, (byte) 1);
            case 2:
                return new ViewEffectCollector((MutableState) stateFlow, (ListViewModel) owner, (Function1) callback, continuation, (byte) 2);
            case 3:
                return new ViewEffectCollector((MutableState) stateFlow, (PaymentHolder) owner, (NavRouteHandler) callback, continuation, (byte) 3);
            case 4:
                return new ViewEffectCollector((MutableState) stateFlow, (Context) owner, (ListHolder) callback, continuation, (byte) 4);
            case 5:
                return new ViewEffectCollector((Context) owner, (LedgerFilterViewModel) callback, (MutableState) stateFlow, continuation, (byte) 5);
            case 6:
                return new ViewEffectCollector((CustomerSectionsViewModel) owner, (CustomerRecordV2) callback, (CustomerRecord) stateFlow, continuation, (byte) 6);
            case 7:
                return new ViewEffectCollector((CustomerRecordV2) owner, (MutableState) stateFlow, (MutableState) callback, continuation);
            case 8:
                return new ViewEffectCollector((MutableState) stateFlow, (DialogNavigator) owner, (Collection) callback, continuation, (byte) 8);
            case 9:
                ViewEffectCollector collector = new ViewEffectCollector((String) callback, (String) stateFlow, continuation, (byte) 9);
                // The value argument becomes owner; for state 9, n later casts it to fm3 and calls
                // e and c on it.
                collector.owner = value;
                return collector;
            case 10:
                return new ViewEffectCollector((MutableState) stateFlow, (Context) owner, (InvoiceDetailViewModel) callback, continuation, (byte) 10);
            case 11:
                return new ViewEffectCollector((MutableState) stateFlow, (SearchModel) owner, (Function2) callback, continuation, (byte) 11);
            case 12:
                return new ViewEffectCollector((MutableState) stateFlow, (Context) owner, (LotScannerViewModel) callback, continuation, (byte) 12);
            case 13:
                ViewEffectCollector collector2 = new ViewEffectCollector((PointerInputScope) callback, (ProductState) stateFlow, continuation, (byte) 13);
                // Here value becomes owner, and n uses it as the CoroutineScope scope on which both
                // coroutines are started.
                collector2.owner = value;
                return collector2;
            case 14:
                return new ViewEffectCollector((MutableState) stateFlow, (LotListViewModel) owner, (Function1) callback, continuation, (byte) 14);
            case 15:
                return new ViewEffectCollector((MutableState) stateFlow, (Context) owner, (SettingsViewModel2) callback, continuation, (byte) 15);
            default:
                // Covers every state above 15 and pins the copy to 16.
                return new ViewEffectCollector((MutableState) stateFlow, (ValidationModel) owner, (Function1) callback, continuation, (byte) 16);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.state) {
            case 0:
                return ((ViewEffectCollector) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ViewEffectCollector) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ViewEffectCollector) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ViewEffectCollector) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ViewEffectCollector) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ViewEffectCollector) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ViewEffectCollector) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ViewEffectCollector) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ViewEffectCollector) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ViewEffectCollector) a((Continuation) continuation, (Preferences) scope)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ViewEffectCollector) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ViewEffectCollector) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ViewEffectCollector) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ViewEffectCollector) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ViewEffectCollector) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((ViewEffectCollector) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ViewEffectCollector) a((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                State adjustmentState = (MutableState) this.stateFlow;
                AdjustmentCreateUiState adjustmentSample = AdjustmentCreateScreenKt.sample;
                // Acts only when the created flag of the current AdjustmentCreateUiState is true;
                // a false flag returns Unit.a with nothing changed.
                if (((AdjustmentCreateUiState) adjustmentState.getValue()).created) {
                    MutableStateFlow mutableStateFlow = ((AdjustmentViewModel) this.owner).state;
                    // Retry loop used by most branches: read the value, build a copy from that
                    // same read, pass both to k, and repeat until k returns true. Each attempt
                    // therefore starts from the latest value read rather than a stale one.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, AdjustmentCreateUiState.copy$default((AdjustmentCreateUiState) value, null, null, null, null, null, false, false, null, false, 255))) {
                            break;
                        }
                    }
                    ((kotlin.jvm.functions.Function0) this.callback).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                State loanState = (MutableState) this.stateFlow;
                PricingFieldSpec minVersion = AssemblyScreens.minVersion;
                // Copied into a local before the rewrite, so the callback still receives the
                // selection after uiState has been replaced. A null selection skips both steps.
                String packageName = ((LoanState) loanState.getValue()).createdId;
                if (packageName != null) {
                    InventoryViewModel owner = (InventoryViewModel) this.owner;
                    MutableStateFlow mutableStateFlow2 = owner.uiState;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.compareAndSet(value2, LoanState.copy((LoanState) value2, null, false, 0, false, null, null, null, false, null, null, null, null, null, null, false, null, null, 65535))) {
                            break;
                        }
                    }
                    ((Function1) this.callback).invoke(packageName);
                }
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                State listScreenState = (MutableState) this.stateFlow;
                ArrayList sampleItems = ListScreenKt.sampleItems;
                String selection = ((ListUiState) listScreenState.getValue()).pendingSelection;
                if (selection != null) {
                    ListViewModel owner2 = (ListViewModel) this.owner;
                    Function1 onPackageSelected = (Function1) this.callback;
                    MutableStateFlow mutableStateFlow3 = owner2.getUiState();
                    while (true) {
                        Object object = mutableStateFlow3.getValue();
                        if (mutableStateFlow3.compareAndSet(object, ListUiState.copy((ListUiState) object, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 32767))) {
                            break;
                        }
                    }
                    onPackageSelected.invoke(selection);
                }
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                // Same order as states 1 and 2: the route is captured first, uiState is rewritten,
                // and only then does navController.invoke get the route.
                String route = ((ErrorHolderState) ((MutableState) this.stateFlow).getValue()).pendingRoute;
                if (route != null) {
                    PaymentHolder holder = (PaymentHolder) this.owner;
                    NavRouteHandler navController = (NavRouteHandler) this.callback;
                    MutableStateFlow mutableStateFlow4 = holder.uiState;
                    while (true) {
                        Object value3 = mutableStateFlow4.getValue();
                        if (mutableStateFlow4.compareAndSet(value3, ErrorHolderState.copy((ErrorHolderState) value3, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, 65023))) {
                            break;
                        }
                    }
                    navController.invoke(route);
                }
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                String toastMessage = ((ListState) ((MutableState) this.stateFlow).getValue()).toastMessage;
                if (toastMessage != null) {
                    Context context = (Context) this.owner;
                    ListHolder holder2 = (ListHolder) this.callback;
                    // The toast is shown before the rewrite, the reverse of states 1 to 3.
                    Toast.makeText(context, toastMessage, Toast.LENGTH_LONG).show();
                    MutableStateFlow mutableStateFlow5 = holder2.uiState;
                    while (true) {
                        Object object2 = mutableStateFlow5.getValue();
                        if (mutableStateFlow5.compareAndSet(object2, ListState.copy((ListState) object2, null, null, false, null, null, null, null, 63))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                kotlin.ResultKt.throwOnFailure(result);
                State statementState = (MutableState) this.stateFlow;
                Customer sampleCustomer = CustomerDetailKt.SAMPLE_CUSTOMER;
                // Gated on the sent flag rather than on a null check. getValue is called again for
                // the text, so the text comes from a second read, not the one that passed the
                // check.
                if (((SendStatementUiState) statementState.getValue()).sent) {
                    Context context2 = (Context) this.owner;
                    String toastText = ((SendStatementUiState) statementState.getValue()).result;
                    // A null result still shows a toast, with an empty string. It is short, unlike
                    // the long toasts of states 4 and 15.
                    Toast.makeText(context2, toastText == null ? "" : toastText, Toast.LENGTH_SHORT).show();
                    MutableStateFlow mutableStateFlow6 = ((LedgerFilterViewModel) this.callback)._state;
                    while (true) {
                        Object object3 = mutableStateFlow6.getValue();
                        if (mutableStateFlow6.compareAndSet(object3, SendStatementUiState.copy((SendStatementUiState) object3, null, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, false, null, false, null, 12582910))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                CustomerSectionsViewModel customerViewModel = (CustomerSectionsViewModel) this.owner;
                RequestORParser previous = ((CustomerRecordV2) this.callback).listState;
                RequestORParser next = ((CustomerRecord) this.stateFlow).listState;
                // Holds whether this view model had been set up before this run. The flag is set
                // to true right after, so on the first run reactivated is false and only refresh
                // runs.
                boolean reactivated = customerViewModel.initialized;
                customerViewModel.initialized = true;
                // refresh runs on every pass, first or not, before any state rewrite below.
                customerViewModel.refresh();
                if (reactivated) {
                    MutableStateFlow detailState = customerViewModel.uiState;
                    while (true) {
                        Object value4 = detailState.getValue();
                        CustomerSectionsState customerDetailState = (CustomerSectionsState) value4;
                        // The three sections are each rebuilt with SectionState.copy using the
                        // same arguments inside the same retry loop, while the other fields go
                        // through CustomerDetailState.copy.
                        if (detailState.compareAndSet(value4, CustomerSectionsState.copy(customerDetailState, null, false, null, false, null, null, false, null, 0, SectionState.copy(customerDetailState.firstSection, false, null, 15), SectionState.copy(customerDetailState.secondSection, false, null, 15), SectionState.copy(customerDetailState.thirdSection, false, null, 15), null, false, null, null, 123903))) {
                            break;
                        }
                    }
                    // Reapplies the tab that is already selected, read after the loop so it comes
                    // from the rewritten value.
                    customerViewModel.selectTab(((CustomerSectionsState) detailState.getValue()).selectedTab);
                }
                // A second block under the same flag: both list states receive a ClientOption
                // built from byte 25, and then at most one of them reloads.
                if (reactivated) {
                    ((Function1) previous.onEvent).invoke(new ClientOption((byte) 25));
                    ((Function1) next.onEvent).invoke(new ClientOption((byte) 25));
                    // The tab is read from customerViewModel.state.f, not from uiState. Ordinal 2
                    // reloads previous, ordinal 3 reloads next, and any other ordinal reloads
                    // neither. For example, with the fourth tab selected the ordinal is 3 and only
                    // next.reload runs.
                    int ordinal = ((CustomerSectionsState) customerViewModel.state.getValue()).selectedTab.ordinal();
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            next.reload();
                        }
                    } else {
                        previous.reload();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                kotlin.ResultKt.throwOnFailure(result);
                // When completed is true, callback is set to null first and the owner's uiState is
                // rewritten after; when false, nothing changes.
                if (((ShareState) ((MutableState) this.stateFlow).getValue()).completed) {
                    ((MutableState) this.callback).setValue(null);
                    MutableStateFlow mutableStateFlow7 = ((CustomerRecordV2) this.owner).uiState;
                    while (true) {
                        Object value5 = mutableStateFlow7.getValue();
                        if (mutableStateFlow7.compareAndSet(value5, ShareState.copy$default((ShareState) value5, null, false, null, false, false, null, null, 111))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                kotlin.ResultKt.throwOnFailure(result);
                // The value is cast to Set and walked as an Iterable of sn3, so each id is visited
                // once per run; an empty set does nothing.
                Iterable<NavBackStackEntry> mac = (Iterable<NavBackStackEntry>) (Set) ((MutableState) this.stateFlow).getValue();
                DialogNavigator holder3 = (DialogNavigator) this.owner;
                Collection seen = (Collection) this.callback;
                for (NavBackStackEntry id : mac) {
                    // An id is passed to b only when it is in neither the list read from
                    // holder3.b().e.f nor seen. holder3.b() is called again for each check and
                    // each call rather than kept in a local.
                    if (!((List) DialogNavigatorRefs.backStack(holder3).getValue()).contains(id) && !seen.contains(id)) {
                        DialogNavigatorRefs.onTransitionComplete(holder3, id);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                kotlin.ResultKt.throwOnFailure(result);
                Preferences preferences = (Preferences) this.owner;
                // Reads use preferences, while both writes go to storeHandle, the object that e
                // returns.
                MutablePreferences storeHandle = preferences.toMutablePreferences();
                String key2 = (String) this.callback;
                String hash = (String) this.stateFlow;
                Preferences.Key account = DataStoreKeys.savedIds;
                Set accounts = (Set) preferences.get(account);
                // A missing savedIds entry falls back to gn1.f, so j55.i always receives a
                // non-null set together with key2.
                if (accounts == null) {
                    accounts = EmptySet.INSTANCE;
                }
                // The updated id set is stored first, and the hash under the key built from key2
                // second. Both writes come before the single call to f, whose result is returned
                // instead of Unit.a.
                storeHandle.set(account, SetsKt.plus(accounts, key2));
                AppManagerDataStoreKt storeKey = DataStoreKeys.entryKeys;
                KProperty[] properties = AppManagerDataStoreKt.properties;
                storeHandle.set(AppManagerDataStoreKt.createProviderKey(key2), hash);
                return storeHandle.toPreferences();
            case 10:
                kotlin.ResultKt.throwOnFailure(result);
                State invoiceState = (MutableState) this.stateFlow;
                Invoice sampleInvoice = InvoiceDetailScreenKt.getSampleInvoice();
                Intent shareIntent = ((InvoiceDetailState) invoiceState.getValue()).shareIntent;
                if (shareIntent != null) {
                    Context context3 = (Context) this.owner;
                    InvoiceDetailViewModel invoiceViewModel = (InvoiceDetailViewModel) this.callback;
                    // The activity starts before uiState is rewritten; a null shareIntent skips
                    // both.
                    context3.startActivity(shareIntent);
                    MutableStateFlow mutableStateFlow8 = invoiceViewModel.stateFlow;
                    while (true) {
                        Object value6 = mutableStateFlow8.getValue();
                        if (mutableStateFlow8.compareAndSet(value6, InvoiceDetailState.copy$default((InvoiceDetailState) value6, null, false, null, null, false, null, false, false, false, null, false, null, null, null, 32767))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                kotlin.ResultKt.throwOnFailure(result);
                PickedItem item = ((ItemPickerUiState) ((MutableState) this.stateFlow).getValue()).picked;
                // Only a non-null picked item triggers the rewrite and then onPicked with its two
                // parts a and b. item is a local, so the call still gets it after the rewrite.
                if (item != null) {
                    SearchModel contractHolder = (SearchModel) this.owner;
                    Function2 onPicked = (Function2) this.callback;
                    MutableStateFlow mutableStateFlow9 = contractHolder.state;
                    while (true) {
                        Object value7 = mutableStateFlow9.getValue();
                        if (mutableStateFlow9.compareAndSet(value7, ItemPickerUiState.copy$default((ItemPickerUiState) value7, null, false, false, null, null, 0, false, false, null, null, null, null, 3071))) {
                            break;
                        }
                    }
                    onPicked.invoke(item.item, item.variant);
                }
                return Unit.INSTANCE;
            case 12:
                kotlin.ResultKt.throwOnFailure(result);
                Intent intent = ((ScannerState) ((MutableState) this.stateFlow).getValue()).printerName;
                if (intent != null) {
                    Context context4 = (Context) this.owner;
                    LotScannerViewModel state2 = (LotScannerViewModel) this.callback;
                    // Launches through the stored Context first, then rewrites state2.state, the
                    // view model's state field rather than a uiState field.
                    context4.startActivity(intent);
                    MutableStateFlow mutableStateFlow10 = state2.state;
                    while (true) {
                        Object value8 = mutableStateFlow10.getValue();
                        if (mutableStateFlow10.compareAndSet(value8, ScannerState.copy((ScannerState) value8, null, null, false, null, null, null, false, null, null, null, null, false, false, false, null, null, null, null, 196607))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                kotlin.ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.owner;
                PointerInputScope productModel = (PointerInputScope) this.callback;
                ProductState productState = (ProductState) this.stateFlow;
                // Starts two DataSyncCoroutine blocks on the scope held in owner, kinds 1 and then
                // 2, both with UNDISPATCHED and the same model and state. The result of the second
                // au6.f call is returned.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                LaunchHelper.launch(scope, null, start, new DataSyncCoroutine(productModel, productState, null, (byte) 1), 1);
                return LaunchHelper.launch(scope, null, start, new DataSyncCoroutine(productModel, productState, null, (byte) 2), 1);
            case 14:
                kotlin.ResultKt.throwOnFailure(result);
                String scanMessage = ((LotListUiState) ((MutableState) this.stateFlow).getValue()).scanMessage;
                if (scanMessage != null) {
                    LotListViewModel holder4 = (LotListViewModel) this.owner;
                    Function1 clearMsg = (Function1) this.callback;
                    MutableStateFlow mutableStateFlow11 = holder4.state;
                    while (true) {
                        Object value9 = mutableStateFlow11.getValue();
                        if (mutableStateFlow11.compareAndSet(value9, LotListUiState.copy((LotListUiState) value9, null, false, false, false, null, 0, false, null, null, null, null, null, null, 4095))) {
                            break;
                        }
                    }
                    // As in states 1, 2 and 16, the message is captured before the rewrite and
                    // handed to clearMsg afterwards.
                    clearMsg.invoke(scanMessage);
                }
                return Unit.INSTANCE;
            case 15:
                kotlin.ResultKt.throwOnFailure(result);
                String paymentsMessage = ((OnlinePaymentsUiState) ((MutableState) this.stateFlow).getValue()).message;
                if (paymentsMessage != null) {
                    Context context5 = (Context) this.owner;
                    SettingsViewModel2 settingsViewModel = (SettingsViewModel2) this.callback;
                    // Long toast first, then the rewrite, matching state 4.
                    Toast.makeText(context5, paymentsMessage, Toast.LENGTH_LONG).show();
                    MutableStateFlow mutableStateFlow12 = settingsViewModel.uiState;
                    while (true) {
                        Object value10 = mutableStateFlow12.getValue();
                        if (mutableStateFlow12.compareAndSet(value10, OnlinePaymentsUiState.copy((OnlinePaymentsUiState) value10, null, false, null, null, false, null, 31))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                // Default branch, reached as state 16: same order as state 14, with the message
                // passed to clearMessage after the rewrite.
                String message = ((ValidationState) ((MutableState) this.stateFlow).getValue()).message;
                if (message != null) {
                    ValidationModel holder5 = (ValidationModel) this.owner;
                    Function1 clearMessage = (Function1) this.callback;
                    MutableStateFlow mutableStateFlow13 = holder5.uiState;
                    while (true) {
                        Object object4 = mutableStateFlow13.getValue();
                        if (mutableStateFlow13.compareAndSet(object4, ValidationState.copy((ValidationState) object4, null, null, null, null, null, false, false, null, null, 255))) {
                            break;
                        }
                    }
                    clearMessage.invoke(message);
                }
                return Unit.INSTANCE;
        }
    }
}
