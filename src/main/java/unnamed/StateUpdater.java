/*
 * Takes one value delivered from an asynchronous source and applies it to one of many screen
 * holders. The kind byte, fixed at construction, picks the behaviour. Most kinds take a Result,
 * cast the target to a specific view model and rewrite its MutableStateFlow in a read, compute and
 * compareAndSet retry loop, so a concurrent writer's update is never lost. On Success the loaded
 * items go into the state. On Failure an error message is produced only while no items are loaded.
 * A few kinds do side work instead: starting stylus handwriting, reading a data store, adding to a
 * collection or setting a slider value.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import androidx.datastore.core.DataStore;
import app.account.AccountSearchState;
import app.account.AccountErrors;
import app.account.AccountsViewModel;
import app.bulkpayment.PaymentListUiState;
import app.bulkpayment.PaymentsViewModel;
import app.currency2.CurrencyListUiState;
import app.currency2.CurrencyViewModel;
import app.customer2.CustomerListUiState;
import app.customer2.CustomerViewModel2;
import app.documents.DocumentListUiState;
import app.expense.ExpenseListUiState;
import app.invoice3.CustomerPickerUiState;
import app.invoice3.InvoiceListUiState;
import app.invoice3.InvoiceViewModel3;
import app.invoice3.InvoicesViewModel;
import app.inventory.StockPosition;
import app.item.detail.BranchHolder;
import app.item.detail.ItemListUiState;
import app.itemgroup.form.ItemGroupFormUiState;
import app.itemgroup.form.ItemGroupsViewModel;
import app.itemgroup.form.LabelHolder;
import app.numberseries.SeriesColor;
import app.numberseries2.NumberSeriesListUiState;
import app.numberseries2.NumberSeriesListViewModel;
import app.numberseries2.NumberSeriesFormUiState;
import app.numberseries2.NumberSeriesViewModel;
import app.numberseries2.SeriesTypesKt;
import app.paymentterm.PaymentTermListUiState;
import app.paymentterm.PaymentTermsHolder;
import app.pricelist.PriceListFormatter;
import app.pricelist.PriceListListUiState;
import app.screens.FormViewModel;
import app.screens.StockListUiState;
import app.tax.ItemListViewModel;
import app.tax.TaxRateListUiState;
import app.vendor.VendorListUiState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import network.Paged;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * One instance binds one target to one kind, and emit is its only entry point. Nothing is stored
 * between calls besides the two final fields, so each call depends only on the value passed in and
 * on the target's current state.
 */
public final class StateUpdater implements FlowCollector {
    /**
     * The object the value is applied to. Its runtime type must match the cast made by the branch
     * that kind selects, or emit throws ClassCastException before touching any state.
     */
    public final Object target;
    /**
     * Selects the branch in emit. Values 0 through 22 each pick a dedicated case, and any other
     * value falls through to the slider branch in default.
     */
    public final byte kind;

