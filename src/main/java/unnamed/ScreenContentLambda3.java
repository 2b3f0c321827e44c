/*
 * Renders one of eleven small screen fragments through the single o22 method d, chosen by the slot
 * byte given at construction. Each slot casts owner and state to its own types, such as a view
 * model, a state holder, a Context or a filter. The pair passed to the constructor must therefore
 * match the slot, or d throws ClassCastException. Every branch has the same shape: a flags test
 * that may take the iq.skipToGroupEnd() path instead, callbacks read with iq.rememberedValue() and rebuilt only on change,
 * then calls into the app's component objects. The return value is always the shared Unit.INSTANCE
 * instance.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import android.content.Context;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import app.icons.AppIcons;
import app.profile.ProfileUiState;
import app.profile.UnlockViewModel;
import app.theme.ThemeViewModel;
import app.ui.ErrorMessageKt;
import app.inventory.StockDetail;
import app.screens.StockDetailScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import java.util.Arrays;
import java.util.Iterator;

import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda3 implements Function3 {
    // Selects which of the merged composable bodies runs in d.
    public final byte slot;
    /**
     * Cast in d to the slot's primary object: a view model in slots 0, 1, 4 and 8, a ReportFilter,
     * Insight or state object in 2, 5, 6, 7 and the default slot, a Context in slot 3 and a State
     * holder in slot 9.
     */
    public final Object owner;
    /**
     * Second object: a holder whose getValue() is reread at each use in slots 0, 1, 4 and 8, a
     * view model in 5 and 9, a callback passed straight through in 2, 6 and the default slot, and
     * a String in 3.
     */
    public final Object state;

    /**
     * The argument order (owner, state, slot) differs from the field order, and nothing ties slot
     * to the argument types, so a mismatch only surfaces as a cast failure when d runs.
     */
    public ScreenContentLambda3(Object owner, Object state, byte slot) {
        this.slot = slot;
        this.owner = owner;
        this.state = state;
    }

    /**
     * scope, composer and flags arrive untyped; each branch casts scope to the receiver its
     * components need and composer to Composer, and unboxes flags as Integer, so a null flags throws.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        byte slot = this.slot;
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // Compared against what iq.rememberedValue() returns; an equal value means nothing was cached yet, which
        // forces a new callback even when no change check fired.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object owner = this.owner;
        // Slots 0 to 9 have their own cases; any other byte, including negative ones, falls to the
        // default warehouse branch.
        switch (slot) {
            case 0: {
                UnlockViewModel callback = (UnlockViewModel) owner;
                // The state is cast to sm3 but used only through the State getValue() method, so the
                // query is read fresh on every pass.
                State queryState = (MutableState) state;
                androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer iq = (Composer) composer;
                int intValue = (Integer) flags;
                // The result is discarded; the call only throws NullPointerException when scope is
                // null.
                lazyScope.getClass();
                // With flags 16, the test 16 & 17 gives 16, and if iq.getSkipping() is also true only iq.skipToGroupEnd()
                // runs and no field is emitted; flags 17 or 0 give 17 or 0 and always render.
                if ((intValue & 17) == 16 && iq.getSkipping()) {
                    iq.skipToGroupEnd();
                } else {
                    String query = ((ProfileUiState) queryState.getValue()).getQuery();
                    // The onQueryChange reference is rebuilt only when iq.i reports a change for
                    // the view model or nothing was cached; otherwise the object from an earlier
                    // pass is reused, so the field keeps the same callback instance.
                    boolean changed = iq.changedInstance(callback);
                    Object callback2 = iq.rememberedValue();
                    if (changed || callback2 == emptyMarker) {
                        UnaryFunctionReference reference = new UnaryFunctionReference(1, callback, UnlockViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 17);
                        iq.updateRememberedValue(reference);
                        callback2 = reference;
                    }
                    // The field shows whatever query the state holds at this pass; the tag
                    // profile-org-search identifies it in UI tests.
                    FormFields.searchField(query, (Function1) (KFunction) callback2, "Search businesses", androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.j(baseModifier, 16.0F, 0.0F, 2), "profile-org-search"), iq, 3456);
                }
                return unit;
            }
            case 1: {
                ThemeViewModel sheet = (ThemeViewModel) owner;
                State profileState = (State) state;
                androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer iq = (Composer) composer;
                int intValue = (Integer) flags;
                lazyScope.getClass();
                if ((intValue & 17) == 16 && iq.getSkipping()) {
                    iq.skipToGroupEnd();
                } else {
                    // Same caching rule as slot 0, keyed on the ThemeViewModel, here for a
                    // reference to its no-argument logout method.
                    boolean changed = iq.changedInstance(sheet);
                    Object callback = iq.rememberedValue();
                    if (changed || callback == emptyMarker) {
                        callback = new NullaryFunctionReference(0, sheet, ThemeViewModel.class, "logout", "logout()V", 0, (byte) 26);
                        iq.updateRememberedValue(callback);
                    }
                    KFunction logout = (KFunction) callback;
                    // Passed as the button's enabled argument; it is false whenever the state's
                    // loggingOut flag is set, for example true loggingOut gives a disabled button.
                    boolean enabled = !((ProfileState) profileState.getValue()).loggingOut;
                    Shape padding = zu4.b(16.0F);
                    BorderStroke border = Scl3Views.border(1.5F, Scl3Views.outline);
                    PaddingValues contentPadding = d90.a;
                    long color = Scl3Views.buttonContent;
                    ButtonColors colors = Scl3Views.outlinedButtonColors(ColorSchemeColors.surface((ColorScheme) iq.consume(yl0.a)), color, iq, 12);
                    PaddingValues textPadding = androidx.compose.foundation.layout.a.a(0.0F, 16.0F, 1);
                    Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(ScrollModifiers.insetsPadding(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.a.j(baseModifier, 16.0F, 0.0F, 2), 1.0F)), "profile-logout");
                    // Tagged profile-logout; the button body is the shared
                    // Scl3Views.logoutButtonContent.
                    Scl3Views.outlinedButton((Function0) logout, modifier, enabled, padding, colors, border, textPadding, null, Scl3Views.logoutButtonContent, iq, 819462144, 288);
                }
                return unit;
            }
            case 2: {
                ReportFilter filter = (ReportFilter) owner;
                Function1 onSelect = (Function1) state;
                FlowRowScope scope2 = (FlowRowScope) scope;
                Composer iq = (Composer) composer;
                int intValue = (Integer) flags;
                scope2.getClass();
                if ((intValue & 17) == 16 && iq.getSkipping()) {
                    iq.skipToGroupEnd();
                } else {
                    // One chip per ReportPeriod entry, in the order of entries, walked with the n0
                    // iterator from fg3.l.
                    List entries = Arrays.asList(PeriodType.values());
                    Iterator iterator = Iterators.iterate(entries, entries);
                    while (iterator.hasNext()) {
                        PeriodType period = (PeriodType) iterator.next();
                        String label = period.label;
                        // At most one chip is selected, the one whose entry equals filter.period;
                        // a null period selects none.
                        boolean selected = filter.period == period;
                        // Uses | rather than || so all three checks run every time; the handler is
                        // rebuilt when the callback, the filter or the period's ordinal changes,
                        // or when nothing was cached.
                        boolean changed = iq.changed(onSelect) | iq.changedInstance(filter) | iq.changed(period.ordinal());
                        Object callback = iq.rememberedValue();
                        if (changed || callback == emptyMarker) {
                            callback = new PeriodSelectHandler(onSelect, filter, period, (byte) 16);
                            iq.updateRememberedValue(callback);
                        }
                        // The test tag appends the period's key, so keys must be distinct for the
                        // tags to be unique.
                        FormFields.chip(label, selected, (Function0) callback, androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "report-filter-period-".concat(period.value)), null, 0.0F, iq, 0, 48);
                    }
                }
                return unit;
            }
            case 3: {
                Context context = (Context) owner;
                String text = (String) state;
                ColumnScope scope2 = (ColumnScope) scope;
                Composer iq = (Composer) composer;
                int intValue = (Integer) flags;
                scope2.getClass();
                if ((intValue & 17) == 16 && iq.getSkipping()) {
                    iq.skipToGroupEnd();
                } else {
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new kt(12.0F, true, null), alignment, iq, 54);
                    // The hash is read from iq.getCompoundKeyHash() before the node opens and is the value later
                    // compared with Intrinsics.areEqual.
                    int hash = iq.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = iq.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(iq, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opening sequence used by every layout node here: iq.startReusableNode(), then
                    // iq.createNode(constructor) when iq.getInserting() is true or iq.useNode() otherwise, then the policy,
                    // context, hash and modifier are written through Updater.set; iq.endNode() at the end
                    // of the branch is its pair.
                    iq.startReusableNode();
                    if (iq.getInserting()) {
                        iq.createNode(constructor);
                    } else {
                        iq.useNode();
                    }
                    Updater.set(iq, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    Updater.set(iq, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // vl.t runs when iq.getInserting() is true or when the value from iq.rememberedValue() fails Intrinsics.areEqual
                    // against the hash; otherwise the stored hash is left as it is.
                    if (iq.getInserting() || !Intrinsics.areEqual(iq.rememberedValue(), hash)) {
                        vl.t(hash, iq, hash, keyHash);
                    }
                    Updater.set(iq, ComposeUiNode.Companion.getSetModifier(), modifier);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextStyle bodyStyle = ((Typography) iq.consume(typographyKey)).getTitleSmall();
                    // Both messages are fixed English strings rather than resources; the second
                    // uses Scl3Views.secondaryText and the caption style.
                    Scl3Views.text("This report isn't available in the app yet", null, 0L, 0L, null, 0L, Scl3Views.centerAlign, 0L, 0, false, 0, 0, bodyStyle, iq, 6, 0, 4030);
                    TextStyle captionStyle = ((Typography) iq.consume(typographyKey)).getBodySmall();
                    Scl3Views.text("You can open it on the web with the same login.", null, Scl3Views.secondaryText, 0L, null, 0L, Scl3Views.centerAlign, 0L, 0, false, 0, 0, captionStyle, iq, 390, 0, 4026);
                    // The open-on-web handler binds the Context and the text from state; it is
                    // rebuilt when either changes or when nothing was cached.
                    boolean changed = iq.changedInstance(context) | iq.changed(text);
                    Object callback = iq.rememberedValue();
                    if (changed || callback == emptyMarker) {
                        callback = new BoundClickHandler(context, text, (byte) 24);
                        iq.updateRememberedValue(callback);
                    }
                    Function0 onOpenWeb = (Function0) callback;
                    Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(baseModifier, 1.0F), "report-open-on-web-button");
                    // Full-width primary button tagged report-open-on-web-button, showing the
                    // external link icon.
                    PrintButtonKt.PrimaryButton(390, 24, iq, onOpenWeb, Scl3Views.externalLinkIcon(), buttonModifier, "Open on the web", false, false);
                    // Closes the node opened by iq.startReusableNode() above.
                    iq.endNode();
                }
                return unit;
            }
            case 4: {
                SelectionViewModel viewModel = (SelectionViewModel) owner;
                State stateHolder = (MutableState) state;
                ColumnScope scope2 = (ColumnScope) scope;
                Composer iq = (Composer) composer;
                int intValue = (Integer) flags;
                scope2.getClass();
                if ((intValue & 17) == 16 && iq.getSkipping()) {
                    iq.skipToGroupEnd();
                } else {
                    // The list is read once for the emptiness test and passed on; enabled rereads
                    // the state through a fresh getValue().
                    List list = ((SelectionState) stateHolder.getValue()).items();
                    if (!list.isEmpty()) {
                        // Each branch opens its own iq.S key and closes it with iq.endReplaceGroup(), so
                        // both paths leave the same group balance; the empty branch emits nothing
                        // else.
                        iq.startReplaceGroup(-1134515025);
                        SelectionState value = (SelectionState) stateHolder.getValue();
                        // Items can be acted on only while the list is non-empty and the state is
                        // neither submitting nor loading; for example, loading set to true gives
                        // enabled false even with items present.
                        boolean enabled = !value.items().isEmpty() && !value.submitting && !value.loading;
                        boolean changed = iq.changedInstance(viewModel);
                        Object callback = iq.rememberedValue();
                        if (changed || callback == emptyMarker) {
                            // The ViewModelCallback with slot byte 0 is cached per view model.
                            callback = new ViewModelCallback(viewModel, (byte) 0);
                            iq.updateRememberedValue(callback);
                        }
                        SelectionComponents.itemList(list, enabled, (Function1) callback, iq, 0);
                        iq.endReplaceGroup();
                    } else {
                        iq.startReplaceGroup(-1134154650);
                        iq.endReplaceGroup();
                    }
                }
                return unit;
            }
            case 5: {
                SendStatementUiState sendState = (SendStatementUiState) owner;
                LedgerFilterViewModel viewModel = (LedgerFilterViewModel) state;
                FlowRowScope scope2 = (FlowRowScope) scope;
                Composer iq = (Composer) composer;
                int intValue = (Integer) flags;
                scope2.getClass();
                if ((intValue & 17) == 16 && iq.getSkipping()) {
                    iq.skipToGroupEnd();
                } else {
                    // Same per-entry loop as slot 2, over StatementPeriod, with sendState.period
                    // deciding the single selected chip.
                    List entries = Arrays.asList(PeriodOption.values());
                    Iterator iterator = Iterators.iterate(entries, entries);
                    while (iterator.hasNext()) {
                        PeriodOption period = (PeriodOption) iterator.next();
                        boolean selected = sendState.period == period;
                        // The cached handler depends only on the view model and the period's
                        // ordinal, not on sendState, so a change in selection alone reuses it.
                        boolean changed = iq.changedInstance(viewModel) | iq.changed(period.ordinal());
                        Object callback = iq.rememberedValue();
                        if (changed || callback == emptyMarker) {
                            callback = new BoundClickHandler(viewModel, period, (byte) 28);
                            iq.updateRememberedValue(callback);
                        }
                        Function0 onClick = (Function0) callback;
                        // The chip label is a composable built by composableLambda around PeriodLabelContent
                        // for this period.
                        ComposableLambda label = ComposableLambdaKt.composableLambda(iq, -521428207, true, new PeriodLabelContent(period, (byte) 11));
                        String name = period.name().toLowerCase(Locale.ROOT);
                        name.getClass();
                        Scl3Views.filterChip(selected, onClick, label, androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "statement-period-".concat(name)), false, null, null, null, null, iq, 384, 4080);
                    }
                }
                return unit;
            }
            case 6: {
                StockDetailState stockState = (StockDetailState) owner;
                Function0 onRetry = (Function0) state;
                PaddingValues modifier = (PaddingValues) scope;
                Composer iq = (Composer) composer;
                int intValue = (Integer) flags;
                modifier.getClass();
                // When flags have neither the 2 nor the 4 bit set, 4 is added if iq.changed(modifier)
                // returns true and 2 otherwise; flags 0 becomes 4 or 2, while flags 18 already has
                // the 2 bit and is left alone.
                if ((intValue & 6) == 0) {
                    intValue |= iq.changed(modifier) ? 4 : 2;
                }
                // The skip path needs flags & 19 to equal 18: 18 qualifies, while 20 gives 16 and
                // 4 gives 4, so those never do.
                if ((intValue & 19) == 18 && iq.getSkipping()) {
                    iq.skipToGroupEnd();
                } else {
                    StockDetail detail = stockState.detail;
                    String error = stockState.error;
                    // Precedence is loaded detail, then the error, then a loading indicator; a
                    // state holding both detail and error shows only the detail.
                    if (detail != null) {
                        iq.startReplaceGroup(-1749486830);
                        // (intValue << 3) & 112 moves the low flag bits up three places, so 4
                        // becomes 32 and 2 becomes 16.
                        StockDetailScreenKt.StockDetailContent(detail, modifier, iq, (intValue << 3) & 112);
                        iq.endReplaceGroup();
                    } else if (error != null) {
                        iq.startReplaceGroup(-1749484645);
                        // Here the shift is six places with mask 896, so 4 becomes 256 and 2
                        // becomes 128.
                        StockDetailScreenKt.ErrorState(error, onRetry, modifier, iq, (intValue << 6) & 896);
                        iq.endReplaceGroup();
                    } else {
                        iq.startReplaceGroup(-1749482521);
                        // The loading branch opens a node as in slot 3, but with the BoxKt.maybeCachedBoxMeasurePolicy policy
                        // and the caller's modifier combined with
                        // androidx.compose.foundation.layout.d.c; it holds a qi4.a element tagged
                        // stock-detail-loading.
                        Modifier fillModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, modifier);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hash = iq.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = iq.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(iq, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        iq.startReusableNode();
                        if (iq.getInserting()) {
                            iq.createNode(constructor);
                        } else {
                            iq.useNode();
                        }
                        Updater.set(iq, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        Updater.set(iq, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                        Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (iq.getInserting() || !Intrinsics.areEqual(iq.rememberedValue(), hash)) {
                            vl.t(hash, iq, hash, keyHash);
                        }
                        Updater.set(iq, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
                        qi4.a(androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "stock-detail-loading"), 0L, 0.0F, 0L, 0, iq, 6, 30);
                        // The first call closes the node and iq.endReplaceGroup() closes the group opened
                        // by iq.S.
                        iq.endNode();
                        iq.endReplaceGroup();
                    }
                }
                return unit;
            }
            case 7: {
                Insight insight = (Insight) owner;
                InsightsState insights = (InsightsState) state;
                androidx.compose.foundation.lazy.LazyItemScope lazyScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer iq = (Composer) composer;
                int intValue = (Integer) flags;
                lazyScope.getClass();
                if ((intValue & 17) == 16 && iq.getSkipping()) {
                    iq.skipToGroupEnd();
                } else {
                    // Each row gets the insight from owner and the settings from the shared
                    // InsightsState.
                    InsightComponents.insightRow(insight, insights.settings, iq, 0);
                }
                return unit;
            }
            case 8: {
                TransferDetailViewModel holder = (TransferDetailViewModel) owner;
                State stateHolder = (State) state;
                PaddingValues modifier = (PaddingValues) scope;
                Composer iq = (Composer) composer;
                int intValue = (Integer) flags;
                modifier.getClass();
                // Same flags adjustment as slot 6, kept in computedValue; intValue itself is not
                // read again.
                int computedValue = (intValue & 6) == 0 ? intValue | (iq.changed(modifier) ? 4 : 2) : intValue;
                if ((computedValue & 19) == 18 && iq.getSkipping()) {
                    iq.skipToGroupEnd();
                } else {
                    // The outer node wraps every state of the transfer view; its iq.endNode() is the
                    // last call of the branch, after whichever inner group ran.
                    Modifier fillModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, modifier);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = iq.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = iq.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(iq, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    iq.startReusableNode();
                    if (iq.getInserting()) {
                        iq.createNode(constructor);
                    } else {
                        iq.useNode();
                    }
                    // The setter keys and the constructor are held in locals so the nested error
                    // node below can open with the same ones.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(iq, setPolicy, measurePolicy);
                    Function2 setContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(iq, setContext, compositionContext);
                    Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (iq.getInserting() || !Intrinsics.areEqual(iq.rememberedValue(), hash)) {
                        vl.t(hash, iq, hash, keyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(iq, setModifier, nodeModifier);
                    // A present transfer wins over loading and error, so the loading flag is
                    // ignored once a transfer exists.
                    TransferDetailDto details = ((TransferState) stateHolder.getValue()).transfer;
                    if (details != null) {
                        iq.startReplaceGroup(-227920953);
                        // The action error is passed as null whenever actionErrorHidden is set,
                        // even if actionError holds text.
                        String s = ((TransferState) stateHolder.getValue()).actionErrorHidden ? null : ((TransferState) stateHolder.getValue()).actionError;
                        boolean changed = iq.changedInstance(holder);
                        Object callback = iq.rememberedValue();
                        TransferDetailViewModel holder1 = holder;
                        if (changed || callback == emptyMarker) {
                            // Two separate cached references, one for each iq.rememberedValue() read, dismiss
                            // the action error and the warning; each is rebuilt only when the view
                            // model changes or nothing was cached.
                            ActionFunctionReference invoker = new ActionFunctionReference(0, holder1, TransferDetailViewModel.class, "dismissActionError", "dismissActionError()V", 0, (byte) 23);
                            iq.updateRememberedValue(invoker);
                            callback = invoker;
                        }
                        Function0 onDismissError = (Function0) (KFunction) callback;
                        String warning = ((TransferState) stateHolder.getValue()).warning;
                        boolean changed2 = iq.changedInstance(holder1);
                        Object callback2 = iq.rememberedValue();
                        if (changed2 || callback2 == emptyMarker) {
                            ActionFunctionReference invoker = new ActionFunctionReference(0, holder1, TransferDetailViewModel.class, "dismissWarning", "dismissWarning()V", 0, (byte) 24);
                            iq.updateRememberedValue(invoker);
                            callback2 = invoker;
                        }
                        TransferComposablesKt.TransferErrorContent(details, s, onDismissError, warning, (Function0) (KFunction) callback2, iq, 0);
                        iq.endReplaceGroup();
                    } else if (((TransferState) stateHolder.getValue()).loading) {
                        iq.startReplaceGroup(-227915872);
                        // The element is placed with BoxScopeInstance.align at Alignment.Companion.getCenter() inside the
                        // outer node and tagged transfer-loading.
                        qi4.a(androidx.compose.ui.platform.TestTagKt.testTag(boxScope.align(baseModifier, Alignment.Companion.getCenter()), "transfer-loading"), 0L, 0.0F, 0L, 0, iq, 0, 30);
                        iq.endReplaceGroup();
                    } else {
                        iq.startReplaceGroup(-227912089);
                        // The error branch opens a nested node with the same constructor and
                        // setters, holding the message and a retry button.
                        Modifier spacerModifier = androidx.compose.foundation.layout.a.h(baseModifier, 20.0F);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new kt(12.0F, true, null), androidx.compose.ui.Alignment.Companion.getStart(), iq, 6);
                        int hash1 = iq.getCompoundKeyHash();
                        CompositionLocalMap compositionContext1 = iq.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposedModifierKt.materializeModifier(iq, spacerModifier);
                        iq.startReusableNode();
                        if (iq.getInserting()) {
                            iq.createNode(constructor);
                        } else {
                            iq.useNode();
                        }
                        Updater.set(iq, setPolicy, policy);
                        Updater.set(iq, setContext, compositionContext1);
                        if (iq.getInserting() || !Intrinsics.areEqual(iq.rememberedValue(), hash1)) {
                            vl.t(hash1, iq, hash1, keyHash);
                        }
                        Updater.set(iq, setModifier, modifier1);
                        String errorMessage = ((TransferState) stateHolder.getValue()).error;
                        // When state has no error message, the text falls back to Could not load
                        // the transfer.
                        ErrorMessageKt.ErrorMessage(errorMessage == null ? "Could not load the transfer" : errorMessage, null, iq, 0, 2);
                        boolean changed3 = iq.changedInstance(holder);
                        Object callback3 = iq.rememberedValue();
                        if (changed3 || callback3 == emptyMarker) {
                            // Retry calls the view model's load method through a reference cached
                            // like the dismiss callbacks.
                            callback3 = new ActionFunctionReference(0, holder, TransferDetailViewModel.class, "load", "load()V", 0, (byte) 25);
                            iq.updateRememberedValue(callback3);
                        }
                        PrintButtonKt.SecondaryButton(390, 24, iq, (Function0) (KFunction) callback3, null, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(baseModifier, 1.0F), "transfer-retry"), "Retry", false);
                        // Closes the nested node, then the iq.S group, leaving the outer node for
                        // the call after the branches.
                        iq.endNode();
                        iq.endReplaceGroup();
                    }
                    iq.endNode();
                }
                return unit;
            }
            case 9: {
                State stateHolder = (State) owner;
                ValuationViewModel viewModel = (ValuationViewModel) state;
                PaddingValues modifier = (PaddingValues) scope;
                Composer iq = (Composer) composer;
                int intValue = (Integer) flags;
                modifier.getClass();
                int computedValue = (intValue & 6) == 0 ? intValue | (iq.changed(modifier) ? 4 : 2) : intValue;
                if ((computedValue & 19) == 18 && iq.getSkipping()) {
                    iq.skipToGroupEnd();
                } else {
                    // The valuation is read once before the node opens; the error check below
                    // rereads state through getValue().
                    Valuation valuation = ((ValuationState) stateHolder.getValue()).valuation;
                    Modifier fillModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, modifier);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash = iq.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = iq.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposedModifierKt.materializeModifier(iq, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    iq.startReusableNode();
                    if (iq.getInserting()) {
                        iq.createNode(constructor);
                    } else {
                        iq.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(iq, setPolicy, measurePolicy);
                    Function2 setContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(iq, setContext, compositionContext);
                    Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (iq.getInserting() || !Intrinsics.areEqual(iq.rememberedValue(), hash)) {
                        vl.t(hash, iq, hash, keyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(iq, setModifier, nodeModifier);
                    // Precedence is a valuation, then a non-null error, then the loading element
                    // tagged valuation-loading.
                    if (valuation != null) {
                        iq.startReplaceGroup(-1023842237);
                        ValuationComponents.valuationContent(valuation, iq, 0);
                        iq.endReplaceGroup();
                    } else if (((ValuationState) stateHolder.getValue()).error != null) {
                        iq.startReplaceGroup(-1023839917);
                        Modifier spacerModifier = androidx.compose.foundation.layout.a.h(baseModifier, 20.0F);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new kt(12.0F, true, null), androidx.compose.ui.Alignment.Companion.getStart(), iq, 6);
                        int hash1 = iq.getCompoundKeyHash();
                        CompositionLocalMap compositionContext1 = iq.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposedModifierKt.materializeModifier(iq, spacerModifier);
                        iq.startReusableNode();
                        if (iq.getInserting()) {
                            iq.createNode(constructor);
                        } else {
                            iq.useNode();
                        }
                        Updater.set(iq, setPolicy, policy);
                        Updater.set(iq, setContext, compositionContext1);
                        if (iq.getInserting() || !Intrinsics.areEqual(iq.rememberedValue(), hash1)) {
                            vl.t(hash1, iq, hash1, keyHash);
                        }
                        Updater.set(iq, setModifier, modifier1);
                        String errorMessage = ((ValuationState) stateHolder.getValue()).error;
                        ErrorMessageKt.ErrorMessage(errorMessage == null ? "" : errorMessage, null, iq, 0, 2);
                        boolean changed = iq.changedInstance(viewModel);
                        Object callback = iq.rememberedValue();
                        if (changed || callback == emptyMarker) {
                            // Retry calls ValuationViewModel.load through a reference cached per
                            // view model; the button also carries the refresh icon.
                            callback = new ActionFunctionReference(0, viewModel, ValuationViewModel.class, "load", "load()V", 0, (byte) 29);
                            iq.updateRememberedValue(callback);
                        }
                        Function0 onRetry = (Function0) (KFunction) callback;
                        Modifier retryModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(baseModifier, 1.0F), "valuation-retry");
                        PrintButtonKt.SecondaryButton(390, 8, iq, onRetry, AppIcons.getRefresh(), retryModifier, "Retry", false);
                        iq.endNode();
                        iq.endReplaceGroup();
                    } else {
                        iq.startReplaceGroup(-1023829853);
                        qi4.a(androidx.compose.ui.platform.TestTagKt.testTag(boxScope.align(baseModifier, Alignment.Companion.getCenter()), "valuation-loading"), 0L, 0.0F, 0L, 0, iq, 0, 30);
                        iq.endReplaceGroup();
                    }
                    // Closes the outer node whichever of the three groups ran.
                    iq.endNode();
                }
                return unit;
            }
            default: {
                WarehouseDetailState warehouse = (WarehouseDetailState) owner;
                Function0 onRetry = (Function0) state;
                PaddingValues modifier = (PaddingValues) scope;
                Composer iq = (Composer) composer;
                int intValue = (Integer) flags;
                modifier.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= iq.changed(modifier) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && iq.getSkipping()) {
                    iq.skipToGroupEnd();
                } else {
                    WarehouseDetail detail = warehouse.detail;
                    String error = warehouse.error;
                    // showPlaceholder is checked before detail and error, so a state with it set
                    // shows only the placeholder even after detail has loaded.
                    if (warehouse.showPlaceholder) {
                        iq.startReplaceGroup(913423629);
                        // The placeholder receives baseModifier combined with the caller's
                        // modifier rather than the modifier alone.
                        PlaceholderComponents.placeholder(0, 0, iq, androidx.compose.foundation.layout.a.g(baseModifier, modifier));
                        iq.endReplaceGroup();
                    } else if (detail != null) {
                        iq.startReplaceGroup(913426347);
                        // Unlike slot 6, the detail content also receives warehouse.options and
                        // uses the six-place shift, so 2 gives 128.
                        WarehouseDetailComponents.detailContent(detail, warehouse.options, modifier, iq, (intValue << 6) & 896);
                        iq.endReplaceGroup();
                    } else if (error != null) {
                        iq.startReplaceGroup(913429059);
                        WarehouseDetailComponents.errorContent(error, onRetry, modifier, iq, (intValue << 6) & 896);
                        iq.endReplaceGroup();
                    } else {
                        iq.startReplaceGroup(913431187);
                        // The loading node follows the same sequence as slot 6, with the tag
                        // warehouse-detail-loading.
                        Modifier fillModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, modifier);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hash = iq.getCompoundKeyHash();
                        CompositionLocalMap compositionContext = iq.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = ComposedModifierKt.materializeModifier(iq, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        iq.startReusableNode();
                        if (iq.getInserting()) {
                            iq.createNode(constructor);
                        } else {
                            iq.useNode();
                        }
                        Updater.set(iq, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        Updater.set(iq, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                        Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (iq.getInserting() || !Intrinsics.areEqual(iq.rememberedValue(), hash)) {
                            vl.t(hash, iq, hash, keyHash);
                        }
                        Updater.set(iq, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
                        qi4.a(androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "warehouse-detail-loading"), 0L, 0.0F, 0L, 0, iq, 6, 30);
                        iq.endNode();
                        iq.endReplaceGroup();
                    }
                }
                return unit;
            }
        }
    }
}
