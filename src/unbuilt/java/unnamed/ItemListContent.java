/*
 * Composable functions for an item catalogue screen. itemsScreen resolves an InvoiceHolder from
 * the current store owner, observes its uiState, wraps four of its methods as remembered callbacks
 * and passes them to itemsScreenContent. itemsScreenContent draws a scaffold whose two slots are
 * remembered lambdas, with creation gated by the "items.create" client option. itemList shows a
 * lazy column and hands a derived flag, the item count and a block holding onLoadMore to
 * launchedEffect; the other functions draw loading, error, empty and no-results states. Every
 * function starts a restart group, builds a dirty bitmask from change checks, skips when nothing
 * changed and stores a restarter. Remembered slots are read in a fixed order on each run, so
 * adding or reordering rememberedValue calls changes which stored value each call gets back.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Has only static members and is abstract, so it acts as a namespace and is never instantiated
 * directly.
 */
public abstract class ItemListContent {
    /**
     * Two-entry sample list built in the static initializer: one goods entry and one service
     * entry.
     */
    public static final List defaultItems;

    /**
     * Shows the message and a Retry button in a column laid out within the current insets. In
     * dirty, message adds 4 when changed or 2 when not, and onRetry adds 32 or 16.
     */
    public static final void errorState(String message, NoArgFunction onRetry, UiComposer composer, int changed) {
        composer.startRestartGroup(1739158270);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16);
        // 0x13 keeps bit 0 plus the unchanged markers 2 and 16. With both arguments unchanged,
        // 2|16 gives 18 and the body is skipped. A changed message gives 4|16 = 20, which masks to
        // 16, so the body runs again.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.a.h(
                    InsetsSupport.applyInsets(androidx.compose.foundation.layout.d.c, InsetsSupport.currentInsets(composer)),
                    20.0F);
            ColumnPolicy policy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, BiFunctionLambda.spacingAlignment), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierLayout.materialize(composer, modifier);
            NodeFactory factory = NodeWriters.constructor;
            // Emits the layout node, then applies its policy, locals, key hash and modifier.
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // node already in place is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeWriters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeWriters.setLocals, localMap);
            BiFunctionLambda setKeyHash = NodeWriters.setCompositeKeyHash;
            // The key hash is reapplied only on insertion or when the remembered value differs, so
            // an unchanged hash is not written again on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeWriters.setModifier, materialized);
            // dirty & 0xe passes on only message's change bits (2 or 4) to the text.
            MessageText.show(message, null, composer, dirty & 0xe, 2);
            // dirty & 0x70 isolates onRetry's bits (16 or 32) for the button, which receives the
            // same onRetry passed in.
            AppButton.show(dirty & 0x70 | 0x186, 8, composer, onRetry, IconSet.retryIcon(),
                    androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.d.c(ModifierCompanion.instance, 1.0F), "item-retry"),
                    "Retry", false);
            // Closes the node opened by startReusableNode. The two calls must stay paired or the
            // group structure no longer balances.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the original message, onRetry and changed, so a restart
            // reruns errorState with exactly these arguments.
            scope.block = new TextActionRestarter(message, onRetry, changed, (byte) 6);
        }
    }

    /**
     * Draws a spinner carrying the "item-loading" string, centered in a filling box.
     */
    public static final void loadingState(int changed, UiComposer composer) {
        composer.startRestartGroup(1106798007);
        // With no parameters to compare, the only thing that stops a skip is a nonzero changed
        // from the caller.
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fill = androidx.compose.foundation.layout.d.c;
            LayoutMeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierLayout.materialize(composer, fill);
            NodeFactory factory = NodeWriters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeWriters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeWriters.setLocals, localMap);
            BiFunctionLambda setKeyHash = NodeWriters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeWriters.setModifier, materialized);
            LoadingSpinner.show(androidx.compose.ui.platform.a.a(ModifierCompanion.instance, "item-loading"), 0L, 0.0F,
                    0L, 0, composer, 6, 30);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagsRestarter(changed, (byte) 16);
        }
    }

    /**
     * Shows items in a lazy column and asks for more data through a remembered effect. In dirty,
     * items contributes 4/2, canCreate 32/16, onViewItem 256/128 and onLoadMore 2048/1024
     * (changed/unchanged).
     */
    public static final void itemList(List items, boolean canCreate, OneArgFunction onViewItem, NoArgFunction onLoadMore,
            UiComposer composer, int changed) {
        composer.startRestartGroup(926938032);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedFlag(canCreate) ? 32 : 16)
                | (composer.changedInstance(onViewItem) ? 256 : 128) | (composer.changedInstance(onLoadMore) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four unchanged markers. All four unchanged gives 2|16|128|1024
        // = 1170, and only then can the body be skipped.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keeping the list state remembered preserves the scroll position across
            // recompositions.
            ListScrollState listState = LazyListStates.remember(0, 3, composer);
            boolean itemsChanged = composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // The derived state is built on first composition and again whenever a new items list
            // is passed, from the list state and that items list.
            if (itemsChanged || remembered == empty) {
                remembered = DerivedStates.of(new DerivedStateBlock(listState, items, (byte) 8));
                composer.updateRememberedValue(remembered);
            }
            ObservedState loadMoreState = (ObservedState) remembered;
            // The current flag and the item count are both handed to the effect below.
            Boolean value = (Boolean) loadMoreState.getValue();
            Integer itemCount = items.size();
            // True only when onLoadMore was reported changed (2048 within 0x1c00). The effect
            // block is then rebuilt to capture the new callback.
            boolean loadMoreChanged = (dirty & 0x1c00) == 2048;
            Object effect = composer.rememberedValue();
            if (loadMoreChanged || itemsChanged || effect == empty) {
                effect = new CoroutineBlock(onLoadMore, loadMoreState, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            // Both the flag and the item count go to launchedEffect with the remembered block, so
            // a change in either one, not just the flag, is seen by the effect.
            ChartLogKt.launchedEffect(value, itemCount, (TwoArgFunction) effect, composer);
            FillElement fill = androidx.compose.foundation.layout.d.c;
            ContentPadding padding = new ContentPadding(20.0F, 4.0F, 20.0F, 24.0F);
            // The row content is rebuilt when onViewItem (256), canCreate (32) or items changed.
            // onLoadMore is not a key because ItemListBlock does not capture it.
            boolean contentChanged = (dirty & 0x380) == 256 | composer.changedInstance(items) | (dirty & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ItemListBlock(items, canCreate, onViewItem, (byte) 2);
                composer.updateRememberedValue(content);
            }
            // The column is given the remembered listState, so its scroll position is kept while
            // the content lambda is swapped.
            LazyListLayout.column(fill, listState, padding, null, null, null, false, (OneArgFunction) content, composer, 6,
                    248);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListRestarter(items, canCreate, onViewItem, onLoadMore, changed, (byte) 2);
        }
    }

    /**
     * Entry composable: it uses the passed invoiceHolder only when the defaults block is skipped.
     * Otherwise it looks the holder up, then wires its state and methods into itemsScreenContent.
     */
    public static final void itemsScreen(OneArgFunction onNavigateBack, NoArgFunction onAddByBarcode,
            NoArgFunction onCreateItem, InvoiceHolder invoiceHolder, UiComposer composer, int changed) {
        composer.startRestartGroup(1451177713);
        // 0x400 is ORed in unconditionally, so the holder is never compared with changedInstance
        // here.
        int dirty = changed | (composer.changedInstance(onNavigateBack) ? 4 : 2)
                | (composer.changedInstance(onAddByBarcode) ? 32 : 16)
                | (composer.changedInstance(onCreateItem) ? 256 : 128) | 0x400;
        InvoiceHolder holder;
        // Same skip test as itemList: 2|16|128|1024 = 1170 requires the three callbacks unchanged,
        // the holder's forced 0x400, and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            holder = invoiceHolder;
        } else {
            composer.startDefaults();
            int dirtyWithDefaults;
            // When changed bit 0 is set and defaults are still valid, the defaults group is
            // skipped and the caller's holder is kept.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x1c00 clears the holder's three bits so they are not passed on.
                dirtyWithDefaults = dirty & ~0x1c00;
                holder = invoiceHolder;
            } else {
                // Resolves the screen model from the current store owner.
                composer.startReplaceGroup(1890788296);
                StoreOwner owner = CompositionScopedStoreProvider.current(composer);
                // With no owner, Failures.illegalArgument throws before anything is drawn.
                if (owner == null) {
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                FormFactory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceGroup(1729797275);
                // Owners that supply default extras pass them to the lookup; all others use
                // NoExtras.instance.
                ExtrasBundle extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).defaultExtras()
                        : NoExtras.instance;
                ScreenModel model = ViewModelLookup.get(InvoiceHolder.class, owner, factory, extras, composer);
                // These two calls close the inner and outer replace groups, in reverse order of
                // opening.
                composer.end(false);
                composer.end(false);
                holder = (InvoiceHolder) model;
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Observing the holder's uiState means each new state value is read here through
            // state.getValue().
            ObservedState state = NumberSeriesUi.observeState(holder.uiState, composer);
            boolean holderChanged = composer.changedInstance(holder);
            Object startEffect = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // The start effect is rebuilt per holder, so the block handed to register is tied to
            // the current model.
            if (holderChanged || startEffect == empty) {
                startEffect = new Change(holder, (byte) 1);
                composer.updateRememberedValue(startEffect);
            }
            EUsageOptionBridge.register(null, (OneArgFunction) startEffect, composer, 6);
            TaxRateState uiState = (TaxRateState) state.getValue();
            // Each holder method is wrapped once per holder and cached in its own slot. The
            // callbacks therefore keep one identity across recompositions, and
            // itemsScreenContent's changedInstance checks see them as unchanged.
            boolean queryChanged = composer.changedInstance(holder);
            Object queryRef = composer.rememberedValue();
            if (queryChanged || queryRef == empty) {
                ProductFormUpdateFunction function = new ProductFormUpdateFunction(1, holder, InvoiceHolder.class,
                        "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 9);
                composer.updateRememberedValue(function);
                queryRef = function;
            }
            OneArgFunction onQueryChange = (OneArgFunction) queryRef;
            boolean retryChanged = composer.changedInstance(holder);
            Object retryRef = composer.rememberedValue();
            if (retryChanged || retryRef == empty) {
                InvoiceAction2 action = new InvoiceAction2(0, holder, InvoiceHolder.class, "retry", "retry()V", 0,
                        (byte) 27);
                composer.updateRememberedValue(action);
                retryRef = action;
            }
            NoArgFunction onRetry = (NoArgFunction) retryRef;
            boolean nextPageChanged = composer.changedInstance(holder);
            Object nextPageRef = composer.rememberedValue();
            if (nextPageChanged || nextPageRef == empty) {
                InvoiceAction2 action = new InvoiceAction2(0, holder, InvoiceHolder.class, "loadNextPage",
                        "loadNextPage()V", 0, (byte) 28);
                composer.updateRememberedValue(action);
                nextPageRef = action;
            }
            NoArgFunction onLoadMore = (NoArgFunction) nextPageRef;
            boolean loadChanged = composer.changedInstance(holder);
            Object loadRef = composer.rememberedValue();
            if (loadChanged || loadRef == empty) {
                InvoiceAction2 action = new InvoiceAction2(0, holder, InvoiceHolder.class, "load", "load()V", 0,
                        (byte) 29);
                composer.updateRememberedValue(action);
                loadRef = action;
            }
            // Shifting by 6 moves onNavigateBack from 4/2 to 256/128, onAddByBarcode from 32/16 to
            // 2048/1024 and onCreateItem from 256/128 to 16384/8192, matching their slots in
            // itemsScreenContent. 0xff80 drops the lower bits, so uiState and onQueryChange are
            // compared there. The trailing 0 marks every callback as passed.
            itemsScreenContent(uiState, onQueryChange, onNavigateBack, onAddByBarcode, onCreateItem, onRetry, onLoadMore,
                    (NoArgFunction) loadRef, composer, dirtyWithDefaults << 6 & 0xff80, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the resolved holder rather than the argument, so a restart
            // reuses the same model.
            scope.block = new ScreenRestarter(onNavigateBack, onAddByBarcode, onCreateItem, holder, changed, (byte) 16);
        }
    }

    /**
     * An argument is compared only when its bits in changed are zero. When a caller already
     * reports a status for a parameter, that check is skipped and the caller's bits are kept.
     */
    public static final void itemsScreenContent(TaxRateState uiState, OneArgFunction onQueryChange,
            OneArgFunction onNavigateBack, NoArgFunction onAddByBarcode, NoArgFunction onCreateItem,
            NoArgFunction onRetry, NoArgFunction onLoadMore, NoArgFunction onRefresh, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-955531164);
        int dirty;
        // No status for uiState came from the caller, so it is compared here: 4 if changed, 2 if
        // not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigateBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAddByBarcode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCreateItem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        // Bits 0x40 and 0x80 of defaults mark onLoadMore and onRefresh as not passed.
        boolean loadMoreDefault = (defaults & 0x40) != 0;
        NoArgFunction loadMore = onLoadMore;
        if (loadMoreDefault) {
            // 0x180000 includes the 0x80000 bit that the skip test reads, so a defaulted
            // onLoadMore never blocks skipping.
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 1048576 : 524288;
        }
        boolean refreshDefault = (defaults & 0x80) != 0;
        NoArgFunction refresh = onRefresh;
        if (refreshDefault) {
            // Likewise, 0xc00000 includes 0x400000, so a defaulted onRefresh counts as unchanged.
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the unchanged marker of all eight parameters (0x2, 0x10, 0x80,
        // 0x400, 0x2000, 0x10000, 0x80000, 0x400000). The body is skipped only when the result
        // equals 0x492492, that is 4793490.
        if ((dirty & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptySlot empty = ComposerEmpty.EMPTY;
            // A defaulted callback is created once and kept in a slot, so it keeps the same
            // identity across recompositions.
            if (loadMoreDefault) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback((byte) 28);
                    composer.updateRememberedValue(remembered);
                }
                loadMore = (NoArgFunction) remembered;
            }
            if (refreshDefault) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback((byte) 29);
                    composer.updateRememberedValue(remembered);
                }
                refresh = (NoArgFunction) remembered;
            }
            // Creation is allowed only when the client option read from AppIcons.local permits
            // "items.create". The same flag reaches both slot lambdas.
            boolean canCreate = ((ClientOption) composer.consume(AppIcons.local)).allows("items.create");
            long background = ((ColorPalette) composer.consume(ColorLocal.local)).background;
            // Both slot lambdas are remembered under fixed keys. The first gets the barcode and
            // create callbacks with canCreate; the second gets the state and the rest, including
            // the resolved loadMore and refresh.
            ScreenScaffold.show(null,
                    ComposableLambdas.remember(-2127193824, composer,
                            new ComposableContent(onAddByBarcode, canCreate, onCreateItem, (byte) 7)),
                    null, null, null, 0, background, 0L, null,
                    ComposableLambdas.remember(1598261621, composer,
                            new ComposableContent2(uiState, onQueryChange, refresh, onRetry, canCreate, onNavigateBack,
                                    loadMore)),
                    composer, 805306416, 445);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved loadMore and refresh are stored with the original defaults mask, so on
            // restart the default path runs again and the remembered callbacks are reused.
            scope.block = new ItemsContentRestarter(uiState, onQueryChange, onNavigateBack, onAddByBarcode,
                    onCreateItem, onRetry, loadMore, refresh, changed, defaults);
        }
    }

    /**
     * Shows the "No items yet" message. The hint sentence is passed only when canCreate is true;
     * otherwise the hint is null.
     */
    public static final void emptyState(boolean canCreate, UiComposer composer, int changed) {
        composer.startRestartGroup(1525583958);
        // & 3 == 2 needs an unchanged flag (2) and bit 0 clear. For example, changed 0 with an
        // unchanged flag gives 2 and the body is skipped.
        if ((((composer.changedFlag(canCreate) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = InsetsSupport.applyInsets(androidx.compose.foundation.layout.d.c,
                    InsetsSupport.currentInsets(composer));
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierLayout.materialize(composer, modifier);
            NodeFactory factory = NodeWriters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeWriters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeWriters.setLocals, localMap);
            BiFunctionLambda setKeyHash = NodeWriters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeWriters.setModifier, materialized);
            IconAsset icon = IconSet.emptyStateIcon();
            String hint = canCreate ? "Add goods or services to reuse them on invoices." : null;
            EmptyMessage.show(icon, "No items yet", androidx.compose.ui.platform.a.a(ModifierCompanion.instance, "item-empty"),
                    hint, composer, 432, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanRestarter((byte) 5, changed, canCreate);
        }
    }

    /**
     * Shows a no-results message built from the query and a fixed search hint.
     */
    public static final void noResultsState(String query, UiComposer composer, int changed) {
        composer.startRestartGroup(-1205624123);
        // Same test as emptyState, but it compares the query with changed instead of changedFlag.
        if ((((composer.changed(query) ? 4 : 2) | changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = InsetsSupport.applyInsets(androidx.compose.foundation.layout.d.c,
                    InsetsSupport.currentInsets(composer));
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierLayout.materialize(composer, modifier);
            NodeFactory factory = NodeWriters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeWriters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeWriters.setLocals, localMap);
            BiFunctionLambda setKeyHash = NodeWriters.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeWriters.setModifier, materialized);
            // The query is wrapped in quotes inside the title. For example, query cotton gives No
            // items match "cotton".
            EmptyMessage.show(IconSet.noResultsIcon(), StringFormat.concat("No items match \"", query, "\""),
                    androidx.compose.ui.platform.a.a(ModifierCompanion.instance, "item-no-results"),
                    "Try a different name, SKU or HSN.", composer, 3456, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestarter(query, changed, (byte) 27);
        }
    }

    static {
        // Both sample entries share the one ChartStyle.DEFAULT value read before the list is
        // built.
        ChartStyle filter = ChartStyle.DEFAULT;
        defaultItems = CollectionHelpers.listOf(new ItemData[]{
                new ItemData("1", "Cotton Fabric (44\")", "CS-100", "5208", "GOODS", "Goods", "mtr", 200.0, 150.0, null, null, true, true, filter),
                new ItemData("2", "Tailoring Service", null, "9988", "SERVICE", "Service", "unit", 500.0, 0.0, null, null, false, false, filter)
        });
    }
}