    public StateUpdater(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind with the delivered value. Only kind 5 uses the continuation, since it is
     * the only branch that may suspend. The result is Unit normally, the suspension marker when
     * kind 5 suspends, and null when a Result is neither Success nor Failure.
     */
    @Override
    public final Object emit(Object value, final Continuation continuation) {
        byte kind = this.kind;
        // Failures of this kind get their own state in several branches. Instead of a message, the
        // list is replaced with the empty list and a flag is set to true.
        ErrorKind permission = ErrorKind.PERMISSION;
        // Default return value for every branch. Only kind 5 can replace it, with the suspension
        // marker.
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Result result = (Result) value;
                // The target must be a ScreenController. Its flow is expected to hold an
                // AccountSearchState, which the cast inside the loop requires.
                MutableStateFlow stateFlow = ((AccountsViewModel) target)._state;

                Object current;
                AccountSearchState next;
                // The loop rereads the flow on every attempt and recomputes next from that fresh
                // value. If another writer changed the flow between the read and the write,
                // compareAndSet fails and the work is redone, so a newer state is never
                // overwritten with one built from stale data.
                do {
                    current = stateFlow.getValue();
                    AccountSearchState state = (AccountSearchState) current;
                    if (result instanceof Success) {
                        // Success puts the delivered list into the items and clears the loading
                        // and error fields in the same copy, so a stale message does not survive a
                        // good load.
                        next = AccountSearchState.copy$default(state, (List) ((Success) result).value, false, false, null, false, null, 32);
                    } else {
                        // Result is expected to be Success or Failure only. Anything else throws through
                        // Failures.noWhenBranchMatched without writing any state.
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }

                        ErrorInfo info = ((FailureResult) result).error;
                        // A permission failure swaps in the empty list and sets a flag with no
                        // message. Any other failure keeps the existing message when items are
                        // already on screen, and builds one with IfscValidator only when the list
                        // is empty. A failed refresh therefore never hides content that was
                        // already loaded.
                        next = info.kind == permission
                                ? AccountSearchState.copy$default(state, EmptyList.INSTANCE, false, false, null, true, null, 40)
                                : AccountSearchState.copy$default(state, null, false, false, state.accounts.isEmpty() ? AccountErrors.errorMessage(info) : state.error, false, null, 49);
                    }
                } while (!stateFlow.compareAndSet(current, next));

                return unit;
            }
            case 1: {
                InputMethodManagerImpl session = (InputMethodManagerImpl) target;
                // Stylus handwriting starts only on API level 34 and above. On older releases this
                // kind changes nothing and just returns Unit.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    InputMethodManager manager = StateUpdaterRefs.inputMethodManager(session);
                    View view = (View) StateUpdaterRefs.sessionView(session);
                    // The session supplies both the InputMethodManager and the view, and its view
                    // field is cast to View, so it must hold one.
                    Api34StartStylusHandwriting.INSTANCE.startStylusHandwriting(manager, view);
                }

