/*
 * Builds the expense list screen and the statement-sending sheet as composable functions that each
 * take an Composer composer and an int changed mask. ExpensesScreen resolves a ReportsViewModel, turns
 * its methods into remembered callbacks and hands them, with the current ExpenseListUiState, to
 * ExpensesContent. StatementSheet, StatementDateFilter, StatementPreview, StatementSection and
 * StatementItem render a SendStatementUiState and send custom date ranges to a
 * LedgerFilterViewModel. Each function first builds a dirty mask with one three-bit slot per
 * parameter to decide whether its body can be skipped. It then stores its own arguments in scope.d
 * whenever composer.endRestartGroup() returns a scope. Every layout node is opened with composer.startReusableNode(), filled by
 * the same Updater.set sequence and closed with composer.endNode().
 */
package unnamed;


import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.icons.AppIcons;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.expense.ExpenseFormats;
import app.expense.ExpenseListUiState;
import app.expense.LoadingMoreItemLambda;
import app.invoice.CurrencyText;
import app.session.LocalPermissionsKt;
import app.session.Permissions;
import app.ui.ErrorMessageKt;
import components.EmptyStateKt;
import expense.Expense;
import kotlin.Unit;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no instance state and every member is static, so the abstract class only groups the
 * functions.
 */
public abstract class ExpenseScreens {
    public static final int NoFlags = 0;
    /**
     * Built once in the static initializer from a LoadingMoreItemLambda tagged 22 and never reassigned.
     */
    public static final ComposableLambdaImpl composableLambda;

    static {
        LoadingMoreItemLambda content = new LoadingMoreItemLambda((byte) 22);
        composableLambda = new ComposableLambdaImpl(-1365577990, false, content);
    }

