/*
 * Draws the price list screen with Compose. PriceListRoute obtains a DocumentsViewModel, turns its
 * state flow into Compose state and builds remembered callbacks bound to it, then passes state and
 * callbacks to PriceListScaffold. The scaffold decides whether the create action appears and wraps
 * a content lambda. PriceListBody picks exactly one state to show, and for a non-empty filtered
 * list it passes the items to PriceListColumn. Every function packs per-argument change flags into
 * an int, skips itself when all arguments are reported unchanged, and registers a block that
 * reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public abstract class PriceListScreens {
    /**
     * Sample price lists.
     */
    public static final List priceLists;

    /**
     * Shows the permission, loading, error, empty or no-results state, or the list itself.
     */
    public static final void PriceListBody(
            PriceListState state,
            Function1 onSelectPriceList,
            Function0 onCreatePriceListClick,
            Function0 onRetry, Composer $composer, int $changed
    ) {
        $composer.startRestartGroup(-2008516417);
        // Each argument owns a three-bit slot: state uses 2/4, onSelectPriceList 16/32,
        // onCreatePriceListClick 128/256 and onRetry 1024/2048. The lower bit is set when the
        // composer reports the value as the same, and the higher bit when it changed.
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changed(onSelectPriceList) ? 32 : 16)
                | ($composer.changed(onCreatePriceListClick) ? 256 : 128) | ($composer.changed(onRetry) ? 2048 : 1024);
        // The mask 1171 keeps bit 0 plus the four "same" bits, so the result equals 1170 only when
        // every argument is unchanged and bit 0 is clear. For example, a new state sets 4 instead
        // of 2, so the body runs again.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // items holds only the lists that pass the current filter, while lists holds
            // everything loaded; the branches below rely on the difference between the two.
            List items = state.filteredLists();
            String errorMessage = state.errorMessage;
            List lists = state.priceLists;
            // The order of checks sets priority: a denied permission wins even while loading or
            // after an error. The loading and error cards appear only while no lists are held, so
            // a reload over existing lists keeps showing them.
            if (state.permissionDenied) {
                $composer.startReplaceableGroup(-1743954246);
                StatusCards.NoticeCard("Your role can't manage price lists", "Price lists are managed by owners and admins. Ask one of them if something needs changing.", "price-list-permission-denied", $composer, 438);
                $composer.end(false);
            } else if (state.loading && lists.isEmpty()) {
                $composer.startReplaceableGroup(-1743944796);
                StatusCards.LoadingCard("price-list-loading", $composer, 6);
                $composer.end(false);
            } else if (errorMessage != null && lists.isEmpty()) {
                $composer.startReplaceableGroup(-1743941765);
                // Shifting right by 6 moves onRetry's 1024/2048 flags into 16/32, the slot of
                // ErrorCard's second argument, so its change flag travels with it.
                StatusCards.ErrorCard(errorMessage, onRetry, "price-list-retry", $composer, (($dirty >> 6) & 112) | 384);
                $composer.end(false);
            } else {
                // An empty lists means nothing exists yet. An empty items with lists present means
                // the query matched nothing; for example, three loaded lists and a query matching
                // none give the no-results card.
                if (lists.isEmpty()) {
                    $composer.startReplaceableGroup(1772491177);
                    ImageVector icon = AppIcons.inventory();
                    ComposableLambda action;
                    // A null create callback leaves the empty card without an action. The two
                    // replaceable groups keep the remembered slots of the two branches apart.
                    if (onCreatePriceListClick == null) {
                        $composer.startReplaceableGroup(1772746461);
                        $composer.end(false);
                        action = null;
                    } else {
                        $composer.startReplaceableGroup(1772746462);
                        // The button lambda is remembered through the composer, so the same
                        // instance is reused across recompositions while this branch keeps being
                        // taken.
                        action = ComposableLambdaFactory.rememberComposableLambda(-1134277376, $composer, new ButtonLambda(onCreatePriceListClick, (byte) 1));
                        $composer.end(false);
                    }
                    StatusCards.EmptyCard(
                            icon, "No price lists yet", "price-list-empty", "Create lists like Wholesale or Retail, then set their rates on the web.",
                            action,
                            $composer, 3504, 0
                    );
                    $composer.end(false);
                } else if (items.isEmpty()) {
                    $composer.startReplaceableGroup(-1743917388);
                    // The query is shown after StringUtils.normalize and inside quotes, and this
                    // card offers no action.
                    StatusCards.EmptyCard(AppIcons.search(), StringFormat.concat("No price lists match \"", StringUtils.normalize(state.query).toString(), "\""),
                            "price-list-no-results", null, null, $composer, 384, 24
                    );
                    $composer.end(false);
                } else {
                    $composer.startReplaceableGroup(-1743911206);
                    // Masking with 112 forwards onSelectPriceList's 16/32 flags unchanged, because
                    // it is also the second argument of PriceListColumn.
                    PriceListColumn(items, onSelectPriceList, $composer, $dirty & 112);
                    $composer.end(false);
                }
            }
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        // When the composer returns a scope, the stored block lets it rerun this function alone
        // with the same arguments and the original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReportItemChartContent(state, onSelectPriceList, onCreatePriceListClick, onRetry, $changed, (byte) 28);
        }
    }

    /**
     * Price list route: obtains the view model, collects its state, handles Back and
     * delegates to {@link #PriceListScaffold}.
     */
    public static final void PriceListRoute(Function1 onSelectPriceList, Function0 onBack, Function0 onCreatePriceListClick, DocumentsViewModel viewModel, Composer $composer,
                                            int $changed) {
        // Each getClass call throws NullPointerException at once if a required callback is null;
        // viewModel is not checked here.
        onSelectPriceList.getClass();
        onBack.getClass();
        onCreatePriceListClick.getClass();
        $composer.startRestartGroup(2062446007);
        int $dirty = $changed | ($composer.changed(onSelectPriceList) ? 4 : 2) | ($composer.changed(onBack) ? 32 : 16)
                | ($composer.changed(onCreatePriceListClick) ? 256 : 128) | 1024;
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaultsGroup();
            // The view model is looked up when bit 0 of $changed is clear or the composer reports
            // defaults as invalid. Otherwise the defaults group is skipped and the passed
            // viewModel is kept.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                $composer.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = StoreOwnerLocal.currentViewModelStoreOwner($composer);
                // Without a store owner no view model can be obtained, so the function logs a
                // warning and returns before drawing anything.
                if (owner == null) {
                    Log2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.createFactory(owner, $composer);
                $composer.startReplaceGroup(1729797275);
                // Owners that expose creation extras pass them to the provider; all other owners
                // use the empty extras.
                CreationExtras extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getExtras() : EmptyExtras.INSTANCE;
                ViewModel vm = ViewModelProvider.obtain(DocumentsViewModel.class, owner, factory, extras, $composer);
                $composer.end(false);
                $composer.end(false);
                viewModel = (DocumentsViewModel) vm;
                // -7169 is ~7168, so this clears viewModel's slot bits 1024, 2048 and 4096 and
                // drops whatever change flags it carried.
                $dirty &= -7169;
            } else {
                $composer.skipToGroupEnd();
                $dirty &= -7169;
            }
            $composer.endDefaultsGroup();
            ReadOnlyStateFlow stateFlow = viewModel.stateFlow;
            // Seeding with the flow's current value lets the first frame show the present state
            // instead of waiting for an emission.
            State collectAsState = StateUtils.rememberBoundState(stateFlow, stateFlow.getValue(), $composer, 0, 0);
            boolean invalid = $composer.changed(viewModel);
            Object it = $composer.rememberedValue();
            EmptySlot composer = EmptyMarker.INSTANCE;
            // Each callback is rebuilt only when viewModel changed or the slot is still empty, so
            // recompositions pass the same instance to BackHandler and the scaffold. The four
            // remembered slots are read in a fixed order that must stay the same between calls.
            if (invalid || it == composer) {
                it = new Change(viewModel, (byte) 17);
                $composer.updateRememberedValue(it);
            }
            BackHandler.install(null, (Function1) it, $composer, 6);
            // Reading the state here subscribes this scope to later emissions of the flow.
            PriceListState route = (PriceListState) collectAsState.getValue();
            boolean invalid2 = $composer.changed(viewModel);
            Object it2 = $composer.rememberedValue();
            if (invalid2 || it2 == composer) {
                it2 = new BoundFunctionReference(1, viewModel, DocumentsViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 15);
                $composer.updateRememberedValue(it2);
            }
            Function1 onQueryChange = (Function1) it2;
            boolean invalid3 = $composer.changed(viewModel);
            Object it3 = $composer.rememberedValue();
            if (invalid3 || it3 == composer) {
                it3 = new ActionDispatcher4(0, viewModel, DocumentsViewModel.class, "retry", "retry()V", 0, (byte) 19);
                $composer.updateRememberedValue(it3);
            }
            Function0 onRetry = (Function0) it3;
            boolean invalid4 = $composer.changed(viewModel);
            Object it4 = $composer.rememberedValue();
            if (invalid4 || it4 == composer) {
                // The refresh callback calls load, while the retry callback above calls retry.
                it4 = new ActionDispatcher4(0, viewModel, DocumentsViewModel.class, "load", "load()V", 0, (byte) 20);
                $composer.updateRememberedValue(it4);
            }
            Function0 onRefresh = (Function0) it4;
            // Shifting left by 6 and masking with 65408 maps onSelectPriceList's 4 to 256,
            // onBack's 32 to 2048 and onCreatePriceListClick's 256 to 16384. These are the slots
            // of the third to fifth scaffold arguments; state and onQueryChange get no flags.
            PriceListScaffold(route, onQueryChange, onSelectPriceList, onBack, onCreatePriceListClick, onRetry, onRefresh, $composer, ($dirty << 6) & 65408, 0);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReportItemChartContent(onSelectPriceList, onBack, onCreatePriceListClick, viewModel, $changed, (byte) 27);
        }
    }

    static {
        // The three samples use a from-only, a from-and-until and an until-only date range, so
        // each subtitle branch of PriceListRow has a case. The third sample also has both boolean
        // flags false.
        PriceList[] lists = new PriceList[3];
        LocalDate of = LocalDate.of(2026, 4, 1);
        lists[0] = new PriceList("p1", "Wholesale", PriceListType.SELLING, "B2B rates", true, true, of, null, LotFilter.DEFAULT);

        lists[1] = new PriceList("p2", "Supplier FY27", PriceListType.PURCHASE, null, true, false, LocalDate.of(2026, 4, 1), LocalDate.of(2027, 3, 31), LotFilter.DEFAULT);
        lists[2] = new PriceList("p3", "Diwali promo", PriceListType.SELLING, null, false, false, null, LocalDate.of(2026, 11, 5), LotFilter.DEFAULT);
        priceLists = CollectionHelpers.listOf(lists);
    }

    /**
     * Scaffold around the price list body; the create action is shown only when
     * the current actions allow "priceLists.create".
     */
    public static final void PriceListScaffold(PriceListState state, Function1 onQueryChange, Function1 onSelectPriceList, Function0 onBack, Function0 onCreatePriceListClick,
                                               Function0 onRetry, Function0 onRefresh, Composer $composer, int $changed, int $default) {
        // Every argument except onRefresh is checked for null here, because onRefresh may be
        // defaulted through $default.
        state.getClass();
        onQueryChange.getClass();
        onSelectPriceList.getClass();
        onBack.getClass();
        onCreatePriceListClick.getClass();
        onRetry.getClass();
        $composer.startRestartGroup(-1184751486);
        int $dirty;
        // A slot is compared only when the caller left its bits in $changed at zero; otherwise the
        // caller's flags are reused as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(onQueryChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(onSelectPriceList) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(onBack) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(onCreatePriceListClick) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.changed(onRetry) ? 131072 : 65536;
        }
        // Bit 64 of $default means onRefresh was omitted. Both of its slot bits, 524288 and
        // 1048576, are then set without comparing the value.
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if ((1572864 & $changed) == 0) {
            $dirty |= $composer.changed(onRefresh) ? 1048576 : 524288;
        }
        // The mask 599187 gathers bit 0 and the "same" bit of all seven slots. The result 599186
        // requires every one of those bits set, with bit 0 clear, before the function skips.
        if ((599187 & $dirty) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (($default & 64) != 0) {
                // The default refresh is a remembered NoOpAction, so recompositions keep one
                // instance instead of creating a new object each time.
                Object it = $composer.rememberedValue();
                if (it == EmptyMarker.INSTANCE) {
                    it = new NoOpAction((byte) 5);
                    $composer.updateRememberedValue(it);
                }
                onRefresh = (Function0) it;
            }
            // The create action needs both the ambient ActionSet to allow "priceLists.create" and
            // the state not to report a denied permission. canCreate feeds both the top-bar lambda
            // and the content lambda.
            boolean canCreate = ((ActionSet) $composer.consume(ActionLocal.LOCAL)).canInvoke("priceLists.create") && !state.permissionDenied;
            long background = ((ColorScheme) $composer.consume(ColorLocal.LOCAL)).background;
            // The scaffold receives the create-button lambda, the theme background and a content
            // lambda carrying the state and all callbacks; its remaining arguments are left null
            // or zero.
            Scaffold.show(null,
                    ComposableLambdaFactory.rememberComposableLambda(-485409218, $composer,
                            new CreateListButton(onCreatePriceListClick, canCreate, onBack, (byte) 10)),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdaFactory.rememberComposableLambda(744654931, $composer,
                            new ComposableContent(state, onQueryChange, onRefresh, onSelectPriceList, onBack, onRetry, canCreate)),
                    $composer, 805306416, 445);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // $default is kept in the block, so a rerun still takes the default path for
            // onRefresh.
            endRestartGroup.block = new PriceListScaffoldUpdate(state, onQueryChange, onSelectPriceList, onBack, onCreatePriceListClick, onRetry, onRefresh, $changed, $default, (byte) 6);
        }
    }

    /**
     * One price list row; the subtitle describes its validity dates and inactive
     * lists are drawn at half alpha.
     */
    public static final void PriceListRow(PriceList priceList, Function0 onClick, Modifier modifier, Composer $composer, int $changed) {
        priceList.getClass();
        $composer.startRestartGroup(-1317226081);
        int $dirty = $changed | ($composer.changed(priceList) ? 4 : 2) | ($composer.changed(onClick) ? 32 : 16)
                | ($composer.changedInstance(modifier) ? 256 : 128);
        // The mask 147 keeps bit 0 and the "same" bits of priceList, onClick and modifier (2, 16
        // and 128); modifier is compared by instance.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String subtitle;
            String name = priceList.name;
            LocalDate from = priceList.from;
            LocalDate until = priceList.until;
            DateTimeFormatter formatter = Formatting.DATE_FORMAT;
            // The subtitle depends on which dates exist. Both give "from – until", only from gives
            // "From …", only until gives "Until …", and neither gives "No date limits".
            if (from != null && until != null) {
                subtitle = StringFormat.concat(Formatting.formatDate(from), " \u2013 ", Formatting.formatDate(until));
            } else if (from != null) {
                subtitle = "From ".concat(Formatting.formatDate(from));
            } else {
                subtitle = until != null ? "Until ".concat(Formatting.formatDate(until)) : "No date limits";
            }
            // The test tag is the prefix followed by the list id, so each row can be found by its
            // id.
            Modifier modifier2 = NodeLayout.withTestTag("price-list-row-", priceList.id, modifier);
            // The alpha modifier is chained after the test tag, and active rows chain the empty
            // companion instead. Shifting left by 3 and masking with 896 moves onClick's 16/32
            // flags to 128/256, its third-argument slot in ListRow.
            ConfirmActionLambda.ListRow(name, subtitle, onClick,
                    modifier2.then(!priceList.active ? Alpha.alpha(ModifierCompanion.INSTANCE, 0.5f) : ModifierCompanion.INSTANCE), RowStates.ROW_STATE,
                    ComposableLambdaFactory.rememberComposableLambda(999858131, $composer, new ComposeSlotLambda(priceList, (byte) 4)), null, $composer,
                    (($dirty << 3) & 896) | 221184, 64);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemSelector(priceList, onClick, modifier, $changed, (byte) 25);
        }
    }

    /**
     * Draws the header for one PriceListType. Ordinal 0 uses the selling title and subtitle, and
     * ordinal 1 the purchase ones. Any other ordinal calls Log2.fail and returns without
     * registering a restart block.
     */
    public static final void PriceListSectionHeader(PriceListType type, Modifier modifier, Composer $composer, int $changed) {
        String label = type.label;
        $composer.startRestartGroup(532249592);
        // The type is compared by its ordinal. OR-ing 48 marks the modifier slot as present, so
        // only a change of ordinal or bit 0 prevents skipping.
        int changed = $composer.changed(type.ordinal()) ? 4 : 2;
        if (((changed | $changed | 48) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            switch (type.ordinal()) {
                case 0:
                    $composer.startReplaceableGroup(390753563);
                    StatusCards.SectionHeader(label, SectionText.SELLING_TITLE, SectionText.SELLING_SUBTITLE, companion, $composer, 3504, 0);
                    $composer.end(false);
                    break;
                case 1:
                    $composer.startReplaceableGroup(390756705);
                    StatusCards.SectionHeader(label, SectionText.PURCHASE_TITLE, SectionText.PURCHASE_SUBTITLE, companion, $composer, 3504, 0);
                    $composer.end(false);
                    break;
                default:
                    $composer.startReplaceableGroup(390752336);
                    $composer.end(false);
                    Log2.fail();
                    return;
            }
            modifier = companion;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PriceListSectionHeaderUpdate((byte) 1, $changed, type, modifier);
        }
    }

    /**
     * Lays out the given rows in a filling, padded column through a remembered builder lambda that
     * holds the items and the click callback.
     */
    public static final void PriceListColumn(List items, Function1 onItemClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(984505405);
        int $dirty = ($composer.changed(items) ? 4 : 2) | $changed | ($composer.changed(onItemClick) ? 32 : 16);
        // The mask 19 checks bit 0 together with the "same" bits of items and onItemClick.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            FillElement fill = androidx.compose.foundation.layout.d.c;
            Padding padding = new Padding(20.0f, 4.0f, 20.0f, 24.0f);
            // The non-short-circuit | makes composer.changed(items) run on every pass. The lambda
            // is rebuilt when onItemClick's flags read 32 (changed) or when items changed.
            boolean invalid = ($dirty & 112) == 32 | $composer.changed(items);
            Object it = $composer.rememberedValue();
            if (invalid || it == EmptyMarker.INSTANCE) {
                it = new PriceListItemClick(items, onItemClick, (byte) 6);
                $composer.updateRememberedValue(it);
            }
            ColumnLayout.column(
                    fill,
                    null, padding, null, null, null, false,
                    (Function1) it,
                    $composer, 6, 250);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PriceListColumnUpdate(items, onItemClick, $changed, (byte) 3);
        }
    }

}
