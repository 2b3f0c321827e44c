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

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SearchResultsContent implements ComposableContent2 {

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
    public SearchResultsContent(ItemGroupListUiState state, OneArgFunction onQueryChange, j22 onRefresh, j22 onAction, j22 onDetail, OneArgFunction onFilter, boolean showFooter, boolean showHeader) {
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
    public SearchResultsContent(Object state, OneArgFunction onQueryChange, j22 onRefresh, OneArgFunction onFilter, j22 onAction, j22 onDetail, boolean showFooter, boolean showHeader, byte kind) {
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
    public SearchResultsContent(UserProfile state, DrawerController drawerState, BooleanState queryState, ActionSet actions, ThemeMode themeMode, boolean showFooter, boolean showHeader, BooleanState permissionDenied) {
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
     * returns zy5.a, whether it emitted content or skipped it.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.instance;
        zy5 unit = zy5.a;
        // The same arrangement, with Alignments.start, is passed to the column measure policy in
        // every branch.
        ht arrangement = InvoiceFormsKt.columnArrangement;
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
                OneArgFunction onQuery = (OneArgFunction) queryChange;
                j22 onRefreshList = (j22) refresh;
                OneArgFunction onFilterList = (OneArgFunction) filter;
                j22 onItemAction = (j22) action;
                j22 onItemDetail = (j22) detail;
                Modifier2 scope = (Modifier2) scopeArg;
                iq0 $composer = (iq0) composerArg;
                int $changed = (Integer) changedArg;
                // getClass throws NullPointerException for a null scope before anything is
                // emitted.
                scope.getClass();
                // If $changed has neither bit of 6 set, 4 or 2 is ORed in, depending on
                // $composer.g(scope). Content is skipped via L() only when the result masked with
                // 19 equals 18 and y() is also true. Example: $changed 0 with g false gives 2, and
                // 2 & 19 is 2, so content is emitted. $changed 18 stays 18 because 18 & 6 is 2, so
                // the outcome then rests on y().
                if (((($changed & 6) == 0 ? $changed | (($composer.g(scope) ? 4 : 2)) : $changed) & 19) == 18 && $composer.y()) {
                    $composer.L();
                } else {
                    // This fill-max-size element is reused later as the RefreshContainer's
                    // modifier base.
                    FillElement fillElementFillMaxSize = androidx.compose.foundation.layout.d.c;
                    Modifier3 modifier = androidx.compose.foundation.layout.a.g(fillElementFillMaxSize, scope);
                    lm0 measurePolicy = ColumnLayouts.measurePolicy(arrangement, Alignments.start, $composer, 0);
                    // keyHash is read before the node step and later compared with H() to decide
                    // whether it must be applied.
                    int keyHash = $composer.P;
                    ba4 compCtx = $composer.n();
                    Modifier3 composedModifier = TaxRateFormKt.applyLocalStyle($composer, modifier);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
                    // If $composer.O is true, the node factory is handed to m; otherwise f0 is
                    // called. The setter updates that follow come after this step in every branch.
                    $composer.W();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.f0();
                    }
                    // Measure policy, composition locals, key hash and modifier are applied in
                    // this fixed order. The key hash step runs only when O is true or H() differs
                    // from keyHash, so an unchanged hash is not reapplied.
                    BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setCompositionLocals, compCtx);
                    el nodeKey = ComposeUiNodeSetters.setCompositeKeyHash;
                    if ($composer.O || !CustomerScreenKt.equalsSafe($composer.H(), keyHash)) {
                        NodeLayout.applyCompositeKeyHash(keyHash, $composer, keyHash, nodeKey);
                    }
                    BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setModifier, composedModifier);
                    // The search field is emitted only when permission is not denied. The else
                    // path still calls S with its own key and then q(false), so each side of the
                    // condition has a distinct group key.
                    if (!state.permissionDenied) {
                        $composer.S(555744583);
                        TextFieldComponent.searchField(state.query, onQuery, "Search accounts", androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(emptyModifier, 20.0f, 4.0f, 20.0f, 12.0f), "account-search"), $composer, 384);
                        $composer.q(false);
                    } else {
                        $composer.S(556069401);
                        $composer.q(false);
                    }
                    // The linear progress bar is emitted between the search field and the list,
                    // and only while state.refreshing is true.
                    if (state.refreshing) {
                        $composer.S(556108399);
                        ProgressIndicator.linear(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 20.0f, 0.0f, 2), "account-refreshing"), 0L, 0L, 0, 0.0f, $composer, 6);
                        $composer.q(false);
                    } else {
                        $composer.S(556241017);
                        $composer.q(false);
                    }
                    // RefreshContainer receives the refreshing flag, the refresh callback, and
                    // whether searchAccounts() returned any entries. The list body is a
                    // SearchListContent tagged 0, wrapped by rememberLambda under key 713184553.
                    RefreshContainer.render(state.refreshing, onRefreshList, !state.searchAccounts().isEmpty(), androidx.compose.ui.platform.a.a(fillElementFillMaxSize, "pull-to-refresh"), ComposableLambda2.rememberLambda(713184553, $composer, new SearchListContent(state, onFilterList, onItemAction, onItemDetail, showFooter, showHeader, (byte) 0)), $composer, 27648);
                    $composer.q(true);
                }
                return unit;
            case 1:
                UserProfile state2 = (UserProfile) current;
                DrawerController drawerState = (DrawerController) queryChange;
                BooleanState queryState = (BooleanState) filter;
                ActionSet actions = (ActionSet) refresh;
                ThemeMode themeMode = (ThemeMode) action;
                BooleanState permissionDenied = (BooleanState) detail;
                // The drawer branch receives a ComposeScope rather than a Modifier2 scope.
                ComposeScope $this$ModalDrawerSheet = (ComposeScope) scopeArg;
                iq0 $composer2 = (iq0) composerArg;
                int $changed2 = (Integer) changedArg;
                $this$ModalDrawerSheet.getClass();
                // Unlike the list branches, no scope bits are folded in here. Content is skipped
                // only when $changed2 & 17 equals 16 and y() is true. For example, 16 passes the
                // mask test and 17 does not.
                if (($changed2 & 17) == 16 && $composer2.y()) {
                    $composer2.L();
                } else {
                    // The drawer column fills only the width and is not combined with the scope.
                    FillElement fillElementFillMaxWidth = androidx.compose.foundation.layout.d.b;
                    lm0 measurePolicy2 = ColumnLayouts.measurePolicy(arrangement, Alignments.start, $composer2, 0);
                    int keyHash2 = $composer2.P;
                    ba4 compCtx2 = $composer2.n();
                    Modifier3 composedModifier2 = TaxRateFormKt.applyLocalStyle($composer2, fillElementFillMaxWidth);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeUiNodeFactory factory2 = ComposeUiNodeSetters.constructor;
                    $composer2.W();
                    if ($composer2.O) {
                        $composer2.m(factory2);
                    } else {
                        $composer2.f0();
                    }
                    BusinessAuth.updateRememberedValue($composer2, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy2);
                    BusinessAuth.updateRememberedValue($composer2, ComposeUiNodeSetters.setCompositionLocals, compCtx2);
                    el nodeKey2 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if ($composer2.O || !CustomerScreenKt.equalsSafe($composer2.H(), keyHash2)) {
                        NodeLayout.applyCompositeKeyHash(keyHash2, $composer2, keyHash2, nodeKey2);
                    }
                    BusinessAuth.updateRememberedValue($composer2, ComposeUiNodeSetters.setModifier, composedModifier2);
                    // The profile header is emitted first, with the user profile and
                    // drawerState.currentDestination.
                    AppDrawer.drawerProfile(state2, drawerState.currentDestination, $composer2, 0);
                    String query = (String) queryState.getValue();
                    boolean queryChanged = $composer2.g(queryState);
                    // The input callback is a StateUpdater over queryState. It is created when
                    // g(queryState) reports true or when H() returns ComposerEmpty.empty, then
                    // stored with c0 so later passes reuse the same instance.
                    Object onQueryInput = $composer2.H();
                    EmptyMarker empty = ComposerEmpty.empty;
                    if (queryChanged || onQueryInput == empty) {
                        onQueryInput = new StateUpdater(queryState, (byte) 2);
                        $composer2.c0(onQueryInput);
                    }
                    TextFieldComponent.searchField(query, (OneArgFunction) onQueryInput, "Search modules", androidx.compose.foundation.layout.a.l(emptyModifier, 14.0f, 12.0f, 14.0f, 0.0f, 8), $composer2, 384);
                    String queryText = (String) queryState.getValue();
                    Iterable moduleGroups = DrawerModules.groups;
                    // These getClass calls throw NullPointerException if the groups, the query
                    // text or actions are null, before any filtering starts.
                    moduleGroups.getClass();
                    queryText.getClass();
                    actions.getClass();
                    // Every title is matched against the result of gh5.T. An empty result turns
                    // off title matching, so only the permission checks remain.
                    String trimmedQuery = gh5.T(queryText).toString();
                    Iterable $this$map = moduleGroups;
                    // Each group is rebuilt with only its passing items, keeping the original
                    // group order and names.
                    ArrayList destination = new ArrayList(xk0.x((Iterable) $this$map, 10));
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
                            if (item2.permissions.isEmpty()) {
                                String permission = item2.permission;
                                if (permission != null) {
                                    visible = actions.allows(permission);
                                }
                            } else {
                                List permissions = item2.permissions;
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
                            // Title matching calls gh5.u with true as the third argument. An empty
                            // query keeps every visible item.
                            if (visible && (trimmedQuery.length() == 0 || gh5.u(item2.title, trimmedQuery, true))) {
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
                    Modifier3 modifier2 = ComposeScope.fillRemaining();
                    Padding padding = new Padding(8.0f, 6.0f, 8.0f, 6.0f);
                    // The list content block is rebuilt when the checks on queryState, drawerState
                    // or the filtered list report true, or when nothing is stored yet. Otherwise
                    // the stored ListRenderBlock is reused.
                    boolean changed = $composer2.g(queryState) | $composer2.g(drawerState) | $composer2.i((List) destination$iv2);
                    Object listContent = $composer2.H();
                    if (changed || listContent == empty) {
                        listContent = new ListRenderBlock((List) destination$iv2, queryState, drawerState, (byte) 0);
                        $composer2.c0(listContent);
                    }
                    // The module list takes ComposeScope.fillRemaining() as its modifier, with the
                    // Padding built above.
                    ScrollingList.column(modifier2, null, padding, null, null, null, false, (OneArgFunction) listContent, $composer2, 384, 250);
                    // The divider takes the B value of the ColorLocal.scheme entry as its color
                    // argument.
                    Dividers.horizontal(null, 0.0f, ((xl0) $composer2.l(ColorLocal.scheme)).B, $composer2, 0, 3);
                    // The footer's callback is a StateCallback over permissionDenied, stored and
                    // reused under the same rule as the query input.
                    boolean deniedChanged = $composer2.g(permissionDenied);
                    Object onDenied = $composer2.H();
                    if (deniedChanged || onDenied == empty) {
                        onDenied = new StateCallback(permissionDenied, (byte) 6);
                        $composer2.c0(onDenied);
                    }
                    j22 onPermissionDenied = (j22) onDenied;
                    // The footer receives the theme mode, both flags, drawerState and the cached
                    // callback.
                    AppDrawer.drawerFooter(themeMode, showFooter, showHeader, drawerState, onPermissionDenied, $composer2, 0);
                    $composer2.q(true);
                }
                return unit;
            case 2:
                // Tax screen with the same layout as kind 0. The state is TaxState, emptiness
                // comes from filteredItems(), and SearchListContent is tagged 1.
                TaxState state3 = (TaxState) current;
                OneArgFunction onQuery3 = (OneArgFunction) queryChange;
                j22 onRefreshList3 = (j22) refresh;
                OneArgFunction onFilterList3 = (OneArgFunction) filter;
                j22 onItemAction3 = (j22) action;
                j22 onItemDetail3 = (j22) detail;
                Modifier2 scope2 = (Modifier2) scopeArg;
                iq0 $composer3 = (iq0) composerArg;
                int $changed3 = (Integer) changedArg;
                scope2.getClass();
                if (((($changed3 & 6) == 0 ? $changed3 | (($composer3.g(scope2) ? 4 : 2)) : $changed3) & 19) == 18 && $composer3.y()) {
                    $composer3.L();
                } else {
                    FillElement fillElementFillMaxSize2 = androidx.compose.foundation.layout.d.c;
                    Modifier3 modifier3 = androidx.compose.foundation.layout.a.g(fillElementFillMaxSize2, scope2);
                    lm0 measurePolicy3 = ColumnLayouts.measurePolicy(arrangement, Alignments.start, $composer3, 0);
                    int keyHash3 = $composer3.P;
                    ba4 compCtx3 = $composer3.n();
                    Modifier3 composedModifier3 = TaxRateFormKt.applyLocalStyle($composer3, modifier3);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeUiNodeFactory factory3 = ComposeUiNodeSetters.constructor;
                    $composer3.W();
                    if ($composer3.O) {
                        $composer3.m(factory3);
                    } else {
                        $composer3.f0();
                    }
                    BusinessAuth.updateRememberedValue($composer3, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy3);
                    BusinessAuth.updateRememberedValue($composer3, ComposeUiNodeSetters.setCompositionLocals, compCtx3);
                    el nodeKey3 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if ($composer3.O || !CustomerScreenKt.equalsSafe($composer3.H(), keyHash3)) {
                        NodeLayout.applyCompositeKeyHash(keyHash3, $composer3, keyHash3, nodeKey3);
                    }
                    BusinessAuth.updateRememberedValue($composer3, ComposeUiNodeSetters.setModifier, composedModifier3);
                    if (!state3.permissionDenied) {
                        $composer3.S(-315719082);
                        TextFieldComponent.searchField(state3.query, onQuery3, "Search currencies", androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(emptyModifier, 20.0f, 4.0f, 20.0f, 12.0f), "currency-search"), $composer3, 384);
                        $composer3.q(false);
                    } else {
                        $composer3.S(-315391381);
                        $composer3.q(false);
                    }
                    if (state3.refreshing) {
                        $composer3.S(-315352352);
                        ProgressIndicator.linear(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 20.0f, 0.0f, 2), "currency-refreshing"), 0L, 0L, 0, 0.0f, $composer3, 6);
                        $composer3.q(false);
                    } else {
                        $composer3.S(-315218773);
                        $composer3.q(false);
                    }
                    RefreshContainer.render(state3.refreshing, onRefreshList3, !state3.filteredItems().isEmpty(), androidx.compose.ui.platform.a.a(fillElementFillMaxSize2, "pull-to-refresh"), ComposableLambda2.rememberLambda(-1488740937, $composer3, new SearchListContent(state3, onFilterList3, onItemAction3, onItemDetail3, showFooter, showHeader, (byte) 1)), $composer3, 27648);
                    $composer3.q(true);
                }
                return unit;
            case 3:
                // Callbacks are cast in the order the first constructor stored them.
                ItemGroupListUiState state4 = (ItemGroupListUiState) current;
                OneArgFunction onQuery4 = (OneArgFunction) queryChange;
                j22 onRefreshList4 = (j22) refresh;
                j22 onItemAction4 = (j22) action;
                j22 onItemDetail4 = (j22) detail;
                OneArgFunction onFilterList4 = (OneArgFunction) filter;
                Modifier2 scope3 = (Modifier2) scopeArg;
                iq0 $composer4 = (iq0) composerArg;
                int $changed4 = (Integer) changedArg;
                scope3.getClass();
                if (((($changed4 & 6) == 0 ? $changed4 | (($composer4.g(scope3) ? 4 : 2)) : $changed4) & 19) == 18 && $composer4.y()) {
                    $composer4.L();
                } else {
                    FillElement fillElementFillMaxSize3 = androidx.compose.foundation.layout.d.c;
                    Modifier3 modifier4 = androidx.compose.foundation.layout.a.g(fillElementFillMaxSize3, scope3);
                    lm0 measurePolicy4 = ColumnLayouts.measurePolicy(arrangement, Alignments.start, $composer4, 0);
                    int keyHash4 = $composer4.P;
                    ba4 compCtx4 = $composer4.n();
                    Modifier3 composedModifier4 = TaxRateFormKt.applyLocalStyle($composer4, modifier4);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeUiNodeFactory factory4 = ComposeUiNodeSetters.constructor;
                    $composer4.W();
                    if ($composer4.O) {
                        $composer4.m(factory4);
                    } else {
                        $composer4.f0();
                    }
                    BusinessAuth.updateRememberedValue($composer4, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy4);
                    BusinessAuth.updateRememberedValue($composer4, ComposeUiNodeSetters.setCompositionLocals, compCtx4);
                    el nodeKey4 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if ($composer4.O || !CustomerScreenKt.equalsSafe($composer4.H(), keyHash4)) {
                        NodeLayout.applyCompositeKeyHash(keyHash4, $composer4, keyHash4, nodeKey4);
                    }
                    BusinessAuth.updateRememberedValue($composer4, ComposeUiNodeSetters.setModifier, composedModifier4);
                    // Unlike the other list screens, this search field has no permission check, so
                    // it is emitted whenever content is.
                    TextFieldComponent.searchField(state4.query, onQuery4, "Search groups", androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(emptyModifier, 20.0f, 4.0f, 20.0f, 12.0f), "item-group-search"), $composer4, 384);
                    if (state4.refreshing) {
                        $composer4.S(-751838228);
                        ProgressIndicator.linear(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 20.0f, 0.0f, 2), "item-group-refreshing"), 0L, 0L, 0, 0.0f, $composer4, 6);
                        $composer4.q(false);
                    } else {
                        $composer4.S(-751702727);
                        $composer4.q(false);
                    }
                    // This SearchListContent constructor takes action, detail and filter, in that
                    // order, and no tag byte. Emptiness comes from filterGroups().
                    RefreshContainer.render(state4.refreshing, onRefreshList4, !state4.filterGroups().isEmpty(), androidx.compose.ui.platform.a.a(fillElementFillMaxSize3, "pull-to-refresh"), ComposableLambda2.rememberLambda(-405691895, $composer4, new SearchListContent(state4, onItemAction4, onItemDetail4, onFilterList4, showFooter, showHeader)), $composer4, 27648);
                    $composer4.q(true);
                }
                return unit;
            case 4:
                // Payment-term screen, structured like kind 0: emptiness comes from
                // filteredItems() and the content is tagged 4.
                PaymentTermListUiState state5 = (PaymentTermListUiState) current;
                OneArgFunction onQuery5 = (OneArgFunction) queryChange;
                j22 onRefreshList5 = (j22) refresh;
                OneArgFunction onFilterList5 = (OneArgFunction) filter;
                j22 onItemAction5 = (j22) action;
                j22 onItemDetail5 = (j22) detail;
                Modifier2 scope4 = (Modifier2) scopeArg;
                iq0 $composer5 = (iq0) composerArg;
                int $changed5 = (Integer) changedArg;
                scope4.getClass();
                if (((($changed5 & 6) == 0 ? $changed5 | (($composer5.g(scope4) ? 4 : 2)) : $changed5) & 19) == 18 && $composer5.y()) {
                    $composer5.L();
                } else {
                    FillElement fillElementFillMaxSize4 = androidx.compose.foundation.layout.d.c;
                    Modifier3 modifier5 = androidx.compose.foundation.layout.a.g(fillElementFillMaxSize4, scope4);
                    lm0 measurePolicy5 = ColumnLayouts.measurePolicy(arrangement, Alignments.start, $composer5, 0);
                    int keyHash5 = $composer5.P;
                    ba4 compCtx5 = $composer5.n();
                    Modifier3 composedModifier5 = TaxRateFormKt.applyLocalStyle($composer5, modifier5);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeUiNodeFactory factory5 = ComposeUiNodeSetters.constructor;
                    $composer5.W();
                    if ($composer5.O) {
                        $composer5.m(factory5);
                    } else {
                        $composer5.f0();
                    }
                    BusinessAuth.updateRememberedValue($composer5, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy5);
                    BusinessAuth.updateRememberedValue($composer5, ComposeUiNodeSetters.setCompositionLocals, compCtx5);
                    el nodeKey5 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if ($composer5.O || !CustomerScreenKt.equalsSafe($composer5.H(), keyHash5)) {
                        NodeLayout.applyCompositeKeyHash(keyHash5, $composer5, keyHash5, nodeKey5);
                    }
                    BusinessAuth.updateRememberedValue($composer5, ComposeUiNodeSetters.setModifier, composedModifier5);
                    if (!state5.permissionDenied) {
                        $composer5.S(436825757);
                        TextFieldComponent.searchField(state5.query, onQuery5, "Search payment terms", androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(emptyModifier, 20.0f, 4.0f, 20.0f, 12.0f), "payment-term-search"), $composer5, 384);
                        $composer5.q(false);
                    } else {
                        $composer5.S(437160185);
                        $composer5.q(false);
                    }
                    if (state5.refreshing) {
                        $composer5.S(437199338);
                        ProgressIndicator.linear(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 20.0f, 0.0f, 2), "payment-term-refreshing"), 0L, 0L, 0, 0.0f, $composer5, 6);
                        $composer5.q(false);
                    } else {
                        $composer5.S(437336761);
                        $composer5.q(false);
                    }
                    RefreshContainer.render(state5.refreshing, onRefreshList5, !state5.filteredItems().isEmpty(), androidx.compose.ui.platform.a.a(fillElementFillMaxSize4, "pull-to-refresh"), ComposableLambda2.rememberLambda(-597894903, $composer5, new SearchListContent(state5, onFilterList5, onItemAction5, onItemDetail5, showFooter, showHeader, (byte) 4)), $composer5, 27648);
                    $composer5.q(true);
                }
                return unit;
            default:
                // Tax-rate screen, reached by kind 5 or any unlisted value.
                TaxRateListUiState state6 = (TaxRateListUiState) current;
                OneArgFunction onQuery6 = (OneArgFunction) queryChange;
                j22 onRefreshList6 = (j22) refresh;
                OneArgFunction onFilterList6 = (OneArgFunction) filter;
                j22 onItemAction6 = (j22) action;
                j22 onItemDetail6 = (j22) detail;
                Modifier2 scope5 = (Modifier2) scopeArg;
                iq0 $composer6 = (iq0) composerArg;
                int $changed6 = (Integer) changedArg;
                scope5.getClass();
                if (((($changed6 & 6) == 0 ? $changed6 | (($composer6.g(scope5) ? 4 : 2)) : $changed6) & 19) == 18 && $composer6.y()) {
                    $composer6.L();
                } else {
                    FillElement fillElementFillMaxSize5 = androidx.compose.foundation.layout.d.c;
                    Modifier3 modifier6 = androidx.compose.foundation.layout.a.g(fillElementFillMaxSize5, scope5);
                    lm0 measurePolicy6 = ColumnLayouts.measurePolicy(arrangement, Alignments.start, $composer6, 0);
                    int keyHash6 = $composer6.P;
                    ba4 compCtx6 = $composer6.n();
                    Modifier3 composedModifier6 = TaxRateFormKt.applyLocalStyle($composer6, modifier6);
                    ComposeUiNodeCompanion.instance.getClass();
                    ComposeUiNodeFactory factory6 = ComposeUiNodeSetters.constructor;
                    $composer6.W();
                    if ($composer6.O) {
                        $composer6.m(factory6);
                    } else {
                        $composer6.f0();
                    }
                    BusinessAuth.updateRememberedValue($composer6, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy6);
                    BusinessAuth.updateRememberedValue($composer6, ComposeUiNodeSetters.setCompositionLocals, compCtx6);
                    el nodeKey6 = ComposeUiNodeSetters.setCompositeKeyHash;
                    if ($composer6.O || !CustomerScreenKt.equalsSafe($composer6.H(), keyHash6)) {
                        NodeLayout.applyCompositeKeyHash(keyHash6, $composer6, keyHash6, nodeKey6);
                    }
                    BusinessAuth.updateRememberedValue($composer6, ComposeUiNodeSetters.setModifier, composedModifier6);
                    if (!state6.permissionDenied) {
                        $composer6.S(32991397);
                        TextFieldComponent.searchField(state6.query, onQuery6, "Search tax rates", androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.k(emptyModifier, 20.0f, 4.0f, 20.0f, 12.0f), "tax-rate-search"), $composer6, 384);
                        $composer6.q(false);
                    } else {
                        $composer6.S(33318137);
                        $composer6.q(false);
                    }
                    if (state6.refreshing) {
                        $composer6.S(33357166);
                        ProgressIndicator.linear(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), 20.0f, 0.0f, 2), "tax-rate-refreshing"), 0L, 0L, 0, 0.0f, $composer6, 6);
                        $composer6.q(false);
                    } else {
                        $composer6.S(33490745);
                        $composer6.q(false);
                    }
                    // Emptiness comes from filteredItems(), and the content is tagged 5 under
                    // rememberLambda key 20430345.
                    RefreshContainer.render(state6.refreshing, onRefreshList6, !state6.filteredItems().isEmpty(), androidx.compose.ui.platform.a.a(fillElementFillMaxSize5, "pull-to-refresh"), ComposableLambda2.rememberLambda(20430345, $composer6, new SearchListContent(state6, onFilterList6, onItemAction6, onItemDetail6, showFooter, showHeader, (byte) 5)), $composer6, 27648);
                    $composer6.q(true);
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
