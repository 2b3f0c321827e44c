/*
 * Renders an invoice's pay-link card with Jetpack Compose. payLinkRoute gets a PayLinkViewModel
 * from the current store owner and collects its state. It launches effects keyed on the invoice
 * status, the state's message and its pending text, then decides whether the card appears at all.
 * When it does, it remembers callbacks bound to the model and the tenant slug and hands them to
 * payLinkCard, whose body uses payLinkStatusChip, payLinkLoadError and payLinkActions. Each
 * composable opens a restart group, skips its body when every change bit says unchanged, and after
 * closing the group stores a recompose object holding its own arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Set;

/**
 * Composables of the "Pay link" card shown on the invoice detail screen.
 */
public abstract class PayLinkScreens {
    /**
     * Invoice statuses for which a pay link may be offered.
     */
    public static final Set UNPAID_STATUSES;

    static {
        InvoiceStatus[] statuses = new InvoiceStatus[3];
        InvoiceStatus partial = InvoiceStatus.PARTIAL;
        InvoiceStatus overdue = InvoiceStatus.OVERDUE;
        statuses[0] = InvoiceStatus.SENT;
        statuses[1] = partial;
        statuses[2] = overdue;
        // The set drives both card visibility and link creation in payLinkRoute; SENT, PARTIAL and
        // OVERDUE are its only members, so any other status counts as not unpaid.
        UNPAID_STATUSES = SetUtil.setOf(statuses);
    }

