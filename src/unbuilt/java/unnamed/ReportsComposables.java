/*
 * Composable UI for a reports screen, plus two small helpers. ReportsHub resolves a
 * ReportsViewModel, observes its state and starts load and event effects. It shows a dialog while
 * a saveable flag is true, then binds view-model methods as callbacks into ReportsScreen, which
 * hands them to a scaffold body. ReportsList, ReportsEmptyState, ReportCard and ScrollableList all
 * follow one pattern: pack per-argument change bits, skip when nothing changed, remember lambdas
 * until their inputs change, and register a restart block that calls the method again with the
 * same arguments. fromStatus and hasCnGoogleFeature sit outside the UI; the latter caches feature
 * lookups in static fields.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.google.android.gms.common.api.Status;

import java.util.List;

public abstract class ReportsComposables {
    /**
     * Filled in lazily by hasCnGoogleFeature on its first call and kept for the process, since it
     * is never reset.
     */
    public static Boolean watchFeature;
    /**
     * Cached result of the "cn.google" system feature lookup; null means not looked up yet.
     */
    public static Boolean cnGoogleFeature;
    public static Boolean spareFeatureFlag;
    public static Boolean reserveFeatureFlag;
    public static final int STABLE_FLAGS = 0;
    /**
     * Built once in the static block below and shared by every caller.
     */
    public static final TextStyleSpec reportsListCache;

    static {
        ComposableLambdaSet lambda = new ComposableLambdaSet((byte) 8);
        reportsListCache = new TextStyleSpec(248517049, false, lambda);
    }

    /**
     * Builds a lazy column of report rows. The row content lambda is remembered and rebuilt only
     * when the state, a callback or the pinned-section decision changes.
     */
    public static final void ReportsList(ReportsUiState uiState, Callback1 onQueryChange, Callback1 onSelectCategory,
                                         Callback1 onOpen, Callback1 onTogglePin, Callback0 onReload,
                                         UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1521612652);
        // Each argument gets a three-bit slot, with 4 meaning changed and 2 meaning same: uiState
        // uses 4/2, onQueryChange 32/16, and so on up to modifier at 1048576/524288.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2)
                | (composer.changedInstance(onQueryChange) ? 32 : 16)
                | (composer.changedInstance(onSelectCategory) ? 256 : 128)
                | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changedInstance(onTogglePin) ? 16384 : 8192)
                | (composer.changedInstance(onReload) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // The mask keeps bit 0 and each slot's "same" bit, and 599186 is the mask without bit 0.
        // Skipping therefore happens only when every argument reported unchanged and the composer
        // allows it.
        if ((0x92493 & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean queryBlank = StringHelpers.isBlank(uiState.query);
            boolean flagSet = true;
            boolean showPinned;
            // The pinned section shows only with a blank query, the "all" category and at least
            // one pinned entry. For example, query "  ", category "all" and one pinned entry gives
            // true, while query "tax" gives false.
            if (queryBlank && uiState.selectedCategory.equals("all") && !uiState.pinnedEntries().isEmpty()) {
                showPinned = true;
            } else {
                showPinned = false;
            }
            // The "reports-list" test tag lets UI tests find the list.
            UiModifier listModifier = TestTagKt.testTag(modifier.then(SizeKt.c), "reports-list");
            FixedInsets padding = new FixedInsets(16.0F, 8.0F, 16.0F, 8.0F);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, LayoutLambda.DEFAULT_ALIGNMENT);
            // Invalid when onQueryChange, uiState, onReload, onSelectCategory, showPinned, onOpen
            // or onTogglePin changed. flagSet is always true, so the last term is just the
            // onTogglePin check.
            boolean invalid = (dirty & 0x70) == 32
                    | (composer.changedInstance(uiState) | (0x70000 & dirty) == 131072)
                    | (dirty & 0x380) == 256 | composer.changedBoolean(showPinned)
                    | (dirty & 0x1c00) == 2048 | ((dirty & 0xe000) != 16384 ? false : flagSet);
            Object content = composer.rememberedValue();
            // An EMPTY slot means first composition, so a content lambda must be created even when
            // nothing is invalid.
            if (invalid || content == ComposerEmpty.EMPTY) {
                ReportsListContent listContent = new ReportsListContent(uiState, showPinned, onReload, onQueryChange,
                        onSelectCategory, onOpen, onTogglePin);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyListLayout.lazyColumn(listModifier, null, padding, arrangement, null, null, false, (Callback1) content,
                    composer, 24960, 234);
        }
        // endRestartGroup returns null when nothing read here can trigger a recomposition, so no
        // restart block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value so a restart repeats the same
            // comparisons.
            scope.updateBlock = new ReportsListRestart(uiState, onQueryChange, onSelectCategory, onOpen, onTogglePin,
                    onReload, modifier, changed);
        }
    }

    /**
     * Fills defaults for padding, fling and scrolling, remembers a placement policy keyed on the
     * scroll state, and hands everything to ListCore.layout.
     */
    public static final void ScrollableList(ListScrollState state, UiModifier modifier, ListController controller,
                                            Insets contentPadding, ColumnArrangement arrangement,
                                            CrossAlignment alignment, FlingSpec fling, boolean scrollEnabled,
                                            Callback1 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1485410512);
        // state, modifier and controller are compared; 0x6406c00 sets fixed bits for the middle
        // slots instead of comparing them, and content uses the top slot.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(controller) ? 256 : 128) | 0x6406c00
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        Insets restartPadding;
        FlingSpec restartFling;
        if ((0x12492493 & dirty) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            restartPadding = contentPadding;
            restartFling = fling;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed together with still-valid defaults means the caller's values are
            // kept as given.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 22–24 drops a slot's change bits before they are forwarded.
                dirtyDefaults = dirty & 0xfe3fffff;
                restartPadding = contentPadding;
                restartFling = fling;
            } else {
                // Default branch: the passed contentPadding, fling and scrollEnabled are replaced
                // by zero padding, the default fling and true.
                FixedInsets noPadding = new FixedInsets(0.0F, 0.0F, 0.0F, 0.0F);
                DefaultFling defaultFling = FlingDefaults.defaultFling(composer);
                dirtyDefaults = dirty & 0xfe3fffff;
                restartPadding = noPadding;
                scrollEnabled = true;
                restartFling = defaultFling;
            }
            composer.endDefaults();
            int shifted = dirtyDefaults >> 3;
            int stateBits = dirtyDefaults & 0xe | 0x1b0;
            // Only a change of state or an empty slot rebuilds the policy, so a new padding or
            // alignment alone keeps the old ListItemPlacement.
            int stateChanged = (stateBits & 0xe ^ 6) > 4 && composer.changed(state) || (stateBits & 6) == 4 ? 1 : 0;
            Object policy = composer.rememberedValue();
            if (stateChanged != 0 || policy == ComposerEmpty.EMPTY) {
                policy = new ListPolicyHolder(new ListItemPlacement(restartPadding, state, alignment));
                composer.updateRememberedValue(policy);
            }
            ListCore.layout(modifier, controller, (ListPolicyHolder) policy, restartPadding, restartFling,
                    scrollEnabled, arrangement, alignment, content, composer,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | 0x36c06c00, dirtyDefaults >> 27 & 0xe);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved padding and fling, so a restarted call keeps the
            // defaults chosen here.
            scope.updateBlock = new ScrollableListRestart(state, modifier, controller, restartPadding, arrangement,
                    alignment, restartFling, scrollEnabled, content, changed);
        }
    }

    /**
     * Shows one of three messages: a no-match hint when the query is not blank, otherwise "No
     * reports yet" or "No reports here" depending on whether any entries exist.
     */
    public static final void ReportsEmptyState(ReportsUiState uiState, UiComposer composer, int changed) {
        composer.startRestartGroup(-1485374116);
        // Only the uiState slot exists, so a value of 2 in the low two bits plus a skipping
        // composer means nothing changed.
        if (((changed | (composer.changedInstance(uiState) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean queryBlank = StringHelpers.isBlank(uiState.query);
            List entries = uiState.entries;
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (!queryBlank) {
                // The two branches open replace groups with different keys, so switching between
                // them discards the other branch's slots.
                composer.startReplaceGroup(267847238);
                // The query is trimmed before quoting, so a query of "  tax " shows No reports
                // match "tax".
                String message = StringConcat.concat3("No reports match \"",
                        StringHelpers.trim(uiState.query).toString(),
                        "\". Try a word from what you want to know, like \"owed\" or \"tax\".");
                TextStyle2 style = ((TypographyHolder) composer.consume(TypographyKey.KEY)).bodyText;
                long color = ReportColors.HINT_TEXT;
                TextLabel.render(message, TestTagKt.testTag(PaddingKt.j(base, 0.0F, 24.0F, 1),
                        "reports-no-match"), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 432, 0,
                        65528);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(268177667);
                // An empty entries list means nothing exists yet; otherwise the current category
                // filtered everything out, so the text suggests another category.
                ErrorMessage.emptyState(AppIcons.reportsIcon(), entries.isEmpty() ? "No reports yet" : "No reports here",
                        TestTagKt.testTag(PaddingKt.j(base, 0.0F, 24.0F, 1), "reports-empty"),
                        entries.isEmpty() ? "Reports you can open will show here." : "Pick another category.",
                        composer, 384, 0);
                composer.endGroup(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateRestartLambda(uiState, changed, (byte) 8);
        }
    }

    /**
     * Renders one full-width card for an entry. Tapping the card opens the entry, and the
     * remembered card content also receives pinned, onTogglePin and onOpen.
     */
    public static final void ReportCard(ReportEntry entry, boolean pinned, Callback1 onOpen, Callback1 onTogglePin,
                                        UiComposer composer, int changed) {
        composer.startRestartGroup(-2064215626);
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        // pinned is compared only when the caller left its slot (0x30) empty; otherwise the
        // caller's bits are trusted.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(pinned) ? 32 : 16) : dirty)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onTogglePin) ? 2048 : 1024);
        if ((dirty2 & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier fillModifier = SizeKt.c(EmptyModifier.INSTANCE, 1.0F);
            // The tag is "report-card-" followed by the entry key, so each card can be found
            // individually.
            UiModifier cardModifier = ComposeNodeUtils.taggedModifier("report-card-", entry.key, fillModifier);
            // The click lambda captures onOpen and entry, so it is rebuilt when either changes.
            boolean invalid = (dirty2 & 0x380) == 256 | composer.changedInstance(entry);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new EntryClickLambda(onOpen, entry, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            ErrorMessage.card(cardModifier, (Callback0) onClick, 14.0F,
                    ComposableLambdas.remember(2091039974, composer,
                            new CardContentLambda(entry, pinned, onTogglePin, onOpen, (byte) 6)),
                    composer, 3456, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReportCardRestart(entry, pinned, onOpen, onTogglePin, changed);
        }
    }

    /**
     * Wraps the screen in a scaffold with the theme background, a top bar built around onBack and
     * a body that receives the state and all list callbacks.
     */
    public static final void ReportsScreen(ReportsUiState uiState, Callback0 onBack, Callback1 onQueryChange,
                                           Callback1 onSelectCategory, Callback1 onOpen, Callback1 onTogglePin,
                                           Callback0 onReload, UiComposer composer, int changed) {
        composer.startRestartGroup(-1968932915);
        int dirty;
        // Each argument is compared only when the caller's bits for its slot are zero; a caller
        // such as ReportsHub can pre-fill a slot to skip the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectCategory) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTogglePin) ? 131072 : 65536;
        }
        // onReload's slot is filled the same way inside the condition, and then the usual
        // all-unchanged test decides whether to skip.
        if ((((0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onReload) ? 1048576 : 524288) : dirty)
                & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background colour is read from the composition's ColorTheme, so a theme change
            // recomposes this screen.
            long background = ((ColorTheme) composer.consume(ColorThemeKey.KEY)).background;
            ScaffoldLayout.scaffold(null, ComposableLambdas.remember(-625821039, composer,
                            new TopBarLambda(onBack, (byte) 6)), null, null, null, 0, background, 0L, null,
                    ComposableLambdas.remember(29052892, composer, new ScreenBodyLambda(uiState, onQueryChange,
                            onSelectCategory, onOpen, onTogglePin, onReload, (byte) 2)),
                    composer, 805306416, 445);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReportsScreenRestart(uiState, onBack, onQueryChange, onSelectCategory, onOpen,
                    onTogglePin, onReload, changed);
        }
    }

    /**
     * Entry composable: resolves the view model and then, in order, observes its state, remembers
     * the help flag, starts the load and event effects, optionally shows the dialog, and calls
     * ReportsScreen with method references bound to the view model.
     */
    public static final void ReportsHub(Callback0 onBack, Callback3 onNavigate, HubLauncher launcher,
                                        HubResultHandler resultHandler, ReportsViewModel viewModel,
                                        UiComposer composer, int changed) {
        composer.startRestartGroup(2114577815);
        // 0x2000 sets a fixed bit pattern in the viewModel slot instead of comparing it.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16)
                | (composer.changedInstance(launcher) ? 256 : 128)
                | (composer.changedInstance(resultHandler) ? 2048 : 1024) | 0x2000;
        ReportsViewModel restartViewModel;
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
        } else {
            composer.startDefaults();
            ReportsViewModel resolvedViewModel;
            int dirtyDefaults;
            // When defaults are still valid, the view model passed in is reused, so a restart does
            // not resolve it again.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = ViewModelOwnerLocal.current(composer);
                // Without a ViewModelStoreOwner no view model can be created; Logger2 reports an
                // illegal state and the method returns before anything is composed.
                if (owner == null) {
                    Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                FactoryRef factory = ViewModelFactories.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default extras pass them to the factory; all others use
                // EmptyExtras.
                ExtrasRef extras = owner instanceof ExtrasOwner
                        ? ((ExtrasOwner) owner).defaultExtras()
                        : EmptyExtras.INSTANCE;
                BaseViewModel created = ViewModelResolver.resolve(ReportsViewModel.class, owner, factory, extras,
                        composer);
                composer.endGroup(false);
                composer.endGroup(false);
                resolvedViewModel = (ReportsViewModel) created;
                dirtyDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            // uiState is a state holder, so reading its value later subscribes this composable to
            // view-model state changes.
            SizeState uiState = ObservableHelper.observeState(resolvedViewModel.state, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = new Object[0];
            Object init = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (init == empty) {
                init = new SaveableInitLambda((byte) 13);
                composer.updateRememberedValue(init);
            }
            // rememberSaveable keeps the help flag across configuration changes; its initial value
            // comes from the remembered init lambda.
            BooleanState helpOpen = (BooleanState) ComposeSaver.rememberSaveable(inputs, null, (Callback0) init,
                    composer, 0, 6);
            boolean loadChanged = composer.changedInstance(resolvedViewModel);
            Object loadEffect = composer.rememberedValue();
            // The load effect is rebuilt for a new view model instance, but it is launched with
            // the constant unit key.
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadEffectLambda(resolvedViewModel, null, (byte) 15);
                composer.updateRememberedValue(loadEffect);
            }
            Callback2 loadBlock = (Callback2) loadEffect;
            UnitValue unit = UnitValue.INSTANCE;
            SideEffectHelper.launchedEffect(composer, loadBlock, unit);
            boolean eventsChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            boolean flagSet = true;
            // The event lambda captures the view model, context, onNavigate, launcher and the help
            // flag, so a change to any of them rebuilds it.
            boolean eventsInvalid = eventsChanged | (dirtyDefaults & 0x70) == 32 | (dirtyDefaults & 0x380) == 256
                    | composer.changed(helpOpen);
            Object events = composer.rememberedValue();
            ReportsViewModel boundViewModel;
            if (!eventsInvalid && events != empty) {
                boundViewModel = resolvedViewModel;
            } else {
                HubEventLambda eventLambda = new HubEventLambda(boundViewModel = resolvedViewModel, context,
                        onNavigate, launcher, helpOpen, null, (byte) 9);
                composer.updateRememberedValue(eventLambda);
                events = eventLambda;
            }
            SideEffectHelper.launchedEffect(composer, (Callback2) events, unit);
            // The dialog appears only while the saveable flag is true; confirming goes through
            // resultHandler and dismissing goes through the flag.
            if ((Boolean) helpOpen.getValue()) {
                composer.startReplaceGroup(1103309299);
                boolean confirmInvalid = composer.changed(helpOpen)
                        | ((dirtyDefaults & 0x1c00) != 2048 ? false : flagSet);
                Object confirm = composer.rememberedValue();
                if (confirmInvalid || confirm == empty) {
                    confirm = new HubDialogConfirmLambda(resultHandler, helpOpen, (byte) 8);
                    composer.updateRememberedValue(confirm);
                }
                Callback2 confirmBlock = (Callback2) confirm;
                boolean dismissInvalid = composer.changed(helpOpen);
                Object dismiss = composer.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new HubDialogDismissLambda(helpOpen, (byte) 23);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.show(confirmBlock, (Callback0) dismiss, null, null, composer, 0, 12);
                composer.endGroup(false);
            } else {
                // An empty replace group in the false branch keeps the slot table aligned with the
                // dialog branch.
                composer.startReplaceGroup(1103486123);
                composer.endGroup(false);
            }
            ReportsUiState state = (ReportsUiState) uiState.getValue();
            // Each method reference is remembered per view model instance, so the callbacks keep
            // their identity and ReportsScreen's changedInstance checks see them as unchanged.
            boolean queryChanged = composer.changedInstance(boundViewModel);
            Object queryRef = composer.rememberedValue();
            if (queryChanged || queryRef == empty) {
                ViewModelActionRef ref = new ViewModelActionRef(1, boundViewModel, ReportsViewModel.class, "setQuery",
                        "setQuery(Ljava/lang/String;)V", 0, (byte) 27);
                composer.updateRememberedValue(ref);
                queryRef = ref;
            }
            Callback1 onQueryChange = (Callback1) (FunctionRef) queryRef;
            boolean categoryChanged = composer.changedInstance(boundViewModel);
            Object categoryRef = composer.rememberedValue();
            if (categoryChanged || categoryRef == empty) {
                ViewModelActionRef ref = new ViewModelActionRef(1, boundViewModel, ReportsViewModel.class,
                        "selectCategory", "selectCategory(Ljava/lang/String;)V", 0, (byte) 28);
                composer.updateRememberedValue(ref);
                categoryRef = ref;
            }
            Callback1 onSelectCategory = (Callback1) (FunctionRef) categoryRef;
            boolean openChanged = composer.changedInstance(boundViewModel);
            Object openRef = composer.rememberedValue();
            if (openChanged || openRef == empty) {
                ViewModelActionRef ref = new ViewModelActionRef(1, boundViewModel, ReportsViewModel.class, "open",
                        "open(Lcom/zalnono/invoice/data/reports/HubEntry;)V", 0, (byte) 29);
                composer.updateRememberedValue(ref);
                openRef = ref;
            }
            Callback1 onOpen = (Callback1) (FunctionRef) openRef;
            boolean pinChanged = composer.changedInstance(boundViewModel);
            Object pinRef = composer.rememberedValue();
            if (pinChanged || pinRef == empty) {
                PinActionRef ref = new PinActionRef(1, boundViewModel, ReportsViewModel.class, "togglePin",
                        "togglePin(Ljava/lang/String;)V", 0, (byte) 0);
                composer.updateRememberedValue(ref);
                pinRef = ref;
            }
            Callback1 onTogglePin = (Callback1) (FunctionRef) pinRef;
            boolean loadRefChanged = composer.changedInstance(boundViewModel);
            Object loadRef = composer.rememberedValue();
            if (!loadRefChanged && loadRef != empty) {
                restartViewModel = boundViewModel;
            } else {
                NoArgActionRef ref = new NoArgActionRef(0, restartViewModel = boundViewModel, ReportsViewModel.class,
                        "load", "load()V", 0, (byte) 2);
                composer.updateRememberedValue(ref);
                loadRef = ref;
            }
            // Shifting by 3 and masking 0x70 moves onBack's bits from slot 0 here to slot 1 in
            // ReportsScreen; all other slots are zero, so ReportsScreen compares them itself.
            ReportsScreen(state, onBack, onQueryChange, onSelectCategory, onOpen, onTogglePin,
                    (Callback0) (FunctionRef) loadRef, composer, dirtyDefaults << 3 & 0x70);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restartViewModel holds the resolved instance, so a restart passes it back and hits
            // the reuse branch.
            scope.updateBlock = new ReportsHubRestart(onBack, onNavigate, launcher, resultHandler, restartViewModel,
                    changed);
        }
    }

    // A status carrying a resolution becomes the resolvable failure.
    public static ApiFailure fromStatus(Status status) {
        if (status.h != null) {
            return new ResolvableApiFailure(status);
        }
        return new ApiFailure(status);
    }

    /**
     * Each feature is looked up once, then served from the static fields. The result is true only
     * with "cn.google" present on API 30 or later, so a device on API 29 gets false even with the
     * feature.
     */
    public static boolean hasCnGoogleFeature(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (watchFeature == null) {
            watchFeature = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        Boolean cnGoogle = ReportsComposables.cnGoogleFeature;
        if (cnGoogle == null) {
            cnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
            ReportsComposables.cnGoogleFeature = cnGoogle;
        }
        return cnGoogle && Build.VERSION.SDK_INT >= 30;
    }
}
