/*
 * Draws one list row for one of several screens, picked by the kind byte: 0 a GST section, 1 an
 * adjustment row, 2 an entry looked up through a state list, 3 an opening stock row, and any other
 * value a hub card. Each constructor fills items, source and state with different objects, and k()
 * casts them back to the types its branch expects, so a mismatched kind fails with
 * ClassCastException. The index-based branches share one pattern: build dirty flags, skip through
 * composer.skipToGroupEnd() when nothing changed, otherwise read the row at index, draw it between
 * composer.startReplaceGroup(key) and composer.endReplaceGroup(), and cache callbacks with H() and c0().
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import app.lambdas.ListHeaderLambda;
import invoice.data.item.Item;
import invoice.data.item.ItemVariantDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class LazyItemRenderer extends Lambda implements Function4 {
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
    public LazyItemRenderer(ArrayList items, Function1 onClick, Function1 onExport) {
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
    public LazyItemRenderer(SaveableStateHolder storeSource, MutableState booleanState, State booleanValue) {
        super(4);
        this.kind = (byte) 2;
        this.source = storeSource;
        this.state = booleanState;
        this.items = booleanValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object found = null;
        // When composer.rememberedValue() returns Composer.Companion.getEmpty(), the branches build and store a fresh callback instead
        // of reusing the returned object.
        Object empty = Composer.Companion.getEmpty();
        Double d = null;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object source = this.source;
        Object items = this.items;
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ArrayList states = (ArrayList) items;
                MutableState booleanState = (MutableState) state;
                // Dirty flags: bits 1-2 track the item scope, bits 4-5 the index
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when the masked flags equal 146 and composer.getSkipping() is
                // true. For example, changed = 0 with g and e both false gives dirty = 2 | 16 =
                // 18, and 18 & 147 = 18, so the row is still drawn; skipping needs bit 128 set and
                // bit 1 clear in changed.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    GstSection section = (GstSection) ((List) source).get(index);
                    composer.startReplaceGroup(-1834003713);
                    // True when the string held in booleanState equals the element of items at the
                    // same index; Intrinsics.areEqual also treats two nulls as equal.
                    boolean areEqual = Intrinsics.areEqual((String) booleanState.getValue(), states.get(index));
                    // The index term: if dirty & 112 is 0, then 0 ^ 48 = 48 > 32 and
                    // composer.changed(index) decides; if it is 32 the second test is true; if it is 16
                    // both tests are false.
                    boolean invalid = composer.changed(booleanState) | composer.changedInstance(states)
                            | ((((dirty & 112) ^ 48) > 32 && composer.changed(index)) || (dirty & 48) == 32);
                    Object remembered = composer.rememberedValue();
                    // A new SelectEntryAction is built and stored with c0 only when an input
                    // changed or H() returned Composer.Companion.getEmpty(); otherwise the cached action from the previous
                    // pass is reused.
                    if (invalid || remembered == empty) {
                        remembered = new SelectEntryAction(states, index, booleanState);
                        composer.updateRememberedValue(remembered);
                    }
                    GstFilingComposables.GstSectionCard(section, areEqual, (Function0) remembered, composer, 0);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    ItemVariantDto entry = (ItemVariantDto) ((List) source).get(index);
                    composer.startReplaceGroup(-1070485428);
                    double rate = entry.getSellingPrice();
                    // A positive rate on the entry overrides the default one
                    if (rate > 0.0d) {
                        d = Double.valueOf(rate);
                        found = d;
                    }
                    // A rate of 0 or below, such as -1.5, falls back to defaultRate of the
                    // AdjustmentsState held in items; a rate of 2.5 is passed unchanged.
                    Double valueOf = found != null ? d : Double.valueOf(((Item) items).getSellingPrice());
                    AdjustmentsUi.VariantItem(entry, valueOf.doubleValue(), (Function1) state, composer, 0);
                    RowDivider.horizontalDivider(null, 0.0f, ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0, 3);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                AnimatedContentScope contentScope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) indexArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // When the boolean in state is true, the incoming entry is drawn without any
                // lookup.
                if (!((Boolean) ((MutableState) state).getValue()).booleanValue()) {
                    List list = (List) ((State) items).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    // Last matching entry in the list
                    while (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (Intrinsics.areEqual(entry, (NavBackStackEntry) previous)) {
                            found = previous;
                            break;
                        }
                    }
                    // With no equal element found stays null, so entry becomes null and nothing is
                    // drawn below.
                    entry = (NavBackStackEntry) found;
                }
                if (entry != null) {
                    NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (SaveableStateHolder) source, (Function2) ComposableLambda2.composableLambda(-1263531443, composer, new ListHeaderLambda(entry, 21, contentScope)), composer, 384);
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                OnlinePaymentsViewModel onlinePaymentsViewModel = (OnlinePaymentsViewModel) state;
                OpeningStockUiState openingStockUiState = (OpeningStockUiState) items;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    OpeningStockRow row = (OpeningStockRow) ((List) source).get(index);
                    composer.startReplaceGroup(-1321311643);
                    // Rows with no saved entry under row.id get a fresh StockEntry(null, 7), so
                    // stockRow always receives an entry.
                    StockEntry stockEntry = (StockEntry) openingStockUiState.entries.get(row.id);
                    if (stockEntry == null) {
                        stockEntry = new StockEntry("", "", null);
                    }
                    // Inputs are disabled while the state's saving flag is set.
                    boolean enabled = !openingStockUiState.saving;
                    // Both callbacks are rebuilt only when composer.i reports the view model
                    // changed or H() returns Composer.Companion.getEmpty(), and point at setQty and setCost of that view
                    // model.
                    boolean qtyInvalid = composer.changedInstance(onlinePaymentsViewModel);
                    Object qtyCallback = composer.rememberedValue();
                    if (qtyInvalid || qtyCallback == empty) {
                        qtyCallback = new PairFunctionReferenceCallback(2, onlinePaymentsViewModel, OnlinePaymentsViewModel.class, "setQty", "setQty(Lcom/zalnono/invoice/data/inventory/OpeningStockRow;Ljava/lang/String;)V", 0, (byte) 9);
                        composer.updateRememberedValue(qtyCallback);
                    }
                    Function2 onQtyChange = (Function2) qtyCallback;
                    boolean costInvalid = composer.changedInstance(onlinePaymentsViewModel);
                    Object costCallback = composer.rememberedValue();
                    if (costInvalid || costCallback == empty) {
                        costCallback = new PairFunctionReferenceCallback(2, onlinePaymentsViewModel, OnlinePaymentsViewModel.class, "setCost", "setCost(Lcom/zalnono/invoice/data/inventory/OpeningStockRow;Ljava/lang/String;)V", 0, (byte) 10);
                        composer.updateRememberedValue(costCallback);
                    }
                    OpeningScreens.openingStockRow(row, stockEntry, enabled, onQtyChange, (Function2) costCallback, composer, 0);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // Reads from items, not source, because the first constructor stores the hub
                    // entry list there; true and 48 are always passed as fixed arguments.
                    HubEntry hubEntry = (HubEntry) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(1805809873);
                    ReportsComposables.ReportCard(hubEntry, true, (Function1) source, (Function1) state, composer, 48);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
