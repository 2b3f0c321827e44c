/*
 * Renders the body of one of two list screens inside a column: an item list (kind 0, from a
 * StateH) or a price list (kind 1, from a StateN). invoke takes the padding modifier, the composer
 * and the change flags, and skips when nothing changed. Otherwise it emits a column node, a search
 * field, an optional progress bar and a pull-to-refresh box whose content is a further composable
 * lambda. The callbacks and the flag given to the constructor are only forwarded to those
 * children.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import app.invoice3.ListContentLambda;
import app.item.detail.ItemListUiState;
import app.pricelist.PriceListListUiState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function3 {
    /**
     * Set by whichever constructor ran: 0 for StateH and 1 for StateN. invoke casts state to
     * match, so the two cannot disagree.
     */
    public final byte kind;
    public final Object state;
    public final Function1 label;
    /**
     * Forwarded to PullToRefreshBox right after the refreshing flag in both branches.
     */
    public final Function0 content;
    public final Function1 trailing;
    public final Function0 header;
    public final Function0 footer;
    /**
     * Not read by invoke itself; it is only handed to the inner ContentLambda.
     */
    public final boolean enabled;

    /**
     * Price-list form. Its parameters come in a different order from the item-list constructor, so
     * header, trailing and enabled are easy to mix up.
     */
    public ComposableContent(PriceListListUiState stateN, Function1 oneArgFunction, Function0 function0, Function1 oneArgFunction2, Function0 function02, Function0 function03, boolean z) {
        this.kind = (byte) 1;
        this.state = stateN;
        this.label = oneArgFunction;
        this.content = function0;
        this.trailing = oneArgFunction2;
        this.header = function02;
        this.footer = function03;
        this.enabled = z;
    }

    public ComposableContent(ItemListUiState stateH, Function1 oneArgFunction, Function0 function0, Function0 function02, boolean z, Function1 oneArgFunction2, Function0 function03) {
        this.kind = (byte) 0;
        this.state = stateH;
        this.label = oneArgFunction;
        this.content = function0;
        this.header = function02;
        this.enabled = z;
        this.trailing = oneArgFunction2;
        this.footer = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object obj4 = UnitValue.INSTANCE;
        Arrangement.Vertical start = Arrangements.VERTICAL;
        EmptyModifier composed = EmptyModifier.INSTANCE;
        Object obj5 = this.state;
        switch (b) {
            case 0: {
                ItemListUiState stateH = (ItemListUiState) obj5;
                PaddingValues padded = (PaddingValues) obj;
                Composer previousResult = (Composer) obj2;
                int changedState = (Integer) obj3;
                // If the bits in 6 are clear, the modifier is compared and 4 (changed) or 2 (same)
                // is ORed in. Skipping needs that result masked by 19 to equal 18 and the composer
                // to be skipping. Example: changedState 16 with an unchanged modifier gives 18, so
                // the group is skipped. With a changed modifier it gives 20, and 20 & 19 is 16, so
                // the body recomposes.
                if (((((changedState & 6) == 0 ? (previousResult.changed(padded) ? 4 : 2) | changedState : changedState) & 19) == 18) && previousResult.getSkipping()) {
                    previousResult.skipToGroupEnd();
                } else {
                    Modifier paddingModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padded);
                    // Children stack vertically, using the top arrangement (Arrangements.VERTICAL)
                    // and Alignments.START.
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(start, Alignments.START, previousResult, 0);
                    int outerKey = previousResult.getCompoundKeyHash();
                    CompositionLocalMap oldCompositionContext = previousResult.getCurrentCompositionLocalMap();
                    Modifier content = ModifierLayout.materialize(previousResult, paddingModifier);
                    Function0 oldFactory = ComposeUiNodeSetters.nodeFactory;
                    // startNode must come before createNode or useNode. A fresh node is created
                    // only while inserting; otherwise the existing node is reused. The setters
                    // below then refresh its measure policy, locals, key hash and modifier.
                    previousResult.startNode();
                    if (previousResult.getInserting()) {
                        previousResult.createNode(oldFactory);
                    } else {
                        previousResult.useNode();
                    }
                    BusinessAuth.updateRememberedValue(previousResult, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    BusinessAuth.updateRememberedValue(previousResult, ComposeUiNodeSetters.setLocalMap, oldCompositionContext);
                    Function2 factory = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the stored
                    // hash differs, which avoids a redundant update on every recomposition.
                    if (previousResult.getInserting() || !CustomerScreenKt.equalsSafe(previousResult.getCompoundKeyHash(), outerKey)) {
                        ComposeNodeUtils.updateCompositeKeyHash(outerKey, previousResult, outerKey, factory);
                    }
                    BusinessAuth.updateRememberedValue(previousResult, ComposeUiNodeSetters.setModifier, content);
                    String query = stateH.getQuery();
                    Modifier it2 = androidx.compose.foundation.layout.a.k(composed, 20.0f, 4.0f, 20.0f, 12.0f);
                    Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(it2, "item-search");
                    SearchBar.searchField(query, this.label, "Search name, SKU or HSN", testTag, previousResult, 384);
                    // Both branches open a replaceable group with its own key, even the empty one,
                    // so the composer can tell the refreshing and idle shapes apart when the flag
                    // flips.
                    if (stateH.getRefreshing()) {
                        previousResult.startReplaceableGroup(-226207661);
                        Modifier it3 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(composed, 1.0f), 20.0f, 0.0f, 2);
                        Modifier testTag2 = androidx.compose.ui.platform.TestTagKt.testTag(it3, "item-refreshing");
                        ProgressIndicator.show(testTag2, 0L, 0L, 0, 0.0f, previousResult, 6);
                        previousResult.endReplaceGroup();
                    } else {
                        previousResult.startReplaceableGroup(-225957801);
                        previousResult.endReplaceGroup();
                    }
                    boolean content2 = stateH.getRefreshing();
                    // With an empty item list, enabled false is passed to the pull-to-refresh box.
                    boolean enabled = !stateH.getItems().isEmpty();
                    Modifier testTag3 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c, "pull-to-refresh");
                    // The box content wraps the item-list ListContentLambda (its kind 2) under a fixed key. It
                    // receives the item state, header, enabled flag, trailing and footer, in that
                    // order.
                    ComposableLambda content3 = ComposableLambda2.composableLambda(-891582741, previousResult, new ListContentLambda(stateH, this.header, this.enabled, this.trailing, this.footer, 2));
                    PullToRefresh.box(content2, this.content, enabled, testTag3, content3, previousResult, 27648);
                    // endGroup(true) closes the node opened by startNode. It must stay paired with
                    // startNode or the composer's group structure breaks.
                    previousResult.endNode();
                }
                return obj4;
            }
            default: {
                PriceListListUiState stateN = (PriceListListUiState) obj5;
                PaddingValues padded = (PaddingValues) obj;
                Composer previousResult = (Composer) obj2;
                int changedState = (Integer) obj3;
                if (((((changedState & 6) == 0 ? (previousResult.changed(padded) ? 4 : 2) | changedState : changedState) & 19) == 18) && previousResult.getSkipping()) {
                    previousResult.skipToGroupEnd();
                } else {
                    Modifier it4 = androidx.compose.foundation.layout.d.c;
                    Modifier paddingModifier2 = androidx.compose.foundation.layout.a.g(it4, padded);
                    MeasurePolicy measurePolicy2 = ColumnLayouts.columnMeasurePolicy(start, Alignments.START, previousResult, 0);
                    int outerKey2 = previousResult.getCompoundKeyHash();
                    CompositionLocalMap oldCompositionContext2 = previousResult.getCurrentCompositionLocalMap();
                    Modifier content4 = ModifierLayout.materialize(previousResult, paddingModifier2);
                    Function0 oldFactory2 = ComposeUiNodeSetters.nodeFactory;
                    previousResult.startNode();
                    if (previousResult.getInserting()) {
                        previousResult.createNode(oldFactory2);
                    } else {
                        previousResult.useNode();
                    }
                    BusinessAuth.updateRememberedValue(previousResult, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy2);
                    BusinessAuth.updateRememberedValue(previousResult, ComposeUiNodeSetters.setLocalMap, oldCompositionContext2);
                    Function2 factory = ComposeUiNodeSetters.setCompositeKeyHash;
                    if (previousResult.getInserting() || !CustomerScreenKt.equalsSafe(previousResult.getCompoundKeyHash(), outerKey2)) {
                        ComposeNodeUtils.updateCompositeKeyHash(outerKey2, previousResult, outerKey2, factory);
                    }
                    BusinessAuth.updateRememberedValue(previousResult, ComposeUiNodeSetters.setModifier, content4);
                    // When searchHidden is set, no search field is composed at all, but an empty
                    // group with a separate key is still opened and closed.
                    if (stateN.getPermissionDenied()) {
                        previousResult.startReplaceableGroup(-1684692935);
                        previousResult.endReplaceGroup();
                    } else {
                        previousResult.startReplaceableGroup(-1685023519);
                        String content5 = stateN.getQuery();
                        Modifier it6 = androidx.compose.foundation.layout.a.k(composed, 20.0f, 4.0f, 20.0f, 12.0f);
                        Modifier testTag3 = androidx.compose.ui.platform.TestTagKt.testTag(it6, "price-list-search");
                        SearchBar.searchField(content5, this.label, "Search price lists", testTag3, previousResult, 384);
                        previousResult.endReplaceGroup();
                    }
                    if (stateN.getRefreshing()) {
                        previousResult.startReplaceableGroup(-1684653844);
                        Modifier it7 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(composed, 1.0f), 20.0f, 0.0f, 2);
                        Modifier testTag4 = androidx.compose.ui.platform.TestTagKt.testTag(it7, "price-list-refreshing");
                        ProgressIndicator.show(testTag4, 0L, 0L, 0, 0.0f, previousResult, 6);
                        previousResult.endReplaceGroup();
                    } else {
                        previousResult.startReplaceableGroup(-1684518343);
                        previousResult.endReplaceGroup();
                    }
                    boolean content6 = stateN.getRefreshing();
                    // Enabled only when priceLists() returns a non-empty collection, mirroring the
                    // item branch.
                    boolean enabled2 = !stateN.filterLists().isEmpty();
                    Modifier testTag5 = androidx.compose.ui.platform.TestTagKt.testTag(it4, "pull-to-refresh");
                    // This ListContentLambda uses a different constructor, taking the price-list state
                    // followed by trailing, header, footer and enabled.
                    ComposableLambda content7 = ComposableLambda2.composableLambda(-313742775, previousResult, new ListContentLambda(stateN, this.trailing, this.header, this.footer, this.enabled));
                    PullToRefresh.box(content6, this.content, enabled2, testTag5, content7, previousResult, 27648);
                    previousResult.endNode();
                }
                return obj4;
            }
        }
    }
}
