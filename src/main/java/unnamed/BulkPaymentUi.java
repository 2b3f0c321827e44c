/*
 * Composable functions for a bulk payment screen. BulkPaymentScreen resolves a
 * BulkPaymentViewModel and collects its state. It then shows either a customer picker or
 * BulkPaymentScaffold, which receives a PaymentActions bundle of remembered model callbacks.
 * BulkPaymentContent chooses among loading, error, empty and allocation-list layouts, drawing one
 * AllocationRow per allocation followed by a BulkDivider. Every function follows the same pattern:
 * open a restart group, fold per-argument change bits into a dirty mask, skip the body when
 * nothing changed, and store a restart block that captures the original arguments.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.bulkpayment.AllocationRow;
import app.bulkpayment.AllocationScreenActions;
import app.bulkpayment.BulkPaymentSheetLambda;
import app.bulkpayment.BulkPaymentUiState;
import app.bulkpayment.BulkPaymentViewModel;
import app.bulkpayment.CustomerPicker;
import app.bulkpayment.PaymentContent;
import app.bulkpayment.SelectedValueCoroutine;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables and a sample state; nothing in the shown code creates an instance.
 */
public abstract class BulkPaymentUi {
    /**
     * Built once in the static initializer from four sample allocations and a fixed date string.
     */
    public static final BulkPaymentUiState previewState;

    static {
        // Sample rows: the opening balance and three invoices, the last one not taken.
        List list = CollectionUtils.listOf(new AllocationRow[]{
                new AllocationRow("opening-balance", "Opening balance", "", 5000.0, true, "5000"),
                new AllocationRow("i1", "INV-0004", "2026-06-02", 17700.0, true, "17700"),
                new AllocationRow("i2", "INV-0009", "2026-06-30", 14160.33, true, "12299.9999999998"),
                new AllocationRow("i3", "INV-0012", "2026-07-10", 5900.0, false, "")});
        previewState = new BulkPaymentUiState("c1", "Acme Traders", false, null, list, "30000", "2026-07-17", "BANK_TRANSFER", "", "", false, null, kotlin.collections.MapsKt.emptyMap(), null);
    }

