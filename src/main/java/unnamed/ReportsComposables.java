/*
 * Composable UI for a reports screen, plus two small helpers. ReportsHub resolves a
 * StateHolderO, observes its state and starts load and event effects. It shows a dialog while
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

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.List;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.icons.AppIcons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
    public static final ComposableLambda reportsListCache;

    static {
        ComposableLambdaSet lambda = new ComposableLambdaSet((byte) 8);
        reportsListCache = new ComposableLambdaImpl(248517049, false, lambda);
    }

    /**
     * Builds a lazy column of report rows. The row content lambda is remembered and rebuilt only
     * when the state, a callback or the pinned-section decision changes.
     */
    public static final void ReportsList(ReportsHubUiState uiState, Function1 onQueryChange, Function1 onSelectCategory,
                                         Function1 onOpen, Function1 onTogglePin, Function0 onReload,
                                         Modifier modifier, Composer composer, int changed) {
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
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean queryBlank = StringsKt.isBlank(uiState.query);
            boolean flagSet = true;
            boolean showPinned;
            // The pinned section shows only with a blank query, the "all" category and at least
            // one pinned entry. For example, query "  ", category "all" and one pinned entry gives
            // true, while query "tax" gives false.
            if (queryBlank && uiState.category.equals("all") && !uiState.getPinnedEntries().isEmpty()) {
                showPinned = true;
            } else {
                showPinned = false;
            }
            // The "reports-list" test tag lets UI tests find the list.
            Modifier listModifier = TestTagKt.testTag(SizeKt.fillMaxSize(modifier, 1.0F), "reports-list");
            PaddingValues padding = ReportsHubKit.insets(16.0F, 8.0F, 16.0F, 8.0F);
            Arrangement.Vertical arrangement = ReportsHubKit.spacedBy(10.0F);
            // Invalid when onQueryChange, uiState, onReload, onSelectCategory, showPinned, onOpen
            // or onTogglePin changed. flagSet is always true, so the last term is just the
            // onTogglePin check.
            boolean invalid = (dirty & 0x70) == 32
                    | (composer.changedInstance(uiState) | (0x70000 & dirty) == 131072)
                    | (dirty & 0x380) == 256 | composer.changed(showPinned)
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
            LazyDslKt.LazyColumn(listModifier, null, padding, false, arrangement, null, null, false, (Function1) content,
                    composer, 0, 234);
        }
        // endRestartGroup returns null when nothing read here can trigger a recomposition, so no
        // restart block is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value so a restart repeats the same
            // comparisons.
            scope.updateScope((c, f) -> { ReportsList(uiState, onQueryChange, onSelectCategory, onOpen, onTogglePin,
                    onReload, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Fills defaults for padding, fling and scrolling, remembers a placement policy keyed on the
     * scroll state, and hands everything to ListCore.layout.
     */
    public static final void ScrollableList(LazyListState state, Modifier modifier, Object controller,
                                            PaddingValues contentPadding, Arrangement.Vertical arrangement,
                                            Alignment.Horizontal alignment, FlingBehavior fling, boolean scrollEnabled,
                                            Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(1485410512);
        // state, modifier and controller are compared; 0x6406c00 sets fixed bits for the middle
        // slots instead of comparing them, and content uses the top slot.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(controller) ? 256 : 128) | 0x6406c00
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        PaddingValues restartPadding;
        FlingBehavior restartFling;
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartPadding = contentPadding;
            restartFling = fling;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed together with still-valid defaults means the caller's values are
            // kept as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 22–24 drops a slot's change bits before they are forwarded.
                dirtyDefaults = dirty & 0xfe3fffff;
                restartPadding = contentPadding;
                restartFling = fling;
            } else {
                // Default branch: the passed contentPadding, fling and scrollEnabled are replaced
                // by zero padding, the default fling and true.
                PaddingValues noPadding = ReportsHubKit.insets(0.0F, 0.0F, 0.0F, 0.0F);
                FlingBehavior defaultFling = ScrollableDefaults.INSTANCE.flingBehavior(composer, 6);
                dirtyDefaults = dirty & 0xfe3fffff;
                restartPadding = noPadding;
                scrollEnabled = true;
                restartFling = defaultFling;
            }
            composer.endDefaults();
            int shifted = dirtyDefaults >> 3;
            int stateBits = dirtyDefaults & 0xe | 0x1b0;
            LazyDslKt.LazyColumn(modifier, state, restartPadding, false, arrangement, alignment, restartFling,
                    scrollEnabled, content, composer, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved padding and fling, so a restarted call keeps the
            // defaults chosen here.
            PaddingValues padding = restartPadding;
            FlingBehavior flingBehavior = restartFling;
            boolean enabled = scrollEnabled;
            scope.updateScope((c, f) -> { ScrollableList(state, modifier, controller, padding, arrangement,
                    alignment, flingBehavior, enabled, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows one of three messages: a no-match hint when the query is not blank, otherwise "No
     * reports yet" or "No reports here" depending on whether any entries exist.
     */
    public static final void ReportsEmptyState(ReportsHubUiState uiState, Composer composer, int changed) {
        composer.startRestartGroup(-1485374116);
        // Only the uiState slot exists, so a value of 2 in the low two bits plus a skipping
        // composer means nothing changed.
        if (((changed | (composer.changedInstance(uiState) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean queryBlank = StringsKt.isBlank(uiState.query);
            List entries = uiState.entries;
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (!queryBlank) {
                // The two branches open replace groups with different keys, so switching between
                // them discards the other branch's slots.
                composer.startReplaceGroup(267847238);
                // The query is trimmed before quoting, so a query of "  tax " shows No reports
                // match "tax".
                String message = ("No reports match \"" +
                        StringsKt.trim((CharSequence) uiState.query).toString() +
                        "\". Try a word from what you want to know, like \"owed\" or \"tax\".");
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                long color = ReportColors.labelText;
                ReportsHubKit.hint(message, TestTagKt.testTag(ReportsHubKit.verticalPadding(base, 24.0F),
                        "reports-no-match"), color, style, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(268177667);
                // An empty entries list means nothing exists yet; otherwise the current category
                // filtered everything out, so the text suggests another category.
                ReportsHubKit.emptyState((ImageVector) AppIcons.Bill.getValue(), entries.isEmpty() ? "No reports yet" : "No reports here",
                        TestTagKt.testTag(ReportsHubKit.verticalPadding(base, 24.0F), "reports-empty"),
                        entries.isEmpty() ? "Reports you can open will show here." : "Pick another category.",
                        composer, 0);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { ReportsEmptyState(uiState, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders one full-width card for an entry. Tapping the card opens the entry, and the
     * remembered card content also receives pinned, onTogglePin and onOpen.
     */
    public static final void ReportCard(HubEntry entry, boolean pinned, Function1 onOpen, Function1 onTogglePin,
                                        Composer composer, int changed) {
        composer.startRestartGroup(-2064215626);
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        // pinned is compared only when the caller left its slot (0x30) empty; otherwise the
        // caller's bits are trusted.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(pinned) ? 32 : 16) : dirty)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onTogglePin) ? 2048 : 1024);
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The tag is "report-card-" followed by the entry key, so each card can be found
            // individually.
            Modifier cardModifier = TestTagKt.testTag(fillModifier, "report-card-" + entry.slug);
            // The click lambda captures onOpen and entry, so it is rebuilt when either changes.
            boolean invalid = (dirty2 & 0x380) == 256 | composer.changedInstance(entry);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = (Function0) () -> { onOpen.invoke(entry); return Unit.INSTANCE; };
                composer.updateRememberedValue(onClick);
            }
            ReportsHubKit.card(cardModifier, (Function0) onClick, 14.0F,
                    ComposableLambdas.remember(2091039974, composer,
                            new CardContentLambda(entry, pinned, onTogglePin, onOpen, (byte) 6)),
                    composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionsPanelLambda(entry, pinned, onOpen, onTogglePin, changed));
        }
    }

    /**
     * Wraps the screen in a scaffold with the theme background, a top bar built around onBack and
     * a body that receives the state and all list callbacks.
     */
    public static final void ReportsScreen(ReportsHubUiState uiState, Function0 onBack, Function1 onQueryChange,
                                           Function1 onSelectCategory, Function1 onOpen, Function1 onTogglePin,
                                           Function0 onReload, Composer composer, int changed) {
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
                & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background colour is read from the composition's ColorTheme, so a theme change
            // recomposes this screen.
            long background = ColorSchemeColors.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            Scaffold.Scaffold(null, ComposableLambdas.remember(-625821039, composer,
                            new ButtonLambda(onBack, (byte) 6)), null, null, null, 0, background, 0L, null,
                    ComposableLambdas.remember(29052892, composer, new ScreenBodyLambda(uiState, onQueryChange,
                            onSelectCategory, onOpen, onTogglePin, onReload, (byte) 2)),
                    composer, 805306416, 445);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { ReportsScreen(uiState, onBack, onQueryChange, onSelectCategory, onOpen,
                    onTogglePin, onReload, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Entry composable: resolves the view model and then, in order, observes its state, remembers
     * the help flag, starts the load and event effects, optionally shows the dialog, and calls
     * ReportsScreen with method references bound to the view model.
     */
    public static final void ReportsHub(Function0 onBack, Function3 onNavigate, Function0 launcher,
                                        Function0 resultHandler, StateHolderO viewModel,
                                        Composer composer, int changed) {
        composer.startRestartGroup(2114577815);
        // 0x2000 sets a fixed bit pattern in the viewModel slot instead of comparing it.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16)
                | (composer.changedInstance(launcher) ? 256 : 128)
                | (composer.changedInstance(resultHandler) ? 2048 : 1024) | 0x2000;
        StateHolderO restartViewModel;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
        } else {
            composer.startDefaults();
            StateHolderO resolvedViewModel;
            int dirtyDefaults;
            // When defaults are still valid, the view model passed in is reused, so a restart does
            // not resolve it again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // Without a ViewModelStoreOwner no view model can be created.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default extras pass them to the factory; all others use
                // EmptyExtras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(StateHolderO.class, owner, null, factory, extras,
                        composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resolvedViewModel = (StateHolderO) created;
                dirtyDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            // uiState is a state holder, so reading its value later subscribes this composable to
            // view-model state changes.
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.state, null, composer, 0, 1);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = new Object[0];
            Object init = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (init == empty) {
                init = (Function0) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(init);
            }
            // rememberSaveable keeps the help flag across configuration changes; its initial value
            // comes from the remembered init lambda.
            MutableState helpOpen = (MutableState) SaveableState.rememberSaveable(inputs, null, (Function0) init,
                    composer, 0, 6);
            boolean loadChanged = composer.changedInstance(resolvedViewModel);
            Object loadEffect = composer.rememberedValue();
            // The load effect is rebuilt for a new view model instance, but it is launched with
            // the constant unit key.
            if (loadChanged || loadEffect == empty) {
                loadEffect = new LoadEffectLambda(resolvedViewModel, null, (byte) 15);
                composer.updateRememberedValue(loadEffect);
            }
            Function2 loadBlock = (Function2) loadEffect;
            Unit unit = Unit.INSTANCE;
            SideEffectHelper.launchedEffect(composer, loadBlock, unit);
            boolean eventsChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            boolean flagSet = true;
            // The event lambda captures the view model, context, onNavigate, launcher and the help
            // flag, so a change to any of them rebuilds it.
            boolean eventsInvalid = eventsChanged | (dirtyDefaults & 0x70) == 32 | (dirtyDefaults & 0x380) == 256
                    | composer.changed(helpOpen);
            Object events = composer.rememberedValue();
            StateHolderO boundViewModel;
            if (!eventsInvalid && events != empty) {
                boundViewModel = resolvedViewModel;
            } else {
                HubEventLambda eventLambda = new HubEventLambda(boundViewModel = resolvedViewModel, context,
                        onNavigate, launcher, helpOpen, null, (byte) 9);
                composer.updateRememberedValue(eventLambda);
                events = eventLambda;
            }
            SideEffectHelper.launchedEffect(composer, (Function2) events, unit);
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
                Function2 confirmBlock = (Function2) confirm;
                boolean dismissInvalid = composer.changed(helpOpen);
                Object dismiss = composer.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new HubDialogDismissLambda(helpOpen, (byte) 23);
                    composer.updateRememberedValue(dismiss);
                }
                ReportsHubKit.customerLedgerDialog(confirmBlock, (Function0) dismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                // An empty replace group in the false branch keeps the slot table aligned with the
                // dialog branch.
                composer.startReplaceGroup(1103486123);
                composer.endReplaceGroup();
            }
            ReportsHubUiState state = (ReportsHubUiState) uiState.getValue();
            // Each method reference is remembered per view model instance, so the callbacks keep
            // their identity and ReportsScreen's changedInstance checks see them as unchanged.
            boolean queryChanged = composer.changedInstance(boundViewModel);
            Object queryRef = composer.rememberedValue();
            if (queryChanged || queryRef == empty) {
                ActionDispatcher5 ref = new ActionDispatcher5(1, boundViewModel, StateHolderO.class, "setQuery",
                        "setQuery(Ljava/lang/String;)V", 0, (byte) 27);
                composer.updateRememberedValue(ref);
                queryRef = ref;
            }
            Function1 onQueryChange = (Function1) queryRef;
            boolean categoryChanged = composer.changedInstance(boundViewModel);
            Object categoryRef = composer.rememberedValue();
            if (categoryChanged || categoryRef == empty) {
                ActionDispatcher5 ref = new ActionDispatcher5(1, boundViewModel, StateHolderO.class,
                        "selectCategory", "selectCategory(Ljava/lang/String;)V", 0, (byte) 28);
                composer.updateRememberedValue(ref);
                categoryRef = ref;
            }
            Function1 onSelectCategory = (Function1) categoryRef;
            boolean openChanged = composer.changedInstance(boundViewModel);
            Object openRef = composer.rememberedValue();
            if (openChanged || openRef == empty) {
                ActionDispatcher5 ref = new ActionDispatcher5(1, boundViewModel, StateHolderO.class, "open",
                        "open(Lcom/zalnono/invoice/data/reports/HubEntry;)V", 0, (byte) 29);
                composer.updateRememberedValue(ref);
                openRef = ref;
            }
            Function1 onOpen = (Function1) openRef;
            boolean pinChanged = composer.changedInstance(boundViewModel);
            Object pinRef = composer.rememberedValue();
            if (pinChanged || pinRef == empty) {
                PinActionRef ref = new PinActionRef(1, boundViewModel, StateHolderO.class, "togglePin",
                        "togglePin(Ljava/lang/String;)V", 0, (byte) 0);
                composer.updateRememberedValue(ref);
                pinRef = ref;
            }
            Function1 onTogglePin = (Function1) pinRef;
            boolean loadRefChanged = composer.changedInstance(boundViewModel);
            Object loadRef = composer.rememberedValue();
            if (!loadRefChanged && loadRef != empty) {
                restartViewModel = boundViewModel;
            } else {
                NoArgActionRef ref = new NoArgActionRef(0, restartViewModel = boundViewModel, StateHolderO.class,
                        "load", "load()V", 0, (byte) 2);
                composer.updateRememberedValue(ref);
                loadRef = ref;
            }
            // Shifting by 3 and masking 0x70 moves onBack's bits from slot 0 here to slot 1 in
            // ReportsScreen; all other slots are zero, so ReportsScreen compares them itself.
            ReportsScreen(state, onBack, onQueryChange, onSelectCategory, onOpen, onTogglePin,
                    (Function0) loadRef, composer, dirtyDefaults << 3 & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // restartViewModel holds the resolved instance, so a restart passes it back and hits
            // the reuse branch.
            StateHolderO restarted = restartViewModel;
            scope.updateScope((c, f) -> { ReportsHub(onBack, onNavigate, launcher, resultHandler, restarted,
                    (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    // A status carrying a resolution becomes the resolvable failure.
    public static ApiException fromStatus(Status status) {
        if (status.getResolution() != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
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
        return cnGoogle && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }
}
