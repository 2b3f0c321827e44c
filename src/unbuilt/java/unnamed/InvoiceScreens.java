/*
 * Builds the invoice list screen as Jetpack Compose composables that make their runtime calls
 * directly. showInvoicesScreen resolves a TransferViewModel from the current view model owner and
 * collects its state flow into a CartState. It turns the view model's methods into remembered
 * callbacks and hands them, with that state, to showInvoicesContent. showInvoicesContent lays out
 * a header, a search field, the status chip row from showStatusFilter, an optional refresh bar and
 * a pull-to-refresh area. showLoading, showLoadError and showInvoiceList draw the loading, error
 * and paged-list states. Each function follows one protocol: open a restart group, pack
 * per-argument change bits into a dirty mask, skip the body when nothing changed, otherwise emit
 * nodes, and finally register a restart block.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

public abstract class InvoiceScreens {
    // Sample invoices.
    public static final List invoices;

    static {
        // Built once when the class loads: two invoices, the first PAID and the second OVERDUE,
        // both with ChartStyle.DEFAULT.
        invoices = CollectionHelpers.listOf(new Invoice[]{new Invoice(
            "1", "INV-0001", "c1", "Jane Doe", InvoiceStatus.PAID, "2026-07-14", "2026-07-28",
            20000.0, 1800.0, 1800.0, 0.0, 23600.0, 23600.0, 0.0, ChartStyle.DEFAULT
        ), new Invoice(
            "2", "INV-0002", "c2", "Acme Fabrics", InvoiceStatus.OVERDUE, "2026-06-30", "2026-07-10",
            15000.0, 0.0, 0.0, 2700.0, 17700.0, 0.0, 17700.0, ChartStyle.DEFAULT
        )});
    }

    /**
     * Shows a full-width, horizontally centred column holding an error message built from message,
     * plus a Retry button that invokes onRetry. The button is tagged "invoice-retry" so tests can
     * find it. A restart block lets the runtime recompose this scope alone with the same
     * arguments.
     */
    public static final void showLoadError(String message, Function0 onRetry, Composer composer, int flags) {
        composer.startRestartGroup(-124726904);
        // Each argument gets a 3-bit slot: message uses bits 0-2 (4 means changed, 2 means
        // unchanged) and onRetry uses bits 4-6 (32 changed, 16 unchanged). The caller's flags are
        // ORed in.
        int dirty = (composer.changed(message) ? 4 : 2) | flags | (composer.changedInstance(onRetry) ? 32 : 16);
        // The 0x13 mask keeps the force bit 0 and the two "unchanged" bits 1 and 4. It equals 18
        // (2|16) only when both arguments are unchanged and no recomposition is forced, so the
        // body can be skipped while the composer is skipping.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Fills the width and adds 16 of padding on the horizontal sides; the trailing 2
            // leaves the vertical padding at its default.
            Modifier modifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope = composer.compositionContext();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // On first composition (inserting) a new layout node is created from the constructor;
            // on later passes the existing node is reused. Its measure policy, composition locals,
            // key hash and modifier are then written onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, currentCompositionLocalScope);
            ComposeLambda setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is pushed only when the node is new or the remembered hash
            // differs, so unchanged nodes get no redundant update.
            if (composer.inserting || !EqualityHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            // dirty << 9 & 0x1c00 moves message's change bits from bits 0-2 into the slot
            // ErrorMessage.show uses for that argument. For example, a changed message (4) becomes
            // 4 << 9 = 2048, which lies inside 0x1c00.
            ErrorMessage.show(AppIcons.errorIcon(), "Couldn't load invoices", null, message, composer, dirty << 9 & 0x1c00 | 0x30, 4);
            // dirty & 0x70 passes onRetry's change state through unchanged, since the button takes
            // the callback in the same slot.
            Button.Button(dirty & 0x70 | 0x186, 24, composer, onRetry, null, TestTagKt.testTag(companion, "invoice-retry"), "Retry",
                    false);
            // Closes the node opened by startReusableNode; without it, later emissions would nest
            // inside this column.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this function with the same message, callback and
            // original flags when only this scope is invalidated.
            endRestartGroup.block = new TextActionRestart(message, onRetry, flags, (byte) 4);
        }
    }

    /**
     * Centres a progress indicator tagged "invoice-loading" inside a box that fills the available
     * space. The function has no arguments to compare.
     */
    public static final void showLoading(int flags, Composer composer) {
        composer.startRestartGroup(1052972417);
        // With no arguments, the body is skipped only when flags is zero and the composer is
        // skipping; any non-zero flag forces it to run.
        if (flags != 0 || !composer.skipping()) {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope = composer.compositionContext();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, currentCompositionLocalScope);
            ComposeLambda setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !EqualityHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            ProgressIndicator.show(TestTagKt.testTag(ModifierCompanion.INSTANCE, "invoice-loading"), 0L, 0.0F, 0L, 0, composer, 6, 30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlagsRestart(flags, (byte) 11);
        }
    }

    /**
     * Renders a lazy list of invoices and calls onLoadNextPage through a side effect driven by a
     * derived Boolean state. Clicks go to onInvoiceClick, and loadingMore is passed to the list
     * content.
     */
    public static final void showInvoiceList(List list, boolean loadingMore, Function1 onInvoiceClick, Function0 onLoadNextPage,
            Composer composer, int flags) {
        composer.startRestartGroup(-137658184);
        // Slots: list in bits 0-2, loadingMore in bits 4-6, onInvoiceClick in bits 7-9,
        // onLoadNextPage in bits 10-12. For each slot, the higher value means the argument
        // changed.
        int dirty = flags | (composer.changedInstance(list) ? 4 : 2) | (composer.changedBoolean(loadingMore) ? 32 : 16)
                | (composer.changedInstance(onInvoiceClick) ? 256 : 128) | (composer.changedInstance(onLoadNextPage) ? 2048 : 1024);
        // 0x493 selects the force bit plus the "unchanged" bit of all four slots. The value 1170
        // (2|16|128|1024) means every argument is unchanged, so the body is skipped.
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyListStateHolder listState = RememberLazy.remember(0, 3, composer);
            TokenHolder tokenHolder = ComposeUtils.rememberScrollOffset(composer);
            // The derived state is created on the first pass (the remembered slot is EMPTY) and
            // rebuilt whenever the list changed (slot value 4), from the remembered list state and
            // the current list.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if ((dirty & 0xe) == 4 || rememberedValue == empty) {
                rememberedValue = DerivedState.derivedStateOf(new DerivedStateBlock(listState, list, (byte) 7));
                composer.recordValue(rememberedValue);
            }
            StateValue reachedEnd = (StateValue) rememberedValue;
            Boolean value = (Boolean) reachedEnd.getValue();
            value.booleanValue();
            Integer size = list.size();
            // True only when onLoadNextPage's slot holds 2048, the "changed" value, so the effect
            // block is rebuilt around a new callback; it is rebuilt too when the list changed, to
            // read the rebuilt derived state.
            boolean changed = (dirty & 0x1c00) == 2048;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || (dirty & 0xe) == 4 || rememberedValue2 == empty) {
                rememberedValue2 = new CoroutineBlock(onLoadNextPage, reachedEnd, null, (byte) 8);
                composer.recordValue(rememberedValue2);
            }
            // The effect is keyed on the derived Boolean and the list size. It restarts whenever
            // the Boolean flips or the number of invoices changes, running the remembered
            // coroutine block.
            SideEffectHelper.runEffect(value, size, (Function2) rememberedValue2, composer);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Content padding of 16 on the start, end and bottom; the mask 2 leaves the top at its
            // default.
            ContentPadding padding = PaddingKt.PaddingValues$default(16.0F, 0.0F, 16.0F, 16.0F, 2);
            // Non-short-circuit | makes every composer.changed call run on every pass, because
            // each call reads and writes its own slot. Skipping one would shift later slots. The
            // content lambda is rebuilt when the list, onInvoiceClick (0x380 == 256), tokenHolder
            // or loadingMore (0x70 == 32) changed.
            boolean changed2 = composer.changedInstance(list) | (dirty & 0x380) == 256 | composer.changed(tokenHolder)
                    | (dirty & 0x70) == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                InvoiceListLambda listContent = new InvoiceListLambda(list, loadingMore, onInvoiceClick, tokenHolder, (byte) 0);
                composer.recordValue(listContent);
                rememberedValue3 = listContent;
            }
            LazyList.show(fillMaxSize, listState, padding, null, null, null, false, (Function1) rememberedValue3, composer, 390, 248);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all four arguments and the original flags, so a scoped
            // recomposition redraws the list with the same inputs.
            endRestartGroup.block = new ListRestart(list, loadingMore, onInvoiceClick, onLoadNextPage, flags, (byte) 1);
        }
    }

    /**
     * Entry point of the screen: resolves the view model when it is defaulted, observes its state
     * and delegates all drawing to showInvoicesContent.
     */
    public static final void showInvoicesScreen(Function1 onInvoiceClick, Function0 onCreate, TransferViewModel transferViewModel,
            Composer composer, int flags) {
        // Calling getClass() throws NullPointerException when onInvoiceClick is null, so a missing
        // callback fails before any composition work.
        onInvoiceClick.getClass();
        composer.startRestartGroup(-1665960681);
        // The view model parameter is always marked as defaulted.
        int dirty = flags | (composer.changedInstance(onInvoiceClick) ? 4 : 2) | (composer.changedInstance(onCreate) ? 32 : 16) | 0x80;
        TransferViewModel viewModel;
        // 0x93 checks the force bit and the "unchanged" bits of the three slots. 146 (2|16|128)
        // means both callbacks are unchanged and the view model slot holds its fixed marker.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            viewModel = transferViewModel;
        } else {
            // startDefaults and endDefaults bracket default evaluation, so the runtime can tell
            // whether the view model lookup must be redone.
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 0 is set and the defaults are still valid, the lookup group is skipped and
            // the incoming transferViewModel is reused as the resolved value.
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's slot bits, since that argument is resolved here rather
                // than compared.
                dirtyDefaults = dirty & ~0x380;
                viewModel = transferViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelOwner owner = LocalViewModelOwner.current(composer);
                // Without a view model owner no TransferViewModel can be obtained, so
                // Failures.illegalArgument throws before anything is drawn.
                if (owner == null) {
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = FactoryProvider.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Uses the owner's own default creation extras when it provides them, and empty
                // extras otherwise.
                CreationExtrasData extras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).defaultCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModelBase outcome = ViewModelFactory.get(TransferViewModel.class, owner, factory, extras, composer);
                // Closes the two replaceable groups opened for the lookup, innermost first.
                composer.end(false);
                composer.end(false);
                viewModel = (TransferViewModel) outcome;
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // Converts the view model's state flow into a Compose state. Reading its value below
            // makes this scope recompose on every new CartState.
            StateValue uiState = NumberSeriesUi.observeState(viewModel.stateFlow, composer);
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The back handler callback is remembered per view model instance and rebuilt only
            // when the view model changes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new TaggedInvoker(viewModel, (byte) 28);
                composer.recordValue(rememberedValue);
            }
            BackHandler.install(null, (Function1) rememberedValue, composer, 6);
            CartState cartState = (CartState) uiState.getValue();
            boolean changed2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            // Each of the five view model methods is wrapped once and kept while the same view
            // model is in use. Child composables then receive stable callback identities and can
            // skip their own work.
            if (changed2 || rememberedValue2 == empty) {
                FormFieldUpdater ra = new FormFieldUpdater(1, viewModel, TransferViewModel.class, "onQueryChange",
                        "onQueryChange(Ljava/lang/String;)V", 0, (byte) 22);
                composer.recordValue(ra);
                rememberedValue2 = ra;
            }
            Function1 onQueryChange = (Function1) (AddLineAction) rememberedValue2;
            boolean changed3 = composer.changedInstance(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                FormFieldUpdater ra2 = new FormFieldUpdater(1, viewModel, TransferViewModel.class, "onStatusFilterChange",
                        "onStatusFilterChange(Lcom/zalnono/invoice/core/ui/components/DocStatus;)V", 0, (byte) 23);
                composer.recordValue(ra2);
                rememberedValue3 = ra2;
            }
            Function1 onStatusFilterChange = (Function1) (AddLineAction) rememberedValue3;
            boolean changed4 = composer.changedInstance(viewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new InvoiceAction2(0, viewModel, TransferViewModel.class, "retry", "retry()V", 0, (byte) 16);
                composer.recordValue(rememberedValue4);
            }
            Function0 onRetry = (Function0) (AddLineAction) rememberedValue4;
            boolean changed5 = composer.changedInstance(viewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                InvoiceAction2 tb = new InvoiceAction2(0, viewModel, TransferViewModel.class, "loadNextPage", "loadNextPage()V", 0,
                        (byte) 17);
                composer.recordValue(tb);
                rememberedValue5 = tb;
            }
            Function0 onLoadNextPage = (Function0) (AddLineAction) rememberedValue5;
            boolean changed6 = composer.changedInstance(viewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                // The view model's load method is the callback passed as onRefresh.
                InvoiceAction2 tb2 = new InvoiceAction2(0, viewModel, TransferViewModel.class, "load", "load()V", 0, (byte) 18);
                composer.recordValue(tb2);
                rememberedValue6 = tb2;
            }
            // Moves change bits into showInvoicesContent's slots. onInvoiceClick's bits 0-2 shift
            // by 9 into bits 9-11, its fourth slot. onCreate's bits 4-6 shift by 18 into bits
            // 22-24, its eighth slot. For example, a changed onCreate (32) becomes 8388608, the
            // same "changed" value that function compares against.
            showInvoicesContent(cartState, onQueryChange, onStatusFilterChange, onInvoiceClick, onRetry, onLoadNextPage,
                    (Function0) (AddLineAction) rememberedValue6, onCreate, composer,
                    dirtyDefaults << 9 & 0x1c00 | dirtyDefaults << 18 & 0x1c00000, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the resolved view model, so scoped recomposition does not
            // need to resolve it again.
            endRestartGroup.block = new ClientOption(onInvoiceClick, onCreate, viewModel, flags, (byte) 7);
        }
    }

    /**
     * Draws the screen body from CartState: header with create action, search field, status chips,
     * refresh bar and pull-to-refresh content. The defaults bitmask marks which trailing callbacks
     * the caller left out; those are replaced by remembered default lambdas.
     */
    public static final void showInvoicesContent(CartState cartState, Function1 onQueryChange, Function1 onStatusFilterChange,
            Function1 onInvoiceClick, Function0 onRetry, Function0 onLoadNextPage, Function0 onRefresh, Function0 onCreate,
            Composer composer, int flags, int defaults) {
        // Null checks for the four arguments that have no default; the defaultable callbacks are
        // not checked.
        cartState.getClass();
        onQueryChange.getClass();
        onInvoiceClick.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-757224779);
        int dirty;
        // A non-zero value in the caller's slot bits already states whether cartState changed, so
        // the composer comparison only runs when the slot is empty.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(cartState) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 32 : 16;
        }
        // Defaults bit 4 marks the third parameter as omitted, 0x20 the sixth, 0x40 the seventh
        // and 0x80 the eighth. An omitted parameter's slot is filled with a fixed marker instead
        // of a comparison.
        int statusFilterDefault = defaults & 4;
        Function1 statusFilterCallback;
        if (statusFilterDefault != 0) {
            dirty |= 0x180;
            statusFilterCallback = onStatusFilterChange;
        } else if ((flags & 0x180) == 0) {
            statusFilterCallback = onStatusFilterChange;
            dirty |= composer.changedInstance(onStatusFilterChange) ? 256 : 128;
        } else {
            statusFilterCallback = onStatusFilterChange;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onInvoiceClick) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        int nextPageDefault = defaults & 0x20;
        Function0 nextPageCallback;
        if (nextPageDefault != 0) {
            dirty |= 0x30000;
            nextPageCallback = onLoadNextPage;
        } else if ((0x30000 & flags) == 0) {
            nextPageCallback = onLoadNextPage;
            dirty |= composer.changedInstance(onLoadNextPage) ? 131072 : 65536;
        } else {
            nextPageCallback = onLoadNextPage;
        }
        int refreshDefault = defaults & 0x40;
        Function0 refreshCallback;
        if (refreshDefault != 0) {
            dirty |= 0x180000;
            refreshCallback = onRefresh;
        } else if ((0x180000 & flags) == 0) {
            refreshCallback = onRefresh;
            dirty |= composer.changedInstance(onRefresh) ? 1048576 : 524288;
        } else {
            refreshCallback = onRefresh;
        }
        int createDefault = defaults & 0x80;
        if (createDefault != 0) {
            dirty |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 8388608 : 4194304;
        }
        Function0 createCallback;
        // 0x492493 covers the force bit and the "unchanged" bit of all eight slots. 4793490
        // (0x492492) means all eight are unchanged, so the whole screen body is skipped.
        if ((dirty & 0x492493) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
            createCallback = onCreate;
        } else {
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Omitted callbacks are replaced by lambdas created on the first pass and remembered,
            // so the same instance is reused on every recomposition.
            if (statusFilterDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultStatusLambda((byte) 10);
                    composer.recordValue(rememberedValue);
                }
                statusFilterCallback = (Function1) rememberedValue;
            }
            if (nextPageDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultActionLambda((byte) 20);
                    composer.recordValue(rememberedValue);
                }
                nextPageCallback = (Function0) rememberedValue;
            }
            if (refreshDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultActionLambda((byte) 21);
                    composer.recordValue(rememberedValue);
                }
                refreshCallback = (Function0) rememberedValue;
            }
            if (createDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new DefaultActionLambda((byte) 22);
                    composer.recordValue(rememberedValue);
                }
                createCallback = (Function0) rememberedValue;
            } else {
                createCallback = onCreate;
            }
            // Reads the action set from the composition local and checks "invoices.create". The
            // result goes to both the header actions and the pull-to-refresh content.
            boolean isAllowed = ((ActionSet) composer.consume(ActionLocal.LOCAL)).isAllowed("invoices.create");
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope = composer.compositionContext();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLambda setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeLambda setCompositionContext = ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT;
            NodeUpdater.set(composer, setCompositionContext, currentCompositionLocalScope);
            ComposeLambda setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !EqualityHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLambda setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            ErrorMessage.showWithContent("Invoices", null,
                    ComposableLambda2.composableLambda(-958024576, composer, new InvoiceActionsLambda(isAllowed, createCallback, (byte) 4)),
                    composer, 390);
            String query = cartState.query;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The search field shows cartState.query and reports edits through onQueryChange. It
            // has 16 of padding at start and end and 12 at the top; mask 8 leaves the bottom at
            // its default.
            TextFieldComponent.TextField(query, onQueryChange, "Search number or customer",
                    TestTagKt.testTag(PaddingKt.padding$default(companion, 16.0F, 12.0F, 16.0F, 0.0F, 8), "invoice-search"), composer,
                    dirty & 0x70 | 0x180);
            // dirty >> 3 & 0x70 moves onStatusFilterChange's bits 7-9 into bits 4-6, the callback
            // slot of showStatusFilter. For example, a changed value 256 becomes 32.
            showStatusFilter(cartState.statusFilter, statusFilterCallback, composer, dirty >> 3 & 0x70);
            Modifier boxModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxCompositionLocalScope = composer.compositionContext();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setCompositionContext, boxCompositionLocalScope);
            if (composer.inserting || !EqualityHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeUtils.reconcile(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // Each branch opens a replace group with its own key, so switching between refreshing
            // and idle swaps the group cleanly instead of mixing their slots.
            if (cartState.refreshing) {
                composer.startReplaceGroup(-1870403632);
                ProgressIndicator.showRefreshing(TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "invoice-refreshing"), 0L, 0L,
                        0, 0.0F, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1870287351);
                composer.end(false);
            }
            // Closes the box around the refresh bar; the later end(true) closes the outer column.
            composer.end(true);
            // Passes the refreshing flag, the refresh callback and whether the invoice list is
            // non-empty. dirty >> 15 & 0x70 moves onRefresh's bits 19-21 into bits 4-6; for
            // example, 1048576 becomes 32.
            PullToRefresh.show(cartState.refreshing, refreshCallback, !cartState.invoices.isEmpty(),
                    TestTagKt.testTag(fillMaxSize, "pull-to-refresh"),
                    ComposableLambda2.composableLambda(-450813185, composer,
                            new ContentLambda(cartState, onRetry, isAllowed, onInvoiceClick, nextPageCallback, (byte) 2)),
                    composer, dirty >> 15 & 0x70 | 0x6c00);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved callbacks, including any remembered
            // defaults, together with the original flags and defaults.
            endRestartGroup.block = new ScreenUpdate(cartState, onQueryChange, statusFilterCallback, onInvoiceClick, onRetry,
                    nextPageCallback, refreshCallback, createCallback, flags, defaults, (byte) 3);
        }
    }

    /**
     * Shows a horizontally scrollable row of filter chips: "All" first, then one chip per status
     * in a fixed order. A null invoiceStatus means no filter, so the "All" chip is selected.
     */
    public static final void showStatusFilter(InvoiceStatus invoiceStatus, Function1 onStatusChange, Composer composer, int flags) {
        composer.startRestartGroup(-771949947);
        int dirtyStatus;
        if ((flags & 6) == 0) {
            // The status is compared by ordinal, with -1 standing for null, so switching between
            // "All" and any status counts as a change.
            dirtyStatus = (composer.changed(invoiceStatus == null ? -1 : invoiceStatus.ordinal()) ? 4 : 2) | flags;
        } else {
            dirtyStatus = flags;
        }
        int dirty = (flags & 0x30) == 0 ? dirtyStatus | (composer.changedInstance(onStatusChange) ? 32 : 16) : dirtyStatus;
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Chips appear in the order DRAFT, SENT, PARTIAL, PAID, OVERDUE, VOID, after the "All"
            // chip.
            InvoiceStatus[] statuses = new InvoiceStatus[6];
            InvoiceStatus overdue = InvoiceStatus.OVERDUE;
            InvoiceStatus voided = InvoiceStatus.VOID;
            statuses[0] = InvoiceStatus.DRAFT;
            statuses[1] = InvoiceStatus.SENT;
            statuses[2] = InvoiceStatus.PARTIAL;
            statuses[3] = InvoiceStatus.PAID;
            statuses[4] = overdue;
            statuses[5] = voided;
            Iterable iterable = CollectionHelpers.listOf(statuses);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Fills the width, scrolls horizontally with a remembered scroll state, and pads 16
            // horizontally and 12 vertically; the row is tagged "invoice-status-filter".
            Modifier rowModifier = TestTagKt.testTag(PaddingKt.padding(ScrollHelpers.horizontalScroll(SizeKt.fillMaxWidth(companion,
                    1.0F), ScrollHelpers.rememberScrollState(composer)), 16.0F, 12.0F), "invoice-status-filter");
            // Spaces the chips 8 apart and centres them vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new ColumnSpacing(8.0F, true, ComposeLambda.spacingAlignment),
                    Alignments.centerVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext currentCompositionLocalScope = composer.compositionContext();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, currentCompositionLocalScope);
            ComposeLambda setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !EqualityHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            boolean allSelected = invoiceStatus == null;
            int callbackFlags = dirty & 0x70;
            boolean changed = callbackFlags == 32;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The "All" chip's click lambda wraps onStatusChange and is rebuilt only when that
            // callback changed (slot value 32).
            if (changed || rememberedValue == empty) {
                rememberedValue = new ItemTypeSelectLambda(onStatusChange, (byte) 1);
                composer.recordValue(rememberedValue);
            }
            TextFieldComponent.FilterChip("All", allSelected, (Function0) rememberedValue, TestTagKt.testTag(companion, "status-chip-ALL"),
                    null, 0.0F, composer, 3078, 48);
            // The replace group keeps the loop's remembered lambdas together so the chip group
            // stays distinct from the "All" chip.
            composer.startReplaceGroup(1324957333);
            for (InvoiceStatus status : (Iterable<InvoiceStatus>) iterable) {
                String label = StatusLabels.label(status);
                boolean selected = invoiceStatus == status;
                // Non-short-circuit | makes changed(status.ordinal()) run for every chip, keeping
                // each iteration's slot count fixed. The lambda is rebuilt when the callback, the
                // current selection ((dirty & 0xe) == 4) or the chip's status changed.
                boolean changed2 = callbackFlags == 32 | (dirty & 0xe) == 4 | composer.changed(status.ordinal());
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // Captures the callback, the current selection and this chip's status.
                    rememberedValue2 = new ActionRunner2(onStatusChange, invoiceStatus, status, (byte) 8);
                    composer.recordValue(rememberedValue2);
                }
                // The test tag combines "status-chip-" with the status name, for example
                // "status-chip-PAID".
                TextFieldComponent.FilterChip(label, selected, (Function0) rememberedValue2,
                        ComposeNodeUtils.prefixedTestTag("status-chip-", status.name(), companion), null, 0.0F, composer, 0, 48);
            }
            // Closes the loop's replace group; the next end(true) closes the row node.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FilterUpdate((byte) 3, flags, invoiceStatus, onStatusChange);
        }
    }
}
