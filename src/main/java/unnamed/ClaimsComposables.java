/*
 * Renders the claims screen with Compose. ClaimsScreen obtains a ListHolder view model, collects
 * its state and passes it with remembered action lambdas to ClaimsContent. ClaimsContent lays out
 * a scaffold with ClaimsList and ClaimCard, and shows ClaimDetails as an approve-or-reject dialog
 * while a pending action is selected. Each composable opens a restart group, skips its body when
 * the change mask and composer report nothing changed, and registers a block that re-invokes it
 * with the same arguments. The class also holds standalone helpers for keyset checking, vector
 * icon building and string interleaving.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.icons.AppIcons;
import app.icons.IconPath;
import app.invoice.CurrencyText;
import app.session.LocalPermissionsKt;
import app.session.Permissions;
import kotlin.reflect.KFunction;
import com.google.crypto.tink.KeyStatus;
import com.google.crypto.tink.internal.MonitoringAnnotations;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Composables for the Claims screen: list, detail dialog and approve/reject.
 */
public abstract class ClaimsComposables {
    public static final int DEFAULT_VALUE = 0;
    public static final MergedLambda SHARED_LAMBDA = new MergedLambda((byte) 22);

    /**
     * Draws one claim as a card. The card body is a remembered lambda with a fixed key that
     * captures the claim, the selected flag, the content lambda and the approving flag.
     */
    public static final void ClaimCard(PaymentClaim claim, boolean selected, boolean isApproving, Function2 content,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1110422660);
        // Each parameter owns a 3-bit slot in the change mask. The "changed" value is 4, 32, 256
        // or 2048 and the "unchanged" value is 2, 16, 128 or 1024. 0x493 picks bit 0 plus the low
        // bit of the four slots, and 1170 (0x492) means no forced recompose and all four slots
        // unchanged. Only then, and only when the composer allows skipping, is the body skipped.
        if ((($composer.changed(claim) ? 4 : 2) | $changed | ($composer.changed(selected) ? 32 : 16)
                | ($composer.changed(isApproving) ? 256 : 128)
                | ($composer.changedInstance(content) ? 2048 : 1024)) == 0 ? false
                : (((($composer.changed(claim) ? 4 : 2) | $changed | ($composer.changed(selected) ? 32 : 16)
                        | ($composer.changed(isApproving) ? 256 : 128)
                        | ($composer.changedInstance(content) ? 2048 : 1024)) & 0x493) == 1170 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F);
            // The test tag is built from the claim-card- prefix and claim.id, so each card can be
            // found separately in UI tests.
            ErrorMessage.Container(ComposeNodeUtils.withTestTag("claim-card-", claim.id, modifier), null, 16.0F,
                    ComposableLambda2.rememberLambda(-1146517940, $composer,
                            new ClaimCardContent(claim, selected, content, isApproving)),
                    $composer, 3456, 2);
        }

        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the scope keeps a block that recomposes ClaimCard with the same arguments and the
        // caller's original $changed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClaimCardRestart(claim, selected, isApproving, content, $changed, (byte) 0));
        }
    }

    /**
     * Shows the confirmation dialog for a pending claim action. Approving builds its message from
     * the amount, payer and invoice number; rejecting uses fixed text.
     */
    public static final void ClaimDetails(PendingClaimAction state, Function0 onConfirm, Function0 onDismiss,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-740141751);
        // 0x93 checks bit 0 and the low bit of three slots, and 146 (0x92) needs all three
        // unchanged. state and onConfirm are compared by the composer, while onDismiss's slot
        // comes only from the caller's $changed.
        if ((($changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(onConfirm) ? 32 : 16)) & 0x93) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PaymentClaim claim = state.claim;
            String msg;
            // Each wording branch opens a replace group with its own key, so switching between
            // approve and reject replaces the group's slots rather than reusing them.
            if (state.isConfirm) {
                $composer.startReplaceGroup(799347633);
                String payerName = claim.customerName;
                // A blank payer name is treated as absent, so no " from " part is produced for it.
                boolean blank = StringUtils.isBlank(payerName);
                String against = null;
                if (blank) {
                    payerName = null;
                }

                String fromPart;
                if (payerName != null) {
                    fromPart = " from ".concat(payerName);
                } else {
                    fromPart = null;
                }

                String empty = "";
                if (fromPart == null) {
                    fromPart = "";
                }

                String invoiceNumber = claim.invoiceNumber;
                if (StringUtils.isBlank(invoiceNumber)) {
                    invoiceNumber = null;
                }

                if (invoiceNumber != null) {
                    against = " against ".concat(invoiceNumber);
                }

                String againstPart = against != null ? against : empty;
                msg = StringFormat.join("Record ", CurrencyText.formatAmount(claim.amount, 2, $composer, false),
                        fromPart, againstPart, "?");
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(799609428);
                $composer.endReplaceGroup();
                msg = "Reject this claim? The customer's UTR wasn't found.";
            }

            // Every dialog slot is a remembered lambda with a fixed key. In order, they capture
            // onConfirm with state, onDismiss, state, and the message text.
            gk4.a(onDismiss,
                    ComposableLambda2.rememberLambda(1864061953, $composer,
                            new ComposeLambdaDispatcher(onConfirm, state, (byte) 23)),
                    null,
                    ComposableLambda2.rememberLambda(246621503, $composer, new ActionContentLambda(onDismiss, (byte) 2)),
                    null,
                    ComposableLambda2.rememberLambda(-1370818947, $composer, new PaymentSheetBinding(state, (byte) 7)),
                    ComposableLambda2.rememberLambda(-32055524, $composer, new TextContentLambda(msg, (byte) 4)),
                    null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaAdapter(state, onConfirm, onDismiss, $changed, (byte) 16));
        }
    }

    /**
     * Chooses one of four views for the claims list: a loading spinner, an error panel with retry,
     * an empty message, or the lazy list of claims.
     */
    public static final void ClaimsList(ListState state, boolean isAdmin, Function0 onRetry, Function2 content,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-989326895);
        // The state, isAdmin and onRetry slots are filled from composer checks. The fourth slot
        // (content) comes only from $changed, and 0x493 == 1170 requires all four unchanged with
        // bit 0 clear.
        int dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changed(isAdmin) ? 32 : 16)
                | ($composer.changedInstance(onRetry) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean loading = state.loading;
            List items = state.items;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            boolean defaultChanged = true;
            // Branches are tried in order, and the first three all need an empty item list. Loaded
            // items therefore stay visible during a reload or after a failed refresh; only the
            // last branch draws them.
            if (loading && items.isEmpty()) {
                $composer.startReplaceGroup(-1555366958);
                Modifier fill = androidx.compose.foundation.layout.d.c;
                MeasurePolicy policy = BoxMeasure.measurePolicy(Alignments.CENTER, false);
                int keyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize($composer, fill);
                Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
                // Emits a layout node directly. A new node is created while inserting, otherwise
                // the existing one is reused. Its measure policy, locals, key hash and modifier
                // are then set.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, policy);
                BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.SET_LOCALS, locals);
                Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids a write on every recomposition.
                if ($composer.getInserting() || !CustomerScreenKt.equalsSafe($composer.rememberedValue(), keyHash)) {
                    ComposeNodeUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }

                BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                ProgressIndicator.circular(androidx.compose.ui.platform.TestTagKt.testTag(modifier, "claims-loading"), 0L,
                        0.0F, 0L, 0, $composer, 6, 30);
                // end(true) closes the node and end(false) closes the replace group opened for
                // this branch. The ends must mirror the starts in reverse order.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (state.error != null && items.isEmpty()) {
                $composer.startReplaceGroup(-1555359644);
                Modifier padded = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.d.c(modifier, 1.0F), 16.0F, 0.0F, 2);
                Alignment.Horizontal alignment = Alignments.CENTER_HORIZONTALLY;
                MeasurePolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, alignment, $composer, 48);
                int keyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize($composer, padded);
                Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }

                BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, policy);
                BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.SET_LOCALS, locals);
                Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
                if ($composer.getInserting() || !CustomerScreenKt.equalsSafe($composer.rememberedValue(), keyHash)) {
                    ComposeNodeUtils.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }

                BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
                // Network failures get their own icon; any other error kind uses the generic error
                // icon. state.error is shown as the detail text.
                ErrorMessage.IconMessage(state.errorKind == ErrorKind.NETWORK ? AppIcons.networkErrorIcon()
                        : (ImageVector) AppIcons.ERROR_ICON.getValue(), "Couldn't load claims", null, state.error,
                        $composer, 48, 4);
                // dirty >> 3 & 0x70 moves onRetry's slot (bits 7 to 9) down to bits 4 to 6. This
                // lets the button know whether onRetry changed.
                Button.ActionButton(dirty >> 3 & 0x70 | 0x186, 24, $composer, onRetry, null,
                        androidx.compose.ui.platform.TestTagKt.testTag(modifier, "claims-retry"), "Retry", false);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (items.isEmpty()) {
                $composer.startReplaceGroup(-1555343867);
                ImageVector icon = AppIcons.emptyIcon();
                // Locale.ROOT keeps lowercasing independent of the device language. For example, a
                // tab constant named APPROVED would give "No approved claims".
                String tab = state.tab.name().toLowerCase(Locale.ROOT);
                ErrorMessage.IconMessage(icon, "No " + tab + " claims",
                        androidx.compose.ui.platform.TestTagKt.testTag(modifier, "claims-empty"), null, $composer, 384, 8);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1555337326);
                Modifier fill = androidx.compose.foundation.layout.d.c;
                PaddingValues padding = androidx.compose.foundation.layout.a.b(16.0F, 0.0F, 16.0F, 16.0F, 2);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, true, NodeSetter.SPACED_ALIGNMENT);
                // The list content lambda is rebuilt when the state instance changes or isAdmin's
                // slot reads changed (32). Otherwise the remembered instance is reused.
                boolean invalid = $composer.changedInstance(state) | ((dirty & 0x70) != 32 ? false : defaultChanged);
                Object listContent = $composer.rememberedValue();
                if (invalid || listContent == ComposerEmpty.EMPTY) {
                    listContent = new ClaimsListContent(state, isAdmin, content);
                    $composer.updateRememberedValue(listContent);
                }

                LazyLists.column(fill, null, padding, spacing, null, null, false, (Function1) listContent,
                        $composer, 24966, 234);
                $composer.endReplaceGroup();
            }
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentRouter(state, isAdmin, onRetry, content, $changed, (byte) 3));
        }
    }

    /**
     * Resolves the view model, collects its state, and wires back handling plus a message effect.
     * Everything is then handed to ClaimsContent.
     */
    public static final void ClaimsScreen(Function0 onBack, ListHolder holder, Composer $composer, int $changed) {
        $composer.startRestartGroup(-679202280);
        // 0x10 marks the holder slot as unchanged up front, so only onBack (4 or 2) decides
        // skipping. (dirty & 0x13) == 18 means bit 0 is clear and onBack is unchanged.
        int dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed | 0x10;
        ListHolder viewModel;
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            viewModel = holder;
        } else {
            $composer.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 of $changed together with valid defaults means the default holder was resolved
            // in an earlier pass, so the passed holder is reused. Otherwise a ListHolder is
            // fetched from the owner using its default factory and extras.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing 0x70 drops the holder slot bits, because the value may now be the
                // resolved default rather than what the caller passed.
                dirtyAfterDefaults = dirty & ~0x70;
                viewModel = holder;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreHelper.currentViewModelStoreOwner($composer);
                // No view model can be obtained without an owner, so Failures.illegalArgument throws.
                if (owner == null) {
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer, 8);
                $composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner uses
                // the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(ListHolder.class, owner, null, factory, extras, $composer, 0, 0);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                viewModel = (ListHolder) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }

            $composer.endDefaults();
            StateFlow flow = viewModel.state;
            MutableState uiState = NumberSeriesUi.rememberBoundState(flow, flow.getValue(), $composer, 0, 0);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object onBackPressed = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Each action lambda is remembered and rebuilt only when the view model instance
            // changes. ClaimsContent thus receives the same lambda objects across recompositions
            // and can skip.
            if (viewModelChanged || onBackPressed == empty) {
                onBackPressed = new TaggedInvoker(viewModel, (byte) 12);
                $composer.updateRememberedValue(onBackPressed);
            }

            BackHandler.handle(null, (Function1) onBackPressed, $composer, 6);
            String message = ((ListState) uiState.getValue()).toastMessage;
            // The effect is keyed on the current message, so a new message relaunches it. The
            // collector is rebuilt if the state object, context or view model changes.
            boolean effectChanged = $composer.changed(uiState) | $composer.changedInstance(context)
                    | $composer.changedInstance(viewModel);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                ViewEffectCollector collector = new ViewEffectCollector(uiState, context, viewModel, null, (byte) 4);
                $composer.updateRememberedValue(collector);
                effect = collector;
            }

            SideEffectHelper.launchedEffect($composer, (Function2) effect, message);
            ListState value = (ListState) uiState.getValue();
            boolean selectTabChanged = $composer.changedInstance(viewModel);
            Object selectTab = $composer.rememberedValue();
            if (selectTabChanged || selectTab == empty) {
                // The dispatcher records the view model, its class, and the name and signature of
                // selectTab.
                ActionDispatcher dispatcher = new ActionDispatcher(1, viewModel, ListHolder.class, "selectTab",
                        "selectTab(Lcom/zalnono/invoice/data/collections/ClaimStatus;)V", 0, (byte) 8);
                $composer.updateRememberedValue(dispatcher);
                selectTab = dispatcher;
            }

            Function1 onSelectTab = (Function1) (KFunction) selectTab;
            boolean confirmChanged = $composer.changedInstance(viewModel);
            Object confirm = $composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
                ActionDispatcher dispatcher = new ActionDispatcher(1, viewModel, ListHolder.class, "confirm",
                        "confirm(Ljava/lang/String;)V", 0, (byte) 9);
                $composer.updateRememberedValue(dispatcher);
                confirm = dispatcher;
            }

            Function1 onConfirm = (Function1) (KFunction) confirm;
            boolean rejectChanged = $composer.changedInstance(viewModel);
            Object reject = $composer.rememberedValue();
            if (rejectChanged || reject == empty) {
                reject = new ActionDispatcher(1, viewModel, ListHolder.class, "reject", "reject(Ljava/lang/String;)V", 0,
                        (byte) 10);
                $composer.updateRememberedValue(reject);
            }

            Function1 onReject = (Function1) (KFunction) reject;
            boolean loadChanged = $composer.changedInstance(viewModel);
            Object load = $composer.rememberedValue();
            if (loadChanged || load == empty) {
                // load takes no argument and is passed to ClaimsContent as the retry action.
                BillingActionLambda loadAction = new BillingActionLambda(0, viewModel, ListHolder.class, "load", "load()V",
                        0, (byte) 16);
                $composer.updateRememberedValue(loadAction);
                load = loadAction;
            }

            // dirtyAfterDefaults << 15 & 0x70000 moves onBack's slot (bits 1 to 3) to bits 16 to
            // 18, which is the sixth slot of ClaimsContent. onBack's change state carries over,
            // while the other slots stay 0 (unknown).
            ClaimsContent(value, onSelectTab, onConfirm, onReject, (Function0) (KFunction) load, onBack,
                    $composer, dirtyAfterDefaults << 15 & 0x70000);
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaDispatcher((byte) 22, $changed, onBack, viewModel));
        }
    }

    /**
     * Lays out the screen scaffold and, while a claim action is selected, the confirmation dialog
     * whose confirm routes to onConfirm or onReject.
     */
    public static final void ClaimsContent(ListState state, Function1 onSelectTab, Function1 onConfirm,
            Function1 onReject, Function0 onRetry, Function0 onBack, Composer $composer, int $changed) {
        $composer.startRestartGroup(1518028795);
        int dirty;
        // A slot already set by the caller is trusted, and only slots left at 0 are checked by the
        // composer. For example, $changed with 4 in bits 1 to 3 skips the state check.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onSelectTab) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onConfirm) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            dirty |= $composer.changedInstance(onReject) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(onRetry) ? 16384 : 8192;
        }

        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.changedInstance(onBack) ? 131072 : 65536;
        }

        // 0x12493 & dirty == 74898 (0x12492) requires bit 0 clear and all six slots unchanged.
        if ((0x12493 & dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Approval rights come from the composition-local action set, and canApprove is passed
            // into the scaffold body.
            boolean canApprove = ((Permissions) $composer.consume(LocalPermissionsKt.getLocalPermissions())).allows("collections.approve");
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The selection state is created once, starts as null and survives recompositions. A
            // non-null PendingClaimAction in it opens the dialog below.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }

            MutableState selected = (MutableState) remembered;
            long color = ColorSchemeColors.background((ColorScheme) $composer.consume(LocalColors.LOCAL));
            ComposableLambda topBar = ComposableLambda2.rememberLambda(165974207, $composer,
                    new ActionContentLambda(onBack, (byte) 1));
            boolean defaultChanged = true;
            Scaffold.Scaffold(null, topBar, null, null, null, 0, color, 0L, null,
                    ComposableLambda2.rememberLambda(1166179978, $composer,
                            new ReportItemChartRecomposer(state, onSelectTab, onRetry, canApprove, selected)),
                    $composer, 805306416, 445);
            PendingClaimAction selectedClaim = (PendingClaimAction) selected.getValue();
            // The two branches use adjacent replace-group keys, so the dialog's slots are dropped
            // when the selection clears.
            if (selectedClaim == null) {
                $composer.startReplaceGroup(1886485639);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1886485640);
                // The confirm action is rebuilt in three cases: onConfirm's slot reads changed
                // (256), the selected claim changes, or onReject's slot reads changed (2048).
                boolean invalid = (dirty & 0x380) == 256 | $composer.changed(selectedClaim)
                        | ((dirty & 0x1c00) != 2048 ? false : defaultChanged);
                Object confirm = $composer.rememberedValue();
                if (invalid || confirm == empty) {
                    confirm = new ConfirmClaimAction(selectedClaim, onConfirm, onReject, selected);
                    $composer.updateRememberedValue(confirm);
                }

                Function0 onDialogConfirm = (Function0) confirm;
                Object dismiss = $composer.rememberedValue();
                // Dismiss only clears the selection and captures nothing else that can change, so
                // it is built once.
                if (dismiss == empty) {
                    dismiss = new ClearSelectionAction(selected, (byte) 24);
                    $composer.updateRememberedValue(dismiss);
                }

                // 384 puts 3 into onDismiss's slot (bits 7 and 8), marking it static. ClaimDetails
                // then treats that lambda as unchanged without comparing it.
                ClaimDetails(selectedClaim, onDialogConfirm, (Function0) dismiss, $composer, 384);
                $composer.endReplaceGroup();
            }
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's $changed rather than dirty, so a recomposition
            // derives the slots afresh.
            scope.updateScope(new ClaimsContentRestart(state, onSelectTab, onConfirm, onReject, onRetry, onBack, $changed));
        }
    }

    /**
     * Collects a summary of every key in the holder's entries and checks that the primary key's id
     * appears among them. A missing primary id surfaces as an IllegalStateException wrapping a
     * GeneralSecurityException.
     */
    public static void validateKeyset(RuntimeHolder holder) {
        ArrayList out = new ArrayList<>();
        MonitoringAnnotations annotations = MonitoringAnnotations.EMPTY;
        Iterator bindingKeys = ((ConcurrentMap) holder.entries).values().iterator();

        while (bindingKeys.hasNext()) {
            for (KeysetEntry key : (List<KeysetEntry>) bindingKeys.next()) {
                KeyStatus status;
                // Only ordinals 1 to 3 map to a status. Any other ordinal throws "Unknown key
                // status".
                switch (key.status.ordinal()) {
                    case 1:
                        status = KeyStatus.ENABLED;
                        break;
                    case 2:
                        status = KeyStatus.DISABLED;
                        break;
                    case 3:
                        status = KeyStatus.DESTROYED;
                        break;
                    default:
                        Failures.illegalArgument("Unknown key status");
                        return;
                }

                int keyId = key.keyId;
                String typeUrl = key.typeUrl;
                // The prefix is 34 characters: 20 for the host and slash, 14 for google.crypto. So
                // type.googleapis.com/google.crypto.tink.AesGcmKey becomes tink.AesGcmKey, and
                // other URLs are kept whole.
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    typeUrl = typeUrl.substring(34);
                }

                String prefixType = key.outputPrefixType.name();
                out.add(new KeysetEntryInfo(status, keyId, typeUrl, prefixType));
            }
        }

        // With no primary key, the id check is skipped. With a primary key but no entries, the
        // check always fails.
        KeysetEntry primaryKey = (KeysetEntry) holder.primary;
        Integer primaryKeyId;
        if (primaryKey != null) {
            primaryKeyId = primaryKey.keyId;
        } else {
            primaryKeyId = null;
        }

        try {
            if (primaryKeyId != null) {
                int id = primaryKeyId;
                int size = out.size();
                int index = 0;
                Object entry;
                // Linear search by keyId. Duplicate ids are harmless because the first match ends
                // the loop.
                do {
                    if (index >= size) {
                        throw new GeneralSecurityException("primary key ID is not present in entries");
                    }
                    entry = out.get(index);
                    index++;
                } while (((KeysetEntryInfo) entry).keyId != id);
            }
            Collections.unmodifiableList(out);
            return;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds a 24 by 24 vector icon with each path spec added as a black stroked path. The stroke
     * width is 1.5 times scale, so a scale of 2 gives 3.0.
     */
    public static final ImageVector buildIcon(String contentDescription, List paths, float scale) {
        ImageVectorBuilder builder = new ImageVectorBuilder(contentDescription, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);

        Iterator iterator = paths.iterator();

        while (iterator.hasNext()) {
            String pathData = ((IconPath) iterator.next()).data;
            int fillType = VectorKt.getDefaultFillType();
            // A fresh parser is used per path, and its nodes list is created or cleared before
            // parsing, so no nodes from another path are included.
            PathParser parser = new PathParser();
            ArrayList nodes = ClaimsComposablesRefs.getNodes(parser);
            if (nodes == null) {
                nodes = new ArrayList<>();
                ClaimsComposablesRefs.setNodes(parser, nodes);
            } else {
                nodes.clear();
            }

            parser.pathStringToNodes(pathData, nodes);
            List parsed = ClaimsComposablesRefs.getNodes(parser);
            // If parsing leaves no list, ChartStyle.EMPTY is used instead, so addPath always
            // receives a list.
            if (parsed == null) {
                parsed = ChartStyle.EMPTY;
            }

            ImageVectorBuilder.addPath(builder, parsed, null, new SolidBrush(ColorPalette2.BLACK), 1.5F * scale, 1, 1, 15446);
        }

        return builder.build();
    }

    /**
     * Merges two strings character by character, taking from other first. For other "ace" and
     * reversed "bd" the result is "abcde"; two empty strings give "".
     */
    public static String interleave(String other, String reversed) {
        int diff = other.length() - reversed.length();
        // other must be as long as reversed or exactly one longer. Any other gap logs a warning
        // and returns null, so callers must handle null.
        if (0 <= diff && diff < 2) {
            StringBuilder result = new StringBuilder(other.length() + reversed.length());

            for (int i = 0; i < other.length(); ++i) {
                result.append(other.charAt(i));
                // When other is one longer, its last character has no partner and is appended
                // alone.
                if (reversed.length() > i) {
                    result.append(reversed.charAt(i));
                }
            }

            return result.toString();
        } else {
            Failures.illegalArgument("Invalid input received");
            return null;
        }
    }
}
