/*
 * Renders one of several Compose screens, chosen by the kind tag fixed at construction. Five
 * branches are searchable, pull-to-refresh list panes for accounts, taxes, item groups, payment
 * terms and tax rates, and one branch is a navigation drawer body. A constructor stores the screen
 * state and up to five callbacks in generic Object fields. invoke reads those fields back and
 * casts them to the types its branch expects, so each constructor and its branch must agree on
 * which field holds which value. Each list branch emits a column with an optional search field, an
 * optional progress bar and a RefreshContainer holding a SearchListContent. The drawer branch
 * filters module groups by granted permissions and by the query before listing them.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.currency2.CurrencyListUiState;
import app.paymentterm.PaymentTermListUiState;
import app.session.Permissions;
import app.tax.SearchContentViewsKt;
import app.tax.TaxRateListUiState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import modules.ModuleItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SearchResultsContent implements Function3 {

    /**
     * Generic slots whose meaning depends on kind. In list branches they hold the query, refresh,
     * filter, action and detail callbacks. For kind 1 they hold drawer objects instead, as
     * assigned by the third constructor.
     */
    public final Object onQueryChange;
    public final Object onRefresh;
    public final Object onFilter;
    public final Object onAction;
    public final Object onDetail;
    /**
     * Both flags pass through unchanged, to SearchListContent in list branches or to the drawer
     * footer in kind 1.
     */
    public final boolean showFooter;
    public final boolean showHeader;

    /**
     * Builds the item-group variant (kind 3). The argument order differs from the general
     * constructor: onAction and onDetail come before onFilter here, and case 3 casts them back in
     * this same order.
     */
    public SearchResultsContent(ItemGroupListUiState state, Function1 onQueryChange, Function0 onRefresh, Function0 onAction, Function0 onDetail, Function1 onFilter, boolean showFooter, boolean showHeader) {
        kind = 3;
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.onDetail = onDetail;
        this.onFilter = onFilter;
        this.showFooter = showFooter;
        this.showHeader = showHeader;
    }

    /**
     * General constructor, where the caller supplies kind: 0 is accounts, 2 taxes, 4 payment
     * terms, and any value the switch does not list falls to tax rates. The runtime type of state
     * must match the cast in the chosen branch, or invoke throws ClassCastException.
     */
    public SearchResultsContent(Object state, Function1 onQueryChange, Function0 onRefresh, Function1 onFilter, Function0 onAction, Function0 onDetail, boolean showFooter, boolean showHeader, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onAction = onAction;
        this.onDetail = onDetail;
        this.showFooter = showFooter;
        this.showHeader = showHeader;
    }

    /**
     * Builds the drawer variant (kind 1) and reuses the callback-named fields as plain slots.
     * drawerState goes into onQueryChange, queryState into onFilter, actions into onRefresh,
     * themeMode into onAction and permissionDenied into onDetail. Case 1 reads them back from
     * exactly these fields, so both sides must change together.
     */
    public SearchResultsContent(UserProfile state, DrawerController drawerState, MutableState queryState, Permissions actions, ThemeMode themeMode, boolean showFooter, boolean showHeader, MutableState permissionDenied) {
        kind = 1;
        this.state = state;
        this.onQueryChange = drawerState;
        this.onFilter = queryState;
        this.onRefresh = actions;
        this.onAction = themeMode;
        this.showFooter = showFooter;
        this.showHeader = showHeader;
        this.onDetail = permissionDenied;
    }

    /**
     * Called with the layout scope, the composer and the changed-flags integer. Every branch
     * returns Unit.INSTANCE, whether it emitted content or skipped it.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The same arrangement, with Alignments.start, is passed to the column measure policy in
        // every branch.
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Object detail = this.onDetail;
        Object action = this.onAction;
        Object filter = this.onFilter;
        Object refresh = this.onRefresh;
        Object queryChange = this.onQueryChange;
        Object current = this.state;
        // kind picks the screen. default covers 5 and any other unlisted value, and casts state to
        // TaxRateListUiState.
        switch (kind) {
            case 0:
                AccountListUiState state = (AccountListUiState) current;
                Function1 onQuery = (Function1) queryChange;
                Function0 onRefreshList = (Function0) refresh;
                Function1 onFilterList = (Function1) filter;
                Function0 onItemAction = (Function0) action;
                Function0 onItemDetail = (Function0) detail;
                PaddingValues scope = (PaddingValues) scopeArg;
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;
                // getClass throws NullPointerException for a null scope before anything is
                // emitted.
                scope.getClass();
                // If $changed has neither bit of 6 set, 4 or 2 is ORed in, depending on
                // $composer.changed(scope). Content is skipped via L() only when the result masked with
                // 19 equals 18 and y() is also true. Example: $changed 0 with g false gives 2, and
                // 2 & 19 is 2, so content is emitted. $changed 18 stays 18 because 18 & 6 is 2, so
                // the outcome then rests on y().
                if (((($changed & 6) == 0 ? $changed | (($composer.changed(scope) ? 4 : 2)) : $changed) & 19) == 18 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // This fill-max-size element is reused later as the RefreshContainer's
                    // modifier base.
                    Modifier fillElementFillMaxSize = androidx.compose.foundation.layout.d.c;
                    Modifier modifier = androidx.compose.foundation.layout.a.g(fillElementFillMaxSize, scope);
                    MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(arrangement, Alignments.start, $composer, 0);
                    // keyHash is read before the node step and later compared with H() to decide
                    // whether it must be applied.
                    int keyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap compCtx = $composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ModifierLayout.applyLocalStyle($composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodeSetters.constructor;
                    // If $composer.getInserting() is true, the node factory is handed to m; otherwise f0 is
                    // called. The setter updates that follow come after this step in every branch.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied in
                    // this fixed order. The key hash step runs only when O is true or H() differs
                    // from keyHash, so an unchanged hash is not reapplied.
                    BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setCompositionLocalMap, compCtx);
                    Function2 nodeKey = ComposeUiNodeSetters.setCompositeKeyHash;
                    if ($composer.getInserting() || !CustomerScreenKt.equalsSafe($composer.rememberedValue(), keyHash)) {
                        NodeLayout.updateNode(keyHash, $composer, keyHash, nodeKey);
                    }
                    BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setModifier, composedModifier);
                    // The search field is emitted only when permission is not denied. The else
                    // path still calls S with its own key and then q(false), so each side of the
                    // condition has a distinct group key.
                    if (!state.permissionDenied) {
                        $composer.startReplaceGroup(555744583);
                        FormFields.searchField(state.query, onQuery, "Search accounts", androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.k(emptyModifier, 20.0f, 4.0f, 20.0f, 12.0f), "account-search"), $composer, 384);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(556069401);
                        $composer.endReplaceGroup();
                    }
                    // The linear progress bar is emitted between the search field and the list,
                    // and only while state.refreshing is true.
                    if (state.refreshing) {
                        $composer.startReplaceGroup(556108399);
                        ProgressIndicator.linear(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 20.0f, 0.0f, 2), "account-refreshing"), 0L, 0L, 0, 0.0f, $composer, 6);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(556241017);
                        $composer.endReplaceGroup();
                    }
                    // RefreshContainer receives the refreshing flag, the refresh callback, and
                    // whether searchAccounts() returned any entries. The list body is a
                    // SearchListContent tagged 0, wrapped by rememberLambda under key 713184553.
                    SearchContentViewsKt.PullRefreshContainer(state.refreshing, onRefreshList, !state.filteredAccounts().isEmpty(), androidx.compose.ui.platform.TestTagKt.testTag(fillElementFillMaxSize, "pull-to-refresh"), (Function3) ComposableLambda2.rememberLambda(713184553, $composer, new SearchListContent(state, onFilterList, onItemAction, onItemDetail, showFooter, showHeader, (byte) 0)), $composer, 27648);
                    $composer.endNode();
                }
                return unit;
            case 1:
                UserProfile state2 = (UserProfile) current;
                DrawerController drawerState = (DrawerController) queryChange;
                MutableState queryState = (MutableState) filter;
                Permissions actions = (Permissions) refresh;
                ThemeMode themeMode = (ThemeMode) action;
                MutableState permissionDenied = (MutableState) detail;
                // The drawer branch receives a ComposeScope rather than a PaddingValues scope.
                ColumnScope $this$ModalDrawerSheet = (ColumnScope) scopeArg;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = (Integer) changedArg;
                $this$ModalDrawerSheet.getClass();
                // Unlike the list branches, no scope bits are folded in here. Content is skipped
                // only when $changed2 & 17 equals 16 and y() is true. For example, 16 passes the
                // mask test and 17 does not.
                if (($changed2 & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // The drawer column fills only the width and is not combined with the scope.
                    Modifier fillElementFillMaxWidth = androidx.compose.foundation.layout.d.b;
                    MeasurePolicy measurePolicy2 = ColumnLayouts.measurePolicy(arrangement, Alignments.start, $composer2, 0);
                    int keyHash2 = $composer2.getCompoundKeyHash();
                    CompositionLocalMap compCtx2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = ModifierLayout.applyLocalStyle($composer2, fillElementFillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNodeSetters.constructor;
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    BusinessAuth.updateRememberedValue($composer2, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy2);
                    BusinessAuth.updateRememberedValue($composer2, ComposeUiNodeSetters.setCompositionLocalMap, compCtx2);
                    Function2 nodeKey2 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if ($composer2.getInserting() || !CustomerScreenKt.equalsSafe($composer2.rememberedValue(), keyHash2)) {
                        NodeLayout.updateNode(keyHash2, $composer2, keyHash2, nodeKey2);
                    }
                    BusinessAuth.updateRememberedValue($composer2, ComposeUiNodeSetters.setModifier, composedModifier2);
                    // The profile header is emitted first, with the user profile and
                    // drawerState.currentDestination.
                    AppDrawer.drawerProfile(state2, drawerState.currentDestination, $composer2, 0);
                    String query = (String) queryState.getValue();
                    boolean queryChanged = $composer2.changed(queryState);
                    // The input callback is a StateUpdater over queryState. It is created when
                    // g(queryState) reports true or when H() returns ComposerEmpty.empty, then
                    // stored with c0 so later passes reuse the same instance.
                    Object onQueryInput = $composer2.rememberedValue();
                    Object empty = ComposerEmpty.empty;
                    if (queryChanged || onQueryInput == empty) {
                        onQueryInput = queryState.component2();
                        $composer2.updateRememberedValue(onQueryInput);
                    }
                    FormFields.searchField(query, (Function1) onQueryInput, "Search modules", androidx.compose.foundation.layout.a.l(emptyModifier, 14.0f, 12.0f, 14.0f, 0.0f, 8), $composer2, 384);
                    String queryText = (String) queryState.getValue();
                    Iterable moduleGroups = DrawerModules.groups;
                    // These getClass calls throw NullPointerException if the groups, the query
                    // text or actions are null, before any filtering starts.
                    moduleGroups.getClass();
                    queryText.getClass();
                    actions.getClass();
                    // Every title is matched against the result of StringsKt.trim. An empty result turns
                    // off title matching, so only the permission checks remain.
                    String trimmedQuery = StringsKt.trim(queryText).toString();
                    Iterable $this$map = moduleGroups;
                    // Each group is rebuilt with only its passing items, keeping the original
                    // group order and names.
                    ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) $this$map, 10));
                    for (Object item : $this$map) {
                        ModuleGroup group = (ModuleGroup) item;
                        Iterable $this$filter = group.items;
                        Collection destination$iv = new ArrayList<>();
                        for (Object element$iv : $this$filter) {
                            ModuleItem item2 = (ModuleItem) element$iv;
                            // An item is shown when any of its permissions is granted, or its single permission is, or it needs none
                            boolean visible = true;
                            // Examples: empty permissions with a null permission stays visible.
                            // Empty permissions with permission "x" depends on
                            // actions.allows("x"). Permissions ["a","b"] are visible as soon as
                            // allows("a") or allows("b") is true, and the loop stops at the first
                            // match. A non-empty list takes precedence over the single permission
                            // field.
                            if (item2.getPermissions().isEmpty()) {
                                String permission = item2.getPermission();
                                if (permission != null) {
                                    visible = actions.allows(permission);
                                }
                            } else {
                                List permissions = item2.getPermissions();
                                visible = false;
                                Iterator iterator = permissions.iterator();
                                while (iterator.hasNext()) {
                                    String it = (String) iterator.next();
                                    if (actions.allows(it)) {
                                        visible = true;
                                        break;
                                    }
                                }
                            }
                            // Title matching calls StringsKt.contains with true (ignore case) as the third argument. An empty
                            // query keeps every visible item.
                            if (visible && (trimmedQuery.length() == 0 || StringsKt.contains(item2.getLabel(), trimmedQuery, true))) {
                                destination$iv.add(element$iv);
                            }
                        }
                        String name = group.name;
                        destination.add(new ModuleGroup(name, (List) destination$iv));
                    }
                    // Groups left with no items are dropped. For example, group A with two passing
                    // items and group B with none yield only A.
                    Iterable $this$filter2 = (List) destination;
                    Collection destination$iv2 = new ArrayList();
                    for (Object element$iv2 : $this$filter2) {
                        if (!((ModuleGroup) element$iv2).items.isEmpty()) {
                            destination$iv2.add(element$iv2);
                        }
                    }
                    Modifier modifier2 = ComposeScope.weightModifier();
                    PaddingValues padding = new ContentPadding(8.0f, 6.0f, 8.0f, 6.0f);
                    // The list content block is rebuilt when the checks on queryState, drawerState
                    // or the filtered list report true, or when nothing is stored yet. Otherwise
                    // the stored ListRenderBlock is reused.
                    boolean changed = $composer2.changed(queryState) | $composer2.changed(drawerState) | $composer2.changedInstance((List) destination$iv2);
                    Object listContent = $composer2.rememberedValue();
                    if (changed || listContent == empty) {
                        listContent = new ListRenderBlock((List) destination$iv2, queryState, drawerState, (byte) 0);
                        $composer2.updateRememberedValue(listContent);
                    }
                    // The module list takes ComposeScope.weightModifier() as its modifier, with the
                    // Padding built above.
                    LazyLists.column(modifier2, null, padding, Arrangement.INSTANCE.getTop(), null, null, false, (Function1) listContent, $composer2, 384, 250);
                    // The divider takes the B value of the ColorLocal.scheme entry as its color
                    // argument.
                    RowDivider.horizontalDivider(null, 0.0f, ColorSchemeColors.outlineVariant((ColorScheme) $composer2.consume(ColorLocal.scheme)), $composer2, 0, 3);
                    // The footer's callback is a StateCallback over permissionDenied, stored and
                    // reused under the same rule as the query input.
                    boolean deniedChanged = $composer2.changed(permissionDenied);
                    Object onDenied = $composer2.rememberedValue();
                    if (deniedChanged || onDenied == empty) {
                        onDenied = new StateCallback(permissionDenied, (byte) 6);
                        $composer2.updateRememberedValue(onDenied);
                    }
                    Function0 onPermissionDenied = (Function0) onDenied;
                    // The footer receives the theme mode, both flags, drawerState and the cached
                    // callback.
                    AppDrawer.drawerFooter(themeMode, showFooter, showHeader, drawerState, onPermissionDenied, $composer2, 0);
                    $composer2.endNode();
                }
                return unit;
            case 2:
                // Tax screen with the same layout as kind 0. The state is CurrencyListUiState, emptiness
                // comes from filteredItems(), and SearchListContent is tagged 1.
                CurrencyListUiState state3 = (CurrencyListUiState) current;
                Function1 onQuery3 = (Function1) queryChange;
                Function0 onRefreshList3 = (Function0) refresh;
                Function1 onFilterList3 = (Function1) filter;
                Function0 onItemAction3 = (Function0) action;
                Function0 onItemDetail3 = (Function0) detail;
                PaddingValues scope2 = (PaddingValues) scopeArg;
                Composer $composer3 = (Composer) composerArg;
                int $changed3 = (Integer) changedArg;
                scope2.getClass();
                if (((($changed3 & 6) == 0 ? $changed3 | (($composer3.changed(scope2) ? 4 : 2)) : $changed3) & 19) == 18 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    Modifier fillElementFillMaxSize2 = androidx.compose.foundation.layout.d.c;
                    Modifier modifier3 = androidx.compose.foundation.layout.a.g(fillElementFillMaxSize2, scope2);
                    MeasurePolicy measurePolicy3 = ColumnLayouts.measurePolicy(arrangement, Alignments.start, $composer3, 0);
                    int keyHash3 = $composer3.getCompoundKeyHash();
                    CompositionLocalMap compCtx3 = $composer3.getCurrentCompositionLocalMap();
                    Modifier composedModifier3 = ModifierLayout.applyLocalStyle($composer3, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNodeSetters.constructor;
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory3);
                    } else {
                        $composer3.useNode();
                    }
                    BusinessAuth.updateRememberedValue($composer3, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy3);
                    BusinessAuth.updateRememberedValue($composer3, ComposeUiNodeSetters.setCompositionLocalMap, compCtx3);
                    Function2 nodeKey3 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if ($composer3.getInserting() || !CustomerScreenKt.equalsSafe($composer3.rememberedValue(), keyHash3)) {
                        NodeLayout.updateNode(keyHash3, $composer3, keyHash3, nodeKey3);
                    }
                    BusinessAuth.updateRememberedValue($composer3, ComposeUiNodeSetters.setModifier, composedModifier3);
                    if (!state3.getPermissionDenied()) {
                        $composer3.startReplaceGroup(-315719082);
                        FormFields.searchField(state3.getQuery(), onQuery3, "Search currencies", androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.k(emptyModifier, 20.0f, 4.0f, 20.0f, 12.0f), "currency-search"), $composer3, 384);
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(-315391381);
                        $composer3.endReplaceGroup();
                    }
                    if (state3.getRefreshing()) {
                        $composer3.startReplaceGroup(-315352352);
                        ProgressIndicator.linear(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 20.0f, 0.0f, 2), "currency-refreshing"), 0L, 0L, 0, 0.0f, $composer3, 6);
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(-315218773);
                        $composer3.endReplaceGroup();
                    }
                    SearchContentViewsKt.PullRefreshContainer(state3.getRefreshing(), onRefreshList3, !state3.filterCurrencies().isEmpty(), androidx.compose.ui.platform.TestTagKt.testTag(fillElementFillMaxSize2, "pull-to-refresh"), (Function3) ComposableLambda2.rememberLambda(-1488740937, $composer3, new SearchListContent(state3, onFilterList3, onItemAction3, onItemDetail3, showFooter, showHeader, (byte) 1)), $composer3, 27648);
                    $composer3.endNode();
                }
                return unit;
            case 3:
                // Callbacks are cast in the order the first constructor stored them.
                ItemGroupListUiState state4 = (ItemGroupListUiState) current;
                Function1 onQuery4 = (Function1) queryChange;
                Function0 onRefreshList4 = (Function0) refresh;
                Function0 onItemAction4 = (Function0) action;
                Function0 onItemDetail4 = (Function0) detail;
                Function1 onFilterList4 = (Function1) filter;
                PaddingValues scope3 = (PaddingValues) scopeArg;
                Composer $composer4 = (Composer) composerArg;
                int $changed4 = (Integer) changedArg;
                scope3.getClass();
                if (((($changed4 & 6) == 0 ? $changed4 | (($composer4.changed(scope3) ? 4 : 2)) : $changed4) & 19) == 18 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    Modifier fillElementFillMaxSize3 = androidx.compose.foundation.layout.d.c;
                    Modifier modifier4 = androidx.compose.foundation.layout.a.g(fillElementFillMaxSize3, scope3);
                    MeasurePolicy measurePolicy4 = ColumnLayouts.measurePolicy(arrangement, Alignments.start, $composer4, 0);
                    int keyHash4 = $composer4.getCompoundKeyHash();
                    CompositionLocalMap compCtx4 = $composer4.getCurrentCompositionLocalMap();
                    Modifier composedModifier4 = ModifierLayout.applyLocalStyle($composer4, modifier4);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory4 = ComposeUiNodeSetters.constructor;
                    $composer4.startReusableNode();
                    if ($composer4.getInserting()) {
                        $composer4.createNode(factory4);
                    } else {
                        $composer4.useNode();
                    }
                    BusinessAuth.updateRememberedValue($composer4, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy4);
                    BusinessAuth.updateRememberedValue($composer4, ComposeUiNodeSetters.setCompositionLocalMap, compCtx4);
                    Function2 nodeKey4 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if ($composer4.getInserting() || !CustomerScreenKt.equalsSafe($composer4.rememberedValue(), keyHash4)) {
                        NodeLayout.updateNode(keyHash4, $composer4, keyHash4, nodeKey4);
                    }
                    BusinessAuth.updateRememberedValue($composer4, ComposeUiNodeSetters.setModifier, composedModifier4);
                    // Unlike the other list screens, this search field has no permission check, so
                    // it is emitted whenever content is.
                    FormFields.searchField(state4.query, onQuery4, "Search groups", androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.k(emptyModifier, 20.0f, 4.0f, 20.0f, 12.0f), "item-group-search"), $composer4, 384);
                    if (state4.refreshing) {
                        $composer4.startReplaceGroup(-751838228);
                        ProgressIndicator.linear(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 20.0f, 0.0f, 2), "item-group-refreshing"), 0L, 0L, 0, 0.0f, $composer4, 6);
                        $composer4.endReplaceGroup();
                    } else {
                        $composer4.startReplaceGroup(-751702727);
                        $composer4.endReplaceGroup();
                    }
                    // This SearchListContent constructor takes action, detail and filter, in that
                    // order, and no tag byte. Emptiness comes from filterGroups().
                    SearchContentViewsKt.PullRefreshContainer(state4.refreshing, onRefreshList4, !state4.filterGroups().isEmpty(), androidx.compose.ui.platform.TestTagKt.testTag(fillElementFillMaxSize3, "pull-to-refresh"), (Function3) ComposableLambda2.rememberLambda(-405691895, $composer4, new SearchListContent(state4, onItemAction4, onItemDetail4, onFilterList4, showFooter, showHeader)), $composer4, 27648);
                    $composer4.endNode();
                }
                return unit;
            case 4:
                // Payment-term screen, structured like kind 0: emptiness comes from
                // filteredItems() and the content is tagged 4.
                PaymentTermListUiState state5 = (PaymentTermListUiState) current;
                Function1 onQuery5 = (Function1) queryChange;
                Function0 onRefreshList5 = (Function0) refresh;
                Function1 onFilterList5 = (Function1) filter;
                Function0 onItemAction5 = (Function0) action;
                Function0 onItemDetail5 = (Function0) detail;
                PaddingValues scope4 = (PaddingValues) scopeArg;
                Composer $composer5 = (Composer) composerArg;
                int $changed5 = (Integer) changedArg;
                scope4.getClass();
                if (((($changed5 & 6) == 0 ? $changed5 | (($composer5.changed(scope4) ? 4 : 2)) : $changed5) & 19) == 18 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    Modifier fillElementFillMaxSize4 = androidx.compose.foundation.layout.d.c;
                    Modifier modifier5 = androidx.compose.foundation.layout.a.g(fillElementFillMaxSize4, scope4);
                    MeasurePolicy measurePolicy5 = ColumnLayouts.measurePolicy(arrangement, Alignments.start, $composer5, 0);
                    int keyHash5 = $composer5.getCompoundKeyHash();
                    CompositionLocalMap compCtx5 = $composer5.getCurrentCompositionLocalMap();
                    Modifier composedModifier5 = ModifierLayout.applyLocalStyle($composer5, modifier5);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory5 = ComposeUiNodeSetters.constructor;
                    $composer5.startReusableNode();
                    if ($composer5.getInserting()) {
                        $composer5.createNode(factory5);
                    } else {
                        $composer5.useNode();
                    }
                    BusinessAuth.updateRememberedValue($composer5, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy5);
                    BusinessAuth.updateRememberedValue($composer5, ComposeUiNodeSetters.setCompositionLocalMap, compCtx5);
                    Function2 nodeKey5 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if ($composer5.getInserting() || !CustomerScreenKt.equalsSafe($composer5.rememberedValue(), keyHash5)) {
                        NodeLayout.updateNode(keyHash5, $composer5, keyHash5, nodeKey5);
                    }
                    BusinessAuth.updateRememberedValue($composer5, ComposeUiNodeSetters.setModifier, composedModifier5);
                    if (!state5.getPermissionDenied()) {
                        $composer5.startReplaceGroup(436825757);
                        FormFields.searchField(state5.getQuery(), onQuery5, "Search payment terms", androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.k(emptyModifier, 20.0f, 4.0f, 20.0f, 12.0f), "payment-term-search"), $composer5, 384);
                        $composer5.endReplaceGroup();
                    } else {
                        $composer5.startReplaceGroup(437160185);
                        $composer5.endReplaceGroup();
                    }
                    if (state5.getRefreshing()) {
                        $composer5.startReplaceGroup(437199338);
                        ProgressIndicator.linear(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 20.0f, 0.0f, 2), "payment-term-refreshing"), 0L, 0L, 0, 0.0f, $composer5, 6);
                        $composer5.endReplaceGroup();
                    } else {
                        $composer5.startReplaceGroup(437336761);
                        $composer5.endReplaceGroup();
                    }
                    SearchContentViewsKt.PullRefreshContainer(state5.getRefreshing(), onRefreshList5, !state5.getFilteredTerms().isEmpty(), androidx.compose.ui.platform.TestTagKt.testTag(fillElementFillMaxSize4, "pull-to-refresh"), (Function3) ComposableLambda2.rememberLambda(-597894903, $composer5, new SearchListContent(state5, onFilterList5, onItemAction5, onItemDetail5, showFooter, showHeader, (byte) 4)), $composer5, 27648);
                    $composer5.endNode();
                }
                return unit;
            default:
                // Tax-rate screen, reached by kind 5 or any unlisted value.
                TaxRateListUiState state6 = (TaxRateListUiState) current;
                Function1 onQuery6 = (Function1) queryChange;
                Function0 onRefreshList6 = (Function0) refresh;
                Function1 onFilterList6 = (Function1) filter;
                Function0 onItemAction6 = (Function0) action;
                Function0 onItemDetail6 = (Function0) detail;
                PaddingValues scope5 = (PaddingValues) scopeArg;
                Composer $composer6 = (Composer) composerArg;
                int $changed6 = (Integer) changedArg;
                scope5.getClass();
                if (((($changed6 & 6) == 0 ? $changed6 | (($composer6.changed(scope5) ? 4 : 2)) : $changed6) & 19) == 18 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    Modifier fillElementFillMaxSize5 = androidx.compose.foundation.layout.d.c;
                    Modifier modifier6 = androidx.compose.foundation.layout.a.g(fillElementFillMaxSize5, scope5);
                    MeasurePolicy measurePolicy6 = ColumnLayouts.measurePolicy(arrangement, Alignments.start, $composer6, 0);
                    int keyHash6 = $composer6.getCompoundKeyHash();
                    CompositionLocalMap compCtx6 = $composer6.getCurrentCompositionLocalMap();
                    Modifier composedModifier6 = ModifierLayout.applyLocalStyle($composer6, modifier6);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory6 = ComposeUiNodeSetters.constructor;
                    $composer6.startReusableNode();
                    if ($composer6.getInserting()) {
                        $composer6.createNode(factory6);
                    } else {
                        $composer6.useNode();
                    }
                    BusinessAuth.updateRememberedValue($composer6, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy6);
                    BusinessAuth.updateRememberedValue($composer6, ComposeUiNodeSetters.setCompositionLocalMap, compCtx6);
                    Function2 nodeKey6 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if ($composer6.getInserting() || !CustomerScreenKt.equalsSafe($composer6.rememberedValue(), keyHash6)) {
                        NodeLayout.updateNode(keyHash6, $composer6, keyHash6, nodeKey6);
                    }
                    BusinessAuth.updateRememberedValue($composer6, ComposeUiNodeSetters.setModifier, composedModifier6);
                    if (!state6.getPermissionDenied()) {
                        $composer6.startReplaceGroup(32991397);
                        FormFields.searchField(state6.getQuery(), onQuery6, "Search tax rates", androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.k(emptyModifier, 20.0f, 4.0f, 20.0f, 12.0f), "tax-rate-search"), $composer6, 384);
                        $composer6.endReplaceGroup();
                    } else {
                        $composer6.startReplaceGroup(33318137);
                        $composer6.endReplaceGroup();
                    }
                    if (state6.getRefreshing()) {
                        $composer6.startReplaceGroup(33357166);
                        ProgressIndicator.linear(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 20.0f, 0.0f, 2), "tax-rate-refreshing"), 0L, 0L, 0, 0.0f, $composer6, 6);
                        $composer6.endReplaceGroup();
                    } else {
                        $composer6.startReplaceGroup(33490745);
                        $composer6.endReplaceGroup();
                    }
                    // Emptiness comes from filteredItems(), and the content is tagged 5 under
                    // rememberLambda key 20430345.
                    SearchContentViewsKt.PullRefreshContainer(state6.getRefreshing(), onRefreshList6, !state6.filteredRates().isEmpty(), androidx.compose.ui.platform.TestTagKt.testTag(fillElementFillMaxSize5, "pull-to-refresh"), (Function3) ComposableLambda2.rememberLambda(20430345, $composer6, new SearchListContent(state6, onFilterList6, onItemAction6, onItemDetail6, showFooter, showHeader, (byte) 5)), $composer6, 27648);
                    $composer6.endNode();
                }
                return unit;
        }
    }

    /**
     * Fixed per instance; selects the invoke branch.
     */
    public final byte kind;
    /**
     * Screen state, cast to the branch's type in invoke: a list UI state, or UserProfile for kind
     * 1.
     */
    public final Object state;
}
