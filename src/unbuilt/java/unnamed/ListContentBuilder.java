/*
 * Fills a lazy list scope with rows for one of two screens picked by variant: variant 0 builds a
 * searchable picker from two lists, and variant 1 builds a reports hub from a ReportsHubUiState.
 * Each constructor stores its arguments in the shared generic fields first to fifth, handler and
 * flag, and invoke casts them back by variant, so constructor and case must agree on which field
 * holds what. Every row is registered through LazyScope.item or scope.items with a KeyedComposable
 * wrapping a lambda object; invoke only declares rows and always returns zy5.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListContentBuilder implements Function1 {
    public final byte variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Function1 handler;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 0 layout: first is the optional subtitle, second the list used for the header and
     * the size threshold, third the list shown as rows, fourth the query state, fifth the state
     * passed to each row, and handler also goes to each row.
     */
    public ListContentBuilder(boolean bl, String str, List list, List list2, MutableState sm, MutableState sm2, Function1 function2) {
        this.variant = 0;
        this.flag = bl;
        this.first = str;
        this.second = list;
        this.third = list2;
        this.fourth = sm;
        this.fifth = sm2;
        this.handler = function2;
    }

    /**
     * Variant 1 layout: first is the hub state, second the title action, third the search
     * callback, fourth and fifth the two per-row callbacks, and handler goes to the always-present
     * search item.
     */
    public ListContentBuilder(ReportsHubUiState zq, boolean bl, Function0 function0, Function1 function2, Function1 function22, Function1 function23, Function1 function24) {
        this.variant = 1;
        this.first = zq;
        this.flag = bl;
        this.second = function0;
        this.handler = function2;
        this.third = function22;
        this.fourth = function23;
        this.fifth = function24;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b2 = this.variant;
        Unit unit = zy5.a;
        Object object = this.fifth;
        Object object2 = this.fourth;
        Object object3 = this.third;
        Object object4 = this.second;
        Object object5 = this.first;
        switch (b2) {
            case 0: {
                String string = (String) object5;
                List list = (List) object4;
                List list2 = (List) object3;
                MutableState queryState = (MutableState) object2;
                MutableState itemState = (MutableState) object;
                LazyScope scope = (LazyScope) obj;
                scope.getClass();
                ItemsRenderer function2 = new ItemsRenderer(list, (byte) 6);
                LazyScope.item(scope, null, new KeyedComposable(-1034833787, true, function2), 3);
                if (this.flag) {
                    LazyScope.item(scope, null, ListSpacers.DEFAULT, 3);
                }
                if (string != null) {
                    ContentLambda7 function23 = new ContentLambda7(string, (byte) 5);
                    LazyScope.item(scope, null, new KeyedComposable(758079909, true, function23), 3);
                }
                // The item built from queryState appears only when the header list has six or more
                // entries; a list of five gets none.
                if (list.size() >= 6) {
                    PickerContentLambda function24 = new PickerContentLambda(queryState, (byte) 2);
                    LazyScope.item(scope, null, new KeyedComposable(2020453235, true, function24), 3);
                }
                InvoiceRequest function1 = new InvoiceRequest((byte) 21);
                int size = list2.size();
                ItemKeyLambda function22 = new ItemKeyLambda(function1, list2, (byte) 27);
                ItemTypeLambda function12 = new ItemTypeLambda(list2, (byte) 23);
                SectionContent function25 = new SectionContent(list2, this.flag, itemState, this.handler, (byte) 1);
                // Rows come from list2 alone; their keys are produced by ItemKeyLambda from the
                // InvoiceRequest lambda and list2, and their content types by ItemTypeLambda.
                scope.items(size, function22, function12, new KeyedComposable(-632812321, true, function25));
                // A trailing item from queryState is added only when list2 is empty and gh5.D
                // returns false for the query value; if either check fails, the method returns
                // right after the rows.
                if (!list2.isEmpty()) return unit;
                if (gh5.D((String) queryState.getValue())) return unit;
                PickerContentLambda function26 = new PickerContentLambda(queryState, (byte) 3);
                LazyScope.item(scope, null, new KeyedComposable(1336222930, true, function26), 3);
                return unit;
            }
            default: {
                ReportsHubUiState state = (ReportsHubUiState) object5;
                Function0 titleAction = (Function0) object4;
                Function1 searchCallback = (Function1) object3;
                Function1 primaryItemCallback = (Function1) object2;
                Function1 secondaryItemCallback = (Function1) object;
                LazyScope scope = (LazyScope) obj;
                scope.getClass();
                String string = state.title;
                String string2 = state.query;
                // The title row appears only when the state has a title, and it carries
                // titleAction.
                if (string != null) {
                    TitleLambda function27 = new TitleLambda(string, titleAction, (byte) 1);
                    LazyScope.item(scope, null, new KeyedComposable(-1726322056, true, function27), 3);
                }
                ReportSearchContent function = new ReportSearchContent(state, this.handler, (byte) 0);
                LazyScope.item(scope, null, new KeyedComposable(750526808, true, function), 3);
                // A second search item, built with searchCallback instead of handler, is added
                // only when gh5.D returns true for the query; the same check also gates the
                // category grouping below.
                if (gh5.D(string2)) {
                    ReportSearchContent function28 = new ReportSearchContent(state, searchCallback, (byte) 1);
                    LazyScope.item(scope, null, new KeyedComposable(1807538909, true, function28), 3);
                }
                // With flag set, pinned entries sit between the PIN_START and PIN_END spacers, and
                // their ids get the "pin-" prefix so they differ from the unprefixed ids built for
                // visibleEntries below.
                if (this.flag) {
                    LazyScope.item(scope, null, Spacers.PIN_START, 3);
                    ArrayList list = DrawerKt.prefixIndexedIds("pin-", state.pinnedEntries());
                    ArrayList list3 = state.pinnedEntries();
                    ListLambda function13 = new ListLambda(list, (byte) 4);
                    int size = list3.size();
                    ListItemsLambda function29 = new ListItemsLambda(function13, list3, (byte) 6);
                    ListTypeLambda function14 = new ListTypeLambda(list3, (byte) 5);
                    LazyItemRenderer function23 = new LazyItemRenderer(list3, primaryItemCallback, secondaryItemCallback);
                    scope.items(size, function29, function14, new KeyedComposable(-1091073711, true, function23));
                    LazyScope.item(scope, null, Spacers.PIN_END, 3);
                }
                // An empty visibleEntries list adds one item built by ScreenLambda4 ahead of the
                // sections.
                if (state.visibleEntries().isEmpty()) {
                    ScreenLambda4 function24 = new ScreenLambda4(state, (byte) 25);
                    LazyScope.item(scope, null, new KeyedComposable(-47389339, true, function24), 3);
                }
                // Ids for all section rows come from this one list, indexed by a running offset
                // rather than restarting per section.
                ArrayList list = DrawerKt.prefixIndexedIds("", state.visibleEntries());
                List list4;
                // Grouping happens only when gh5.D is true for the query and the filter is exactly
                // "all"; otherwise every visible entry goes into one section with a null title.
                if (gh5.D(string2) && state.filter.equals("all")) {
                    // Group all entries by category, then drop empty groups.
                    ArrayList categories = state.categories();
                    ArrayList collection = new ArrayList<>(CollectionUtils2.sizeOrDefault(categories, 10));
                    int size = categories.size();
                    int index = 0;
                    while (index < size) {
                        Object element = categories.get(index);
                        index++;
                        CategoryOption category = (CategoryOption) element;
                        String label = category.label;
                        Iterable entries = state.entries;
                        ArrayList matching = new ArrayList<>();
                        for (Object entry : entries) {
                            // Grouping scans state.entries, not visibleEntries, and an entry is
                            // added to every category for which ek2.j on its categoryId and the
                            // category id is true; sections follow the order of
                            // state.categories().
                            if (ek2.j(((HubEntry) entry).categoryId, category.id)) {
                                matching.add(entry);
                            }
                        }
                        collection.add(new EntrySection(label, matching));
                    }
                    // Categories with no matching entries are dropped here, so no header is
                    // emitted for an empty group.
                    ArrayList collection3 = new ArrayList<>();
                    list4 = collection3;
                    int size1 = collection.size();
                    int index2 = 0;
                    while (index2 < size1) {
                        Object element = collection.get(index2);
                        index2++;
                        if (!((EntrySection) element).items.isEmpty()) {
                            collection3.add(element);
                        }
                    }
                } else {
                    list4 = CollectionHelpers.singletonList(new EntrySection(null, state.visibleEntries()));
                }
                // n counts the rows of all earlier sections; with sections of 3 and 2 rows,
                // PinIdLambda receives offset 0 for the first and 3 for the second.
                int n = 0;
                for (Object element : list4) {
                    EntrySection section = (EntrySection) element;
                    int n2 = section.items.size() + n;
                    String title = section.title;
                    if (title != null) {
                        // Only titled sections get a header; its key is built from "section-" and
                        // the offset n, and unlike the other item calls this one passes an
                        // explicit key.
                        String key = ObjectHelpers.concatIntString(n, "section-");
                        ContentLambda7 function25 = new ContentLambda7(title, (byte) 9);
                        LazyScope.item(scope, key, new KeyedComposable(-1152166069, true, function25), 2);
                    }
                    ArrayList list3 = section.items;
                    PinIdLambda function14 = new PinIdLambda(list, n, (byte) 6);
                    int size = list3.size();
                    ListItemsLambda function29 = new ListItemsLambda(function14, list3, (byte) 7);
                    ListTypeLambda function15 = new ListTypeLambda(list3, (byte) 6);
                    SectionItemRenderer function210 = new SectionItemRenderer(list3, state, primaryItemCallback, secondaryItemCallback);
                    scope.items(size, function29, function15, new KeyedComposable(-1091073711, true, function210));
                    n = n2;
                }
                return unit;
            }
        }
    }
}