    /**
     * Renders one delivery channel: a toggle titled "Send by <channel>", then one indented row per
     * recipient while checked is true, and a "No recipients on file" line when that list is empty.
     * channel and tagSuffix are never probed here, so the caller must already have filled their
     * slots in changed (bits 1-3 and 19-21) for the body to be skippable.
     */
    public static final void StatementSection(String channel, boolean checked, String disabledReason, List recipients, Function0 onToggle, Function1 onRecipientToggle, String tagSuffix, Composer composer, int changed) {
        composer.startRestartGroup(1871671828);
        // Parameter k owns a three-bit slot starting at bit 3k+1. A probed parameter adds the
        // slot's upper value (32 for checked) when the composer check returns true and its lower
        // value (16) otherwise. disabledReason is probed only when the caller left its slot
        // (0x180) empty.
        int dirtyBase = (composer.changed(checked) ? 32 : 16) | changed;
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.changed(disabledReason) ? 256 : 128) : dirtyBase) | (composer.changedInstance(recipients) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192) | (composer.changedInstance(onRecipientToggle) ? 131072 : 65536);
        // 0x92493 tests bit 0 plus the lowest bit of all seven slots, and 599186 is 0x92492, so
        // skipping needs every slot at its lower value and bit 0 clear. Example: if
        // composer.changedInstance(recipients) chose 2048, bit 10 is clear, the masked value lacks 0x400, and
        // the body runs even when composer.getSkipping() is true.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer node gets the columnPolicy, localMap, keyHash and materialized modifier
            // through Updater.set, in that order. The keyHash is written only when composer.getInserting() is true or
            // Intrinsics.areEqual(composer.rememberedValue(), keyHash) is false.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new kt(2.0F, true, null), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                vl.t(keyHash, composer, keyHash, applyKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = "Send by ".concat(channel);
            // A non-null disabledReason disables the toggle and is also passed on as
            // StatementItem's subtitle, so the reason appears under it.
            boolean enabled = disabledReason == null;
            // The rs2 wrapper around onToggle is rebuilt only when onToggle's slot holds 16384 or
            // the stored value is the empty sentinel. Otherwise StatementItem receives the same
            // stored instance again.
            boolean toggleChanged = (0xe000 & dirty) == 16384;
            Object toggleCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleChanged || toggleCallback == empty) {
                toggleCallback = new rs2(onToggle, (byte) 20);
                composer.updateRememberedValue(toggleCallback);
            }
            // The flags map this function's slots onto StatementItem's. dirty & 0x70 keeps checked
            // in the same second slot, and dirty << 3 & 0x1c00 moves disabledReason from 0x380 to
            // 0x1c00, the subtitle slot. The title, enabled, callback and tag slots stay empty, so
            // StatementItem probes those itself.
            StatementItem(title, checked, enabled, disabledReason, (Function1) toggleCallback, "statement-".concat(tagSuffix), composer, dirty & 0x70 | dirty << 3 & 0x1c00);
            // Each branch makes exactly one composer.S call with its own key, matched by the
            // composer.endReplaceGroup() that follows it. Inside the loop, every recipient row is a
            // separate node closed by composer.endNode().
            if (checked) {
                composer.startReplaceGroup(-1178255026);
                for (ContactChoice recipient : (List<ContactChoice>) recipients) {
                    Modifier rowModifier = androidx.compose.foundation.layout.a.l(base, 24.0F, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                    Function2 rowApplyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        vl.t(rowKeyHash, composer, rowKeyHash, rowApplyKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                    // The row text is the contact itself (the state's contacts carry no label). Each
                    // row's check state comes from recipient.selected,
                    // not from checked.
                    String recipientTitle = recipient.id;
                    boolean recipientChecked = recipient.selected;
                    // The per-recipient oz is rebuilt when onRecipientToggle's slot holds 131072
                    // or composer.changed(recipient) is true. It captures both the callback and that
                    // row's recipient.
                    boolean recipientChanged = (0x70000 & dirty) == 131072 | composer.changed(recipient);
                    Object recipientCallback = composer.rememberedValue();
                    if (recipientChanged || recipientCallback == empty) {
                        recipientCallback = new oz(onRecipientToggle, recipient, (byte) 25);
                        composer.updateRememberedValue(recipientCallback);
                    }
                    // 3456 is 0xd80, which fills StatementItem's enabled slot (0x180) and subtitle
                    // slot (0xc00), so its tests on those masks skip probing the constant true and
                    // null passed here. Tags take the form "statement-<tagSuffix>-<contact>".
                    StatementItem(recipientTitle, recipientChecked, true, null, (Function1) recipientCallback, "statement-" + tagSuffix + "-" + recipient.id, composer, 3456);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1178030152);
                composer.endReplaceGroup();
            }
            // This runs after the loop, so when checked is true and recipients is empty, the loop
            // has added no rows and this line is the only content under the toggle.
            if (checked && recipients.isEmpty()) {
                composer.startReplaceGroup(-1423472909);
                ComposeStyles.StyledText("No recipients on file", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                        composer, 6, 0, 65534);
            } else {
                composer.startReplaceGroup(-1177917064);
            }
            composer.endReplaceGroup();
            // Closes the outer node; it has to come after the branch groups are closed so the
            // nesting opened above matches.
            composer.endNode();
        }
        // Reached on both the skipped and the rendered path. The o20 stored in scope.d carries
        // every argument plus the caller's original changed, not the locally computed dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { StatementSection(channel, checked, disabledReason, recipients, onToggle, onRecipientToggle, tagSuffix, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows message above a full-width "Retry" button tagged "expense-retry" that calls onRetry,
     * in a padded column with a 12-unit gap. Skipping (mask 0x13, value 18) needs message's slot
     * at 2, onRetry's at 16 and bit 0 clear.
     */
    public static final void RetryButton(String message, Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(1478713256);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier containerModifier = androidx.compose.foundation.layout.a.h(ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    20.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new kt(12.0F, true, null), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                vl.t(keyHash, composer, keyHash, applyKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // dirty & 0xe passes message's slot unchanged, since message is also the first
            // argument of ErrorMessage.
            ErrorMessageKt.ErrorMessage(message, null, composer, dirty & 0xe, 2);
            PrintButtonKt.SecondaryButton(dirty & 0x70 | 0x186, 8, composer, onRetry, AppIcons.getRefresh(),
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0F),
                    "expense-retry"), "Retry", false);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { RetryButton(message, onRetry, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows state.items through qi6.b with a remembered list state and requests further pages
     * through onLoadMore. The skip test (mask 0x93, value 146) needs all three slots at their
     * lower values.
     */
    public static final void ExpenseListSection(ExpenseListUiState state, Function1 onOpenExpense, Function0 onLoadMore, Composer composer, int changed) {
        composer.startRestartGroup(-1425349898);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onOpenExpense) ? 32 : 16) | (composer.changedInstance(onLoadMore) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List items = state.getExpenses();
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            boolean itemsChanged = composer.changedInstance(items);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // shouldLoadMore is created when nothing is stored yet or items is a different list.
            // It is built from listState and the current items list, and later passes with the
            // same list reuse that same object.
            if (itemsChanged || remembered == empty) {
                remembered = SnapshotStateKt.derivedStateOf(new c9(listState, items, (byte) 6));
                composer.updateRememberedValue(remembered);
            }
            State shouldLoadMore = (State) remembered;
            Boolean nearEnd = (Boolean) shouldLoadMore.getValue();
            Integer itemCount = items.size();
            // The d9 effect body is rebuilt when onLoadMore's slot holds 256, shouldLoadMore is a
            // new object, or nothing was stored. It captures both onLoadMore and shouldLoadMore.
            boolean loadMoreChanged = (dirty & 0x380) == 256 | composer.changedInstance(shouldLoadMore);
            Object effect = composer.rememberedValue();
            if (loadMoreChanged || effect == empty) {
                effect = new d9(onLoadMore, shouldLoadMore, null, (byte) 7);
                composer.updateRememberedValue(effect);
            }
            // Re-runs the load-more effect whenever the end-of-list flag or the item count changes.
            EffectsKt.LaunchedEffect(nearEnd, itemCount, (Function2) effect, composer, 0);
            Modifier fill = androidx.compose.foundation.layout.d.c;
            PaddingValues contentPadding = ReportsHubKit.insets(20.0F, 4.0F, 20.0F, 24.0F);
            // The dr item content is rebuilt when composer.i reports true for state or items, or
            // when onOpenExpense's slot holds 32.
            boolean contentChanged = composer.changedInstance(state) | composer.changedInstance(items) | (dirty & 0x70) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new dr(state, items, onOpenExpense, (byte) 3);
                composer.updateRememberedValue(content);
            }
            qi6.b(fill, listState, contentPadding, null, null, null, false, (Function1) content, composer, 6, 248);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // b4 receives changed, onLoadMore, state and onOpenExpense in that order, which
            // differs from the parameter order.
            scope.updateScope((c, f) -> { ExpenseListSection(state, onOpenExpense, onLoadMore, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Resolves the view model and reads its readOnlyState through SnapshotStateKt.collectAsState. It passes the current
     * ExpenseListUiState and four callbacks bound to view-model methods to ExpensesContent.
     */
    public static final void ExpensesScreen(Function0 onBack, Function1 onOpenExpense, Function0 onAddExpense, ReportsViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1172289063);
        // viewModel's slot (0x1c00) is forced to 0x400 instead of being probed. The skip test
        // (mask 0x493, value 1170) therefore depends only on onBack, onOpenExpense and
        // onAddExpense holding 2, 16 and 128, with bit 0 clear.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpenExpense) ? 32 : 16) | (composer.changedInstance(onAddExpense) ? 256 : 128) | 0x400;
        ReportsViewModel resolvedViewModel;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirtyWithDefaults;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.getDefaultsInvalid()
            // returns false. In every other case it is replaced by one obtained from the current
            // owner, even when the caller supplied one.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                // Default view model, created from the current ViewModelStoreOwner.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = sa3.a(composer);
                // With no owner, Failures.illegalState throws with the message before scope.d is
                // set.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = nv6.c(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that is an HasDefaultViewModelProviderFactory supplies its own extras through f(); any other owner
                // uses CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(ReportsViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resolvedViewModel = (ReportsViewModel) created;
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.readOnlyState, null, composer, 0, 1);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object startCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // All four remembered callbacks test composer.changedInstance(resolvedViewModel). They are rebuilt
            // together when that check is true and reused otherwise.
            if (viewModelChanged || startCallback == empty) {
                startCallback = new v(resolvedViewModel, (byte) 21);
                composer.updateRememberedValue(startCallback);
            }
            LifecycleEffectKt.LifecycleResumeEffect((Object) null, null, (Function1) startCallback, composer, 6, 2);
            ExpenseListUiState value = (ExpenseListUiState) uiState.getValue();
            boolean queryChanged = composer.changedInstance(resolvedViewModel);
            Object queryCallback = composer.rememberedValue();
            if (queryChanged || queryCallback == empty) {
                // Each ra1 or d11 holds the target, its class, the method name and a JVM
                // descriptor. "onQueryChange(Ljava/lang/String;)V" names a method that takes a
                // String and returns void. The d11 descriptors name retry, loadNextPage and load,
                // which take no arguments and return void.
                ra1 onQueryChange = new ra1(1, resolvedViewModel, ReportsViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 12);
                composer.updateRememberedValue(onQueryChange);
                queryCallback = onQueryChange;
            }
            Function1 onQueryChange = (Function1) queryCallback;
            boolean retryChanged = composer.changedInstance(resolvedViewModel);
            Object retryCallback = composer.rememberedValue();
            if (retryChanged || retryCallback == empty) {
                d11 retry = new d11(0, resolvedViewModel, ReportsViewModel.class, "retry", "retry()V", 0, (byte) 25);
                composer.updateRememberedValue(retry);
                retryCallback = retry;
            }
            Function0 onRetry = (Function0) retryCallback;
            boolean nextPageChanged = composer.changedInstance(resolvedViewModel);
            Object nextPageCallback = composer.rememberedValue();
            if (nextPageChanged || nextPageCallback == empty) {
                d11 loadNextPage = new d11(0, resolvedViewModel, ReportsViewModel.class, "loadNextPage", "loadNextPage()V", 0, (byte) 26);
                composer.updateRememberedValue(loadNextPage);
                nextPageCallback = loadNextPage;
            }
            Function0 onLoadMore = (Function0) nextPageCallback;
            boolean loadChanged = composer.changedInstance(resolvedViewModel);
            Object loadCallback = composer.rememberedValue();
            if (loadChanged || loadCallback == empty) {
                d11 load = new d11(0, resolvedViewModel, ReportsViewModel.class, "load", "load()V", 0, (byte) 27);
                composer.updateRememberedValue(load);
                loadCallback = load;
            }
            Function0 onReload = (Function0) loadCallback;
            // The flags move slots into ExpensesContent's layout. dirtyWithDefaults << 3 & 0x70
            // moves onBack from 0xe to 0x70, shifted & 0x1c00 moves onOpenExpense from 0x70 to
            // 0x1c00, and shifted & 0xe000 moves onAddExpense from 0x380 to 0xe000. State and the
            // four callbacks get empty slots. Because defaults is 0, onLoadMore and onReload are
            // used as passed.
            int shifted = dirtyWithDefaults << 6;
            ExpensesContent(value, onBack, onQueryChange, onOpenExpense, onAddExpense, onRetry, onLoadMore, onReload, composer,
                    shifted & 0x1c00 | dirtyWithDefaults << 3 & 0x70 | shifted & 0xe000, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // w3 stores resolvedViewModel. On the skip path that is the viewModel argument;
            // otherwise it is whichever instance the branch above chose.
            final ReportsViewModel restartViewModel = resolvedViewModel;
            scope.updateScope((c, f) -> { ExpensesScreen(onBack, onOpenExpense, onAddExpense, restartViewModel, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders the scaffold through uj6.b, with a c4 built from onBack, canCreate and onAddExpense
     * and a w7 built from the state, the remaining callbacks and canCreate. In defaults, bit 0x40
     * marks onLoadMore and bit 0x80 marks onReload as defaulted; a set bit makes the body
     * substitute a remembered yd1 for that argument.
     */
    public static final void ExpensesContent(ExpenseListUiState state, Function0 onBack, Function1 onQueryChange, Function1 onOpenExpense, Function0 onAddExpense, Function0 onRetry, Function0 onLoadMore, Function0 onReload, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(29184854);
        int dirty;
        // Each parameter is probed only when its slot in changed is empty. When the caller has
        // already filled a slot, as ExpensesScreen does for onBack, onOpenExpense and
        // onAddExpense, that check is not made.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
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
            dirty |= composer.changedInstance(onOpenExpense) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAddExpense) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        int loadMoreDefault = defaults & 0x40;
        Function0 loadMore;
        if (loadMoreDefault != 0) {
            // A defaulted onLoadMore sets 0x180000 in its slot, and its low bit 19 satisfies the
            // skip test, so a default alone never forces the body to run. reload works the same
            // way with 0xc00000.
            dirty |= 0x180000;
            loadMore = onLoadMore;
        } else if ((0x180000 & changed) == 0) {
            loadMore = onLoadMore;
            dirty |= composer.changedInstance(onLoadMore) ? 1048576 : 524288;
        } else {
            loadMore = onLoadMore;
        }
        int reloadDefault = defaults & 0x80;
        Function0 reload;
        if (reloadDefault != 0) {
            dirty |= 0xc00000;
            reload = onReload;
        } else if ((0xc00000 & changed) == 0) {
            reload = onReload;
            dirty |= composer.changedInstance(onReload) ? 8388608 : 4194304;
        } else {
            reload = onReload;
        }
        // 0x492493 tests bit 0 and the low bit of all eight slots, and 4793490 is 0x492492, so
        // skipping needs every slot at its lower value. Example: if onRetry was probed as 131072,
        // bit 16 is clear and the body runs.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // Defaulted callbacks fall back to remembered default lambdas.
            if (loadMoreDefault != 0) {
                // Each yd1 is created only when nothing is stored, so a defaulted callback keeps
                // the same instance on later passes.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new yd1((byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                loadMore = (Function0) remembered;
            }
            if (reloadDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new yd1((byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                reload = (Function0) remembered;
            }
            // canCreate is recomputed whenever the body runs, by calling auth("expenses.create")
            // on the AuthActivity read through InternalForms.WARRANTY_ID. Both the c4 and the w7
            // lambdas receive the result.
            boolean canCreate = ((Permissions) composer.consume(LocalPermissionsKt.getLocalPermissions())).allows("expenses.create");
            long background = ColorSchemeColors.background((ColorScheme) composer.consume(yl0.a));
            uj6.b(null, ComposableLambdaKt.composableLambda(composer, 2082206226, true, new c4(onBack, canCreate, onAddExpense, (byte) 3)), null, null, null, 0, background, 0L, null,
                    ComposableLambdaKt.composableLambda(composer, -1237120281, true, new w7(state, onQueryChange, reload, onRetry, onAddExpense, onOpenExpense, loadMore, canCreate, (byte) 2)), composer, 805306416, 445);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // nr1 stores loadMore and reload. These hold the yd1 substitutes only when the body
            // ran with defaults; on the skip path they are still the passed arguments, and
            // defaults is stored alongside them.
            final Function0 restartLoadMore = loadMore;
            final Function0 restartReload = reload;
            scope.updateScope((c, f) -> { ExpensesContent(state, onBack, onQueryChange, onOpenExpense, onAddExpense, onRetry, restartLoadMore, restartReload, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows an empty state with a receipt icon and hint text in a column using horizontalAlignment
     * Alignment.Companion.getCenterHorizontally(). It adds a full-width "Record expense" button tagged "expense-empty-cta" only when
     * onAddExpense is not null.
     */
    public static final void EmptyExpenses(Function0 onAddExpense, Composer composer, int changed) {
        composer.startRestartGroup(-1240589959);
        int dirty = (composer.changedInstance(onAddExpense) ? 4 : 2) | changed;
        // Mask 3 with value 2 means bit 1 came from the lower probe result and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier containerModifier = androidx.compose.foundation.layout.a.j(ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    20.0F, 0.0F, 2);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                vl.t(keyHash, composer, keyHash, applyKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            EmptyStateKt.EmptyState((ImageVector) AppIcons.Bill.getValue(), "No expenses yet", null, "Record rent, fuel, salaries and other spends to track them here.",
                    composer, 3120, 4);
            // A null onAddExpense leaves only the empty-state text. Each branch opens one
            // composer.S group, closed by the composer.endReplaceGroup() inside it.
            if (onAddExpense != null) {
                composer.startReplaceGroup(-501260019);
                // dirty << 3 & 0x70 moves onAddExpense's slot from 0xe to 0x70 before 0x186 is
                // ORed in.
                PrintButtonKt.PrimaryButton(dirty << 3 & 0x70 | 0x186, 24, composer, onAddExpense, AddKt.getAdd(Icons.Filled.INSTANCE),
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0F),
                        "expense-empty-cta"), "Record expense", false, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-501029069);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { EmptyExpenses(onAddExpense, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out label and value in one full-width row, the label in typography k and the value in
     * typography i with valueColor and tag. Only value and valueColor are probed, so skipping
     * needs the caller to have set label's bit 1 and tag's bit 10, as StatementPreview does with
     * 3078 (0xc06).
     */
    public static final void LabelledValue(String label, String value, long valueColor, String tag, Composer composer, int changed) {
        composer.startRestartGroup(-1453178996);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(valueColor) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.d.c(base, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                vl.t(keyHash, composer, keyHash, applyKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            ComposeStyles.StyledText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 6, 0, 65534);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            // dirty >> 3 & 0xe moves value's slot from 0x70 to the first slot. dirty & 0x380 keeps
            // valueColor in the slot of ComposeStyles.StyledText's third argument, where it is passed.
            ComposeStyles.StyledText(value, androidx.compose.ui.platform.TestTagKt.testTag(base, tag), valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | dirty & 0x380, 0, 65528);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { LabelledValue(label, value, valueColor, tag, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Places one qi4.a tagged "expense-loading" in a full-size box. Unlike the other functions it
     * takes changed before composer, and since changed is its only input, it skips only when
     * changed is 0 and composer.getSkipping() is true.
     */
    public static final void LoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-1638554719);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fill = androidx.compose.foundation.layout.d.c;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                vl.t(keyHash, composer, keyHash, applyKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            qi4.a(androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "expense-loading"), 0L, 0.0F, 0L, 0, composer, 6, 30);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c); return Unit.INSTANCE; });
        }
    }

    /**
     * Builds a row holding an sv6.a control and a column. The column holds label and, when
     * subtitle is not null, a second line in colour s and typography l. Every parameter except
     * checked and onCheckedChange is probed only when its slot in changed is empty.
     */
    public static final void StatementItem(String label, boolean checked, boolean enabled, String subtitle, Function1 onCheckedChange, String tag, Composer composer, int changed) {
        composer.startRestartGroup(-268775995);
        int dirtyBase = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(checked) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(enabled) ? 256 : 128;
        }
        int dirtyWithCallback = ((changed & 0xc00) == 0 ? dirtyBase | (composer.changed(subtitle) ? 2048 : 1024) : dirtyBase) | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        int dirty = (0x30000 & changed) == 0 ? dirtyWithCallback | (composer.changed(tag) ? 131072 : 65536) : dirtyWithCallback;
        // 0x12493 tests bit 0 and the low bit of six slots, and 74898 is 0x12492, so skipping
        // needs every slot at its lower value.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocalMap, rowLocalMap);
            Function2 applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                vl.t(rowKeyHash, composer, rowKeyHash, applyKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, rowMaterialized);
            // dirty >> 3 & 0xe moves checked from 0x70 to 0xe, and dirty >> 9 & 0x70 moves
            // onCheckedChange from 0xe000 to 0x70. dirty << 3 & 0x1c00 moves enabled from 0x380 to
            // 0x1c00. This follows the argument order checked, callback, modifier, enabled.
            sv6.a(checked, onCheckedChange, androidx.compose.ui.platform.TestTagKt.testTag(base, tag), enabled, null, composer,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00, 48);
            // The column reuses nodeFactory and the setter locals taken for the row. It is opened
            // before the row is closed, so it nests inside the row after the sv6.a control.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                vl.t(columnKeyHash, composer, columnKeyHash, applyKeyHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            ComposeStyles.StyledText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, dirty & 0xe, 0, 65534);
            if (subtitle == null) {
                composer.startReplaceGroup(-1795247066);
            } else {
                composer.startReplaceGroup(-1795247065);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                ComposeStyles.StyledText(subtitle, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(yl0.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            }
            // The three closes come in a fixed order: the subtitle group, then the column, then
            // the row. Reordering them breaks the nesting opened above.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { StatementItem(label, checked, enabled, subtitle, onCheckedChange, tag, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws text in typography l and colour w with the given tag. tag is never probed, so skipping
     * also needs bit 4 from the caller (mask 0x13, value 18). No node is opened here, so there is
     * no composer.endNode().
     */
    public static final void TitledText(String text, String tag, Composer composer, int changed) {
        composer.startRestartGroup(666889929);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long color = ColorSchemeColors.error((ColorScheme) composer.consume(yl0.a));
            ComposeStyles.StyledText(text, androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, tag), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe, 0, 65528);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { TitledText(text, tag, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Summarises the expenses dated in the current month, taking today in TimeZones.KOLKATA_ZONE, as a
     * SummaryCard titled "This month" tagged "expense-month-total". Dates come from
     * ExpenseDates.parseDate, and entries for which it returns null are left out of both the count
     * and the total.
     */
    public static final void MonthlyTotal(List expenses, Composer composer, int changed) {
        composer.startRestartGroup(597874276);
        if ((((composer.changedInstance(expenses) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BigDecimal baseAmount = BigDecimal.ZERO;
            LocalDate today = LocalDate.now(TimeZones.KOLKATA_ZONE);
            int count;
            // An empty list sets count to 0 directly. The later passes then add nothing, so the
            // card shows a zero total and "From 0 loaded expenses".
            if (expenses != null && expenses.isEmpty()) {
                count = 0;
            } else {
                // Counts the expenses dated in the current month.
                Iterator iterator = expenses.iterator();
                count = 0;
                while (iterator.hasNext()) {
                    LocalDate date = ExpenseFormats.INSTANCE.parseDate(((Expense) iterator.next()).getExpenseDate());
                    // A match needs both year and month, so the same month in another year is
                    // skipped. If count wraps to a negative value, the loop calls bw6.t() and ends
                    // with a thrown exception.
                    if (date != null && date.getYear() == today.getYear() && date.getMonth() == today.getMonth()
                            && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // A second pass collects the matching entries by comparing each parsed date's
            // YearMonth with month through Intrinsics.areEqual. For a null date, null is compared and
            // YearMonth.from is not called.
            YearMonth month = YearMonth.from(today);
            ArrayList thisMonth = new ArrayList<>();
            Iterator iterator = expenses.iterator();
            while (iterator.hasNext()) {
                Object expense = iterator.next();
                LocalDate date = ExpenseFormats.INSTANCE.parseDate(((Expense) expense).getExpenseDate());
                if (Intrinsics.areEqual(date != null ? YearMonth.from(date) : null, month)) {
                    thisMonth.add(expense);
                }
            }
            // Amounts are summed as BigDecimal via BigDecimal.valueOf and converted with
            // doubleValue for formatting. Example: amounts 120.5 and 80 give 200.5 and "From 2
            // loaded expenses"; a single match gives "From 1 loaded expense".
            BigDecimal total = BigDecimal.ZERO;
            int size = thisMonth.size();
            int index = 0;
            while (index < size) {
                Object expense = thisMonth.get(index);
                index++;
                total = total.add(BigDecimal.valueOf(((Expense) expense).getAmount()));
            }
            TaxRateViewModel_Factory.SummaryCard("This month", CurrencyText.formatAmount(total.doubleValue(), 0, composer, true),
                    "From " + count + " loaded " + (count == 1 ? "expense" : "expenses"),
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(Modifier.Companion,
                    1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), "expense-month-total"), 0L, 0L, composer, 3078, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { MonthlyTotal(expenses, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows an empty state with a search-off icon that quotes query, tagged "expense-no-results".
     * Example: query fuel gives the title No expenses match "fuel".
     */
    public static final void NoSearchResults(String query, Composer composer, int changed) {
        composer.startRestartGroup(-28700249);
        if ((((composer.changed(query) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier containerModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                vl.t(keyHash, composer, keyHash, applyKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            EmptyStateKt.EmptyState(AppIcons.getSearchOff(), "No expenses match \"" + query + "\"",
                    androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "expense-no-results"),
                    "Try a category, an expense number or a word from the notes.", composer, 3456, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { NoSearchResults(query, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Renders a ScreenContentLambda3 content lambda (kind 5, the period chips) in ox1.a with 8-unit spacing. Only when state.period is
     * StatementPeriod.CUSTOM does it add a LedgerCustomRangeSection for customFrom and customTo,
     * whose changes call filter.setCustom.
     */
    public static final void StatementDateFilter(SendStatementUiState state, LedgerFilterViewModel filter, Composer composer, int changed) {
        composer.startRestartGroup(-269785565);
        if ((((composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(filter) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ox1.a(null, new kt(8.0F, true, null), null, 0, 0, null, ComposableLambdaKt.composableLambda(composer, -1096450914, true, new ScreenContentLambda3(state, filter, (byte) 5)), composer,
                    1572912, 61);
            if (state.period == PeriodOption.CUSTOM) {
                composer.startReplaceGroup(-1565873332);
                LocalDate customFrom = state.customFrom;
                LocalDate customTo = state.customTo;
                boolean filterChanged = composer.changedInstance(filter);
                Object rangeCallback = composer.rememberedValue();
                if (filterChanged || rangeCallback == Composer.Companion.getEmpty()) {
                    // By its descriptor, setCustom takes two LocalDate values and returns void.
                    // The f8 is rebuilt only when composer.changedInstance(filter) is true or nothing was
                    // stored.
                    f8 setCustom = new f8(2, filter, LedgerFilterViewModel.class, "setCustom",
                            "setCustom(Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0, (byte) 14);
                    composer.updateRememberedValue(setCustom);
                    rangeCallback = setCustom;
                }
                // 384 is 0x180, which marks the third slot, the one holding the constant
                // "statement".
                LedgerCustomRangeKt.LedgerCustomRangeSection(customFrom, customTo, "statement", (Function2) rangeCallback, composer, 384);
            } else {
                composer.startReplaceGroup(-1297362881);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { StatementDateFilter(state, filter, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a padded preview card tagged "statement-preview" with the closing balance, the overdue
     * amount and the message text from state. Its content switches on state.loaded and on the
     * hide-amounts setting.
     */
    public static final void StatementPreview(SendStatementUiState state, Composer composer, int changed) {
        composer.startRestartGroup(-1737952999);
        if (((changed | (composer.changedInstance(state) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When the LocalHideAmounts value is true, both amounts become the rupee sign and six
            // bullets, and the message becomes a fixed notice, so no figure from state is shown.
            boolean amountsHidden = (Boolean) composer.consume(CurrencyText.amountLambda);
            Modifier fullWidth = androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal colorsLocal = yl0.a;
            Modifier previewModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(fullWidth,
                    ColorSchemeColors.surfaceVariant((ColorScheme) composer.consume(colorsLocal)), zu4.b(12.0F)), 12.0F), "statement-preview");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new kt(6.0F, true, null), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, previewModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 applyKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                vl.t(keyHash, composer, keyHash, applyKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(1555534543);
            boolean loaded = state.loaded;
            String message = state.whatsappText;
            // Until state.loaded is true, the card shows only "Loading preview…" while
            // state.loading is true and "Preview unavailable" otherwise.
            if (!loaded) {
                composer.startReplaceGroup(1555540091);
                ComposeStyles.StyledText(state.loading ? "Loading preview\u2026" : "Preview unavailable", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1555697695);
                composer.endReplaceGroup();
                String closingBalance = state.closingBalance;
                LabelledValue("Closing balance", amountsHidden ? "\u20b9 \u2022\u2022\u2022\u2022\u2022\u2022" : closingBalance,
                        ColorSchemeColors.onSurface((ColorScheme) composer.consume(colorsLocal)), "statement-closing", composer, 3078);
                String overdue = state.overdue;
                LabelledValue("Overdue", amountsHidden ? "\u20b9 \u2022\u2022\u2022\u2022\u2022\u2022" : overdue, ColorSchemeColors.error((ColorScheme) composer.consume(colorsLocal)),
                        "statement-overdue", composer, 3078);
                // The message line is left out when StringsKt.isBlank(message) returns true.
                if (!StringsKt.isBlank(message)) {
                    composer.startReplaceGroup(-1612374572);
                    ComposeStyles.StyledText(amountsHidden ? "Message hidden while amounts are hidden" : message, null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1556104415);
                    composer.endReplaceGroup();
                }
            }
            // Closes the group opened by composer.startReplaceGroup(1555534543), before the card node itself is
            // closed with composer.endNode().
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { StatementPreview(state, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Shows a ScreenRenderer content lambda built from title, state and filter through lj3.a, with an e41
     * holding state and onDismiss as its dismiss callback. Each of the four parameters is probed
     * only when its slot in changed is empty.
     */
    public static final void StatementSheet(SendStatementUiState state, String title, LedgerFilterViewModel filter, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(560094838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(filter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The e41 is rebuilt when onDismiss's slot holds 2048 or composer.changedInstance(state) is true,
            // since it captures both values.
            boolean dismissChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(state);
            Object dismissCallback = composer.rememberedValue();
            if (dismissChanged || dismissCallback == Composer.Companion.getEmpty()) {
                dismissCallback = new e41(state, onDismiss, (byte) 27);
                composer.updateRememberedValue(dismissCallback);
            }
            lj3.a((Function0) dismissCallback, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdaKt.composableLambda(composer, 1050787449, true, new ScreenRenderer(title, state, filter, (byte) 28)), composer, 0, 4094);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { StatementSheet(state, title, filter, onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Returns the same ColorScheme that the functions above read inline with composer.consume(yl0.a).
     */
    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(yl0.a);
    }

    /**
     * Returns the same Typography that the functions above read inline with composer.consume(TypographyKt.getLocalTypography()).
     */
    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyKt.getLocalTypography());
    }

    // Sum of the elements' hash codes, null elements counting as 0.
    public static int hashCodeSum(Iterable elements) {
        Iterator iterator = elements.iterator();
        int sum = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Int addition wraps on overflow and does not depend on order, so the same elements in
            // any order give the same sum. For example, hash codes 3, null and 5 give 8.
            sum += element != null ? element.hashCode() : 0;
        }
        return sum;
    }
}
