/*
 * Renders an invoice detail screen with Jetpack Compose, from fetching state to drawing each
 * section. InvoiceDetailRoute gets an InvoiceDetailViewModel, turns its state flow into Compose
 * state, runs side effects keyed on the share intent and the finished flag, and wraps view-model
 * methods as callbacks. InvoiceDetailBody derives action permissions from the user's permission
 * set and the invoice status. It keeps the action awaiting confirmation in remembered state and
 * hands everything to a scaffold. showContent, showLoading and showLoadError are the alternative
 * screen bodies, and showConfirmDialog draws the pending confirmation. Every function follows the
 * Compose restart-group protocol, so the same arguments can re-run it alone.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Abstract with no instance members, so it cannot be instantiated; every member is reached
 * statically.
 */
public abstract class InvoiceDetailKt {

    /**
     * A fixed invoice with one line item whose amounts agree with each other: the line's 100 × 200
     * is 20000, 20000 + 1800 + 1800 + 0 is 23600, and 23600 − 5000 is 18600.
     */
    public static final Invoice sampleInvoice = new Invoice("1", "INV-0001", "c1", "Kavya Rao", InvoiceStatus.SENT,
            "2026-07-14", "2026-07-28", 20000.0d, 1800.0d, 1800.0d, 0.0d, 23600.0d, 5000.0d, 18600.0d,
            CollectionHelpers.listOf(new InvoiceLineItem("l1", null, "Cotton fabric (44\")", "5208", 100.0d, "mtr", 200.0d, 0.0d, 18.0d, 23600.0d, false, null)));

