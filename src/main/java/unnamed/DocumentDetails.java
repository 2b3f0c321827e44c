/*
 * Shows one business document, such as a bill, as a screen. DocumentDetailsScreen gets a
 * DetailHolder from the view-model store and collects its state flow. It starts a remembered
 * effect and passes a remembered retry action to DocumentDetailsBody. DocumentDetailsBody chooses
 * the document kind from the state's type and builds a scaffold with a top-bar lambda and a body
 * lambda. DocumentDetailsContent lays out a column of header, fields, lines, totals, activity,
 * notes and terms sections. Each composable encodes per-parameter change state in its $changed
 * bits and registers a restart lambda so it can be re-run with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.ReadonlyStateFlow;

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
        CollectionHelpers.listOf(new SummaryRow[]{
                new SummaryRow(10400.0d, "subtotal", "Subtotal"),
                new SummaryRow(286.0d, "cgst", "CGST"),
                new SummaryRow(286.0d, "sgst", "SGST"),
                new SummaryRow(0.4d, "round-off", "Round off"),
                new SummaryRow("total", "Total", 10972.4d, SummaryRowKind.TOTAL),
                new SummaryRow("tds", "TDS 194C @ 1%", 104.0d, SummaryRowKind.DEDUCTION),
                new SummaryRow(4000.0d, "paid", "Paid"),
                new SummaryRow("balance", "Balance due", 6868.4d, SummaryRowKind.BALANCE),
        });
        CollectionHelpers.listOf(new DetailField[]{
                new DetailField("Vendor bill #", "RM/221", false),
                new DetailField("Due date", "2026-11-04", true),
        });
        CollectionHelpers.singletonList(new ActivityEntry("a1", "Payment made", null,
                4000.0d, new ActivityLink(ActivityType.PAYMENT_MADE, "pm1")));
    }

    /**
     * Content is emitted as a single column node, so every section below shares the same spacing
     * and padding, and the sections appear in the order they are called.
     */
    public static final void DocumentDetailsContent(final BillType type, final DocumentDetail data, final String currencySymbol, LayoutSpec modifier, final Function1 onAction, Composer $composer, final int $changed) {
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
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(WindowInsetsHelper.applyInsets(
                    androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, modifier),
                    WindowInsetsHelper.current($composer)), 16.0F, 4.0F, 16.0F, 32.0F);
            // Children are spaced 16 apart and aligned to the start.
            LayoutPolicy measurePolicy = ColumnPolicies.measurePolicy(new ColumnSpacing(16.0F, true, PairLambda.spacingAlignment), Alignments.start, $composer, 6);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierD = TaxRateFormKt.applyLocalStyle($composer, paddedModifier);
            UiNodeCompanion.instance.getClass();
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
            PairLambda setCompoundHash = UiNodeSetters.setCompoundHash;
            // The compound key hash is only pushed to the node when it is new or differs from the
            // remembered one, which avoids redundant updates.
            if ($composer.getInserting() || !Equality.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUtils.applyCompoundKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompoundHash);
            }
            Updater.set($composer, UiNodeSetters.setModifier, modifierD);
            // i & 1022 forwards the change bits of type, data and currencySymbol, which occupy the
            // first three slots of headerSection too.
            DocumentUiHelpers.headerSection(type, data, currencySymbol, $composer, i & 1022);
            DocumentUiHelpers.fieldsSection(data.fields, $composer, 0);
            DocumentUiHelpers.linesSection(data.lines, $composer, 0);
            DocumentUiHelpers.totalsSection(data.totals, $composer, 0);
            // Shifting right by 6 moves onAction's bits from slot 4 to slot 2, and 896 masks
            // exactly that slot. The actions offered come from the kind looked up for this
            // document type.
            DocumentUiHelpers.activitySection(i >> 6 & 896, $composer, onAction, DocumentTypes.forType(type).actions, data.activity);
            DocumentUiHelpers.textSection("Notes", data.notes, "document-detail-notes", $composer, 390);
            DocumentUiHelpers.textSection("Terms & conditions", data.terms, "document-detail-terms", $composer, 390);
            $composer.endNode();
        }
        // A null scope means nothing read during this pass can trigger recomposition, so no
        // restart lambda is needed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ContentRestartLambda(type, data, currencySymbol, modifier, onAction, $changed);
        }
    }

    /**
     * viewModel's slot is always marked as uncertain (128), so its default is resolved in the
     * defaults block unless a prior default is still valid.
     */
    public static final void DocumentDetailsScreen(final Function0 onBack, final Function1 onAction, DetailHolder viewModel, Composer $composer, final int $changed) {
        // getClass() throws NullPointerException early if either callback is null.
        onBack.getClass();
        onAction.getClass();
        $composer.startRestartGroup(1553190842);
        int i = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | ($composer.changedInstance(onAction) ? 32 : 16) | 128;
        DetailHolder viewModel2;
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
                ModelStoreOwner current = ViewModelStoreHelper.current($composer);
                // Without a store owner no view model can be created.
                if (current == null) {
                    Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory viewModelFactory = ViewModelProviderHelper.defaultFactory(current, $composer);
                $composer.startReplaceGroup(1729797275);
                // Owners that supply default creation extras pass them on; all others get the
                // empty extras instance.
                StateHolder2 extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).defaultExtras() : EmptyExtras.instance;
                ViewModel viewModel3 = ViewModelFactory.create(DetailHolder.class, current, viewModelFactory, extras, $composer);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                viewModel2 = (DetailHolder) viewModel3;
                // Clearing the viewModel slot marks it as unknown for everything computed from i2.
                i2 = i & ~896;
            }
            $composer.endDefaults();
            ReadonlyStateFlow stateFlow = viewModel2.state;
            // The flow's current value seeds the state, so the first frame already has data.
            StateUtils uiState$delegate = Bounds.collectAsState(stateFlow, stateFlow.getValue(), $composer, 0, 0);
            boolean zI = $composer.changedInstance(viewModel2);
            Object objH = $composer.rememberedValue();
            MarkerObject empty = EmptyMarker.empty;
            // The effect lambda is rebuilt only when the view-model instance changes or nothing
            // has been remembered yet.
            if (zI || objH == empty) {
                objH = new LambdaHolder(viewModel2, (byte) 17);
                $composer.updateRememberedValue(objH);
            }
            EffectHelpers.launchEffect(null, (Function1) objH, $composer, 6);
            PendingState uiState = (PendingState) uiState$delegate.getValue();
            boolean zI2 = $composer.changedInstance(viewModel2);
            Object objH2 = $composer.rememberedValue();
            if (zI2 || objH2 == empty) {
                // The retry callback is bound to viewModel2.retry and kept across recompositions
                // for the same instance.
                objH2 = new ActionInvoker(0, viewModel2, DetailHolder.class, "retry", "retry()V", 0, (byte) 16);
                $composer.updateRememberedValue(objH2);
            }
            // onBack moves from slot 0 to slot 1 (<< 3, & 112) and onAction from slot 1 to slot 3
            // (<< 6, & 7168), matching DocumentDetailsBody's parameter order. uiState and onRetry
            // pass with unknown bits.
            DocumentDetailsBody(uiState, onBack, (Function0) (AddLineAction) objH2, onAction, $composer, i2 << 3 & 112 | i2 << 6 & 7168);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new ComposableLambdaAdapter(onBack, onAction, viewModel2, $changed, (byte) 23);
        }
    }

    /**
     * Must be given non-null uiState, onBack and onRetry; the getClass() calls enforce this.
     */
    public static final void DocumentDetailsBody(final PendingState uiState, final Function0 onBack, final Function0 onRetry, final Function1 onAction, Composer $composer, final int $changed) {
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
            DocumentKind type = DocumentTypes.forType(uiState.type);
            DocumentDetail detail = uiState.detail;
            // The scaffold background follows the current color palette provided by LocalColors.
            long background = ((ColorPalette) $composer.consume(LocalColors.key)).background;
            // The top bar gets the document kind and onBack. The body lambda gets the full state,
            // kind, detail, retry and action callbacks, so loading or error handling happens
            // there.
            ScaffoldLayout.scaffold(null, ComposableLambda2.create(-1881756284, $composer, new TopBarLambda(type, onBack, (byte) 0)), null, null, null, 0, background, 0L, null,
                    ComposableLambda2.create(-940148455, $composer, new DetailBodyLambda(uiState, type, detail, onRetry, onAction)), $composer, 805306416, 445);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new BodyRestartLambda(uiState, onBack, onRetry, onAction, $changed, (byte) 4);
        }
    }

}
