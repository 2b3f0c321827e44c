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

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Every constructor passes 2 and the continuation to yj5. The set of branches is fixed by state,
 * so a new behaviour needs a matching case in a, invoke and n, with the same casts in each.
 */
public final class ViewEffectCollector extends yj5 implements n22 {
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
    public ViewEffectCollector(sm3 stateFlow, Object owner, Object callback, lu0 continuation, byte state) {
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
    public ViewEffectCollector(Object callback, Object stateFlow, lu0 continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.callback = callback;
        this.stateFlow = stateFlow;
    }

    public ViewEffectCollector(Object owner, Object callback, Object stateFlow, lu0 continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.owner = owner;
        this.callback = callback;
        this.stateFlow = stateFlow;
    }

    /**
     * Fixes state at 7, so no byte is passed; a uses this overload only for that state.
     */
    public ViewEffectCollector(CustomerRecordV2 owner, sm3 stateFlow, sm3 callback, lu0 continuation) {
        super(2, continuation);
        this.state = 7;
        this.owner = owner;
        this.stateFlow = stateFlow;
        this.callback = callback;
    }

    @Override
    public final lu0 a(lu0 continuation, Object value) {
        Object callback = this.callback;
        Object stateFlow = this.stateFlow;
        Object owner = this.owner;
        switch (this.state) {
            case 0:
                return new ViewEffectCollector((PaymentViewModel) owner, (hs1) callback, (sm3) stateFlow, continuation, (byte) 0);
            case 1:
                return new ViewEffectCollector((sm3) stateFlow, (InventoryViewModel) owner, (l22) callback, continuation, (byte) 1);
            case 2:
                return new ViewEffectCollector((sm3) stateFlow, (ListViewModel) owner, (l22) callback, continuation, (byte) 2);
            case 3:
                return new ViewEffectCollector((sm3) stateFlow, (PaymentHolder) owner, (NavRouteHandler) callback, continuation, (byte) 3);
            case 4:
                return new ViewEffectCollector((sm3) stateFlow, (Context) owner, (ListHolder) callback, continuation, (byte) 4);
            case 5:
                return new ViewEffectCollector((Context) owner, (LedgerFilterViewModel) callback, (sm3) stateFlow, continuation, (byte) 5);
            case 6:
                return new ViewEffectCollector((CustomerViewModel) owner, (CustomerRecordV2) callback, (CustomerRecord) stateFlow, continuation, (byte) 6);
            case 7:
                return new ViewEffectCollector((CustomerRecordV2) owner, (sm3) stateFlow, (sm3) callback, continuation);
            case 8:
                return new ViewEffectCollector((sm3) stateFlow, (ad1) owner, (yb5) callback, continuation, (byte) 8);
            case 9:
                ViewEffectCollector collector = new ViewEffectCollector((String) callback, (String) stateFlow, continuation, (byte) 9);
                // The value argument becomes owner; for state 9, n later casts it to fm3 and calls
                // e and c on it.
                collector.owner = value;
                return collector;
            case 10:
                return new ViewEffectCollector((sm3) stateFlow, (Context) owner, (InvoiceDetailViewModel) callback, continuation, (byte) 10);
            case 11:
                return new ViewEffectCollector((sm3) stateFlow, (ContractHolder) owner, (n22) callback, continuation, (byte) 11);
            case 12:
                return new ViewEffectCollector((sm3) stateFlow, (Context) owner, (LotScannerViewModel) callback, continuation, (byte) 12);
            case 13:
                ViewEffectCollector collector2 = new ViewEffectCollector((ProductModel) callback, (ProductState) stateFlow, continuation, (byte) 13);
                // Here value becomes owner, and n uses it as the aw0 scope on which both
                // coroutines are started.
                collector2.owner = value;
                return collector2;
            case 14:
                return new ViewEffectCollector((sm3) stateFlow, (InvoiceState) owner, (l22) callback, continuation, (byte) 14);
            case 15:
                return new ViewEffectCollector((sm3) stateFlow, (Context) owner, (SettingsViewModel2) callback, continuation, (byte) 15);
            default:
                // Covers every state above 15 and pins the copy to 16.
                return new ViewEffectCollector((sm3) stateFlow, (ValidationModel) owner, (l22) callback, continuation, (byte) 16);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.state) {
            case 0:
                return ((ViewEffectCollector) a((lu0) continuation, (aw0) scope)).n(zy5.a);
            case 1:
                return ((ViewEffectCollector) a((lu0) continuation, (aw0) scope)).n(zy5.a);
            case 2:
                return ((ViewEffectCollector) a((lu0) continuation, (aw0) scope)).n(zy5.a);
            case 3:
                return ((ViewEffectCollector) a((lu0) continuation, (aw0) scope)).n(zy5.a);
            case 4:
                return ((ViewEffectCollector) a((lu0) continuation, (aw0) scope)).n(zy5.a);
            case 5:
                return ((ViewEffectCollector) a((lu0) continuation, (aw0) scope)).n(zy5.a);
            case 6:
                return ((ViewEffectCollector) a((lu0) continuation, (aw0) scope)).n(zy5.a);
            case 7:
                return ((ViewEffectCollector) a((lu0) continuation, (aw0) scope)).n(zy5.a);
            case 8:
                return ((ViewEffectCollector) a((lu0) continuation, (aw0) scope)).n(zy5.a);
            case 9:
                return ((ViewEffectCollector) a((lu0) continuation, (fm3) scope)).n(zy5.a);
            case 10:
                return ((ViewEffectCollector) a((lu0) continuation, (aw0) scope)).n(zy5.a);
            case 11:
                return ((ViewEffectCollector) a((lu0) continuation, (aw0) scope)).n(zy5.a);
            case 12:
                return ((ViewEffectCollector) a((lu0) continuation, (aw0) scope)).n(zy5.a);
            case 13:
                return ((ViewEffectCollector) a((lu0) continuation, (aw0) scope)).n(zy5.a);
            case 14:
                return ((ViewEffectCollector) a((lu0) continuation, (aw0) scope)).n(zy5.a);
            case 15:
                return ((ViewEffectCollector) a((lu0) continuation, (aw0) scope)).n(zy5.a);
            default:
                return ((ViewEffectCollector) a((lu0) continuation, (aw0) scope)).n(zy5.a);
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.state) {
            case 0:
                bj6.f(result);
                qd5 adjustmentState = (sm3) this.stateFlow;
                PreviewSample adjustmentSample = AdjustmentCreateScreenKt.sample;
                // Acts only when the created flag of the current AdjustmentCreateUiState is true;
                // a false flag returns zy5.a with nothing changed.
                if (((AdjustmentCreateUiState) adjustmentState.getValue()).created) {
                    td5 mutableStateFlow = ((PaymentViewModel) this.owner).uiState;
                    // Retry loop used by most branches: read the value, build a copy from that
                    // same read, pass both to k, and repeat until k returns true. Each attempt
                    // therefore starts from the latest value read rather than a stale one.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.k(value, AdjustmentCreateUiState.copy((AdjustmentCreateUiState) value, null, null, null, null, null, false, false, null, false, 255))) {
                            break;
                        }
                    }
                    ((hs1) this.callback).invoke();
                }
                return zy5.a;
            case 1:
                bj6.f(result);
                qd5 loanState = (sm3) this.stateFlow;
                PreviewSample minVersion = AssemblyScreens.minVersion;
                // Copied into a local before the rewrite, so the callback still receives the
                // selection after uiState has been replaced. A null selection skips both steps.
                String packageName = ((LoanState) loanState.getValue()).pendingSelection;
                if (packageName != null) {
                    InventoryViewModel owner = (InventoryViewModel) this.owner;
                    td5 mutableStateFlow2 = owner.uiState;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.k(value2, LoanState.copy((LoanState) value2, null, false, 0, false, null, null, null, false, null, null, null, null, null, null, false, null, null, 65535))) {
                            break;
                        }
                    }
                    ((l22) this.callback).invoke(packageName);
                }
                return zy5.a;
            case 2:
                bj6.f(result);
                qd5 listScreenState = (sm3) this.stateFlow;
                ArrayList sampleItems = ListScreenKt.sampleItems;
                String selection = ((ListScreenState) listScreenState.getValue()).pendingSelection;
                if (selection != null) {
                    ListViewModel owner2 = (ListViewModel) this.owner;
                    l22 onPackageSelected = (l22) this.callback;
                    td5 mutableStateFlow3 = owner2.uiState;
                    while (true) {
                        Object object = mutableStateFlow3.getValue();
                        if (mutableStateFlow3.k(object, ListScreenState.copy((ListScreenState) object, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 32767))) {
                            break;
                        }
                    }
                    onPackageSelected.invoke(selection);
                }
                return zy5.a;
            case 3:
                bj6.f(result);
                // Same order as states 1 and 2: the route is captured first, uiState is rewritten,
                // and only then does navController.invoke get the route.
                String route = ((ErrorHolderState) ((sm3) this.stateFlow).getValue()).pendingRoute;
                if (route != null) {
                    PaymentHolder holder = (PaymentHolder) this.owner;
                    NavRouteHandler navController = (NavRouteHandler) this.callback;
                    td5 mutableStateFlow4 = holder.uiState;
                    while (true) {
                        Object value3 = mutableStateFlow4.getValue();
                        if (mutableStateFlow4.k(value3, ErrorHolderState.copy((ErrorHolderState) value3, null, false, null, false, null, null, null, null, null, null, null, null, null, null, null, false, 65023))) {
                            break;
                        }
                    }
                    navController.invoke(route);
                }
                return zy5.a;
            case 4:
                bj6.f(result);
                String toastMessage = ((ListState) ((sm3) this.stateFlow).getValue()).toastMessage;
                if (toastMessage != null) {
                    Context context = (Context) this.owner;
                    ListHolder holder2 = (ListHolder) this.callback;
                    // The toast is shown before the rewrite, the reverse of states 1 to 3; the
                    // third argument 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, toastMessage, 1).show();
                    td5 mutableStateFlow5 = holder2.uiState;
                    while (true) {
                        Object object2 = mutableStateFlow5.getValue();
                        if (mutableStateFlow5.k(object2, ListState.copy((ListState) object2, null, null, false, null, null, null, null, 63))) {
                            break;
                        }
                    }
                }
                return zy5.a;
            case 5:
                bj6.f(result);
                qd5 statementState = (sm3) this.stateFlow;
                CustomerSample sampleCustomer = CustomerDetailKt.SAMPLE_CUSTOMER;
                // Gated on the sent flag rather than on a null check. getValue is called again for
                // the text, so the text comes from a second read, not the one that passed the
                // check.
                if (((SendStatementUiState) statementState.getValue()).sent) {
                    Context context2 = (Context) this.owner;
                    String toastText = ((SendStatementUiState) statementState.getValue()).result;
                    // A null result still shows a toast, with an empty string. The duration 0 is
                    // Toast.LENGTH_SHORT, unlike the long toasts of states 4 and 15.
                    Toast.makeText(context2, toastText == null ? "" : toastText, 0).show();
                    td5 mutableStateFlow6 = ((LedgerFilterViewModel) this.callback).uiState;
                    while (true) {
                        Object object3 = mutableStateFlow6.getValue();
                        if (mutableStateFlow6.k(object3, SendStatementUiState.copy((SendStatementUiState) object3, null, null, null, null, null, false, false, null, null, null, null, null, false, false, false, null, null, false, null, false, null, 12582910))) {
                            break;
                        }
                    }
                }
                return zy5.a;
            case 6:
                bj6.f(result);
                CustomerViewModel customerViewModel = (CustomerViewModel) this.owner;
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
                    td5 detailState = customerViewModel.uiState;
                    while (true) {
                        Object value4 = detailState.getValue();
                        CustomerDetailState customerDetailState = (CustomerDetailState) value4;
                        // The three sections are each rebuilt with SectionState.copy using the
                        // same arguments inside the same retry loop, while the other fields go
                        // through CustomerDetailState.copy.
                        if (detailState.k(value4, CustomerDetailState.copy(customerDetailState, null, false, null, false, null, null, false, null, 0, SectionState.copy(customerDetailState.firstSection, false, null, 15), SectionState.copy(customerDetailState.secondSection, false, null, 15), SectionState.copy(customerDetailState.thirdSection, false, null, 15), null, false, null, null, 123903))) {
                            break;
                        }
                    }
                    // Reapplies the tab that is already selected, read after the loop so it comes
                    // from the rewritten value.
                    customerViewModel.selectTab(((CustomerDetailState) detailState.getValue()).selectedTab);
                }
                // A second block under the same flag: both list states receive a ClientOption
                // built from byte 25, and then at most one of them reloads.
                if (reactivated) {
                    ((l22) previous.onEvent).invoke(new ClientOption((byte) 25));
                    ((l22) next.onEvent).invoke(new ClientOption((byte) 25));
                    // The tab is read from customerViewModel.state.f, not from uiState. Ordinal 2
                    // reloads previous, ordinal 3 reloads next, and any other ordinal reloads
                    // neither. For example, with the fourth tab selected the ordinal is 3 and only
                    // next.reload runs.
                    int ordinal = ((CustomerDetailState) customerViewModel.state.f.getValue()).selectedTab.ordinal();
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            next.reload();
                        }
                    } else {
                        previous.reload();
                    }
                }
                return zy5.a;
            case 7:
                bj6.f(result);
                // When completed is true, callback is set to null first and the owner's uiState is
                // rewritten after; when false, nothing changes.
                if (((ShareState) ((sm3) this.stateFlow).getValue()).completed) {
                    ((sm3) this.callback).setValue(null);
                    td5 mutableStateFlow7 = ((CustomerRecordV2) this.owner).uiState;
                    while (true) {
                        Object value5 = mutableStateFlow7.getValue();
                        if (mutableStateFlow7.k(value5, ShareState.copy((ShareState) value5, null, false, null, false, false, null, null, 111))) {
                            break;
                        }
                    }
                }
                return zy5.a;
            case 8:
                bj6.f(result);
                // The value is cast to Set and walked as an Iterable of sn3, so each id is visited
                // once per run; an empty set does nothing.
                Iterable<sn3> mac = (Iterable<sn3>) (Set) ((sm3) this.stateFlow).getValue();
                kp3 holder3 = (ad1) this.owner;
                yb5 seen = (yb5) this.callback;
                for (sn3 id : mac) {
                    // An id is passed to b only when it is in neither the list read from
                    // holder3.b().e.f nor seen. holder3.b() is called again for each check and
                    // each call rather than kept in a local.
                    if (!((List) holder3.b().e.f.getValue()).contains(id) && !seen.contains(id)) {
                        holder3.b().b(id);
                    }
                }
                return zy5.a;
            case 9:
                bj6.f(result);
                fm3 preferences = (fm3) this.owner;
                // Reads use preferences, while both writes go to storeHandle, the object that e
                // returns.
                fm3 storeHandle = preferences.e();
                String key2 = (String) this.callback;
                String hash = (String) this.stateFlow;
                vd4 account = DataStoreKeys.savedIds;
                Set accounts = (Set) preferences.c(account);
                // A missing savedIds entry falls back to gn1.f, so j55.i always receives a
                // non-null set together with key2.
                if (accounts == null) {
                    accounts = gn1.f;
                }
                // The updated id set is stored first, and the hash under the key built from key2
                // second. Both writes come before the single call to f, whose result is returned
                // instead of zy5.a.
                storeHandle.d(account, j55.i(accounts, key2));
                AppManagerDataStoreKt storeKey = DataStoreKeys.entryKeys;
                cx2[] properties = AppManagerDataStoreKt.properties;
                storeHandle.d(AppManagerDataStoreKt.createProviderKey(key2), hash);
                return storeHandle.f();
            case 10:
                bj6.f(result);
                qd5 invoiceState = (sm3) this.stateFlow;
                InvoiceSample sampleInvoice = InvoiceDetailKt.sampleInvoice;
                Intent shareIntent = ((InvoiceDetailState) invoiceState.getValue()).shareIntent;
                if (shareIntent != null) {
                    Context context3 = (Context) this.owner;
                    InvoiceDetailViewModel invoiceViewModel = (InvoiceDetailViewModel) this.callback;
                    // The activity starts before uiState is rewritten; a null shareIntent skips
                    // both.
                    context3.startActivity(shareIntent);
                    td5 mutableStateFlow8 = invoiceViewModel.uiState;
                    while (true) {
                        Object value6 = mutableStateFlow8.getValue();
                        if (mutableStateFlow8.k(value6, InvoiceDetailState.copy((InvoiceDetailState) value6, null, false, null, null, false, null, false, false, false, null, false, null, null, null, 32767))) {
                            break;
                        }
                    }
                }
                return zy5.a;
            case 11:
                bj6.f(result);
                qa4 item = ((ItemPickerUiState) ((sm3) this.stateFlow).getValue()).picked;
                // Only a non-null picked item triggers the rewrite and then onPicked with its two
                // parts a and b. item is a local, so the call still gets it after the rewrite.
                if (item != null) {
                    ContractHolder contractHolder = (ContractHolder) this.owner;
                    n22 onPicked = (n22) this.callback;
                    td5 mutableStateFlow9 = contractHolder.uiState;
                    while (true) {
                        Object value7 = mutableStateFlow9.getValue();
                        if (mutableStateFlow9.k(value7, ItemPickerUiState.copy((ItemPickerUiState) value7, null, false, false, null, null, 0, false, false, null, null, null, null, 3071))) {
                            break;
                        }
                    }
                    onPicked.invoke(item.a, item.b);
                }
                return zy5.a;
            case 12:
                bj6.f(result);
                Intent intent = ((ScannerState) ((sm3) this.stateFlow).getValue()).launchIntent;
                if (intent != null) {
                    Context context4 = (Context) this.owner;
                    LotScannerViewModel state2 = (LotScannerViewModel) this.callback;
                    // Launches through the stored Context first, then rewrites state2.state, the
                    // view model's state field rather than a uiState field.
                    context4.startActivity(intent);
                    td5 mutableStateFlow10 = state2.state;
                    while (true) {
                        Object value8 = mutableStateFlow10.getValue();
                        if (mutableStateFlow10.k(value8, ScannerState.copy((ScannerState) value8, null, null, false, null, null, null, false, null, null, null, null, false, false, false, null, null, null, null, 196607))) {
                            break;
                        }
                    }
                }
                return zy5.a;
            case 13:
                bj6.f(result);
                aw0 scope = (aw0) this.owner;
                ProductModel productModel = (ProductModel) this.callback;
                ProductState productState = (ProductState) this.stateFlow;
                // Starts two DataSyncCoroutine blocks on the scope held in owner, kinds 1 and then
                // 2, both with UNDISPATCHED and the same model and state. The result of the second
                // au6.f call is returned.
                dw0 start = dw0.UNDISPATCHED;
                au6.f(scope, null, start, new DataSyncCoroutine(productModel, productState, null, (byte) 1), 1);
                return au6.f(scope, null, start, new DataSyncCoroutine(productModel, productState, null, (byte) 2), 1);
            case 14:
                bj6.f(result);
                String scanMessage = ((LotListUiState) ((sm3) this.stateFlow).getValue()).scanMessage;
                if (scanMessage != null) {
                    InvoiceState holder4 = (InvoiceState) this.owner;
                    l22 clearMsg = (l22) this.callback;
                    td5 mutableStateFlow11 = holder4.uiState;
                    while (true) {
                        Object value9 = mutableStateFlow11.getValue();
                        if (mutableStateFlow11.k(value9, LotListUiState.copy((LotListUiState) value9, null, false, false, false, null, 0, false, null, null, null, null, null, null, 4095))) {
                            break;
                        }
                    }
                    // As in states 1, 2 and 16, the message is captured before the rewrite and
                    // handed to clearMsg afterwards.
                    clearMsg.invoke(scanMessage);
                }
                return zy5.a;
            case 15:
                bj6.f(result);
                String paymentsMessage = ((OnlinePaymentsUiState) ((sm3) this.stateFlow).getValue()).message;
                if (paymentsMessage != null) {
                    Context context5 = (Context) this.owner;
                    SettingsViewModel2 settingsViewModel = (SettingsViewModel2) this.callback;
                    // Long toast first, then the rewrite, matching state 4.
                    Toast.makeText(context5, paymentsMessage, 1).show();
                    td5 mutableStateFlow12 = settingsViewModel.uiState;
                    while (true) {
                        Object value10 = mutableStateFlow12.getValue();
                        if (mutableStateFlow12.k(value10, OnlinePaymentsUiState.copy((OnlinePaymentsUiState) value10, null, false, null, null, false, null, 31))) {
                            break;
                        }
                    }
                }
                return zy5.a;
            default:
                bj6.f(result);
                // Default branch, reached as state 16: same order as state 14, with the message
                // passed to clearMessage after the rewrite.
                String message = ((ValidationState) ((sm3) this.stateFlow).getValue()).message;
                if (message != null) {
                    ValidationModel holder5 = (ValidationModel) this.owner;
                    l22 clearMessage = (l22) this.callback;
                    td5 mutableStateFlow13 = holder5.uiState;
                    while (true) {
                        Object object4 = mutableStateFlow13.getValue();
                        if (mutableStateFlow13.k(object4, ValidationState.copy((ValidationState) object4, null, null, null, null, null, false, false, null, null, 255))) {
                            break;
                        }
                    }
                    clearMessage.invoke(message);
                }
                return zy5.a;
        }
    }
}