    /**
     * Rounded chip showing the state of the pay link.
     */
    public static final void payLinkStatusChip(PayLinkStatus status, ComposeContext composer, int changed) {
        composer.startRestartGroup(154249190);
        // The status slot holds 4 when the ordinal changed and 2 when it did not; with changed 0
        // and the same ordinal, (0 | 2) & 3 = 2, so the body is skipped, while any changed ordinal
        // gives 4 & 3 = 0 and forces drawing.
        if (((changed | (composer.changedInt(status.ordinal()) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = status.ordinal();
            // Label, content colour and container colour of the chip.
            Trio chip;
            // Ordinals map to chips: 0 Active and 1 Paid share the positive colour pair, while 2
            // Inactive takes the neutral pair; an ordinal above 2 takes the no-match path and
            // draws nothing.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    chip = new Trio("Inactive", new ColorValue(AppColors.neutralContent),
                            new ColorValue(AppColors.neutralContainer));
                } else {
                    chip = new Trio("Paid", new ColorValue(AppColors.positiveContent),
                            new ColorValue(AppColors.positiveContainer));
                }
            } else {
                chip = new Trio("Active", new ColorValue(AppColors.positiveContent),
                        new ColorValue(AppColors.positiveContainer));
            }
            // The Trio is unpacked by position: first is the label, second the text colour and
            // third the container colour, each colour as a packed long.
            String label = (String) chip.first;
            long contentColor = ((ColorValue) chip.second).value;
            long containerColor = ((ColorValue) chip.third).value;
            // The style is read from the current typography local, so the chip follows the theme's
            // labelSmall.
            TextStyling style = ((TypeScale) composer.consume(TypographyLocals.localTypography)).labelSmall;
            RoundedShape shape = RoundedShapes.rounded(10.0F);
            // The empty modifier is clipped to the 10-radius rounded shape before the container
            // colour is applied, so the colour fills only the rounded area.
            TextViews.text(label, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(
                    ClipModifiers.clip(EmptyModifier.INSTANCE, shape), containerColor, RectangleShapes.RECTANGLE),
                    8.0F, 3.0F), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
        }
        // When a scope is returned, ChipRecompose lets the runtime re-run just this chip with the
        // captured status and the caller's original changed value, not the computed bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRecompose(status, changed, (byte) 28);
        }
    }

    /**
     * Error row of the card: the message and, when a retry action is given, a retry button.
     */
    public static final void payLinkLoadError(String message, NoArgFunction onRetry, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1561014020);
        // Message uses the low slot (4 changed, 2 same) and onRetry the next (32 changed, 16
        // same); the body is skipped only when dirty & 0x13 equals 18, that is 2 + 16, both
        // unchanged.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            // The row is full-width and tagged "pay-link-load-error"; the retry button below is
            // tagged "pay-link-retry" the same way.
            UiModifier rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    "pay-link-load-error");
            VerticalAlignment alignment = Alignments.centerVertically;
            // The measure policy lays children from the start, vertically centred, and is built
            // before the node because it is set on the node right after creation.
            RowPolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Node emission keeps a fixed order: open a reusable node, create it on first
            // composition or reuse the existing one, set measure policy, locals, key hash and
            // modifier, emit children, then close with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            LayoutLambda setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // avoiding an update on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            TextStyling style = ((TypeScale) composer.consume(TypographyLocals.localTypography)).bodySmall;
            long color = ((ColorPalette) composer.consume(ColorSchemeLocals.localColors)).secondaryText;
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The message takes weight 1, so it fills the space left of the optional retry button;
            // dirty & 0xe forwards only the message's change bits to the text call.
            TextViews.text(message, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65528);
            // The two branches open replace groups with different keys, so switching between a
            // null and a non-null onRetry swaps the button subtree rather than diffing it as one
            // group.
            if (onRetry == null) {
                composer.startReplaceGroup(-82009816);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-82009815);
                Buttons.textButton(onRetry, androidx.compose.ui.platform.a.a(modifier, "pay-link-retry"), false, null,
                        null, null, ButtonContents.RETRY_CONTENT, composer, 805306416, 508);
                composer.end(false);
            }
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorRowRecompose(message, onRetry, changed, (byte) 8);
        }
    }

    /**
     * Entry point of the pay-link section: reads {@link PayLinkViewModel}, runs its effects and
     * renders the card when it applies to the invoice status.
     */
    public static final void payLinkRoute(InvoiceStatus status, String tenantSlug, PayLinkViewModel viewModel,
            ComposeContext composer, int changed) {
        // Calling getClass() dereferences status and tenantSlug, so a null argument fails at once
        // with NullPointerException.
        status.getClass();
        tenantSlug.getClass();
        composer.startRestartGroup(692647172);
        // Slots: status 4/2, tenantSlug 32/16, and the view model fixed at 0x80 (unchanged)
        // because it is resolved here; the body is skipped when dirty & 0x93 equals 146 = 2 + 16 +
        // 128.
        int dirty = changed | (composer.changedInt(status.ordinal()) ? 4 : 2) | (composer.changed(tenantSlug) ? 32 : 16)
                | 0x80;
        PayLinkViewModel model;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            // startDefaults and endDefaults bracket resolution of the model; only when bit 1 of
            // changed is set and defaults are still valid is the passed viewModel used, otherwise
            // that argument is ignored and a model is fetched.
            composer.startDefaults();
            boolean fallbackChanged = false;
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The model is obtained through the current store owner and its factory, with the
                // owner's default extras when it offers them and empty extras otherwise.
                StoreOwner owner = StoreOwnerLocals.current(composer);
                if (owner == null) {
                    // Without a store owner no model can be obtained, so the route reports an
                    // illegal state instead of rendering.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ViewModelFactories.factoryFor(owner, composer);
                composer.startReplaceableGroup(1729797275);
                Extras extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).defaultExtras()
                        : EmptyExtras.INSTANCE;
                BaseViewModel created = ViewModels.get(PayLinkViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                model = (PayLinkViewModel) created;
                // Clearing 0x380 drops the view model's bits, leaving only the status and
                // tenantSlug bits in flags.
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            StateStream stateStream = model.state;
            // The stream is collected with its current value as the initial one, so the first
            // frame already shows the latest state and later emissions trigger recomposition.
            ObservedState uiState = FlowStates.collectAsState(stateStream, stateStream.getValue(), composer, 0, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean modelChanged = composer.changedInstance(model);
            // Each effect block is remembered and rebuilt only when its inputs change or its slot
            // is still empty, so launchedEffect receives a stable block between recompositions.
            Object configureEffect = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (modelChanged || configureEffect == empty) {
                configureEffect = new ViewModelEffect(model, null, (byte) 12);
                composer.updateRememberedValue(configureEffect);
            }
            // A change of invoice status cancels the running ViewModelEffect and relaunches it.
            Effects.launchedEffect(composer, (TwoArgFunction) configureEffect, status);
            SnackbarMessage message = ((PayLinkUiState) uiState.getValue()).message;
            boolean messageChanged = composer.changed(uiState) | composer.changedInstance(context)
                    | composer.changedInstance(model);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new PayLinkEffect(uiState, context, model, null, (byte) 0);
                composer.updateRememberedValue(messageEffect);
            }
            // A new message from the state relaunches the PayLinkEffect of kind 0, built from the
            // observed state, the context and the model.
            Effects.launchedEffect(composer, (TwoArgFunction) messageEffect, message);
            String pendingText = ((PayLinkUiState) uiState.getValue()).pendingText;
            boolean pendingChanged = composer.changed(uiState) | composer.changedInstance(context)
                    | composer.changedInstance(model);
            Object pendingEffect = composer.rememberedValue();
            if (pendingChanged || pendingEffect == empty) {
                pendingEffect = new PayLinkEffect(uiState, context, model, null, (byte) 1);
                composer.updateRememberedValue(pendingEffect);
            }
            // The same pattern, keyed on pendingText, drives the PayLinkEffect of kind 1.
            Effects.launchedEffect(composer, (TwoArgFunction) pendingEffect, pendingText);
            PayLinkUiState state = (PayLinkUiState) uiState.getValue();
            state.getClass();
            String errorText = state.errorText;
            PaymentLink link = state.link;
            Set unpaid = UNPAID_STATUSES;
            // Without a link the card is shown only for unpaid invoices, and then only after an
            // error or a not-found result.
            boolean visible;
            // Example: OVERDUE with no link and no error shows the card only once notFound is
            // true; with an error text it shows at once; a status outside the set shows it only
            // when a link exists.
            if (errorText != null) {
                visible = link != null || unpaid.contains(status);
            } else {
                boolean notFound = state.notFound;
                visible = link != null || notFound && unpaid.contains(status);
            }
            // The early return still ends the restart group and registers RouteRecompose; without
            // that the groups would be unbalanced and a later state change could not bring the
            // card back.
            if (!visible) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RouteRecompose(status, tenantSlug, model, changed, (byte) 0);
                }
                return;
            }
            PayLinkUiState current = (PayLinkUiState) uiState.getValue();
            // Creating is offered only when the model reports notFound and the status is unpaid;
            // for example, SENT with notFound true gives canCreate true.
            boolean canCreate = ((PayLinkUiState) uiState.getValue()).notFound && unpaid.contains(status);
            boolean createChanged = composer.changedInstance(model);
            Object createRef = composer.rememberedValue();
            if (createChanged || createRef == empty) {
                // References to create, load and copy are remembered per model instance, so
                // payLinkCard receives the same function objects and can skip when nothing else
                // changed.
                createRef = new MethodRef(0, model, PayLinkViewModel.class, "create", "create()V", 0, (byte) 5);
                composer.updateRememberedValue(createRef);
            }
            NoArgFunction onCreate = (NoArgFunction) (FunctionRef) createRef;
            boolean loadChanged = composer.changedInstance(model);
            Object loadRef = composer.rememberedValue();
            if (loadChanged || loadRef == empty) {
                loadRef = new MethodRef(0, model, PayLinkViewModel.class, "load", "load()V", 0, (byte) 6);
                composer.updateRememberedValue(loadRef);
            }
            NoArgFunction onRefresh = (NoArgFunction) (FunctionRef) loadRef;
            boolean copyChanged = composer.changedInstance(model);
            Object copyRef = composer.rememberedValue();
            if (copyChanged || copyRef == empty) {
                copyRef = new MethodRef(0, model, PayLinkViewModel.class, "copy", "copy()V", 0, (byte) 7);
                composer.updateRememberedValue(copyRef);
            }
            NoArgFunction onCopy = (NoArgFunction) (FunctionRef) copyRef;
            boolean whatsAppModelChanged = composer.changedInstance(model);
            int slugFlags = flags & 0x70;
            // slugFlags equals 32 only when tenantSlug was marked changed, so the share actions
            // are rebuilt for a new slug as well as for a new model.
            boolean whatsAppChanged = whatsAppModelChanged | slugFlags == 32;
            Object onWhatsApp = composer.rememberedValue();
            if (whatsAppChanged || onWhatsApp == empty) {
                onWhatsApp = new ShareAction(model, tenantSlug, (byte) 0);
                composer.updateRememberedValue(onWhatsApp);
            }
            NoArgFunction whatsAppAction = (NoArgFunction) onWhatsApp;
            boolean shareChanged = composer.changedInstance(model) | (slugFlags == 32 ? true : fallbackChanged);
            Object onShare = composer.rememberedValue();
            if (shareChanged || onShare == empty) {
                // The Share action uses the same keys as the WhatsApp action and differs only in
                // kind 1.
                onShare = new ShareAction(model, tenantSlug, (byte) 1);
                composer.updateRememberedValue(onShare);
            }
            // The card receives the current state snapshot and changed 0, so it works out all its
            // change bits itself.
            payLinkCard(current, canCreate, onCreate, onRefresh, onCopy, whatsAppAction, (NoArgFunction) onShare,
                    composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteRecompose(status, tenantSlug, model, changed, (byte) 1);
        }
    }

    /**
     * Full-width section card tagged "pay-link-card" that hosts the pay-link body.
     */
    public static final void payLinkCard(PayLinkUiState uiState, boolean canCreate, NoArgFunction onCreate,
            NoArgFunction onRefresh, NoArgFunction onCopy, NoArgFunction onWhatsApp, NoArgFunction onShare,
            ComposeContext composer, int changed) {
        // Every argument is null-checked up front through getClass().
        uiState.getClass();
        onCreate.getClass();
        onRefresh.getClass();
        onCopy.getClass();
        onWhatsApp.getClass();
        onShare.getClass();
        composer.startRestartGroup(832598069);
        // Seven slots, one per argument from uiState to onShare; skipping needs the masked value
        // to equal 599186, the sum 2+16+128+1024+8192+65536+524288 of every unchanged bit.
        if (((changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedBoolean(canCreate) ? 32 : 16)
                | (composer.changedInstance(onCreate) ? 256 : 128) | (composer.changedInstance(onRefresh) ? 2048 : 1024)
                | (composer.changedInstance(onCopy) ? 16384 : 8192)
                | (composer.changedInstance(onWhatsApp) ? 131072 : 65536)
                | (composer.changedInstance(onShare) ? 1048576 : 524288)) & 0x92493) == 599186
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentLink link = uiState.link;
            // The body is a remembered composable lambda under a fixed key; CardContent takes
            // onRefresh after onShare, an order different from this method's parameters.
            SectionCards.sectionCard(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), "pay-link-card"), null, 16.0F,
                    ComposableLambdas.remember(-1920528635, composer,
                            new CardContent(uiState, link, canCreate, onCreate, onCopy, onWhatsApp, onShare, onRefresh)),
                    composer, 3462, 2);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRecompose(uiState, canCreate, onCreate, onRefresh, onCopy, onWhatsApp, onShare, changed,
                    (byte) 2);
        }
    }

    /**
     * Row of equally weighted Copy, WhatsApp and Share buttons.
     */
    public static final void payLinkActions(NoArgFunction onCopy, NoArgFunction onWhatsApp, NoArgFunction onShare,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-640897501);
        // Slots: onCopy 4/2, onWhatsApp 32/16, onShare 256/128; the body is skipped when dirty &
        // 0x93 equals 146, all three unchanged.
        int dirty = changed | (composer.changedInstance(onCopy) ? 4 : 2) | (composer.changedInstance(onWhatsApp) ? 32 : 16)
                | (composer.changedInstance(onShare) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The buttons are spaced 8 apart from the start of the row and aligned to the top.
            RowPolicy policy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, LayoutLambda.START_ALIGN),
                    Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            LayoutLambda setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            // Each button gets weight 1 in the row scope plus its own tag string.
            UiModifier copyModifier = androidx.compose.ui.platform.a.a(row.weight(modifier, 1.0F), "pay-link-copy");
            // The shifts move each callback's bits into the 0x70 slot of iconAction's flags:
            // onCopy up by 3, onWhatsApp already in place, onShare down by 3; an unchanged onShare
            // (128) becomes 16.
            ActionButtons.iconAction(dirty << 3 & 0x70 | 6, 8, composer, onCopy, (VectorIcon) PayLinkIcons.COPY.getValue(),
                    copyModifier, "Copy", false);
            UiModifier whatsAppModifier = androidx.compose.ui.platform.a.a(row.weight(modifier, 1.0F), "pay-link-whatsapp");
            ActionButtons.iconAction(dirty & 0x70 | 6, 8, composer, onWhatsApp,
                    (VectorIcon) PayLinkIcons.WHATSAPP.getValue(), whatsAppModifier, "WhatsApp", false);
            UiModifier shareModifier = androidx.compose.ui.platform.a.a(row.weight(modifier, 1.0F), "pay-link-share");
            ActionButtons.iconAction(dirty >> 3 & 0x70 | 6, 8, composer, onShare, (VectorIcon) PayLinkIcons.SHARE.getValue(),
                    shareModifier, "Share", false);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionsRecompose(onCopy, onWhatsApp, onShare, changed, (byte) 20);
        }
    }
}