    public static final void AllocationRow(AllocationRow allocation, Function1 onAmountChange, Function2 onAllocationChange, Composer composer, int changed) {
        composer.startRestartGroup(249815227);
        // Two bits per argument record whether it changed since the last composition.
        int dirty = (composer.changed(allocation) ? 4 : 2) | changed | (composer.changedInstance(onAmountChange) ? 32 : 16) | (composer.changedInstance(onAllocationChange) ? 256 : 128);
        // 0x93 keeps each argument's "unchanged" bit (2, 16, 128) plus bit 0, so the result equals
        // 146 only when all three arguments reported unchanged and bit 0 of changed is clear; only
        // then, and only if the composer allows skipping, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F);
            // The container is tagged with "bulk-alloc-" plus the allocation id, so each row gets
            // its own tag even when two allocations share other fields.
            Modifier modifier = ComposeNodeUtils.tagged("bulk-alloc-", allocation.getInvoiceId(), fillWidth);
            // The remembered callback captures only onAmountChange and allocation, so it is
            // rebuilt when either reports a change, (dirty & 0x70) == 32 for onAmountChange and
            // (dirty & 0xe) == 4 for allocation. A new onAllocationChange alone keeps the old
            // callback.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            // ComposerEmpty.INSTANCE marks a slot that was never written, so the first composition
            // always builds the callback.
            if (invalid != 0 || onClick == ComposerEmpty.INSTANCE) {
                onClick = new AllocationCallbackFactory(onAmountChange, allocation, (byte) 14);
                composer.updateRememberedValue(onClick);
            }
            // The container gets the remembered callback as its second argument, and its inner
            // content comes from ScreenRenderer over the allocation and both callbacks.
            ErrorMessage.render(modifier, (Function0) onClick, 8.0F, ComposableLambda2.composableLambda(-869138453, composer, new ScreenRenderer(allocation, onAmountChange, onAllocationChange, (byte) 4)), composer, 3456, 0);
        }
        // The restart block captures the same three arguments and the caller's original changed
        // value, not the computed dirty mask.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableLambdaAdapter(allocation, onAmountChange, onAllocationChange, changed, (byte) 10));
        }
    }

    /**
     * Renders a full-width container whose content comes from ScreenLambda4 over the state. With
     * one tracked argument, (flags & 3) == 2 means the state reported unchanged and bit 0 of
     * changed is clear.
     */
    public static final void BulkDivider(BulkPaymentUiState bulkPaymentUiState, Composer composer, int changed) {
        composer.startRestartGroup(1353700717);
        if ((((composer.changedInstance(bulkPaymentUiState) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F);
            ErrorMessage.render(modifier, null, 16.0F, ComposableLambda2.composableLambda(340737181, composer, new ScreenLambda4(bulkPaymentUiState, (byte) 5)), composer, 3462, 2);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PaymentSheetBinding(bulkPaymentUiState, changed, (byte) 4));
        }
    }

    /**
     * Picks one of four layouts in priority order: loading wins over an invoice error, an error
     * wins over an empty list, and only a non-empty list draws rows. Each branch opens a replace
     * group with its own key, so switching branches swaps the whole subtree instead of matching
     * slots across layouts.
     */
    public static final void BulkPaymentContent(BulkPaymentUiState bulkPaymentUiState, AllocationScreenActions paymentActions, Composer composer, int changed) {
        Alignment.Horizontal start = Alignments.start;
        Function2 spacedAlignment = NodeSetter.spacedAlignment;
        composer.startRestartGroup(-1676296815);
        int dirty = changed | (composer.changedInstance(bulkPaymentUiState) ? 4 : 2) | (composer.changed(paymentActions) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of both arguments; 18 (2 + 16) means neither
        // state nor actions changed.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean loading = bulkPaymentUiState.getLoadingInvoices();
            List list = bulkPaymentUiState.getRows();
            String str = bulkPaymentUiState.getInvoicesError();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // While loading, the only content is a progress indicator tagged "bulk-loading" inside
            // a centred box.
            if (loading) {
                composer.startReplaceGroup(-308498866);
                Modifier modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), 32.0F);
                MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.center, false);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierLayout.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeSetters.Constructor;
                // The node is created when the composer is inserting and reused otherwise. Measure
                // policy, composition locals and modifier are then applied through
                // updateRememberedValue. The compound key hash is written only on insertion or
                // when the remembered value no longer equals it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, NodeSetters.SetMeasurePolicy, boxPolicy);
                BusinessAuth.updateRememberedValue(composer, NodeSetters.SetCompositionLocal, compositionLocalMap);
                Function2 setSlot = NodeSetters.SetSlot;
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeNodeUtils.reconcile(compoundKeyHash, composer, compoundKeyHash, setSlot);
                }
                BusinessAuth.updateRememberedValue(composer, NodeSetters.SetModifier, materialized);
                ProgressIndicator.render(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "bulk-loading"), 0L, 0.0F, 0L, 0, composer, 6, 30);
                // endGroup(true) closes the box node opened above and endGroup(false) closes the
                // replace group; the empty-list branch opens no node and calls only the latter.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (str != null) {
                composer.startReplaceGroup(-308490275);
                Modifier modifier = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F);
                MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(new PaddingSpacing(8.0F, true, spacedAlignment), start, composer, 6);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierLayout.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, NodeSetters.SetMeasurePolicy, columnMeasurePolicy);
                BusinessAuth.updateRememberedValue(composer, NodeSetters.SetCompositionLocal, compositionLocalMap);
                Function2 setSlot = NodeSetters.SetSlot;
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeNodeUtils.reconcile(compoundKeyHash, composer, compoundKeyHash, setSlot);
                }
                BusinessAuth.updateRememberedValue(composer, NodeSetters.SetModifier, materialized);
                TextFieldComponent.errorText(str, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "bulk-invoices-error"), composer, 48, 0);
                ButtonComponent.render((Function0) paymentActions.getOnRetryInvoices(), androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "bulk-invoices-retry"), false, null, null, null, PaymentContent.confirmContent, composer, 805306416, 508);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(-972811145);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKey.local)).getBodyMedium();
                long color = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.local));
                ComposeStyles.text("No open invoices for this customer", androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "bulk-invoices-empty"), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                composer.endReplaceGroup();
            } else {
                // A non-empty list builds a column spaced 10 apart holding a heading, one
                // AllocationRow per allocation, then BulkDivider.
                composer.startReplaceGroup(-308466872);
                MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(new PaddingSpacing(10.0F, true, spacedAlignment), start, composer, 6);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierLayout.materialize(composer, emptyModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, NodeSetters.SetMeasurePolicy, columnMeasurePolicy);
                BusinessAuth.updateRememberedValue(composer, NodeSetters.SetCompositionLocal, compositionLocalMap);
                Function2 setSlot = NodeSetters.SetSlot;
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeNodeUtils.reconcile(compoundKeyHash, composer, compoundKeyHash, setSlot);
                }
                BusinessAuth.updateRememberedValue(composer, NodeSetters.SetModifier, materialized);
                // The heading reads "Invoices" when countPendingRows() is above zero and "Opening
                // balance" otherwise.
                String str2 = bulkPaymentUiState.countPendingRows() > 0 ? "Invoices" : "Opening balance";
                TextStyle textStyle = ((Typography) composer.consume(TypographyKey.local)).getTitleMedium();
                Modifier padded = androidx.compose.foundation.layout.a.l(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                ComposeStyles.text(str2, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
                composer.startReplaceGroup(615710952);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Rows get changed = 0, so each one works out its own change flags.
                    // paymentActions.toggleRow fills the row's onAmountChange parameter, so the
                    // container callback remembered in AllocationRow is built from toggleRow.
                    AllocationRow((AllocationRow) iterator.next(), (Function1) paymentActions.getOnToggleRow(), (Function2) paymentActions.getOnAllocationChange(), composer, 0);
                }
                composer.endReplaceGroup();
                // dirty & 0xe forwards only the state's flags; BulkDivider takes the state as its
                // first argument, so the bits line up unchanged.
                BulkDivider(bulkPaymentUiState, composer, dirty & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PaymentSaveAction(bulkPaymentUiState, paymentActions, changed, (byte) 2));
        }
    }

    /**
     * Resolves the model, reacts to a saved payment id, and shows either the customer picker or
     * the payment scaffold depending on whether a customer is set.
     */
    public static final void BulkPaymentScreen(Function1 onSaved, Function0 onBack, BulkPaymentViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-490763719);
        // 0x80 is always set for viewModel, so the skip test depends only on whether onSaved and
        // onBack changed.
        int dirty = changed | (composer.changedInstance(onSaved) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        BulkPaymentViewModel model;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and the composer reports valid defaults, the defaults
            // group is skipped and the passed viewModel is used; otherwise the model is looked up
            // from the current store owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears viewModel's bits (0x380) on both paths, so later checks read only
                // onSaved's and onBack's flags.
                dirtyAfterDefaults = dirty & ~0x380;
                model = viewModel;
            } else {
                // Default argument: the view model of the current store owner.
                composer.startReplaceableGroup(1890788296);
                // Without a store owner no model can be resolved; Failures.illegalState throws.
                ViewModelStoreOwner owner = sa3.a(composer);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = nv6.c(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default extras pass them to the provider; all other owners
                // get EmptyModelExtras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(BulkPaymentViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                model = (BulkPaymentViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // The collected state is read through getValue() at each use below rather than held in
            // one local, except for the value taken once for the scaffold.
            MutableState stateHolder = (MutableState) SnapshotStateKt.collectAsState(model.getUiStateFlow(), null, composer, 0, 1);
            String savedPaymentId = ((BulkPaymentUiState) stateHolder.getValue()).getSavedId();
            // The saved-payment effect is rebuilt when onSaved changed ((dirtyAfterDefaults & 0xe)
            // == 4) or the state holder changed. It is launched with savedPaymentId as its key.
            boolean invalid = (dirtyAfterDefaults & 0xe) == 4 | composer.changed(stateHolder);
            Object savedEffect = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (invalid || savedEffect == empty) {
                savedEffect = new SelectedValueCoroutine(onSaved, stateHolder, null);
                composer.updateRememberedValue(savedEffect);
            }
            SideEffectHelper.launchedEffect(composer, (Function2) savedEffect, savedPaymentId);
            // With no customer chosen, only a customer picker is shown, inside a box tagged
            // "bulk-payment"; none of the payment callbacks below are built.
            if (((BulkPaymentUiState) stateHolder.getValue()).getCustomerId() == null) {
                composer.startReplaceGroup(-272979543);
                Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c, "bulk-payment");
                MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.topStart, false);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierLayout.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = NodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, NodeSetters.SetMeasurePolicy, boxPolicy);
                BusinessAuth.updateRememberedValue(composer, NodeSetters.SetCompositionLocal, compositionLocalMap);
                Function2 setSlot = NodeSetters.SetSlot;
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeNodeUtils.reconcile(compoundKeyHash, composer, compoundKeyHash, setSlot);
                }
                BusinessAuth.updateRememberedValue(composer, NodeSetters.SetModifier, materialized);
                // The picker's callback is a PaymentSheetBinding over the model, rebuilt only when
                // the model instance changes.
                boolean modelChanged = composer.changedInstance(model);
                Object onPicked = composer.rememberedValue();
                if (modelChanged || onPicked == empty) {
                    onPicked = new PaymentSheetBinding(model, (byte) 5);
                    composer.updateRememberedValue(onPicked);
                }
                // dirtyAfterDefaults & 0x70 hands on onBack's flags unshifted, because onBack is
                // also the picker's second argument.
                CustomerPicker.render((Function2) onPicked, onBack, null, null, composer, dirtyAfterDefaults & 0x70, 12);
                composer.endNode();
                composer.endReplaceGroup();
                // This branch closes the restart group itself and returns, so the scaffold code
                // after it never runs in the same pass.
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.updateScope(new ActionLambda2(onSaved, onBack, model, changed, (byte) 0));
                    return;
                }
                return;
            }
            // An empty keyed replace group takes the scaffold path's place, paired with the picker
            // branch's differently keyed group.
            composer.startReplaceGroup(-272579767);
            composer.endReplaceGroup();
            BulkPaymentUiState value = (BulkPaymentUiState) stateHolder.getValue();
            // Each model callback below is a function reference kept in its own remembered slot
            // and rebuilt only when the model instance changes, so PaymentActions keeps receiving
            // the same references while the model stays the same.
            boolean amountChanged = composer.changedInstance(model);
            Object amountRef = composer.rememberedValue();
            if (amountChanged || amountRef == empty) {
                FunctionReference1 reference = new FunctionReference1(1, model, BulkPaymentViewModel.class, "onAmountChange", "onAmountChange(Ljava/lang/String;)V", 0, (byte) 22);
                composer.updateRememberedValue(reference);
                amountRef = reference;
            }
            Function1 onAmountChange = (Function1) amountRef;
            boolean dateChanged = composer.changedInstance(model);
            Object dateRef = composer.rememberedValue();
            if (dateChanged || dateRef == empty) {
                dateRef = new FunctionReference1(1, model, BulkPaymentViewModel.class, "onDate", "onDate(Ljava/lang/String;)V", 0, (byte) 23);
                composer.updateRememberedValue(dateRef);
            }
            Function1 onDate = (Function1) dateRef;
            boolean modeChanged = composer.changedInstance(model);
            Object modeRef = composer.rememberedValue();
            if (modeChanged || modeRef == empty) {
                FunctionReference1 reference = new FunctionReference1(1, model, BulkPaymentViewModel.class, "onMode", "onMode(Ljava/lang/String;)V", 0, (byte) 24);
                composer.updateRememberedValue(reference);
                modeRef = reference;
            }
            Function1 onMode = (Function1) modeRef;
            boolean referenceChanged = composer.changedInstance(model);
            Object referenceRef = composer.rememberedValue();
            if (referenceChanged || referenceRef == empty) {
                FunctionReference1 reference = new FunctionReference1(1, model, BulkPaymentViewModel.class, "onReference", "onReference(Ljava/lang/String;)V", 0, (byte) 25);
                composer.updateRememberedValue(reference);
                referenceRef = reference;
            }
            Function1 onReference = (Function1) referenceRef;
            boolean notesChanged = composer.changedInstance(model);
            Object notesRef = composer.rememberedValue();
            if (notesChanged || notesRef == empty) {
                FunctionReference1 reference = new FunctionReference1(1, model, BulkPaymentViewModel.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0, (byte) 26);
                composer.updateRememberedValue(reference);
                notesRef = reference;
            }
            Function1 onNotes = (Function1) notesRef;
            boolean toggleChanged = composer.changedInstance(model);
            Object toggleRef = composer.rememberedValue();
            if (toggleChanged || toggleRef == empty) {
                FunctionReference1 reference = new FunctionReference1(1, model, BulkPaymentViewModel.class, "toggleRow", "toggleRow(Ljava/lang/String;)V", 0, (byte) 27);
                composer.updateRememberedValue(reference);
                toggleRef = reference;
            }
            Function1 toggleRow = (Function1) toggleRef;
            boolean allocationChanged = composer.changedInstance(model);
            Object allocationRef = composer.rememberedValue();
            if (allocationChanged || allocationRef == empty) {
                FunctionReference2 reference = new FunctionReference2(2, model, BulkPaymentViewModel.class, "onAllocationChange",
                        "onAllocationChange(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(reference);
                allocationRef = reference;
            }
            Function2 onAllocationChange = (Function2) allocationRef;
            // Retry is the only callback that also depends on the state holder, so a change in
            // either the holder or the model rebuilds it.
            boolean retryChanged = composer.changed(stateHolder) | composer.changedInstance(model);
            Object retry = composer.rememberedValue();
            if (retryChanged || retry == empty) {
                retry = new AllocationCallbackFactory(stateHolder, model, (byte) 15);
                composer.updateRememberedValue(retry);
            }
            Function0 retryInvoices = (Function0) retry;
            boolean submitChanged = composer.changedInstance(model);
            Object submitRef = composer.rememberedValue();
            if (submitChanged || submitRef == empty) {
                app.invoice3.ActionInvoker reference = new app.invoice3.ActionInvoker(0, model, BulkPaymentViewModel.class, "submit", "submit()V", 0, 27);
                composer.updateRememberedValue(reference);
                submitRef = reference;
            }
            Function0 submit = (Function0) submitRef;
            // PaymentActions is a new object on every pass through this path. The scaffold gets
            // changed = 0, so it computes its own flags.
            BulkPaymentScaffold(value, new AllocationScreenActions(onAmountChange, onDate, onMode, onReference, onNotes, toggleRow, onAllocationChange, retryInvoices, submit, onBack), composer, 0);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ActionLambda2(onSaved, onBack, model, changed, (byte) 1));
        }
    }

    /**
     * Wraps the screen in ScreenScaffold and ties the state's message to a message host kept
     * across recompositions.
     */
    public static final void BulkPaymentScaffold(BulkPaymentUiState bulkPaymentUiState, AllocationScreenActions paymentActions, Composer composer, int changed) {
        composer.startRestartGroup(205929290);
        if (((changed | (composer.changedInstance(bulkPaymentUiState) ? 4 : 2) | (composer.changed(paymentActions) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            // The MessageHostState is created only on the first composition; no code here ever
            // replaces it.
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }
            SnackbarHostState messageHostState = (SnackbarHostState) remembered;
            String message = bulkPaymentUiState.getError();
            boolean stateChanged = composer.changedInstance(bulkPaymentUiState);
            Object messageEffect = composer.rememberedValue();
            // The message effect captures the state and the host. It is rebuilt whenever the state
            // instance changes and launched with the current message as its key.
            if (stateChanged || messageEffect == empty) {
                messageEffect = new MessageEffect(bulkPaymentUiState, messageHostState, null, (byte) 13);
                composer.updateRememberedValue(messageEffect);
            }
            SideEffectHelper.launchedEffect(composer, (Function2) messageEffect, message);
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "bulk-payment");
            long background = ColorSchemeColors.background((ColorScheme) composer.consume(LocalColors.local));
            // Four content lambdas with fixed keys go to the scaffold: TopBarContent over the
            // actions, PaymentSaveAction over state and actions, SnackbarContent over the host,
            // and BodyContent over state and actions. The background comes from the colour scheme.
            Scaffold.Scaffold(modifier, ComposableLambda2.composableLambda(-1884885746, composer, new BulkPaymentSheetLambda(paymentActions, 1)), ComposableLambda2.composableLambda(-1161595313, composer, new PaymentSaveAction(bulkPaymentUiState, paymentActions)),
                    ComposableLambda2.composableLambda(-438304880, composer, new SnackbarContent(messageHostState, (byte) 0)), null, 0, background, 0L, null,
                    ComposableLambda2.composableLambda(514082713, composer, new ScreenLambda(bulkPaymentUiState, paymentActions, (byte) 5)), composer, 805309878, 432);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new PaymentSaveAction(bulkPaymentUiState, paymentActions, changed, (byte) 1));
        }
    }

    /**
     * Draws str, i and highlighted through StatusBannerContent inside a full-width container. It
     * is skipped only when all three report unchanged and bit 0 of changed is clear.
     */
    public static final void StatusBanner(String str, int i, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(1879099111);
        if ((((composer.changed(str) ? 4 : 2) | changed | (composer.changed(i) ? 32 : 16) | (composer.changed(highlighted) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F);
            ErrorMessage.render(modifier, null, 16.0F, ComposableLambda2.composableLambda(-1107415625, composer, new StatusBannerContent(i, str, highlighted)), composer, 3462, 2);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new StatusBannerRecomposer(i, changed, str, highlighted));
        }
    }
}
