/*
 * Fills a lazy list scope, or reacts to an event, using one of several behaviours chosen by kind,
 * and reads the three constructor arguments as that behaviour's inputs. Each list case casts the
 * scope to LazyListScope. It then registers single rows through LazyListScope.item and runs of rows
 * through listScope.items, passing a key lambda, a content-type lambda and a content lambda
 * wrapped in ComposableLambdaImpl. Case 1 and the default case instead take an ActionEvent or a Boolean
 * and hand work to a coroutine scope. Every path returns UnitResult.INSTANCE, and the casts assume
 * the caller pairs each kind with the argument types that case reads.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.fragment.app.FragmentActivity;
import app.biometric.AppLockSettings;
import app.expense.ExpenseListUiState;
import app.model.CurrencyDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The meaning of first, second and third changes with kind, so constructing with a mismatched kind
 * and arguments fails with ClassCastException inside invoke.
 */
public final class ListRenderBlock implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListRenderBlock(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) first;
                MutableState state = (MutableState) second;
                final DrawerController header = (DrawerController) third;
                final LazyListScope listScope = (LazyListScope) scope;
                listScope.getClass();
                // The header row is added only when the state's String value is null or blank, and
                // it is registered before any group so it stays at the top.
                if (StringUtils.isNullOrBlank((String) state.getValue())) {
                    final HeaderContentLambda headerBlock = new HeaderContentLambda(header, (byte) 0);
                    listScope.item(
                            null,
                            null,
                            (Function3) new ComposableLambdaImpl(-1606057872, true, headerBlock));
                }

                int size = list.size();
                int index = 0;
                // Each ItemGroup contributes one item keyed by its title, followed by one items
                // run over its entries, so each group's children sit directly under it in list
                // order.
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    final ModuleGroup entry = (ModuleGroup) item;
                    final String label = entry.title;
                    final HeaderContentLambda entryBlock = new HeaderContentLambda(entry, (byte) 1);
                    listScope.item(
                            label, null, (Function3) new ComposableLambdaImpl(-70335401, true, entryBlock));
                    final List children = entry.entries;
                    final NavigationRoutes routes = new NavigationRoutes((byte) 1);
                    final int childCount = children.size();
                    final ItemKeyLambda routeBlock = new ItemKeyLambda(routes, children, (byte) 11);
                    final ItemTypeLambda childItems = new ItemTypeLambda(children, (byte) 2);
                    final GroupItemLambda childRenderer = new GroupItemLambda(children, header, (byte) 1);
                    listScope.items(childCount, routeBlock, childItems, (Function4) new ComposableLambdaImpl(-632812321, true, childRenderer));
                }

                // The picker row is checked after the loop and appears only when there are no
                // groups, making it the only row besides the optional header.
                if (list.isEmpty()) {
                    final PickerContentLambda picker = new PickerContentLambda(state, (byte) 0);
                    listScope.item(
                            null, null, (Function3) new ComposableLambdaImpl(-1205590745, true, picker));
                }

                return unit;
            }
            case 1: {
                Function1 callback = (Function1) first;
                final CoroutineScopeImpl coroutineScope = (CoroutineScopeImpl) second;
                final DrawerState target = (DrawerState) third;
                final Object event = scope;
                event.getClass();
                // The SuspendBlock for the target is handed to the coroutine scope before the same
                // event is forwarded to the callback, so one event drives both.
                LaunchHelper.launch(
                        coroutineScope, null, null,
                        new SuspendBlock(target, null, (byte) 2), 3);
                callback.invoke(event);
                return unit;
            }
            case 2: {
                final List list = (List) first;
                final CurrencyDto currency = (CurrencyDto) second;
                final Function1 callback = (Function1) third;
                final LazyListScope listScope = (LazyListScope) scope;
                listScope.getClass();
                // Renders one row per list element, with keys derived through the
                // ScreenContentLambda and each row built with the currency and callback.
                ScreenContentLambda content = new ScreenContentLambda((byte) 26);
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(content, list, (byte) 23);
                ItemTypeLambda typeLambda = new ItemTypeLambda(list, (byte) 7);
                final ItemRowLambda rowLambda = new ItemRowLambda(list, currency, callback, list, (byte) 0);
                listScope.items(size, keyLambda, typeLambda, (Function4) new ComposableLambdaImpl(-1091073711, true, rowLambda));
                return unit;
            }
            case 3: {
                final ExpenseListUiState uiState = (ExpenseListUiState) first;
                final List list = (List) second;
                Function1 callback = (Function1) third;
                final LazyListScope listScope = (LazyListScope) scope;
                listScope.getClass();
                // The month summary appears only while searchQuery is null or blank, and its fixed
                // key keeps it a single stable item above the expense rows.
                if (StringUtils.isNullOrBlank(uiState.getQuery())) {
                    final ListContentLambda summary = new ListContentLambda(list, (byte) 4);
                    listScope.item("expense-month-summary", null, (Function3) new ComposableLambdaImpl(450546021, true, summary));
                }
                KeySelectorLambda keySelector = new KeySelectorLambda((byte) 7);
                int size = list.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(keySelector, list, (byte) 1);
                ItemTypeLambda typeLambda = new ItemTypeLambda(list, (byte) 11);
                final LazyItemContent itemContent = new LazyItemContent(list, callback, list, (byte) 5);
                listScope.items(size, keyLambda, typeLambda, (Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));
                // The loading footer is appended after all expense rows, and only while
                // isLoadingMore is set.
                if (uiState.getLoadingMore()) {
                    listScope.item(
                            "expense-loading-more-footer",
                            null,
                            ComposableSingletons$CashInFlowScreenKt.loadingItem);
                }
                return unit;
            }
            case 4: {
                List list = (List) first;
                State indexState = (MutableState) second;
                final MutableState selectionState = (MutableState) third;
                final LazyListScope listScope = (LazyListScope) scope;
                listScope.getClass();
                // The index state is read once before the keys are built, so every key in this
                // pass carries the same prefix.
                final int intValue = ((Number) indexState.getValue()).intValue();
                list.getClass();
                ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // A negative index can only come from int overflow past Integer.MAX_VALUE
                    // elements; throwIndexOverflow reports it, and throw null ends that path.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // Keys take the form value-position-id, so a state value of 2, position 0 and
                    // section id s1 give 2-0-s1. A change in the state value changes every key,
                    // and the position keeps keys distinct when two sections share an id.
                    keys.add(intValue + "-" + index + "-" + ((GstSection) item).id);
                    index = nextIndex;
                }

                final ListLambda keyList = new ListLambda(keys, (byte) 2);
                int size = list.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(keyList, list, (byte) 5);
                ItemTypeLambda typeLambda = new ItemTypeLambda(list, (byte) 13);
                // The renderer receives the same keys list used for the item keys, together with
                // the selection state.
                final LazyItemRenderer renderer = new LazyItemRenderer(list, keys, selectionState, (byte) 0);
                listScope.items(size, keyLambda, typeLambda, (Function4) new ComposableLambdaImpl(-1091073711, true, renderer));
                return unit;
            }
            case 5: {
                final List list = (List) first;
                final Function1 firstCallback = (Function1) second;
                final Function1 secondCallback = (Function1) third;
                final LazyListScope listScope = (LazyListScope) scope;
                listScope.getClass();
                // Has the same shape as the other runs: one row per element, with each row built
                // from both callbacks.
                KeySelectorLambda keySelector = new KeySelectorLambda((byte) 15);
                int size = list.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(keySelector, list, (byte) 11);
                ItemTypeLambda typeLambda = new ItemTypeLambda(list, (byte) 16);
                final ItemRowLambda rowLambda = new ItemRowLambda(list, firstCallback, secondCallback, list);
                listScope.items(size, keyLambda, typeLambda, (Function4) new ComposableLambdaImpl(-1091073711, true, rowLambda));
                return unit;
            }
            default: {
                final AppLockSettings itemsState = (AppLockSettings) first;
                final FragmentActivity contentScope = (FragmentActivity) second;
                CoroutineScopeImpl coroutineScope = (CoroutineScopeImpl) third;
                // Here the scope argument is a Boolean. False deactivates the items state, true
                // launches a FlowStateUpdate for the content scope, and true with a null content
                // scope does nothing.
                if (!((Boolean) scope)) {
                    itemsState.setEnabled(false);
                } else if (contentScope != null) {
                    LaunchHelper.launch(
                            coroutineScope, null, null,
                            new FlowStateUpdate(contentScope, itemsState, null, (byte) 5), 3);
                }
                return unit;
            }
        }
    }
}
