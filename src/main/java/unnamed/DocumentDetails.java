/*
 * Shows one business document, such as a bill, as a screen. DocumentDetailsScreen gets a
 * DocumentDetailViewModel from the view-model store and collects its state flow. It starts a remembered
 * effect and passes a remembered retry action to DocumentDetailsBody. DocumentDetailsBody chooses
 * the document kind from the state's type and builds a scaffold with a top-bar lambda and a body
 * lambda. DocumentDetailsContent lays out a column of header, fields, lines, totals, activity,
 * notes and terms sections. Each composable encodes per-parameter change state in its $changed
 * bits and registers a restart lambda so it can be re-run with the same arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.documents.DocumentDetailUiState;
import app.documents.DocumentDetailViewModel;
import app.documents.DocumentKindConfig;
import invoice.document.BillType;
import invoice.document.DocumentDetail;
import invoice.document.DocumentKind;
import invoice.document.DocumentLine;
import invoice.document.InfoField;
import invoice.document.LineKind;
import invoice.document.RelatedEntry;
import invoice.document.RelatedTarget;
import invoice.document.TotalLine;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class DocumentDetails {

    static {
        // The sample line amounts are consistent: 100 × 100 plus 5% gives 10500, and 1 × 400 plus
        // 18% gives 472.
        CollectionHelpers.listOf(new DocumentLine[]{
                new DocumentLine("l1", "Cotton yarn 40s", "5205",
                        100.0d, "KG", 100.0d, 0.0d, 5.0d, 10500.0d),
                new DocumentLine("l2", "Freight", null,
                        1.0d, null, 400.0d, 0.0d, 18.0d, 472.0d),
        });
        // The summary rows add up: subtotal 10400 plus 286 CGST, 286 SGST and 0.4 round-off gives
        // the 10972.4 total. Subtracting 104 TDS (1% of 10400) and 4000 paid leaves the 6868.4
        // balance due.
        CollectionHelpers.listOf(new TotalLine[]{
                new TotalLine(10400.0d, "subtotal", "Subtotal"),
                new TotalLine(286.0d, "cgst", "CGST"),
                new TotalLine(286.0d, "sgst", "SGST"),
                new TotalLine(0.4d, "round-off", "Round off"),
                new TotalLine("total", "Total", 10972.4d, LineKind.TOTAL),
                new TotalLine("tds", "TDS 194C @ 1%", 104.0d, LineKind.DEDUCTION),
                new TotalLine(4000.0d, "paid", "Paid"),
                new TotalLine("balance", "Balance due", 6868.4d, LineKind.BALANCE),
        });
        CollectionHelpers.listOf(new InfoField[]{
                new InfoField("Vendor bill #", "RM/221", false),
                new InfoField("Due date", "2026-11-04", true),
        });
        CollectionHelpers.singletonList(new RelatedEntry("a1", "Payment made", null,
                4000.0d, new RelatedTarget(BillType.PAYMENT_MADE, "pm1")));
    }

    /**
     * Content is emitted as a single column node, so every section below shares the same spacing
     * and padding, and the sections appear in the order they are called.
     */
    public static final void DocumentDetailsContent(final DocumentKind type, final DocumentDetail data, final String currencySymbol, PaddingValues modifier, final Function1 onAction, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1599274261);
        int i;
        // Each parameter owns a 3-bit slot in $changed. A zero slot means the caller did not know,
        // so the composer is asked and the slot is set to "changed" (4 << slot) or "same" (2 <<
        // slot).
        if (($changed & 6) == 0) {
            i = ($composer.changed(type.ordinal()) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changedInstance(data) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.changed(currencySymbol) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low "same" bit of all five slots. 9362 (2 + 16 + 128 + 1024 +
        // 8192) means every argument is unchanged, so the whole body can be skipped while the
        // composer is skipping.
        if ((i & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The caller's modifier is combined with the window insets from
            // WindowInsetsHelper.current, and 16, 4, 16 and 32 are then applied to the result.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(ScrollKt.verticalScroll(
                    androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, modifier),
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 16.0F, 4.0F, 16.0F, 32.0F);
            // Children are spaced 16 apart and aligned to the start.
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new ColumnSpacing(16.0F, true, NodeSetter.spacedAlignment), Alignments.start, $composer, 6);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            // On first composition a new node is created from the factory. On later passes the
            // existing node is reused and only its setters are re-applied.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set($composer, UiNodeSetters.setLocals, currentCompositionLocalMap);
            Function2 setCompoundHash = UiNodeSetters.setCompoundHash;
            // The compound key hash is only pushed to the node when it is new or differs from the
            // remembered one, which avoids redundant updates.
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUtils.applyCompoundKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompoundHash);
            }
            Updater.set($composer, UiNodeSetters.setModifier, modifierD);
            // i & 1022 forwards the change bits of type, data and currencySymbol, which occupy the
            // first three slots of headerSection too.
            DocumentUiHelpers.documentHeader(type, data, currencySymbol, $composer, i & 1022);
            DocumentUiHelpers.documentFields(data.getInfoFields(), $composer, 0);
            DocumentUiHelpers.documentLines(data.getLineItems(), $composer, 0);
            DocumentUiHelpers.documentTotals(data.getTotals(), $composer, 0);
            // Shifting right by 6 moves onAction's bits from slot 4 to slot 2, and 896 masks
            // exactly that slot. The actions offered come from the kind looked up for this
            // document type.
            DocumentUiHelpers.relatedDocuments(i >> 6 & 896, $composer, onAction, DocumentTypes.forType(type).getRelatedTitle(), data.getRelatedEntries());
            DocumentUiHelpers.textSection("Notes", data.getNotes(), "document-detail-notes", $composer, 390);
            DocumentUiHelpers.textSection("Terms & conditions", data.getTerms(), "document-detail-terms", $composer, 390);
            $composer.endNode();
        }
        // A null scope means nothing read during this pass can trigger recomposition, so no
        // restart lambda is needed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(type, data, currencySymbol, modifier, onAction, $changed));
        }
    }

    /**
     * viewModel's slot is always marked as uncertain (128), so its default is resolved in the
     * defaults block unless a prior default is still valid.
     */
    public static final void DocumentDetailsScreen(final Function0 onBack, final Function1 onAction, DocumentDetailViewModel viewModel, Composer $composer, final int $changed) {
        // getClass() throws NullPointerException early if either callback is null.
        onBack.getClass();
        onAction.getClass();
        $composer.startRestartGroup(1553190842);
        int i = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | ($composer.changedInstance(onAction) ? 32 : 16) | 128;
        DocumentDetailViewModel viewModel2;
        // 147 keeps bit 0 and the "same" bits of the three slots; 146 means all unchanged.
        if ((i & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            $composer.startDefaults();
            int i2;
            // Bit 0 set with valid defaults means this is a restart whose defaults were already
            // computed, so the passed viewModel is reused instead of being looked up again.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                i2 = i & ~896;
                viewModel2 = viewModel;
            } else {
                $composer.startReplaceGroup(1890788296);
                ViewModelStoreOwner current = ViewModelStoreHelper.current($composer);
                // Without a store owner no view model can be created.
                if (current == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactory = nv6.c(current, $composer);
                $composer.startReplaceGroup(1729797275);
                // Owners that supply default creation extras pass them on; all others get the
                // empty extras instance.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
                ViewModel viewModel3 = ViewModelKt.viewModel(DocumentDetailViewModel.class, current, null, viewModelFactory, extras, $composer, 0, 0);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                viewModel2 = (DocumentDetailViewModel) viewModel3;
                // Clearing the viewModel slot marks it as unknown for everything computed from i2.
                i2 = i & ~896;
            }
            $composer.endDefaults();
            StateFlow stateFlow = viewModel2.getState();
            // The flow's current value seeds the state, so the first frame already has data.
            State uiState$delegate = SnapshotStateKt.collectAsState(stateFlow, null, $composer, 0, 1);
            boolean zI = $composer.changedInstance(viewModel2);
            Object objH = $composer.rememberedValue();
            Object empty = EmptyMarker.empty;
            // The effect lambda is rebuilt only when the view-model instance changes or nothing
            // has been remembered yet.
            if (zI || objH == empty) {
                objH = new LambdaHolder(viewModel2, (byte) 17);
                $composer.updateRememberedValue(objH);
            }
            EffectHelpers.launchEffect(null, (Function1) objH, $composer, 6);
            DocumentDetailUiState uiState = (DocumentDetailUiState) uiState$delegate.getValue();
            boolean zI2 = $composer.changedInstance(viewModel2);
            Object objH2 = $composer.rememberedValue();
            if (zI2 || objH2 == empty) {
                // The retry callback is bound to viewModel2.retry and kept across recompositions
                // for the same instance.
                objH2 = new ActionInvoker(0, viewModel2, DocumentDetailViewModel.class, "retry", "retry()V", 0, (byte) 16);
                $composer.updateRememberedValue(objH2);
            }
            // onBack moves from slot 0 to slot 1 (<< 3, & 112) and onAction from slot 1 to slot 3
            // (<< 6, & 7168), matching DocumentDetailsBody's parameter order. uiState and onRetry
            // pass with unknown bits.
            DocumentDetailsBody(uiState, onBack, (Function0) (KFunction) objH2, onAction, $composer, i2 << 3 & 112 | i2 << 6 & 7168);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaAdapter(onBack, onAction, viewModel2, $changed, (byte) 23));
        }
    }

    /**
     * Must be given non-null uiState, onBack and onRetry; the getClass() calls enforce this.
     */
    public static final void DocumentDetailsBody(final DocumentDetailUiState uiState, final Function0 onBack, final Function0 onRetry, final Function1 onAction, Composer $composer, final int $changed) {
        uiState.getClass();
        onBack.getClass();
        onRetry.getClass();
        $composer.startRestartGroup(1377230280);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.changedInstance(uiState) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.changedInstance(onRetry) ? 256 : 128;
        }
        // onAction's bits are merged only when the caller left its slot empty. 1171 then checks
        // that all four arguments are unchanged.
        if ((((($changed & 3072) == 0) ? i | ($composer.changedInstance(onAction) ? 2048 : 1024) : i) & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            DocumentKindConfig type = DocumentTypes.forType(uiState.getKind());
            DocumentDetail detail = uiState.getDetail();
            // The scaffold background follows the current color palette provided by LocalColors.
            long background = ColorSchemeColors.background((ColorScheme) $composer.consume(LocalColors.key));
            // The top bar gets the document kind and onBack. The body lambda gets the full state,
            // kind, detail, retry and action callbacks, so loading or error handling happens
            // there.
            Scaffold.Scaffold(null, ComposableLambda2.create(-1881756284, $composer, new TopBarLambda(type, onBack, (byte) 0)), null, null, null, 0, background, 0L, null,
                    ComposableLambda2.create(-940148455, $composer, new DetailBodyLambda(uiState, type, detail, onRetry, onAction)), $composer, 805306416, 445);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BodyRestartLambda(uiState, onBack, onRetry, onAction, $changed, (byte) 4));
        }
    }

}
