/*
 * Draws one list row for one of several screens, picked by the kind byte: 0 a GST section, 1 an
 * adjustment row, 2 an entry looked up through a state list, 3 an opening stock row, and any other
 * value a hub card. Each constructor fills items, source and state with different objects, and k()
 * casts them back to the types its branch expects, so a mismatched kind fails with
 * ClassCastException. The index-based branches share one pattern: build dirty flags, skip through
 * composer.L() when nothing changed, otherwise read the row at index, draw it between
 * composer.S(key) and composer.q(false), and cache callbacks with H() and c0().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class LazyItemRenderer extends i03 implements p22 {
    /**
     * Values 0 to 3 have their own case; every other value, including the 4 set by the first
     * constructor, goes to the hub card branch.
     */
    public final byte kind;
    public final Object items;
    public final Object source;
    public final Object state;

    /**
     * Kind 4: items holds the hub entry list read by index, and the two callbacks go to source and
     * state in that order.
     */
    public LazyItemRenderer(ArrayList items, l22 onClick, l22 onExport) {
        super(4);
        this.kind = (byte) 4;
        this.items = items;
        this.source = onClick;
        this.state = onExport;
    }

    /**
     * Takes kind from the caller, so one class serves cases 0, 1 and 3, whose branches all read
     * source as the row list.
     */
    public LazyItemRenderer(List source, Object items, Object state, byte kind) {
        super(4);
        this.kind = kind;
        this.source = source;
        this.items = items;
        this.state = state;
    }

    /**
     * Kind 2: booleanValue is stored in items, and case 2 reads it back as a qd5 whose value is a
     * List.
     */
    public LazyItemRenderer(sw4 storeSource, sm3 booleanState, qd5 booleanValue) {
        super(4);
        this.kind = (byte) 2;
        this.source = storeSource;
        this.state = booleanState;
        this.items = booleanValue;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object found = null;
        // When composer.H() returns aq0.a, the branches build and store a fresh callback instead
        // of reusing the returned object.
        el3 empty = aq0.a;
        Double d = null;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object source = this.source;
        Object items = this.items;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                iq0 composer = (iq0) composerArg;
                int changed = ((Number) changedArg).intValue();
                ArrayList states = (ArrayList) items;
                sm3 booleanState = (sm3) state;
                // Dirty flags: bits 1-2 track the item scope, bits 4-5 the index
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // The row is skipped only when the masked flags equal 146 and composer.y() is
                // true. For example, changed = 0 with g and e both false gives dirty = 2 | 16 =
                // 18, and 18 & 147 = 18, so the row is still drawn; skipping needs bit 128 set and
                // bit 1 clear in changed.
                if ((dirty & 147) != 146 || !composer.y()) {
                    GstSection section = (GstSection) ((List) source).get(index);
                    composer.S(-1834003713);
                    // True when the string held in booleanState equals the element of items at the
                    // same index; Intrinsics.areEqual also treats two nulls as equal.
                    boolean areEqual = Intrinsics.areEqual((String) booleanState.getValue(), states.get(index));
                    // The index term: if dirty & 112 is 0, then 0 ^ 48 = 48 > 32 and
                    // composer.e(index) decides; if it is 32 the second test is true; if it is 16
                    // both tests are false.
                    boolean invalid = composer.g(booleanState) | composer.i(states)
                            | ((((dirty & 112) ^ 48) > 32 && composer.e(index)) || (dirty & 48) == 32);
                    Object remembered = composer.H();
                    // A new SelectEntryAction is built and stored with c0 only when an input
                    // changed or H() returned aq0.a; otherwise the cached action from the previous
                    // pass is reused.
                    if (invalid || remembered == empty) {
                        remembered = new SelectEntryAction(states, index, booleanState);
                        composer.c0(remembered);
                    }
                    GstFilingComposables.sectionItem(section, areEqual, (Function0) remembered, composer, 0);
                    composer.q(false);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                iq0 composer = (iq0) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.y()) {
                    AdjustmentEntry entry = (AdjustmentEntry) ((List) source).get(index);
                    composer.S(-1070485428);
                    double rate = entry.rate;
                    // A positive rate on the entry overrides the default one
                    if (rate > 0.0d) {
                        d = Double.valueOf(rate);
                        found = d;
                    }
                    // A rate of 0 or below, such as -1.5, falls back to defaultRate of the
                    // AdjustmentsState held in items; a rate of 2.5 is passed unchanged.
                    Double valueOf = found != null ? d : Double.valueOf(((AdjustmentsState) items).defaultRate);
                    AdjustmentsUi.adjustmentRow(entry, valueOf.doubleValue(), (l22) state, composer, 0);
                    cj6.a(null, 0.0f, ((xl0) composer.l(yl0.a)).B, composer, 0, 3);
                    composer.q(false);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 2: {
                hl contentScope = (hl) scopeArg;
                sn3 entry = (sn3) indexArg;
                iq0 composer = (iq0) composerArg;
                ((Number) changedArg).intValue();
                // When the boolean in state is true, the incoming entry is drawn without any
                // lookup.
                if (!((Boolean) ((sm3) state).getValue()).booleanValue()) {
                    List list = (List) ((qd5) items).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    // Last matching entry in the list
                    while (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (Intrinsics.areEqual(entry, (sn3) previous)) {
                            found = previous;
                            break;
                        }
                    }
                    // With no equal element found stays null, so entry becomes null and nothing is
                    // drawn below.
                    entry = (sn3) found;
                }
                if (entry != null) {
                    qu6.a(entry, (qw4) source, ComposableLambda2.composableLambda(-1263531443, composer, new EntryContentLambda(entry, contentScope, (byte) 21)), composer, 384);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                iq0 composer = (iq0) composerArg;
                int changed = ((Number) changedArg).intValue();
                OnlinePaymentsViewModel onlinePaymentsViewModel = (OnlinePaymentsViewModel) state;
                OpeningStockUiState openingStockUiState = (OpeningStockUiState) items;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.y()) {
                    OpeningStockRow row = (OpeningStockRow) ((List) source).get(index);
                    composer.S(-1321311643);
                    // Rows with no saved entry under row.id get a fresh StockEntry(null, 7), so
                    // stockRow always receives an entry.
                    StockEntry stockEntry = (StockEntry) openingStockUiState.entries.get(row.id);
                    if (stockEntry == null) {
                        stockEntry = new StockEntry(null, 7);
                    }
                    // Inputs are disabled while the state's saving flag is set.
                    boolean enabled = !openingStockUiState.saving;
                    // Both callbacks are rebuilt only when composer.i reports the view model
                    // changed or H() returns aq0.a, and point at setQty and setCost of that view
                    // model.
                    boolean qtyInvalid = composer.i(onlinePaymentsViewModel);
                    Object qtyCallback = composer.H();
                    if (qtyInvalid || qtyCallback == empty) {
                        qtyCallback = new PairFunctionReferenceCallback(2, onlinePaymentsViewModel, OnlinePaymentsViewModel.class, "setQty", "setQty(Lcom/zalnono/invoice/data/inventory/OpeningStockRow;Ljava/lang/String;)V", 0, (byte) 9);
                        composer.c0(qtyCallback);
                    }
                    Function2 onQtyChange = (Function2) qtyCallback;
                    boolean costInvalid = composer.i(onlinePaymentsViewModel);
                    Object costCallback = composer.H();
                    if (costInvalid || costCallback == empty) {
                        costCallback = new PairFunctionReferenceCallback(2, onlinePaymentsViewModel, OnlinePaymentsViewModel.class, "setCost", "setCost(Lcom/zalnono/invoice/data/inventory/OpeningStockRow;Ljava/lang/String;)V", 0, (byte) 10);
                        composer.c0(costCallback);
                    }
                    OpeningStockUi.stockRow(row, stockEntry, enabled, onQtyChange, (Function2) costCallback, composer, 0);
                    composer.q(false);
                    return unit;
                }
                composer.L();
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                iq0 composer = (iq0) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.y()) {
                    // Reads from items, not source, because the first constructor stores the hub
                    // entry list there; true and 48 are always passed as fixed arguments.
                    HubEntry hubEntry = (HubEntry) ((ArrayList) items).get(index);
                    composer.S(1805809873);
                    ReportsComposables.hubEntryCard(hubEntry, true, (l22) source, (l22) state, composer, 48);
                    composer.q(false);
                    return unit;
                }
                composer.L();
                return unit;
            }
        }
    }
}
