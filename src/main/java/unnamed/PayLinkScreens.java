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

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.invoice.InvoiceStatus;
import kotlin.Triple;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;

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
        UNPAID_STATUSES = SetsKt.setOf(statuses);
    }

    /**
     * Rounded chip showing the state of the pay link.
     */
    public static final void payLinkStatusChip(PaymentLinkStatus status, Composer composer, int changed) {
        composer.startRestartGroup(154249190);
        // The status slot holds 4 when the ordinal changed and 2 when it did not; with changed 0
        // and the same ordinal, (0 | 2) & 3 = 2, so the body is skipped, while any changed ordinal
        // gives 4 & 3 = 0 and forces drawing.
        if (((changed | (composer.changed(status.ordinal()) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = status.ordinal();
            // Label, content colour and container colour of the chip.
            Triple chip;
            // Ordinals map to chips: 0 Active and 1 Paid share the positive colour pair, while 2
            // Inactive takes the neutral pair; an ordinal above 2 takes the no-match path and
            // draws nothing.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.throwNoWhenBranchMatched();
                        return;
                    }
                    chip = new Triple("Inactive", new ql0(AppColors.neutralContent),
                            new ql0(AppColors.neutralContainer));
                } else {
                    chip = new Triple("Paid", new ql0(AppColors.positiveContent),
                            new ql0(AppColors.positiveContainer));
                }
            } else {
                chip = new Triple("Active", new ql0(AppColors.positiveContent),
                        new ql0(AppColors.positiveContainer));
            }
            // The Trio is unpacked by position: first is the label, second the text colour and
            // third the container colour, each colour as a packed long.
            String label = (String) chip.getFirst();
            long contentColor = ((ql0) chip.getSecond()).a;
            long containerColor = ((ql0) chip.getThird()).a;
            // The style is read from the current typography local, so the chip follows the theme's
            // labelSmall.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // The empty modifier is clipped to the 10-radius rounded shape before the container
            // colour is applied, so the colour fills only the rounded area.
            ComposeStyles.StyledText(label, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(
                    ClipKt.clip(EmptyModifier.INSTANCE, shape), containerColor, RectangleShapeKt.getRectangleShape()),
                    8.0F, 3.0F), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
        }
        // When a scope is returned, ChipRecompose lets the runtime re-run just this chip with the
        // captured status and the caller's original changed value, not the computed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRecompose(status, changed, (byte) 28));
        }
    }

    /**
     * Error row of the card: the message and, when a retry action is given, a retry button.
     */
    public static final void payLinkLoadError(String message, Function0 onRetry, Composer composer, int changed) {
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
            Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    "pay-link-load-error");
            Alignment.Vertical alignment = Alignments.centerVertically;
            // The measure policy lays children from the start, vertically centred, and is built
            // before the node because it is set on the node right after creation.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            // Node emission keeps a fixed order: open a reusable node, create it on first
            // composition or reuse the existing one, set measure policy, locals, key hash and
            // modifier, emit children, then close with end(true).
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // avoiding an update on every recomposition.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long color = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The message takes weight 1, so it fills the space left of the optional retry button;
            // dirty & 0xe forwards only the message's change bits to the text call.
            ComposeStyles.StyledText(message, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 65528);
            // The two branches open replace groups with different keys, so switching between a
            // null and a non-null onRetry swaps the button subtree rather than diffing it as one
            // group.
            if (onRetry == null) {
                composer.startReplaceGroup(-82009816);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-82009815);
                TextButtons.textButton(onRetry, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "pay-link-retry"), false, null,
                        null, null, ButtonContents.RETRY_CONTENT, composer, 805306416, 508);
                composer.endReplaceGroup();
            }
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorRowRecompose(message, onRetry, changed, (byte) 8));
        }
    }

    /**
     * Entry point of the pay-link section: reads {@link PayLinkViewModel}, runs its effects and
     * renders the card when it applies to the invoice status.
     */
    public static final void payLinkRoute(InvoiceStatus status, String tenantSlug, PayLinkViewModel viewModel,
            Composer composer, int changed) {
        // Calling getClass() dereferences status and tenantSlug, so a null argument fails at once
        // with NullPointerException.
        status.getClass();
        tenantSlug.getClass();
        composer.startRestartGroup(692647172);
        // Slots: status 4/2, tenantSlug 32/16, and the view model fixed at 0x80 (unchanged)
        // because it is resolved here; the body is skipped when dirty & 0x93 equals 146 = 2 + 16 +
        // 128.
        int dirty = changed | (composer.changed(status.ordinal()) ? 4 : 2) | (composer.changed(tenantSlug) ? 32 : 16)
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
                ViewModelStoreOwner owner = sa3.a(composer);
                if (owner == null) {
                    // Without a store owner no model can be obtained, so Failures.illegalState throws instead
                    // of rendering.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = nv6.c(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(PayLinkViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                model = (PayLinkViewModel) created;
                // Clearing 0x380 drops the view model's bits, leaving only the status and
                // tenantSlug bits in flags.
                flags = dirty & ~0x380;
            }
            composer.endDefaults();
            StateFlow stateStream = model.state;
            // The stream is collected with its current value as the initial one, so the first
            // frame already shows the latest state and later emissions trigger recomposition.
            State uiState = SnapshotStateKt.collectAsState(stateStream, stateStream.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean modelChanged = composer.changedInstance(model);
            // Each effect block is remembered and rebuilt only when its inputs change or its slot
            // is still empty, so launchedEffect receives a stable block between recompositions.
            Object configureEffect = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (modelChanged || configureEffect == empty) {
                configureEffect = new ViewModelEffect(model, null, (byte) 12);
                composer.updateRememberedValue(configureEffect);
            }
            // A change of invoice status cancels the running ViewModelEffect and relaunches it.
            SideEffectHelper.launchedEffect(composer, (Function2) configureEffect, status);
            SnackbarMessage message = ((PayLinkState) uiState.getValue()).message;
            boolean messageChanged = composer.changed(uiState) | composer.changedInstance(context)
                    | composer.changedInstance(model);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new PayLinkEffect(uiState, context, model, null, (byte) 0);
                composer.updateRememberedValue(messageEffect);
            }
            // A new message from the state relaunches the PayLinkEffect of kind 0, built from the
            // observed state, the context and the model.
            SideEffectHelper.launchedEffect(composer, (Function2) messageEffect, message);
            String pendingText = ((PayLinkState) uiState.getValue()).pendingText;
            boolean pendingChanged = composer.changed(uiState) | composer.changedInstance(context)
                    | composer.changedInstance(model);
            Object pendingEffect = composer.rememberedValue();
            if (pendingChanged || pendingEffect == empty) {
                pendingEffect = new PayLinkEffect(uiState, context, model, null, (byte) 1);
                composer.updateRememberedValue(pendingEffect);
            }
            // The same pattern, keyed on pendingText, drives the PayLinkEffect of kind 1.
            SideEffectHelper.launchedEffect(composer, (Function2) pendingEffect, pendingText);
            PayLinkState state = (PayLinkState) uiState.getValue();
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
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RouteRecompose(status, tenantSlug, model, changed, (byte) 0));
                }
                return;
            }
            PayLinkState current = (PayLinkState) uiState.getValue();
            // Creating is offered only when the model reports notFound and the status is unpaid;
            // for example, SENT with notFound true gives canCreate true.
            boolean canCreate = ((PayLinkState) uiState.getValue()).notFound && unpaid.contains(status);
            boolean createChanged = composer.changedInstance(model);
            Object createRef = composer.rememberedValue();
            if (createChanged || createRef == empty) {
                // References to create, load and copy are remembered per model instance, so
                // payLinkCard receives the same function objects and can skip when nothing else
                // changed.
                createRef = new ActionDispatcher4(0, model, PayLinkViewModel.class, "create", "create()V", 0, (byte) 5);
                composer.updateRememberedValue(createRef);
            }
            Function0 onCreate = (Function0) (KFunction) createRef;
            boolean loadChanged = composer.changedInstance(model);
            Object loadRef = composer.rememberedValue();
            if (loadChanged || loadRef == empty) {
                loadRef = new ActionDispatcher4(0, model, PayLinkViewModel.class, "load", "load()V", 0, (byte) 6);
                composer.updateRememberedValue(loadRef);
            }
            Function0 onRefresh = (Function0) (KFunction) loadRef;
            boolean copyChanged = composer.changedInstance(model);
            Object copyRef = composer.rememberedValue();
            if (copyChanged || copyRef == empty) {
                copyRef = new ActionDispatcher4(0, model, PayLinkViewModel.class, "copy", "copy()V", 0, (byte) 7);
                composer.updateRememberedValue(copyRef);
            }
            Function0 onCopy = (Function0) (KFunction) copyRef;
            boolean whatsAppModelChanged = composer.changedInstance(model);
            int slugFlags = flags & 0x70;
            // slugFlags equals 32 only when tenantSlug was marked changed, so the share actions
            // are rebuilt for a new slug as well as for a new model.
            boolean whatsAppChanged = whatsAppModelChanged | slugFlags == 32;
            Object onWhatsApp = composer.rememberedValue();
            if (whatsAppChanged || onWhatsApp == empty) {
                onWhatsApp = new StateUpdateAction(model, tenantSlug, (byte) 0);
                composer.updateRememberedValue(onWhatsApp);
            }
            Function0 whatsAppAction = (Function0) onWhatsApp;
            boolean shareChanged = composer.changedInstance(model) | (slugFlags == 32 ? true : fallbackChanged);
            Object onShare = composer.rememberedValue();
            if (shareChanged || onShare == empty) {
                // The Share action uses the same keys as the WhatsApp action and differs only in
                // kind 1.
                onShare = new StateUpdateAction(model, tenantSlug, (byte) 1);
                composer.updateRememberedValue(onShare);
            }
            // The card receives the current state snapshot and changed 0, so it works out all its
            // change bits itself.
            payLinkCard(current, canCreate, onCreate, onRefresh, onCopy, whatsAppAction, (Function0) onShare,
                    composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteRecompose(status, tenantSlug, model, changed, (byte) 1));
        }
    }

    /**
     * Full-width section card tagged "pay-link-card" that hosts the pay-link body.
     */
    public static final void payLinkCard(PayLinkState uiState, boolean canCreate, Function0 onCreate,
            Function0 onRefresh, Function0 onCopy, Function0 onWhatsApp, Function0 onShare,
            Composer composer, int changed) {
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
        if (((changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(canCreate) ? 32 : 16)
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
            ReportSurfaces.SectionCard(androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), "pay-link-card"), null, 16.0F,
                    ComposableLambdas.remember(-1920528635, composer,
                            new SectionLambda(uiState, link, canCreate, onCreate, onCopy, onWhatsApp, onShare, onRefresh)),
                    composer, 3462, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRecompose(uiState, canCreate, onCreate, onRefresh, onCopy, onWhatsApp, onShare, changed,
                    (byte) 2));
        }
    }

    /**
     * Row of equally weighted Copy, WhatsApp and Share buttons.
     */
    public static final void payLinkActions(Function0 onCopy, Function0 onWhatsApp, Function0 onShare,
            Composer composer, int changed) {
        composer.startRestartGroup(-640897501);
        // Slots: onCopy 4/2, onWhatsApp 32/16, onShare 256/128; the body is skipped when dirty &
        // 0x93 equals 146, all three unchanged.
        int dirty = changed | (composer.changedInstance(onCopy) ? 4 : 2) | (composer.changedInstance(onWhatsApp) ? 32 : 16)
                | (composer.changedInstance(onShare) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The buttons are spaced 8 apart from the start of the row and aligned to the top.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, NodeSetter.DEFAULT_ALIGN),
                    Alignments.top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            // Each button gets weight 1 in the row scope plus its own tag string.
            Modifier copyModifier = androidx.compose.ui.platform.TestTagKt.testTag(row.weight(modifier, 1.0F, true), "pay-link-copy");
            // The shifts move each callback's bits into the 0x70 slot of iconAction's flags:
            // onCopy up by 3, onWhatsApp already in place, onShare down by 3; an unchanged onShare
            // (128) becomes 16.
            IconTextButton.render(dirty << 3 & 0x70 | 6, 8, composer, onCopy, (ImageVector) PayLinkIcons.COPY.getValue(),
                    copyModifier, "Copy", false);
            Modifier whatsAppModifier = androidx.compose.ui.platform.TestTagKt.testTag(row.weight(modifier, 1.0F, true), "pay-link-whatsapp");
            IconTextButton.render(dirty & 0x70 | 6, 8, composer, onWhatsApp,
                    (ImageVector) PayLinkIcons.WHATSAPP.getValue(), whatsAppModifier, "WhatsApp", false);
            Modifier shareModifier = androidx.compose.ui.platform.TestTagKt.testTag(row.weight(modifier, 1.0F, true), "pay-link-share");
            IconTextButton.render(dirty >> 3 & 0x70 | 6, 8, composer, onShare, (ImageVector) PayLinkIcons.SHARE.getValue(),
                    shareModifier, "Share", false);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionsRecompose(onCopy, onWhatsApp, onShare, changed, (byte) 20));
        }
    }
}