    /**
     * Shows the confirmation dialog that matches the ordinal of confirmAction: title, message,
     * button label and tag for marking sent, voiding or deleting. function0 is the confirm
     * callback and function02 the dismiss callback, both passed straight to ConfirmDialogs.show.
     */
    public static final void showConfirmDialog(final ConfirmAction confirmAction, final Function0 function0, final Function0 function02, ComposerImpl composerImpl, final int i) {
        // Opens the restart group under a fixed key; every path that reaches endRestartGroup must
        // have opened it first, or the composer's group stack goes out of balance.
        composerImpl.startRestartGroup(1076741713);
        // Compose change flags use three bits per parameter starting at bit 1. Here 4 means
        // "changed" and 2 means "same" for the first slot, and 32 or 16 do the same for the
        // second. The caller's i supplies the third slot; InvoiceDetailBody passes 384 (0b011 in
        // bits 7–9), which marks the dismiss callback as static.
        int i1 = (composerImpl.changed(confirmAction.ordinal()) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16);
        // 147 keeps bit 0 (forced recomposition) and the low state bit of each of the three slots.
        // The result equals 146 only when no recomposition is forced and every slot is "same" or
        // static, and only then may the body be skipped.
        if ((i1 & 147) != 146 || !composerImpl.getSkipping()) {
            // Each case opens its own replace group with a distinct key, so switching from one
            // action to another discards the previous dialog's slots instead of reusing them.
            switch (confirmAction.ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(-338327186);
                    // Shifting i1 left by 9 moves function0's state bits (4–6) into bits 13–15,
                    // the fifth-parameter slot of ConfirmDialogs.show. The constant marks the
                    // remaining arguments, literals and function02, as static.
                    ConfirmDialogs.show("Mark as sent?", "A number will be assigned and the invoice issued.", "Mark as sent", "invoice-detail-mark-sent-confirm", function0, function02, false, composerImpl, (i1 << 9) & 57344 | 0x30db6, 64);
                    composerImpl.end(false);
                    break;
                case 1:
                    composerImpl.startReplaceGroup(-338316022);
                    // Void and delete pass true as the seventh argument and use a different
                    // constant flag word; mark-sent passes false.
                    ConfirmDialogs.show("Void this invoice?", "This can't be undone.", "Void", "invoice-detail-void-confirm", function0, function02, true, composerImpl, (i1 << 9) & 57344 | 0x1b0db6, 0);
                    composerImpl.end(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(-338304914);
                    ConfirmDialogs.show("Delete this draft?", "This can't be undone.", "Delete", "invoice-detail-delete-confirm", function0, function02, true, composerImpl, (i1 << 9) & 57344 | 0x1b0db6, 0);
                    composerImpl.end(false);
                    break;
                // An ordinal outside 0–2 ends its empty group and throws through
                // Failures.noWhenBranchMatched, so this path neither reaches endRestartGroup nor installs a
                // restart block.
                default:
                    composerImpl.startReplaceGroup(-338328127);
                    composerImpl.end(false);
                    Failures.noWhenBranchMatched();
                    return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside read observable state; otherwise the
        // returned scope needs a block to re-run this function alone.
        RecomposeScopeImpl m = composerImpl.endRestartGroup();
        if (m != null) {
            // The block captures exactly the original arguments and flag word, so a scoped
            // recomposition redraws the same dialog.
            m.block = new ConfirmActionLambda(confirmAction, function0, function02, i, (byte) 3);
        }
    }

    /**
     * Draws a centred column with an error message and a Retry button that calls onRetry. padding
     * comes from the surrounding scaffold.
     */
    public static final void showLoadError(final String message, final Function0 onRetry, ContentPadding padding, ComposerImpl composerImpl, final int i) {
        int i2;
        composerImpl.startRestartGroup(1478480270);
        // A slot is checked only when the caller left it at zero ("uncertain"). If the caller
        // already encoded the state in i, that value is kept unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(message) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(padding) ? 256 : 128;
        }
        // Same skip rule as in showConfirmDialog: all three slots must report "same" or static and
        // bit 0 must be clear.
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier modifier3 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding), 16.0f);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            // A centre arrangement and centre-horizontal alignment build the column's measure
            // policy; 54 marks both arguments as static.
            ColumnPolicy measurePolicyRememberLayoutPolicy = ColumnLayouts.rememberLayoutPolicy(Arrangements.center, horizontalAlignment, composerImpl, 54);
            // The compound key hash and the current composition locals are captured before the
            // node is opened, because the node setters below must see the values from this
            // position in the tree.
            int i4 = composerImpl.compoundKeyHash;
            CompositionLocalsMap compositionLocalsMap = composerImpl.currentCompositionLocalScope();
            Modifier modifierComposeWithComposeModifier = TaxRateFormKt.applyLocalStyle(composerImpl, modifier3);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
            // Emits one layout node. During the first composition (inserting) a new node is
            // created from the factory; later passes reuse the existing node. Its measure policy,
            // locals, key hash and modifier are then written in this fixed order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            BusinessAuth.setNodeValue(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicyRememberLayoutPolicy);
            BusinessAuth.setNodeValue(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionLocalsMap);
            ComposeLambdas setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash no longer
            // matches, which avoids a redundant node update on each recomposition.
            if (composerImpl.inserting || !CustomerScreenKt.equalsSafe(composerImpl.rememberedValue(), i4)) {
                ComposeNodeUtils.updateCompositeKeyHash(i4, composerImpl, i4, setCompositeKeyHash);
            }
            BusinessAuth.setNodeValue(composerImpl, ComposeUiNodeCompanion.SetModifier, modifierComposeWithComposeModifier);
            // message's state bits 1–3, shifted left by 9, land in bits 10–12, the slot of message
            // as the fourth argument of ErrorMessage.show; 0x30 marks the title argument as
            // static.
            ErrorMessage.show(AppIcons.errorIcon(), "Couldn't load invoice", null, message, composerImpl, (i2 << 9) & 7168 | 0x30, 4);
            // onRetry's state bits 4–6 are passed through at the same position (mask 0x70); 0x186
            // supplies the flags for the constant arguments.
            Buttons.button(i2 & 0x70 | 0x186, 24, composerImpl, onRetry, null, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "invoice-detail-retry"), "Retry", false);
            // end(true) closes the node opened by startReusableNode; the children above become its
            // content.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl m = composerImpl.endRestartGroup();
        if (m != null) {
            m.block = new LoadErrorLambda(message, onRetry, padding, i, (byte) 2);
        }
    }

    /**
     * Draws a progress indicator centred in a box that takes up the area left by the scaffold
     * padding.
     */
    public static final void showLoading(final ContentPadding padding, ComposerImpl composerImpl, final int i) {
        int i2;
        composerImpl.startRestartGroup(9691749);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(padding) ? 4 : 2);
        } else {
            i2 = i;
        }
        // With a single parameter, only bits 0–1 matter. For example, if padding did not change,
        // changed() is false, i2 is 2, 2 & 3 equals 2, and the body is skipped when the composer
        // allows skipping.
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
            // The box measure policy centres its content; false is passed as its second argument.
            BoxPolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
            int i3 = composerImpl.compoundKeyHash;
            CompositionLocalsMap compositionLocalsMap = composerImpl.currentCompositionLocalScope();
            Modifier modifierComposeWithComposeModifier = TaxRateFormKt.applyLocalStyle(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            BusinessAuth.setNodeValue(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy);
            BusinessAuth.setNodeValue(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionLocalsMap);
            ComposeLambdas setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !CustomerScreenKt.equalsSafe(composerImpl.rememberedValue(), i3)) {
                ComposeNodeUtils.updateCompositeKeyHash(i3, composerImpl, i3, setCompositeKeyHash);
            }
            BusinessAuth.setNodeValue(composerImpl, ComposeUiNodeCompanion.SetModifier, modifierComposeWithComposeModifier);
            // The indicator is given only a modifier; the zeros and the mask 30 leave its other
            // arguments at their defaults.
            ProgressIndicator.show(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "invoice-detail-loading"), 0L, 0.0f, 0L, 0, composerImpl, 6, 30);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl m = composerImpl.endRestartGroup();
        if (m != null) {
            // Captures padding and the original flags so the scope can re-run the loading view
            // alone.
            m.block = new LoadingLambda(padding, i, (byte) 1);
        }
    }

    /**
     * Lays out a loaded invoice as one vertically scrolling column with 16f spacing: title,
     * pay-link route, header details, primary action button, secondary actions, payment list and
     * notes, in that order. Permissions, the busy flag z and callbacks come from
     * InvoiceDetailBody.
     */
    public static final void showContent(final Invoice invoice, final InvoiceDetailState invoiceDetailState, final InvoiceActionPermissions invoiceActionPermissions, final boolean z, final InvoiceDetailCallbacks invoiceDetailCallbacks, final OneArgFunction oneArgFunction, final Function0 function0, ContentPadding padding, ComposerImpl composerImpl, final int i) {
        composerImpl.startRestartGroup(1801299553);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(invoice) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(invoiceDetailState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(invoiceActionPermissions) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(invoiceDetailCallbacks) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(oneArgFunction) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composerImpl.changed(padding) ? 8388608 : 4194304;
        }
        // 4793491 keeps bit 0 and the low state bit of all eight slots (bits 1, 4, 7, 10, 13, 16,
        // 19, 22). Skipping needs every one of them to be "same" or static.
        if ((i3 & 4793491) != 4793490 || !composerImpl.getSkipping()) {
            // The scroll state is remembered inside this call, so the scroll position survives
            // recomposition for as long as this call site stays in the tree.
            Modifier modifierK = androidx.compose.foundation.layout.a.k(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding), ScrollModifiers.rememberScrollState(composerImpl)), 16.0f, 4.0f, 16.0f, 32.0f);
            ColumnSpacing columnSpacing = new ColumnSpacing(16.0f, true, ComposeLambdas.spacingAlignment);
            ColumnPolicy measurePolicyRememberLayoutPolicy = ColumnLayouts.rememberLayoutPolicy(columnSpacing, Alignments.start, composerImpl, 6);
            int i4 = composerImpl.compoundKeyHash;
            CompositionLocalsMap compositionLocalsMap = composerImpl.currentCompositionLocalScope();
            Modifier modifierComposeWithComposeModifier = TaxRateFormKt.applyLocalStyle(composerImpl, modifierK);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            BusinessAuth.setNodeValue(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicyRememberLayoutPolicy);
            BusinessAuth.setNodeValue(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionLocalsMap);
            ComposeLambdas setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !CustomerScreenKt.equalsSafe(composerImpl.rememberedValue(), i4)) {
                ComposeNodeUtils.updateCompositeKeyHash(i4, composerImpl, i4, setCompositeKeyHash);
            }
            BusinessAuth.setNodeValue(composerImpl, ComposeUiNodeCompanion.SetModifier, modifierComposeWithComposeModifier);
            // i5 keeps only invoice's state bits (1–3); the header calls also take invoice first,
            // so these bits can be forwarded unchanged.
            int i5 = i3 & 14;
            InvoiceHeader.headerTitle(invoice, composerImpl, i5);
            // Flags of 0 leave every slot uncertain, so payLinkRoute compares status and number
            // itself on each pass.
            PayLinkScreens.payLinkRoute(invoice.status, invoice.number, null, composerImpl, 0);
            InvoiceHeader.headerDetails(invoice, composerImpl, i5);
            // Reshapes i3 for the callee. For example, invoiceActionPermissions moves from bits
            // 7–9 to 4–6 (i3 >> 3 & 0x70), while z (bits 10–12) and the callbacks (13–15) already
            // sit in their target slots. The lineItemsExpanded slot stays zero, so that value is
            // compared at call time.
            showActionButtons(invoice, invoiceActionPermissions, invoiceDetailState.lineItemsExpanded, z, invoiceDetailCallbacks, composerImpl, i5 | i3 >> 3 & 0x70 | i3 & 0x1c00 | 0xe000 & i3);
            boolean canEdit = invoiceActionPermissions.canEdit;
            boolean canDuplicate = invoiceActionPermissions.canDuplicate;
            // (i3 >> 6) & 112 moves z's state from bits 10–12 into bits 4–6, matching z as
            // actionsSection's second argument. The callback fields are cast to Function0 before
            // being passed on.
            InvoiceHeader.actionsSection(canEdit, z, invoiceDetailState.sharing, canDuplicate, (Function0) invoiceDetailCallbacks.onPreviewPdf, (Function0) invoiceDetailCallbacks.onDuplicate, (Function0) invoiceDetailCallbacks.onEdit, composerImpl, (i3 >> 6) & 112);
            // (i3 >> 9) & 8064 moves oneArgFunction (bits 16–18) and function0 (bits 19–21) into
            // bits 7–12, their slots as the third and fourth arguments.
            InvoiceHeader.lineItemsSection(invoiceDetailState.payments, invoiceDetailState.paymentsLoading, oneArgFunction, function0, composerImpl, (i3 >> 9) & 8064);
            InvoiceHeader.notes(invoice.notes, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl m = composerImpl.endRestartGroup();
        if (m != null) {
            m.block = new InvoiceContentLambda(invoice, invoiceDetailState, invoiceActionPermissions, z, invoiceDetailCallbacks, oneArgFunction, function0, padding, i, (byte) 0);
        }
    }

    /**
     * Entry point of the screen: resolves the view model, observes its state, and runs three side
     * effects. It then passes the state and a set of view-model method references to
     * InvoiceDetailBody. oneArgFunction through oneArgFunction4 become onEdit, onRecordPayment,
     * onPaymentClick and onDuplicate; function02 is handed only to the effect keyed on the
     * finished flag.
     */
    public static final void InvoiceDetailRoute(final Function0 function0, final OneArgFunction oneArgFunction, final OneArgFunction oneArgFunction2, final OneArgFunction oneArgFunction3, final OneArgFunction oneArgFunction4, final Function0 function02, InvoiceDetailViewModel invoiceDetailViewModelSharedViewModel, ComposerImpl composerImpl, final int i) {
        InvoiceDetailViewModel invoiceDetailViewModelViewModel;
        // getClass() on a null reference throws NullPointerException, so a null function0 fails
        // here before anything is composed.
        function0.getClass();
        composerImpl.startRestartGroup(-818899171);
        // Each of the six callbacks gets a "changed" or "same" state in its slot. The view-model
        // slot (bits 19–21) is forced to 524288, its low "same" bit, because its value is settled
        // by the defaults block below.
        int i3 = i | (composerImpl.changedInstance(function0) ? 4 : 2) | (composerImpl.changedInstance(oneArgFunction) ? 32 : 16) | (composerImpl.changedInstance(oneArgFunction2) ? 256 : 128) | (composerImpl.changedInstance(oneArgFunction3) ? 2048 : 1024) | (composerImpl.changedInstance(oneArgFunction4) ? 16384 : 8192) | (composerImpl.changedInstance(function02) ? 131072 : 65536) | 524288;
        // 599187 keeps bit 0 and the low state bit of all seven slots; 599186 means everything is
        // unchanged.
        if ((599187 & i3) != 599186 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int i2;
            // When bit 0 of i is set and the composer still considers earlier defaults valid, the
            // default computation is skipped and the view model passed in is used as is.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the view-model slot bits (19–21) so they are not forwarded as a change
                // state.
                i2 = i3 & ~0x380000;
                invoiceDetailViewModelViewModel = invoiceDetailViewModelSharedViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrentViewModelStoreOwner = ViewModelStoreHelper.currentViewModelStoreOwner(composerImpl);
                // Without a ViewModelStoreOwner in the composition, Failures.illegalArgument throws before
                // the view model is created or anything is drawn.
                if (viewModelStoreOwnerCurrentViewModelStoreOwner == null) {
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factoryDefaultFactory = ViewModelProviderHelper.defaultFactory(viewModelStoreOwnerCurrentViewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; any other owner gets
                // empty extras.
                CreationExtras creationExtras = viewModelStoreOwnerCurrentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrentViewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // Fetches or creates the InvoiceDetailViewModel in the owner's store. The same
                // owner therefore gets the same instance back across recompositions and
                // configuration changes.
                ViewModel viewModel = ViewModelLookup.get(InvoiceDetailViewModel.class, viewModelStoreOwnerCurrentViewModelStoreOwner, factoryDefaultFactory, creationExtras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                invoiceDetailViewModelViewModel = (InvoiceDetailViewModel) viewModel;
                i2 = i3 & ~0x380000;
            }
            composerImpl.endDefaults();
            ViewModelStateFlow viewModelStateFlow = invoiceDetailViewModelViewModel.stateFlow;
            // Binds the view model's state flow to a Compose state, seeded with the flow's current
            // value so the first frame already shows real state rather than waiting for an
            // emission.
            ComposeState mutableState = NumberSeriesUi.rememberBoundState(viewModelStateFlow, viewModelStateFlow.getValue(), composerImpl, 0, 0);
            // Consumes the composition local that the cast shows holds an Android Context; the
            // share effect below receives it.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Intent intent = ((InvoiceDetailState) mutableState.getValue()).shareIntent;
            // Remember pattern used throughout: read the next slot and rebuild the object only
            // when an input changed or the slot is still EMPTY. Slots are matched by position, so
            // these remember calls must run in the same order on every pass.
            boolean zChanged = composerImpl.changed(mutableState) | composerImpl.changedInstance(context) | composerImpl.changedInstance(invoiceDetailViewModelViewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                LaunchedBlock launchedBlock = new LaunchedBlock(mutableState, context, invoiceDetailViewModelViewModel, null, (byte) 10);
                composerImpl.updateRememberedValue(launchedBlock);
                objRememberedValue = launchedBlock;
            }
            // The effect restarts whenever shareIntent changes, including to or from null. Its
            // block is rebuilt when the state holder, the context or the view-model instance
            // changes.
            SideEffectHelper.launchedEffect(composerImpl, (Function2) objRememberedValue, intent);
            boolean zChanged2 = composerImpl.changedInstance(invoiceDetailViewModelViewModel);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new ViewModelCallback(invoiceDetailViewModelViewModel, (byte) 25);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Registers a lifecycle observer that wraps the view model, remembered per view-model
            // instance.
            LifecycleEffects.observe(null, (OneArgFunction) objRememberedValue2, composerImpl, 6);
            Boolean bool = ((InvoiceDetailState) mutableState.getValue()).finished;
            // (i2 & 0x70000) == 131072 is true when function02's slot (bits 16–18) is exactly
            // 0b010, "changed", so a new callback rebuilds the effect block.
            boolean zChanged3 = composerImpl.changed(mutableState) | (i2 & 0x70000) == 131072;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ActionEffect(function02, mutableState, null, (byte) 4);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // Keyed on finished, so the effect restarts each time that Boolean changes, null
            // included.
            SideEffectHelper.launchedEffect(composerImpl, (Function2) objRememberedValue3, bool);
            InvoiceDetailState value = (InvoiceDetailState) mutableState.getValue();
            boolean zChanged4 = composerImpl.changedInstance(invoiceDetailViewModelViewModel);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                // Each view-model method (retry, markSent, voidInvoice, delete, the PDF and
                // error-clearing methods, loadPayments) is wrapped once per view-model instance.
                // The callbacks therefore keep their identity across recompositions, and the
                // body's change checks can skip.
                InvoiceAction2 invoiceAction2 = new InvoiceAction2(0, invoiceDetailViewModelViewModel, InvoiceDetailViewModel.class, "retry", "retry()V", 0, (byte) 11);
                composerImpl.updateRememberedValue(invoiceAction2);
                objRememberedValue4 = invoiceAction2;
            }
            Function0 function03 = (Function0) ((AddLineAction) objRememberedValue4);
            boolean zChanged5 = composerImpl.changedInstance(invoiceDetailViewModelViewModel);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                InvoiceAction2 invoiceAction2 = new InvoiceAction2(0, invoiceDetailViewModelViewModel, InvoiceDetailViewModel.class, "markSent", "markSent()V", 0, (byte) 2);
                composerImpl.updateRememberedValue(invoiceAction2);
                objRememberedValue5 = invoiceAction2;
            }
            Function0 function04 = (Function0) ((AddLineAction) objRememberedValue5);
            boolean zChanged6 = composerImpl.changedInstance(invoiceDetailViewModelViewModel);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new InvoiceAction2(0, invoiceDetailViewModelViewModel, InvoiceDetailViewModel.class, "voidInvoice", "voidInvoice()V", 0, (byte) 3);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            Function0 function05 = (Function0) ((AddLineAction) objRememberedValue6);
            boolean zChanged7 = composerImpl.changedInstance(invoiceDetailViewModelViewModel);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChanged7 || objRememberedValue7 == empty) {
                InvoiceAction2 invoiceAction2 = new InvoiceAction2(0, invoiceDetailViewModelViewModel, InvoiceDetailViewModel.class, "delete", "delete()V", 0, (byte) 4);
                composerImpl.updateRememberedValue(invoiceAction2);
                objRememberedValue7 = invoiceAction2;
            }
            Function0 function06 = (Function0) ((AddLineAction) objRememberedValue7);
            boolean zChanged8 = composerImpl.changedInstance(invoiceDetailViewModelViewModel);
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (zChanged8 || objRememberedValue8 == empty) {
                InvoiceAction2 invoiceAction2 = new InvoiceAction2(0, invoiceDetailViewModelViewModel, InvoiceDetailViewModel.class, "openPdfPreview", "openPdfPreview()V", 0, (byte) 5);
                composerImpl.updateRememberedValue(invoiceAction2);
                objRememberedValue8 = invoiceAction2;
            }
            Function0 function07 = (Function0) ((AddLineAction) objRememberedValue8);
            boolean zChanged9 = composerImpl.changedInstance(invoiceDetailViewModelViewModel);
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (zChanged9 || objRememberedValue9 == empty) {
                InvoiceAction2 invoiceAction2 = new InvoiceAction2(0, invoiceDetailViewModelViewModel, InvoiceDetailViewModel.class, "sharePreview", "sharePreview()V", 0, (byte) 6);
                composerImpl.updateRememberedValue(invoiceAction2);
                objRememberedValue9 = invoiceAction2;
            }
            Function0 function08 = (Function0) ((AddLineAction) objRememberedValue9);
            boolean zChanged10 = composerImpl.changedInstance(invoiceDetailViewModelViewModel);
            Object objRememberedValue10 = composerImpl.rememberedValue();
            if (zChanged10 || objRememberedValue10 == empty) {
                InvoiceAction2 invoiceAction2 = new InvoiceAction2(0, invoiceDetailViewModelViewModel, InvoiceDetailViewModel.class, "closePdfPreview", "closePdfPreview()V", 0, (byte) 7);
                composerImpl.updateRememberedValue(invoiceAction2);
                objRememberedValue10 = invoiceAction2;
            }
            Function0 function09 = (Function0) ((AddLineAction) objRememberedValue10);
            boolean zChanged11 = composerImpl.changedInstance(invoiceDetailViewModelViewModel);
            Object objRememberedValue11 = composerImpl.rememberedValue();
            if (zChanged11 || objRememberedValue11 == empty) {
                InvoiceAction2 invoiceAction2 = new InvoiceAction2(0, invoiceDetailViewModelViewModel, InvoiceDetailViewModel.class, "clearActionError", "clearActionError()V", 0, (byte) 8);
                composerImpl.updateRememberedValue(invoiceAction2);
                objRememberedValue11 = invoiceAction2;
            }
            Function0 function010 = (Function0) ((AddLineAction) objRememberedValue11);
            boolean zChanged12 = composerImpl.changedInstance(invoiceDetailViewModelViewModel);
            Object objRememberedValue12 = composerImpl.rememberedValue();
            if (zChanged12 || objRememberedValue12 == empty) {
                InvoiceAction2 invoiceAction2 = new InvoiceAction2(0, invoiceDetailViewModelViewModel, InvoiceDetailViewModel.class, "clearShareError", "clearShareError()V", 0, (byte) 9);
                composerImpl.updateRememberedValue(invoiceAction2);
                objRememberedValue12 = invoiceAction2;
            }
            Function0 function011 = (Function0) ((AddLineAction) objRememberedValue12);
            boolean zChanged13 = composerImpl.changedInstance(invoiceDetailViewModelViewModel);
            Object objRememberedValue13 = composerImpl.rememberedValue();
            if (zChanged13 || objRememberedValue13 == empty) {
                InvoiceAction2 invoiceAction2 = new InvoiceAction2(0, invoiceDetailViewModelViewModel, InvoiceDetailViewModel.class, "loadPayments", "loadPayments()V", 0, (byte) 10);
                composerImpl.updateRememberedValue(invoiceAction2);
                objRememberedValue13 = invoiceAction2;
            }
            Function0 function012 = (Function0) ((AddLineAction) objRememberedValue13);
            // i5 = i2 << 6 moves the parameter slots into InvoiceDetailBody's layout. For example,
            // oneArgFunction's bits 4–6 become 10–12 (onEdit) and oneArgFunction4's bits 13–15
            // become 19–21 (onDuplicate), while function0 moves only by 3, into onBack's slot. A 0
            // default mask means every argument is given.
            int i5 = i2 << 6;
            InvoiceDetailBody(value, function0, function03, oneArgFunction, oneArgFunction2, oneArgFunction3, oneArgFunction4, function04, function05, function06, function07, function08, function09, function010, function011, function012, composerImpl, i5 & 0x380000 | (i2 << 3 & 0x70 | i5 & 0x1c00 | 0xe000 & i5 | i5 & 0x70000), 0);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the passed view model is what the restart block captures.
            invoiceDetailViewModelViewModel = invoiceDetailViewModelSharedViewModel;
        }
        RecomposeScopeImpl m = composerImpl.endRestartGroup();
        if (m != null) {
            // The restart block keeps the resolved view model, so a scoped re-run finds the same
            // instance without the owner lookup.
            m.block = new InvoiceDetailRouteLambda(function0, oneArgFunction, oneArgFunction2, oneArgFunction3, oneArgFunction4, function02, invoiceDetailViewModelViewModel, i);
        }
    }

    /**
     * Builds the screen for one InvoiceDetailState. It substitutes remembered defaults for
     * callbacks flagged in i1, derives InvoiceActionPermissions, and runs the two error-message
     * effects. It shows the PDF preview and the confirmation dialog when their state is set, then
     * composes the scaffold. Flags for the first ten parameters arrive in i; the state of the last
     * six is worked out here.
     */
    public static final void InvoiceDetailBody(final InvoiceDetailState invoiceDetailState, final Function0 onBack, final Function0 onRetry, final OneArgFunction onEdit, final OneArgFunction onRecordPayment, final OneArgFunction onPaymentClick, final OneArgFunction onDuplicate, final Function0 onMarkSent, final Function0 onVoid, final Function0 onDelete, final Function0 onOpenPdf, final Function0 onSharePdf, final Function0 onClosePdf, final Function0 onClearActionError, final Function0 onClearShareError, final Function0 onLoadPayments, ComposerImpl composerImpl, final int i, final int i1) {
        // Only the state, onBack and onRetry are null-checked; getClass() throws
        // NullPointerException for a null argument.
        invoiceDetailState.getClass();
        onBack.getClass();
        onRetry.getClass();
        composerImpl.startRestartGroup(-806589695);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(invoiceDetailState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        // Bits of i1 mark the parameters left at their default value
        int i3 = i1 & 8;
        OneArgFunction editCallback;
        // A defaulted parameter is marked static (0b011 in its slot, here 0xc00) without
        // comparison, because its remembered default never changes identity.
        if (i3 != 0) {
            i2 |= 0xc00;
            editCallback = onEdit;
        } else if ((i & 0xc00) == 0) {
            editCallback = onEdit;
            i2 |= composerImpl.changedInstance(onEdit) ? 2048 : 1024;
        } else {
            editCallback = onEdit;
        }
        int i4 = i1 & 0x10;
        // 8192 and 65536 are kept as locals and reused below as the "same" states for
        // onClearShareError and onLoadPayments in the second flag word.
        int i5 = 8192;
        OneArgFunction recordPaymentCallback;
        if (i4 != 0) {
            i2 |= 0x6000;
            recordPaymentCallback = onRecordPayment;
        } else if ((i & 0x6000) == 0) {
            recordPaymentCallback = onRecordPayment;
            i2 |= composerImpl.changedInstance(onRecordPayment) ? 16384 : 8192;
        } else {
            recordPaymentCallback = onRecordPayment;
        }
        int i6 = i1 & 0x20;
        int i7 = 65536;
        OneArgFunction paymentClickCallback;
        if (i6 != 0) {
            i2 |= 0x30000;
            paymentClickCallback = onPaymentClick;
        } else {
            paymentClickCallback = onPaymentClick;
            if ((i & 0x30000) == 0) {
                i2 |= composerImpl.changedInstance(onPaymentClick) ? 131072 : 65536;
            }
        }
        int i8 = i1 & 0x40;
        OneArgFunction duplicateCallback;
        if (i8 != 0) {
            i2 |= 0x180000;
            duplicateCallback = onDuplicate;
        } else {
            duplicateCallback = onDuplicate;
            if ((i & 0x180000) == 0) {
                i2 |= composerImpl.changedInstance(onDuplicate) ? 1048576 : 524288;
            }
        }
        int i9 = i1 & 0x80;
        Function0 markSentCallback;
        if (i9 != 0) {
            i2 |= 0xc00000;
            markSentCallback = onMarkSent;
        } else {
            markSentCallback = onMarkSent;
            if ((i & 0xc00000) == 0) {
                i2 |= composerImpl.changedInstance(onMarkSent) ? 8388608 : 4194304;
            }
        }
        int i10 = i1 & 0x100;
        if (i10 != 0) {
            i2 |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            i2 |= composerImpl.changedInstance(onVoid) ? 67108864 : 33554432;
        }
        int i11 = i1 & 0x200;
        if (i11 != 0) {
            i2 |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            i2 |= composerImpl.changedInstance(onDelete) ? 536870912 : 268435456;
        }
        // The last six callbacks get a flag word built from scratch, with onOpenPdf in bits 1–3. A
        // default gives 6 (static), a changed instance 4, and an unchanged one 2.
        int i12 = i1 & 0x400;
        int i13;
        if (i12 != 0) {
            i13 = 6;
        } else if (composerImpl.changedInstance(onOpenPdf)) {
            i13 = 4;
        } else {
            i13 = 2;
        }
        int i14 = i1 & 0x800;
        int i15;
        if (i14 != 0) {
            i15 = i13 | 0x30;
        } else {
            i15 = i13 | (composerImpl.changedInstance(onSharePdf) ? 32 : 16);
        }
        int i16 = i1 & 0x1000;
        int i17;
        if (i16 != 0) {
            i17 = i15 | 0x180;
        } else {
            i17 = i15 | (composerImpl.changedInstance(onClosePdf) ? 256 : 128);
        }
        int i18 = i1 & 0x2000;
        int i19;
        if (i18 != 0) {
            i19 = i17 | 0xc00;
        } else {
            i19 = i17 | (composerImpl.changedInstance(onClearActionError) ? 2048 : 1024);
        }
        int i20 = i1 & 0x4000;
        int i21;
        if (i20 != 0) {
            i21 = i19 | 0x6000;
        } else {
            i21 = i19 | (composerImpl.changedInstance(onClearShareError) ? 16384 : i5);
        }
        int i22 = i1 & 0x8000;
        int i23;
        if (i22 != 0) {
            i23 = i21 | 0x30000;
        } else {
            i23 = i21 | (composerImpl.changedInstance(onLoadPayments) ? 131072 : i7);
        }
        Function0 openPdfCallback;
        Function0 sharePdfCallback;
        Function0 clearActionErrorCallback;
        Function0 clearShareErrorCallback;
        Function0 loadPaymentsCallback;
        Function0 voidCallback;
        Function0 deleteCallback;
        Function0 closePdfCallback;
        // Skipping needs all ten slots of i2 (mask 0x12492493) and all six slots of i23 (mask
        // 0x12493) to be "same" or static, with bit 0 clear in i2. Only then are the parameters
        // passed through as they are.
        if ((i2 & 0x12492493) == 306783378 && (0x12493 & i23) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            openPdfCallback = onOpenPdf;
            sharePdfCallback = onSharePdf;
            clearActionErrorCallback = onClearActionError;
            clearShareErrorCallback = onClearShareError;
            loadPaymentsCallback = onLoadPayments;
            voidCallback = onVoid;
            deleteCallback = onDelete;
            closePdfCallback = onClosePdf;
        } else {
            EmptySlot empty = ComposerDefaults.EMPTY;
            // Each default is created once and kept in its own slot, so repeated passes hand the
            // same object on. These slots exist only when the matching bit of i1 is set, so a call
            // site must keep the same default mask.
            if (i3 != 0) {
                Object o = composerImpl.rememberedValue();
                if (o == empty) {
                    o = new ClientOption((byte) 3);
                    composerImpl.updateRememberedValue(o);
                }
                editCallback = (OneArgFunction) o;
            }
            if (i4 != 0) {
                Object o = composerImpl.rememberedValue();
                if (o == empty) {
                    o = new ClientOption((byte) 4);
                    composerImpl.updateRememberedValue(o);
                }
                recordPaymentCallback = (OneArgFunction) o;
            }
            if (i6 != 0) {
                Object o = composerImpl.rememberedValue();
                if (o == empty) {
                    o = new ClientOption((byte) 5);
                    composerImpl.updateRememberedValue(o);
                }
                paymentClickCallback = (OneArgFunction) o;
            }
            if (i8 != 0) {
                Object o = composerImpl.rememberedValue();
                if (o == empty) {
                    o = new ClientOption((byte) 6);
                    composerImpl.updateRememberedValue(o);
                }
                duplicateCallback = (OneArgFunction) o;
            }
            if (i9 != 0) {
                Object o = composerImpl.rememberedValue();
                if (o == empty) {
                    o = new CallbackLambda2((byte) 5);
                    composerImpl.updateRememberedValue(o);
                }
                markSentCallback = (Function0) o;
            }
            if (i10 != 0) {
                Object o = composerImpl.rememberedValue();
                if (o == empty) {
                    o = new CallbackLambda2((byte) 6);
                    composerImpl.updateRememberedValue(o);
                }
                voidCallback = (Function0) o;
            } else {
                voidCallback = onVoid;
            }
            if (i11 != 0) {
                Object o = composerImpl.rememberedValue();
                if (o == empty) {
                    o = new CallbackLambda2((byte) 7);
                    composerImpl.updateRememberedValue(o);
                }
                deleteCallback = (Function0) o;
            } else {
                deleteCallback = onDelete;
            }
            if (i12 != 0) {
                Object o = composerImpl.rememberedValue();
                if (o == empty) {
                    o = new CallbackLambda2((byte) 9);
                    composerImpl.updateRememberedValue(o);
                }
                openPdfCallback = (Function0) o;
            } else {
                openPdfCallback = onOpenPdf;
            }
            if (i14 != 0) {
                Object o = composerImpl.rememberedValue();
                if (o == empty) {
                    o = new CallbackLambda2((byte) 10);
                    composerImpl.updateRememberedValue(o);
                }
                sharePdfCallback = (Function0) o;
            } else {
                sharePdfCallback = onSharePdf;
            }
            if (i16 != 0) {
                Object o = composerImpl.rememberedValue();
                if (o == empty) {
                    o = new CallbackLambda2((byte) 11);
                    composerImpl.updateRememberedValue(o);
                }
                closePdfCallback = (Function0) o;
            } else {
                closePdfCallback = onClosePdf;
            }
            if (i18 != 0) {
                Object o = composerImpl.rememberedValue();
                if (o == empty) {
                    o = new CallbackLambda2((byte) 8);
                    composerImpl.updateRememberedValue(o);
                }
                clearActionErrorCallback = (Function0) o;
            } else {
                clearActionErrorCallback = onClearActionError;
            }
            if (i20 != 0) {
                Object o = composerImpl.rememberedValue();
                if (o == empty) {
                    o = new CallbackLambda2((byte) 12);
                    composerImpl.updateRememberedValue(o);
                }
                clearShareErrorCallback = (Function0) o;
            } else {
                clearShareErrorCallback = onClearShareError;
            }
            if (i22 != 0) {
                Object o = composerImpl.rememberedValue();
                if (o == empty) {
                    o = new CallbackLambda2((byte) 13);
                    composerImpl.updateRememberedValue(o);
                }
                loadPaymentsCallback = (Function0) o;
            } else {
                loadPaymentsCallback = onLoadPayments;
            }
            // The confirmation state starts as null with structural equality, so writing an equal
            // action does not trigger recomposition.
            Object o = composerImpl.rememberedValue();
            if (o == empty) {
                o = StateFactory.mutableStateOf(null, StatePolicies.structural);
                composerImpl.updateRememberedValue(o);
            }
            // Holds the action waiting for confirmation, or null
            ComposeState confirmState = (ComposeState) o;
            // Created once per call site and shared by both error effects and the snackbar host
            // lambda below.
            Object o1 = composerImpl.rememberedValue();
            if (o1 == empty) {
                o1 = new PaymentFormState();
                composerImpl.updateRememberedValue(o1);
            }
            PaymentFormState paymentFormState = (PaymentFormState) o1;
            String actionError = invoiceDetailState.actionError;
            boolean i24 = composerImpl.changedInstance(invoiceDetailState);
            boolean z = true;
            // Rebuilt when the state instance changes or when onClearActionError's slot (i23 bits
            // 10–12) reads exactly 2048, "changed".
            boolean z1 = i24 | (i23 & 0x1c00) == 2048;
            Object o2 = composerImpl.rememberedValue();
            if (z1 || o2 == empty) {
                o2 = new InvoiceObserver(invoiceDetailState, paymentFormState, clearActionErrorCallback, null, (byte) 0);
                composerImpl.updateRememberedValue(o2);
            }
            // Restarts whenever actionError changes, so each new message runs the effect again;
            // null included.
            SideEffectHelper.launchedEffect(composerImpl, (Function2) o2, actionError);
            String shareError = invoiceDetailState.shareError;
            // Same rule for the share error, using onClearShareError's slot (bits 13–15 of i23,
            // "changed" = 16384).
            boolean z2 = composerImpl.changedInstance(invoiceDetailState) | (i23 & 0xe000) == 16384;
            Object o4 = composerImpl.rememberedValue();
            if (z2 || o4 == empty) {
                o4 = new InvoiceObserver(invoiceDetailState, paymentFormState, clearShareErrorCallback, null, (byte) 1);
                composerImpl.updateRememberedValue(o4);
            }
            SideEffectHelper.launchedEffect(composerImpl, (Function2) o4, shareError);
            Invoice invoice = invoiceDetailState.invoice;
            InvoiceStatus invoiceStatus;
            // With no invoice loaded the status is null, so every status-gated permission below is
            // false.
            if (invoice != null) {
                invoiceStatus = invoice.status;
            } else {
                invoiceStatus = null;
            }
            // Permissions come from a composition local, so each screen reads the set provided by
            // its ancestors; getClass() fails fast if that set is null.
            Permissions permissions = (Permissions) composerImpl.consume(PermissionLocals.LocalPermissions);
            permissions.getClass();
            boolean canUpdate = permissions.has("invoices.update");
            InvoiceStatus sent = InvoiceStatus.SENT;
            InvoiceStatus draft = InvoiceStatus.DRAFT;
            // Worked example: a SENT invoice with "invoices.update" and "invoices.delete" gives
            // canEdit true, canIssue false, canVoid true and canDelete false. canRecordPayment
            // then depends only on "paymentsReceived.create", because SENT is one of its allowed
            // statuses.
            boolean canEdit = canUpdate && (invoiceStatus == draft || invoiceStatus == sent);
            boolean canIssue = canUpdate && invoiceStatus == draft;
            InvoiceStatus overdue = InvoiceStatus.OVERDUE;
            boolean canVoid = canUpdate && (invoiceStatus == sent || invoiceStatus == overdue);
            boolean canDelete = permissions.has("invoices.delete") && invoiceStatus == draft;
            boolean canRecordPayment = permissions.has("paymentsReceived.create") && (invoiceStatus == sent || invoiceStatus == overdue || invoiceStatus == InvoiceStatus.PARTIAL);
            // Duplicating is gated only by permission, so it stays available even when invoice is
            // null.
            boolean canDuplicate = permissions.has("invoices.create");
            InvoiceActionPermissions invoiceActionPermissions = new InvoiceActionPermissions(canEdit, canIssue, canVoid, canDelete, canRecordPayment, canDuplicate);
            // True while any action on the invoice is in progress
            boolean busy = invoiceDetailState.deleting || invoiceDetailState.lineItemsExpanded || invoiceDetailState.voiding || invoiceDetailState.sharing;
            // Rebuilt when the invoice instance changes or onEdit's slot reads "changed" (bits
            // 10–12 equal to 2048); a defaulted onEdit is static and never matches.
            boolean z9 = composerImpl.changedInstance(invoice) | (i2 & 0x1c00) == 2048;
            Object o5 = composerImpl.rememberedValue();
            if (z9 || o5 == empty) {
                o5 = new InvoiceCallbackFactory(invoice, editCallback, (byte) 2);
                composerImpl.updateRememberedValue(o5);
            }
            Function0 editAction = (Function0) o5;
            boolean z10 = composerImpl.changedInstance(invoice) | (i2 & 0xe000) == 16384;
            Object o6 = composerImpl.rememberedValue();
            if (z10 || o6 == empty) {
                o6 = new InvoiceCallbackFactory(invoice, recordPaymentCallback, (byte) 3);
                composerImpl.updateRememberedValue(o6);
            }
            Function0 recordPaymentAction = (Function0) o6;
            // The mask 0x380000 and the value 1048576 test onDuplicate's slot (bits 19–21) for the
            // "changed" state.
            boolean z11 = composerImpl.changedInstance(invoice) | (0x380000 & i2) == 1048576;
            Object o7 = composerImpl.rememberedValue();
            if (z11 || o7 == empty) {
                o7 = new InvoiceCallbackFactory(invoice, duplicateCallback, (byte) 4);
                composerImpl.updateRememberedValue(o7);
            }
            Function0 duplicateAction = (Function0) o7;
            // Built once over confirmState alone, because it depends on nothing else that can
            // change.
            Object o8 = composerImpl.rememberedValue();
            if (o8 == empty) {
                o8 = new StateSetter(confirmState, (byte) 26);
                composerImpl.updateRememberedValue(o8);
            }
            Function0 issueAction = (Function0) o8;
            // Bundles the actions that showContent, the top bar and showActionButtons read through
            // the fields onEdit-style accessors such as onIssue and onRecordPayment.
            InvoiceDetailCallbacks invoiceDetailCallbacks = new InvoiceDetailCallbacks(editAction, recordPaymentAction, duplicateAction, openPdfCallback, issueAction);
            PdfPreview pdfPreview = invoiceDetailState.pdfPreview;
            // The two branches use adjacent but distinct group keys, so showing or hiding the
            // preview does not shift the slots that follow.
            if (pdfPreview == null) {
                composerImpl.startReplaceGroup(1230087656);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1230087657);
                // i23 & 0x3f0 forwards the state bits of sharePdfCallback and closePdfCallback
                // (slots 1–2) in the same positions.
                InvoiceDatePicker.show(pdfPreview, sharePdfCallback, closePdfCallback, null, null, composerImpl, i23 & 0x3f0, 24);
                composerImpl.end(false);
            }
            ConfirmAction confirmAction = (ConfirmAction) confirmState.getValue();
            if (confirmAction == null) {
                composerImpl.startReplaceGroup(1230234007);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1230234008);
                // The handler is rebuilt when the action's ordinal changes or when the markSent
                // (bits 22–24), void (25–27) or delete (28–30) slot reads "changed".
                boolean z12 = composerImpl.changed(confirmAction.ordinal()) | (0x1c00000 & i2) == 8388608 | (0xe000000 & i2) == 67108864
                        | ((i2 & 0x70000000) != 536870912 ? false : z);
                Object o10 = composerImpl.rememberedValue();
                if (z12 || o10 == empty) {
                    o10 = new ConfirmActionHandler(confirmAction, markSentCallback, voidCallback, deleteCallback, confirmState);
                    composerImpl.updateRememberedValue(o10);
                }
                Function0 confirmCallback = (Function0) o10;
                // The dismiss callback is built once over confirmState.
                Object o11 = composerImpl.rememberedValue();
                if (o11 == empty) {
                    o11 = new StateSetter(confirmState, (byte) 27);
                    composerImpl.updateRememberedValue(o11);
                }
                // 384 marks the dismiss callback as static, which it is, since its remembered slot
                // is filled only once.
                showConfirmDialog(confirmAction, confirmCallback, (Function0) o11, composerImpl, 384);
                composerImpl.end(false);
            }
            // The screen background is read from the LocalColors composition local, so it follows
            // the surrounding theme.
            long background = ((AppColors) composerImpl.consume(ColorLocals.LocalColors)).background;
            // Three composable lambdas are remembered under fixed keys: the top bar, the snackbar
            // host bound to paymentFormState, and the content section. The content section
            // receives the state, permissions, busy flag, callbacks, onRetry and the payment
            // callbacks.
            ScreenScaffold.show(null, ComposableLambda2.rememberComposableLambda(-1482607427, composerImpl, new TopBarContent(onBack, invoice, invoiceActionPermissions, busy, invoiceDetailCallbacks, confirmState)), null,
                    ComposableLambda2.rememberComposableLambda(-1634284549, composerImpl, new SnackbarHostContent(paymentFormState, (byte) 3)), null, 0, background, 0L, null,
                    ComposableLambda2.rememberComposableLambda(-1568167982, composerImpl, new SectionLambda(invoiceDetailState, invoice, onRetry, invoiceActionPermissions, busy, invoiceDetailCallbacks, paymentClickCallback, loadPaymentsCallback)), composerImpl, 805309488, 437);
        }
        RecomposeScopeImpl m = composerImpl.endRestartGroup();
        if (m != null) {
            // Captures the effective callbacks, with defaults already substituted, and the
            // original i and i1, so a scoped re-run rebuilds the same screen.
            m.block = new InvoiceDetailBodyLambda(invoiceDetailState, onBack, onRetry, editCallback, recordPaymentCallback, paymentClickCallback, duplicateCallback, markSentCallback, voidCallback, deleteCallback, openPdfCallback, sharePdfCallback, closePdfCallback, clearActionErrorCallback, clearShareErrorCallback, loadPaymentsCallback, i, i1);
        }
    }

    /**
     * Draws at most one full-width primary button. Issuing takes precedence; otherwise a
     * record-payment button appears when it is allowed and a balance remains. z1 disables the
     * button, and z is passed as the issue button's final argument.
     */
    public static final void showActionButtons(final Invoice invoice, final InvoiceActionPermissions invoiceActionPermissions, final boolean z, final boolean z1, final InvoiceDetailCallbacks invoiceDetailCallbacks, ComposerImpl composerImpl, final int i) {
        composerImpl.startRestartGroup(-28523998);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changedInstance(invoice) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImpl.changed(invoiceActionPermissions) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImpl.changed(z1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composerImpl.changed(invoiceDetailCallbacks) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the low state bit of all five slots; 9362 means none of them
        // changed.
        if ((i1 & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean canIssue = invoiceActionPermissions.canIssue;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // As derived in InvoiceDetailBody, canIssue needs DRAFT and canRecordPayment needs
            // SENT, OVERDUE or PARTIAL, so the two branches never compete for the same invoice.
            if (canIssue) {
                composerImpl.startReplaceGroup(645294531);
                // i1 << 6 & 0xe000 moves z's state (bits 7–9) into bits 13–15 for primaryButton;
                // !z1 disables the button while an action is in progress.
                Buttons.primaryButton(i1 << 6 & 0xe000 | 0x186, 0, composerImpl, (Function0) invoiceDetailCallbacks.onIssue, (IconAsset) AppIcons.issueIcon.getValue(),
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                        "invoice-detail-issue"), "Issue invoice", !z1, z);
                composerImpl.end(false);
            } else if (invoiceActionPermissions.canRecordPayment && invoice.balanceDue > 0.0) {
                composerImpl.startReplaceGroup(645643219);
                // The label appends the MoneyFormat result for balanceDue to a fixed prefix, so it
                // changes with each payment.
                String s = "Record payment of ".concat(MoneyFormat.format(invoice.balanceDue, 0, composerImpl, true));
                Buttons.primaryButton(384, 16, composerImpl, (Function0) invoiceDetailCallbacks.onRecordPayment, AppIcons.paymentIcon(),
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                        "invoice-detail-primary-record-payment"), s, !z1, false);
                composerImpl.end(false);
            } else {
                // The empty branch still opens its own keyed group, which keeps the slot layout
                // stable when a button appears or disappears.
                composerImpl.startReplaceGroup(645969184);
                composerImpl.end(false);
            }
        }
        RecomposeScopeImpl m = composerImpl.endRestartGroup();
        if (m != null) {
            // Captures all five arguments and the original flags so the scope can redraw the
            // button alone.
            m.block = new ActionButtonsLambda(invoice, invoiceActionPermissions, z, z1, invoiceDetailCallbacks, i);
        }
    }
}