                return unit;
            }
            case 2: {
                Result result = (Result) value;
                // Same flow rules as kind 0 for a CurrencyViewModel, whose flow must hold a
                // CurrencyListUiState.
                MutableStateFlow stateFlow = ((CurrencyViewModel) target).getUiState();

                Object current;
                CurrencyListUiState next;
                do {
                    current = stateFlow.getValue();
                    CurrencyListUiState state = (CurrencyListUiState) current;
                    if (result instanceof Success) {
                        next = CurrencyListStates.copy(state, (List) ((Success) result).value, false, false, null, false, null, 32);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }

                        ErrorInfo info = ((FailureResult) result).error;
                        // Same permission split as kind 0. For other failures on an empty list,
                        // the message comes from TaxFallback instead.
                        next = info.kind == permission
                                ? CurrencyListStates.copy(state, EmptyList.INSTANCE, false, false, null, true, null, 40)
                                : CurrencyListStates.copy(state, null, false, false, state.getCurrencies().isEmpty() ? CurrencyListStates.describe(info) : state.getError(), false, null, 49);
                    }
                } while (!stateFlow.compareAndSet(current, next));

                return unit;
            }
            case 3: {
                Result result = (Result) value;
                // Paged variant: the Success value is an InvoiceData carrying both the items and a
                // hasMore flag.
                MutableStateFlow stateFlow = ((CustomerViewModel2) target).uiState;

                Object current;
                CustomerListUiState next;
                do {
                    current = stateFlow.getValue();
                    CustomerListUiState state = (CustomerListUiState) current;
                    if (result instanceof Success) {
                        Paged data = (Paged) ((Success) result).value;
                        // The loaded items and data.getHasMore() go into the state. The integer
                        // argument is 1 here, against 0 with hasMore false on failure.
                        next = CustomerListStates.copy(state, data.getItems(), false, false, null, null, 1, data.getHasMore(), false, 144);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }

                        // There is no permission branch for this kind. The message comes straight
                        // from the error's message field, and only when the list is empty;
                        // otherwise the earlier errorMessage is kept.
                        next = CustomerListStates.copy(state, null, false, false, state.customers.isEmpty() ? ((FailureResult) result).error.message : state.error, null, 0, false, false, 241);
                    }
                } while (!stateFlow.compareAndSet(current, next));

                return unit;
            }
            case 4: {
                Result result = (Result) value;
                // Identical rules to kind 3, applied to a BillingHolder whose flow holds a
                // PaymentListUiState.
                MutableStateFlow stateFlow = ((PaymentsViewModel) target).uiState;

                Object current;
                PaymentListUiState next;
                do {
                    current = stateFlow.getValue();
                    PaymentListUiState state = (PaymentListUiState) current;
                    if (result instanceof Success) {
                        Paged data = (Paged) ((Success) result).value;
                        next = PaymentListUiState.copy(state, data.getItems(), false, false, null, null, 1, data.getHasMore(), false, 144);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }

                        next = PaymentListUiState.copy(state, null, false, false, state.payments.isEmpty() ? ((FailureResult) result).error.message : state.error, null, 0, false, false, 241);
                    }
                } while (!stateFlow.compareAndSet(current, next));

                return unit;
            }
            case 5: {
                DataStore owner = (DataStore) target;
                // The store is read (and its initialisers run) unless it already holds its final
                // data: datastore-core 1.0.0 has neither the state source nor the collect(boolean)
                // these lines named, so the first value of its data flow is read instead.
                Object collected = StateUpdaterRefs.readOnce(owner, continuation);
                // If collect suspends, its marker must be returned unchanged so the caller
                // suspends as well. Any other return from collect is discarded in favour of
                // Unit.
                if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    unit = collected;
                }

                return unit;
            }
            case 6: {
                Result result = (Result) value;
                QuoteListViewModel viewModel = (QuoteListViewModel) target;
                MutableStateFlow state = viewModel.state;

                Object current;
                DocumentListUiState uiState;
                // Unlike the other Result kinds, success and failure run separate loops here. This
                // lets the success path do follow-up work once its write has landed.
                if (result instanceof Success) {
                    Paged data;

                    do {
                        current = state.getValue();
                        uiState = (DocumentListUiState) current;
                        data = (Paged) ((Success) result).value;
                    } while (!state.compareAndSet(current, PartyListState.copy(uiState, data.getItems(), null, false, false, null, false, null, 1, data.getHasMore(), false, 1157)));

                    // Runs exactly once, after compareAndSet has succeeded, with the items that
                    // were written. Inside the loop it would run again on every retry.
                    viewModel.fetchMissing(data.getItems());
                } else {
                    if (!(result instanceof FailureResult)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }

                    ErrorInfo info;
                    // The same permission split as kind 0, with the message for other failures
                    // taken from the error and written only while the list is empty.
                    do {
                        current = state.getValue();
                        uiState = (DocumentListUiState) current;
                        info = ((FailureResult) result).error;
                    } while (!state.compareAndSet(current, info.kind == permission
                            ? PartyListState.copy(uiState, EmptyList.INSTANCE, null, false, false, null, true, null, 0, false, false, 1957)
                            : PartyListState.copy(uiState, null, null, false, false, uiState.getItems().isEmpty() ? info.message : uiState.getError(), false, null, 0, false, false, 1991)));
                }

                return unit;
            }
            case 7: {
                Result result = (Result) value;
                // Same paged rules as kind 3, applied to a ReportsViewModel whose flow holds an
                // ExpenseListUiState.
                MutableStateFlow stateFlow = ((ReportsViewModel) target).uiState;

                Object current;
                ExpenseListUiState next;
                do {
                    current = stateFlow.getValue();
                    ExpenseListUiState state = (ExpenseListUiState) current;
                    if (result instanceof Success) {
                        Paged data = (Paged) ((Success) result).value;
                        next = ExpenseListStates.copy(state, data.getItems(), false, false, null, null, 1, data.getHasMore(), false, 144);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }

                        next = ExpenseListStates.copy(state, null, false, false, state.getExpenses().isEmpty() ? ((FailureResult) result).error.message : state.getError(), null, 0, false, false, 241);
                    }
                } while (!stateFlow.compareAndSet(current, next));

                return unit;
            }
            case 8:
                ((Collection) target).add(value);
                return unit;
            case 9: {
                Result result = (Result) value;
                // Paged rules as in kind 3. This state's copy takes one more argument, so an extra
                // null is passed on both paths. The first commit's target is InvoicePaymentViewModel, the compiled
                // twin of InvoicesViewModel: both hold an InvoiceListUiState.
                MutableStateFlow stateFlow = target instanceof InvoicePaymentViewModel ? ((InvoicePaymentViewModel) target).uiState : ((InvoicesViewModel) target).mutableState;

                Object current;
                InvoiceListUiState next;
                do {
                    current = stateFlow.getValue();
                    InvoiceListUiState state = (InvoiceListUiState) current;
                    if (result instanceof Success) {
                        Paged data = (Paged) ((Success) result).value;
                        next = InvoiceListUiState.copy(state, data.getItems(), false, false, null, null, null, 1, data.getHasMore(), false, 304);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }

                        next = InvoiceListUiState.copy(state, null, false, false, state.invoices.isEmpty() ? ((FailureResult) result).error.message : state.error, null, null, 0, false, false, 497);
                    }
                } while (!stateFlow.compareAndSet(current, next));

                return unit;
            }
            case 10: {
                Result result = (Result) value;
                ItemGroupsViewModel viewModel = (ItemGroupsViewModel) target;
                MutableStateFlow state = viewModel.getUiState();
                // seriesId marks the group being edited. When it is null, every loaded group
                // becomes a candidate, and no form update or search follows.
                String seriesId = viewModel.getGroupId();

                if (result instanceof Success) {
                    List groups = (List) ((Success) result).value;

                    Object current;
                    ItemGroupFormUiState detailState;
                    List candidates;
                    do {
                        current = state.getValue();
                        detailState = (ItemGroupFormUiState) current;
                        // The whole exclusion walk below is recomputed on every retry of the
                        // surrounding loop. It depends only on groups and seriesId, so each
                        // attempt yields the same candidates.
                        if (seriesId != null) {
                            // Leave out the current group and every group below it.
                            LinkedHashMap byParent = new LinkedHashMap<>();
                            Iterator iterator = groups.iterator();
                            while (iterator.hasNext()) {
                                Object group = iterator.next();
                                String parentId = ((ItemGroup) group).parentGroupId;
                                // Groups are bucketed by parentId in encounter order.
                                // LinkedHashMap accepts a null key, so groups with no parent share
                                // one bucket.
                                Object children = byParent.get(parentId);
                                if (children == null) {
                                    children = new ArrayList<>();
                                    byParent.put(parentId, children);
                                }
                                ((List) children).add(group);
                            }
                            // Breadth-first walk down from seriesId. Each round turns the ids in
                            // level into the ids of their direct children.
                            List level = CollectionsKt.listOf(seriesId);
                            Set excluded = EmptySet.INSTANCE;
                            while (true) {
                                ArrayList childIds = new ArrayList<>();
                                Iterator levelIterator = level.iterator();
                                while (levelIterator.hasNext()) {
                                    Iterable children = (List) byParent.get((String) levelIterator.next());
                                    if (children == null) {
                                        children = EmptyList.INSTANCE;
                                    }
                                    // Children of one parent are mapped to their ids. A parent
                                    // with no bucket yields no ids because the empty list stands
                                    // in for it.
                                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
                                    for (ItemGroup child : (Iterable<ItemGroup>) children) {
                                        ids.add(child.id);
                                    }
                                    CollectionsKt.addAll(childIds, ids);
                                }
                                ArrayList nextLevel = new ArrayList<>();
                                level = nextLevel;
                                int size = childIds.size();
                                int i = 0;
                                while (i < size) {
                                    Object childId = childIds.get(i);
                                    i++;
                                    String id = (String) childId;
                                    // A child is skipped if it is already excluded or equal to
                                    // seriesId. Each round can therefore add only ids not seen
                                    // before, so the walk ends even when parent links loop back.
                                    if (!excluded.contains(id) && !ObjectUtils.equalsSafe(id, seriesId)) {
                                        nextLevel.add(childId);
                                    }
                                }
                                // The walk ends when a round finds no new ids. Example: A has
                                // child B, B has child C, D is unrelated, and seriesId is A. The
                                // rounds give [B] and then [C], so excluded becomes {B, C}. The
                                // next round is empty, removed is {B, C, A}, and only D remains as
                                // a candidate.
                                if (nextLevel.isEmpty()) {
                                    Set removed = SetsKt.plus(excluded, seriesId);
                                    ArrayList remaining = new ArrayList<>();
                                    Iterator groupIterator = groups.iterator();
                                    while (groupIterator.hasNext()) {
                                        Object group = groupIterator.next();
                                        if (!removed.contains(((ItemGroup) group).id)) {
                                            remaining.add(group);
                                        }
                                    }
                                    candidates = remaining;
                                    break;
                                }
                                // Here level already refers to nextLevel, so the descendants just
                                // found are excluded before the next round starts from them.
                                excluded = SetsKt.plus(excluded, (Iterable) level);
                            }
                        } else {
                            candidates = groups;
                        }
                    } while (!state.compareAndSet(current, ItemGroupFormStates.copy(detailState, null, null, null, 0, candidates, false, false, null, null, null, 16255)));

                    // The flow is read again after the write, so pending reflects the latest state
                    // rather than the one the candidates were built from. No form update or search
                    // happens while pending is true.
                    if (seriesId != null && !((ItemGroupFormUiState) state.getValue()).getPrefilled()) {
                        Iterator iterator = groups.iterator();
                        Object match;
                        // Linear search for the first group whose id equals seriesId. The iterator
                        // running out leaves match null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!ObjectUtils.equalsSafe(((ItemGroup) match).id, seriesId));

                        ItemGroup group = (ItemGroup) match;
                        // When the edited group is among the loaded groups, the form is filled
                        // from it. When it is missing, a SearchJob for that seriesId is launched
                        // in the view model's scope.
                        if (group != null) {
                            viewModel.applyGroupDetails(group);
                        } else {
                            LaunchHelper.launch(ScopeHelper.scopeOf(viewModel), null, null, new SearchJob(viewModel, seriesId, null, (byte) 1), 3);
                        }
                    }
                } else {
                    if (!(result instanceof FailureResult)) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }

                    // A failure writes no state at all. It only launches the same SearchJob, under
                    // the same seriesId and pending conditions as the success path.
                    if (seriesId != null && !((ItemGroupFormUiState) state.getValue()).getPrefilled()) {
                        LaunchHelper.launch(ScopeHelper.scopeOf(viewModel), null, null, new SearchJob(viewModel, seriesId, null, (byte) 1), 3);
                    }
                }

                return unit;
            }
            case 11: {
                Result result = (Result) value;
                // Non-paged list for an ItemSheetViewModel. Success stores the delivered list
                // directly, and failure follows kind 3's message rule with no permission branch.
                MutableStateFlow stateFlow = ((LabelHolder) target).uiState;

                Object current;
                ItemGroupListUiState next;
                do {
                    current = stateFlow.getValue();
                    ItemGroupListUiState state = (ItemGroupListUiState) current;
                    if (result instanceof Success) {
                        next = ItemGroupListUiState.copy$default(state, (List) ((Success) result).value, false, false, null, null, 16);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }

                        next = ItemGroupListUiState.copy$default(state, null, false, false, state.groups.isEmpty() ? ((FailureResult) result).error.message : state.error, null, 17);
                    }
                } while (!stateFlow.compareAndSet(current, next));

                return unit;
            }
            case 12: {
                Result result = (Result) value;
                // Same paged rules as kind 3 for a TaxRateViewModel holding a ItemListUiState.
                MutableStateFlow stateFlow = ((BranchHolder) target).getState$app();

                Object current;
                ItemListUiState next;
                do {
                    current = stateFlow.getValue();
                    ItemListUiState state = (ItemListUiState) current;
                    if (result instanceof Success) {
                        Paged data = (Paged) ((Success) result).value;
                        next = ItemListStates.copy(state, data.getItems(), false, false, null, null, 1, data.getHasMore(), false, 144);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }

                        next = ItemListStates.copy(state, null, false, false, state.getItems().isEmpty() ? ((FailureResult) result).error.message : state.getError(), null, 0, false, false, 241);
                    }
                } while (!stateFlow.compareAndSet(current, next));

                return unit;
            }
            case 13: {
                Result result = (Result) value;
                // Same paged rules as kind 3. The extra null arguments on both paths come from the
                // wider ItemPickerUiState copy.
                MutableStateFlow stateFlow = ((SearchModel) target).state;

                Object current;
                ItemPickerUiState next;
                do {
                    current = stateFlow.getValue();
                    ItemPickerUiState state = (ItemPickerUiState) current;
                    if (result instanceof Success) {
                        Paged data = (Paged) ((Success) result).value;
                        next = ItemPickerUiState.copy$default(state, data.getItems(), false, false, null, null, 1, data.getHasMore(), false, null, null, null, null, 3984);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }

                        next = ItemPickerUiState.copy$default(state, null, false, false, state.items.isEmpty() ? ((FailureResult) result).error.message : state.error, null, 0, false, false, null, null, null, null, 4081);
                    }
                } while (!stateFlow.compareAndSet(current, next));

                return unit;
            }
            case 14: {
                Result result = (Result) value;
                // Only a Success changes state. A Failure, or any other type, is ignored and Unit
                // returned, with no unexpected-type report as in the other branches.
                if (result instanceof Success) {
                    List ids = SeriesTypesKt.availableTypes((List) ((Success) result).value);
                    MutableStateFlow stateFlow = ((NumberSeriesViewModel) target).getState();

                    Object current;
                    NumberSeriesFormUiState state;
                    SeriesColor selected;
                    do {
                        current = stateFlow.getValue();
                        state = (NumberSeriesFormUiState) current;
                        // The previous selection survives only if it is still among the filtered
                        // ids. For example, selected X with ids [X, Y] keeps X, while with ids [Y]
                        // it becomes null.
                        selected = state.getDocType();
                    } while (!stateFlow.compareAndSet(current,
                            SeriesUiState.copy(state, selected != null && ids.contains(selected) ? selected : null, ids, null, null, null, 0, null, false, false, false, null, null, null, 65523)));
                }

                return unit;
            }
            case 15: {
                Result result = (Result) value;
                MutableStateFlow stateFlow = ((NumberSeriesListViewModel) target).getState$app();

                Object current;
                NumberSeriesListUiState next;
                do {
                    current = stateFlow.getValue();
                    NumberSeriesListUiState state = (NumberSeriesListUiState) current;
                    if (result instanceof Success) {
                        List items = (List) ((Success) result).value;
                        // Three selectors built from InvoiceRequest are combined by
                        // ComparatorWrapper in this order, and the result orders a sorted list of
                        // the delivered items.
                        Function1[] selectors = {new SeriesRank((byte) 17), new SeriesRank((byte) 18), new SeriesRank((byte) 19)};
                        List sorted = CollectionsKt.sortedWith(items, ComparisonsKt.compareBy(selectors));
                        // Success builds a fresh NumberSeriesListUiState from the sorted items rather than
                        // copying, so nothing from the previous state carries over.
                        next = new NumberSeriesListUiState(sorted, false, false, null, false);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }

                        ErrorInfo info = ((FailureResult) result).error;
                        // A permission failure copies the state without touching its items and
                        // without a message. Other failures use DateUtils.fallbackLabel with the
                        // error and its message, again only while the list is empty.
                        next = info.kind == permission
                                ? NumberSeriesListStates.copy(state, false, false, null, 8)
                                : NumberSeriesListStates.copy(state, false, false, state.getSeries().isEmpty() ? ErrorText.INSTANCE.resolve(info, info.message) : state.getError(), 17);
                    }
                } while (!stateFlow.compareAndSet(current, next));

                return unit;
            }
            case 16: {
                Result result = (Result) value;
                MutableStateFlow stateFlow = ((InvoiceViewModel3) target)._state;

                Object current;
                CustomerPickerUiState next;
                do {
                    current = stateFlow.getValue();
                    CustomerPickerUiState state = (CustomerPickerUiState) current;
                    if (result instanceof Success) {
                        Paged data = (Paged) ((Success) result).value;
                        next = CustomerPickerUiState.copy(state, data.getItems(), false, false, null, null, 1, data.getHasMore(), false, 144);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }

                        next = CustomerPickerUiState.copy(state, null, false, false, state.customers.isEmpty() ? ((FailureResult) result).error.message : state.error, null, 0, false, false, 241);
                    }
                } while (!stateFlow.compareAndSet(current, next));

                return unit;
            }
            case 17: {
                Result result = (Result) value;
                // Same flow rules as kind 0 for a PaymentTermsViewModel.
                MutableStateFlow stateFlow = ((PaymentTermsHolder) target).stateFlow;

                Object current;
                PaymentTermListUiState next;
                do {
                    current = stateFlow.getValue();
                    PaymentTermListUiState state = (PaymentTermListUiState) current;
                    if (result instanceof Success) {
                        next = PaymentTermListUiState.copy(state, (List) ((Success) result).value, false, false, null, false, null, 32);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }

                        ErrorInfo info = ((FailureResult) result).error;
                        // For non-permission failures on an empty list, the error's own message
                        // is shown; a loaded list keeps its old message.
                        next = info.kind == permission
                                ? PaymentTermListUiState.copy(state, EmptyList.INSTANCE, false, false, null, true, null, 40)
                                : PaymentTermListUiState.copy(state, null, false, false,
                                state.getTerms().isEmpty()
                                        ? info.message
                                        : state.getError(), false, null, 49);
                    }
                } while (!stateFlow.compareAndSet(current, next));

                return unit;
            }
            case 18: {
                Result result = (Result) value;
                // Same flow rules as kind 0 for a DocumentsViewModel. The message for other
                // failures comes from Formatting.
                MutableStateFlow stateFlow = ((DocumentsViewModel) target).stateFlow;

                Object current;
                PriceListListUiState next;
                do {
                    current = stateFlow.getValue();
                    PriceListListUiState state = (PriceListListUiState) current;
                    if (result instanceof Success) {
                        next = PriceListListStates.copy(state, (List) ((Success) result).value, false, false, null, false, null, 32);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }

                        ErrorInfo info = ((FailureResult) result).error;
                        next = info.kind == permission
                                ? PriceListListStates.copy(state, EmptyList.INSTANCE, false, false, null, true, null, 40)
                                : PriceListListStates.copy(state, null, false, false, state.getLists().isEmpty() ? PriceListFormatter.INSTANCE.saveErrorMessage(info) : state.getError(), false, null, 49);
                    }
                } while (!stateFlow.compareAndSet(current, next));

                return unit;
            }
            case 19: {
                // The delivered value must be a Set. It is written as the selection into a copy of
                // whatever state is current, on every retry of the loop.
                Set selection = (Set) value;
                MutableStateFlow stateFlow = ((StateHolderO) target).state;

                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, ReportsHubUiState.copy((ReportsHubUiState) current, false, null, null, null, null, null, selection, 63)));

                return unit;
            }
            case 20: {
                Result result = (Result) value;
                // Paged rules as in kind 3, plus the selected key is kept or cleared according to
                // the new items.
                MutableStateFlow stateFlow = ((FormViewModel) target).stateFlow;

                Object current;
                StockListUiState next;
                do {
                    current = stateFlow.getValue();
                    StockListUiState state = (StockListUiState) current;
                    if (result instanceof Success) {
                        Paged data = (Paged) ((Success) result).value;
                        List items = data.getItems();
                        String selectedKey = state.getWarehouseFilter();
                        boolean found;
                        // The selected key survives a reload only if some StockHeader in the new
                        // items has an equal key; otherwise it is cleared. For example, selected
                        // "b" with keys a and b keeps "b", while with keys a and c it becomes
                        // null. A null key or an empty list skips the scan.
                        if (selectedKey != null && (items == null || !items.isEmpty())) {
                            Iterator iterator = items.iterator();

                            // found is set true before each element is tested. It therefore ends
                            // true only when the loop exits on a match, and false when the
                            // iterator runs out.
                            do {
                                if (!iterator.hasNext()) {
                                    found = false;
                                    break;
                                }
                                found = true;
                            } while (!ObjectUtils.equalsSafe(((StockPosition) iterator.next()).getWarehouseId(), selectedKey));
                        } else {
                            found = false;
                        }

                        String keptKey;
                        if (found) {
                            keptKey = selectedKey;
                        } else {
                            keptKey = null;
                        }

                        next = StockListStates.copy(state, items, false, false, null, null, 1, data.getHasMore(), false, keptKey, 144);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }

                        // On failure the selected key is cleared and the message follows kind 3's
                        // empty-list rule.
                        next = StockListStates.copy(state, null, false, false, state.getPositions().isEmpty() ? ((FailureResult) result).error.message : state.getError(), null, 0, false, false, null, 497);
                    }
                } while (!stateFlow.compareAndSet(current, next));

                return unit;
            }
            case 21: {
                Result result = (Result) value;
                // Same flow rules as kind 0 for a TaxRateListViewModel.
                MutableStateFlow stateFlow = ((ItemListViewModel) target).state;

                Object current;
                TaxRateListUiState next;
                do {
                    current = stateFlow.getValue();
                    TaxRateListUiState state = (TaxRateListUiState) current;
                    if (result instanceof Success) {
                        next = TaxRateListUiState.copy(state, (List) ((Success) result).value, false, false, null, false, null, 32);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }

                        ErrorInfo info = ((FailureResult) result).error;
                        // For non-permission failures on an empty list, the error's own message
                        // is shown.
                        next = info.kind == permission
                                ? TaxRateListUiState.copy(state, EmptyList.INSTANCE, false, false, null, true, null, 40)
                                : TaxRateListUiState.copy(state, null, false, false,
                                state.getRates().isEmpty()
                                        ? info.message
                                        : state.getError(), false, null, 49);
                    }
                } while (!stateFlow.compareAndSet(current, next));

                return unit;
            }
            case 22: {
                Result result = (Result) value;
                // This model exposes its flow as uiState. The paged rules are the same as kind 3.
                MutableStateFlow stateFlow = ((SearchViewModel) target).uiState;

                Object current;
                VendorListUiState next;
                do {
                    current = stateFlow.getValue();
                    VendorListUiState state = (VendorListUiState) current;
                    if (result instanceof Success) {
                        Paged data = (Paged) ((Success) result).value;
                        next = VendorListUiState.copy(state, data.getItems(), false, false, null, null, 1, data.getHasMore(), false, 144);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }

                        next = VendorListUiState.copy(state, null, false, false, state.vendors.isEmpty() ? ((FailureResult) result).error.message : state.error, null, 0, false, false, 241);
                    }
                } while (!stateFlow.compareAndSet(current, next));

                return unit;
            }
            default: {
                // Any kind outside 0 to 22 lands here. The value must be a Number, and floatValue
                // converts it, so an Integer 3 is stored in the slider state as 3.0f.
                float floatValue = ((Number) value).floatValue();
                ((SliderHolder) target).sliderState.setFloatValue(floatValue);
                return unit;
            }
        }
    }
}
