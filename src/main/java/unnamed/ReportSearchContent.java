/*
 * Renders one of two lazy-list item bodies for the reports hub, chosen by the kind byte. Kind 0
 * draws the search field; any other value draws a row of category filter chips. Both share the
 * same state and one callback, which receives query text in the first case and a chip selection in
 * the second. Chip counts are recomputed from the state's entries on every composition.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSearchContent implements Function3 {
    public final byte kind;
    public final ReportsHubUiState state;
    public final Function1 callback;

    public ReportSearchContent(ReportsHubUiState reportsHubUiState, Function1 function1, byte b) {
        this.kind = b;
        this.state = reportsHubUiState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                LazyColumn.getClass();
                // When the change flags show no relevant change and the composer is skipping, the
                // previously emitted content is kept and the group is jumped over instead of being
                // rebuilt.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String query = this.state.query;
                    Function1 onQueryChange = this.callback;
                    // The field always shows state.query; edits reach the state only through the
                    // callback.
                    FormFields.searchField(query, onQueryChange, "Search reports, e.g. \"overdue\", \"GST\", \"stock value\"", androidx.compose.ui.platform.TestTagKt.testTag(ModifierCompanion.INSTANCE, "reports-search"), composer, 3456);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope LazyRow = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                LazyRow.getClass();
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ReportsHubUiState reportsHubUiState = this.state;
                    Function1 onCategorySelected = this.callback;
                    Modifier modifier = ScrollModifiers.horizontalScroll(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), ScrollModifiers.rememberScrollState(composer2));
                    MeasurePolicy measurePolicy = PolicyFactory.create(new RoundedShape(8.0f, true, NodeSetter.DEFAULT_ALIGN), Alignments.TOP, composer2, 6);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    Modifier localModifier = ModifierLayout.applyLocalStyle(composer2, modifier);
                    NodeWriters.CONSTRUCTOR.getClass();
                    Function0 constructorFactory = NodeWriters.CONSTRUCTOR_FACTORY;
                    // Opens a layout node: a fresh node is created during first insertion,
                    // otherwise the existing one is reused. The setters below then push the
                    // measure policy, composition context and modifier into it.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructorFactory);
                    } else {
                        composer2.useNode();
                    }
                    BusinessAuth.updateRememberedValue(composer2, NodeWriters.SET_MEASURE_POLICY, measurePolicy);
                    BusinessAuth.updateRememberedValue(composer2, NodeWriters.SET_DENSITY, compositionContext);
                    Function2 setValue = NodeWriters.COMPOSITE_KEY;
                    // The composite key hash is rewritten only on insertion or when it differs
                    // from the remembered value, avoiding redundant node updates.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeLayout.updateCompositeKeyHash(keyHash, composer2, keyHash, setValue);
                    }
                    BusinessAuth.updateRememberedValue(composer2, NodeWriters.SET_MODIFIER, localModifier);
                    composer2.startReplaceGroup(25183862);
                    List entries = reportsHubUiState.entries;
                    // The leading "All" chip counts every entry, so its number is entries.size()
                    // regardless of category.
                    List chips = CollectionUtils.listOf(new ChipItem("all", entries.size(), "All"));
                    List categories = reportsHubUiState.buildCategories();
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(categories, 10));
                    Iterator it = categories.iterator();
                    while (true) {
                        // count is reset to 0 on each pass, so a category keeps 0 when entries is
                        // empty and the counting loop is skipped.
                        int count = 0;
                        if (!it.hasNext()) {
                            break;
                        }
                        CategoryOption category = (CategoryOption) it.next();
                        String key = category.id;
                        String name = category.label;
                        Iterable iterable = entries;
                        if (!((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            int matches = 0;
                            while (it2.hasNext()) {
                                // Counts entries whose category equals this category's key; if the
                                // running count wraps negative, the overflow helper throws.
                                // Example: entries tagged gst, gst, stock give gst 2 and stock 1.
                                if (Intrinsics.areEqual(((HubEntry) it2.next()).category, category.id) && (matches = matches + 1) < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                            count = matches;
                        }
                        arrayList.add(new ChipItem(key, count, name));
                    }
                    // The "All" chip comes first, followed by the categories in the order
                    // buildCategories returns them.
                    Iterator it3 = ListUtils2.concat(chips, arrayList).iterator();
                    while (it3.hasNext()) {
                        ChipItem chipItem = (ChipItem) it3.next();
                        String chipName = chipItem.name;
                        String chipKey = chipItem.key;
                        // The label is the name, a space, then the count, e.g. "All 3" for three
                        // entries.
                        String label = chipName + " " + chipItem.count;
                        // A chip is shown selected when its key equals state.category; the All
                        // chip uses the key "all".
                        boolean selected = Intrinsics.areEqual(chipKey, reportsHubUiState.category);
                        // The click handler is remembered per chip and rebuilt only when the
                        // callback or the chip changes, so unchanged chips keep the same handler
                        // across recompositions.
                        boolean changed = composer2.changed(onCategorySelected) | composer2.changed(chipItem);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == EmptyMarker.INSTANCE) {
                            remembered = new ClickCallback((byte) 26, onCategorySelected, chipItem);
                            composer2.updateRememberedValue(remembered);
                        }
                        FormFields.chip(label, selected, (Function0) remembered, NodeLayout.keyed("reports-chip-", chipKey, ModifierCompanion.INSTANCE), null, 0.0f, composer2, 0, 48);
                    }
                    // These closes mirror the opens in reverse: first the replace group started
                    // before the chip loop, then the group opened around the node by startNode.
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
