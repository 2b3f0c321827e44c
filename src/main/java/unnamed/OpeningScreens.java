/*
 * Compose UI for entering opening stock, with three parts. A screen obtains the view model,
 * observes its state, and renders a scaffold plus a confirmation dialog. A list lays out the
 * state's rows lazily and starts a view-model effect from state derived from the list. A row shows
 * validated quantity and unit-cost fields. All three follow the same composer steps: open a
 * restart group, skip when the change bits show nothing changed, rebuild remembered lambdas only
 * when what they capture changes, and store a rerun block in the restart scope. Each optional
 * branch sits in its own keyed replaceable group so slot positions stay stable.
 */
package unnamed;

import app.invoice.CurrencyText;
import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OpeningScreens {
    /**
     * One shared static instance is passed unchanged to both labeled fields of every row, so it is
     * never rebuilt per composition.
     */
    public static final PricingFieldSpec defaultDividerStyle = new PricingFieldSpec(0, 9, 0, 123);

    /**
     * When the caller did not supply a view model, one is obtained from the current owner. The
     * restart scope stores the resolved view model, so a rerun reuses it instead of creating
     * another.
     */
    public static final void openingStockScreen(final RouteAction routeAction, OnlinePaymentsViewModel viewModel, Composer iq, final int changedFlags) {
        iq.startRestartGroup(214538176);
        OnlinePaymentsViewModel screenViewModel;
        // 0x10 is always ORed in, so skipping depends only on routeAction and bit 0 of
        // changedFlags. An unchanged routeAction with changedFlags 0 gives 2 | 0x10 = 18, and the
        // body is skipped if the composer allows it. A changed routeAction gives 4 | 0x10, which
        // masks to 16, so the body recomposes.
        if (((changedFlags | (iq.changedInstance(routeAction) ? 4 : 2) | 0x10) & 0x13) == 18 && iq.getSkipping()) {
            iq.skipToGroupEnd();
            screenViewModel = viewModel;
        } else {
            iq.startDefaults();
            // When bit 0 is set and the composer reports its defaults as valid, the passed
            // viewModel is used as is. Otherwise a new one is created from the current
            // ViewModelStoreOwner.
            if ((changedFlags & 1) != 0 && !iq.getDefaultsInvalid()) {
                iq.skipToGroupEnd();
                screenViewModel = viewModel;
            } else {
                iq.startReplaceGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreHelper.currentViewModelStoreOwner(iq);
                // Without an owner Failures.illegalArgument throws, so nothing is rendered.
                if (viewModelStoreOwner == null) {
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, iq, 8);
                iq.startReplaceGroup(1729797275);
                // Owners that implement ExtrasOwner supply their own creation extras; any other
                // owner gets EmptyExtras.EMPTY.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyExtras.EMPTY;
                ViewModel created = ViewModelKt.viewModel(OnlinePaymentsViewModel.class, viewModelStoreOwner, null, factory, extras, iq, 0, 0);
                iq.endReplaceGroup();
                iq.endReplaceGroup();
                // Both groups opened for the lookup are closed before the cast, keeping group
                // starts and ends balanced.
                screenViewModel = (OnlinePaymentsViewModel) created;
            }
            iq.endDefaults();
            MutableState stateFlow = (MutableState) SnapshotStateKt.collectAsState(screenViewModel.state, null, iq, 0, 1);
            boolean viewModelChanged = iq.changedInstance(screenViewModel);
            Object rememberedValue = iq.rememberedValue();
            // The effect lambda is rebuilt only when the view model instance changes or the slot
            // is still empty, so sideEffect gets the same object across recompositions.
            if (viewModelChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ViewModelEffectLambda(screenViewModel, null, (byte) 0);
                iq.updateRememberedValue(rememberedValue);
            }
            SideEffectHelper.sideEffect(iq, (Function2) rememberedValue, Unit.INSTANCE);
            long background = ColorSchemeColors.background((ColorScheme) iq.consume(LocalColors.KEY));
            Scaffold.Scaffold(null, ComposableLambda2.create(985983108, iq, new BackButtonComposable(routeAction, (byte) 5)), ComposableLambda2.create(283387269, iq, new ReportItemPickerBinding(screenViewModel, stateFlow, (byte) 24)), null, null, 0, background, 0L, null, ComposableLambda2.create(-2765745, iq, new ScreenLambda(stateFlow, screenViewModel)), iq, 805306800, 441);
            // The dialog branch and the empty branch open replaceable groups under different keys.
            // Turning confirming on and off therefore swaps the dialog's slots as a unit.
            if (((OpeningStockUiState) stateFlow.getValue()).confirming) {
                iq.startReplaceableGroup(398563902);
                boolean dismissChanged = iq.changedInstance(screenViewModel);
                Object dismissValue = iq.rememberedValue();
                if (dismissChanged || dismissValue == ComposerEmpty.EMPTY) {
                    // A function reference to dismissConfirm on the view model is remembered per
                    // view model instance and used as the dialog's dismiss callback.
                    ViewModelFunctionRef dismissRef = new ViewModelFunctionRef(0, screenViewModel, OnlinePaymentsViewModel.class, "dismissConfirm", "dismissConfirm()V", 0, (byte) 0);
                    iq.updateRememberedValue(dismissRef);
                    dismissValue = dismissRef;
                }
                Function0 onDismiss = (Function0) dismissValue;
                ComposableLambda confirmContent = ComposableLambda2.create(-1603953837, iq, new ReportItemPickerBinding(screenViewModel, stateFlow, (byte) 25));
                ComposableLambda dismissContent = ComposableLambda2.create(-1095175023, iq, new ViewModelContentLambda(screenViewModel, (byte) 26));
                ComposableLambda textContent = ComposableLambda2.create(-332006802, iq, new PasswordToggleContent(stateFlow, (byte) 8));
                ConfirmDialog.show(onDismiss, confirmContent, null, dismissContent, null, DialogSlots.titleContent, textContent, null, 0L, 0L, 0L, 0L, null, iq, 1772592, 16276);
                iq.endReplaceGroup();
            } else {
                iq.startReplaceableGroup(399034978);
                iq.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = iq.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportItemPickerBinding((byte) 26, changedFlags, routeAction, screenViewModel));
        }
    }

    /**
     * Renders one row: a column holding a title, an optional caption, and a row of two equally
     * weighted fields for quantity and unit cost, each checked inline. Edits go to
     * onQuantityChange and onCostChange through remembered OpeningRowLambda wrappers bound to the
     * row data.
     */
    public static final void openingStockRow(OpeningStockRow openingRowData, StockEntry stockEntry, boolean enabled, Function2 onQuantityChange, Function2 onCostChange, Composer iq, int changedFlags) {
        String quantity = stockEntry.quantity;
        Function2 spacingAlignment = NodeSetter.spacedAlignment;
        iq.startRestartGroup(518692145);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changedFlags | (iq.changed(openingRowData) ? 4 : 2) | (iq.changed(stockEntry) ? 32 : 16) | (iq.changed(enabled) ? 256 : 128) | (iq.changedInstance(onQuantityChange) ? 2048 : 1024)
                | (iq.changedInstance(onCostChange) ? 16384 : 8192);
        // Each parameter adds its own changed/unchanged bit pair: 4/2, 32/16, 256/128, 2048/1024
        // and 16384/8192. 0x2493 keeps the unchanged bits plus bit 0, and 9362 = 2 + 16 + 128 +
        // 1024 + 8192. So the row is skipped only when all five parameters are unchanged and bit 0
        // is clear.
        if ((dirty & 0x2493) == 9362 && iq.getSkipping()) {
            iq.skipToGroupEnd();
        } else {
            final String rowId = openingRowData.id;
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ColumnSpacing(6.0f, true, spacingAlignment), Alignments.START, iq, 6);
            final int compoundKeyHash = iq.getCompoundKeyHash();
            final CompositionLocalMap compositionContext = iq.getCurrentCompositionLocalMap();
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            final Modifier modifier3 = ComposedModifierKt.materializeModifier(iq, modifier);
            final Function0 constructor = UiNodeSetters.constructor;
            // Each layout node is started, then created when inserting or reused otherwise. Its
            // measure policy, composition context, key hash and modifier are written before its
            // children are emitted. The two endGroup(true) calls at the end close the inner row
            // node and then the column node.
            iq.startNode();
            if (iq.getInserting()) {
                iq.createNode(constructor);
            } else {
                iq.useNode();
            }
            final Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            BusinessAuth.setNodeValue(iq, setMeasurePolicy, columnPolicy);
            final Function2 setDensity = UiNodeSetters.setDensity;
            BusinessAuth.setNodeValue(iq, setDensity, compositionContext);
            final Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash is not set again on recomposition.
            if (iq.getInserting() || !CustomerScreenKt.equalsSafe(iq.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUtils.updateCompositeKey(compoundKeyHash, iq, compoundKeyHash, setCompositeKeyHash);
            }
            final Function2 setModifier = UiNodeSetters.setModifier;
            BusinessAuth.setNodeValue(iq, setModifier, modifier3);
            // The title is the name and the detail joined with a single space.
            String title = ListUtils2.joinToString(CollectionHelpers.asList(new String[] { openingRowData.name, openingRowData.detail }), " ", null, null, null, 62);
            final ProvidableCompositionLocal typographyKey = TypographyKey.KEY;
            ComposeStyles.StyledText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) iq.consume(typographyKey)).getBodyLarge(), iq, 0, 0, 65534);
            String caption = openingRowData.caption;
            // A missing caption still opens and closes an empty group under its own key, so the
            // groups after it line up whether or not a caption is shown.
            if (caption == null) {
                iq.startReplaceableGroup(1560339434);
                iq.endReplaceGroup();
            } else {
                iq.startReplaceableGroup(1560339435);
                TextStyle captionStyle = ((Typography) iq.consume(typographyKey)).getBodySmall();
                ComposeStyles.StyledText(caption, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) iq.consume(LocalColors.KEY)), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, iq, 0, 0, 65530);
                iq.endReplaceGroup();
            }
            final MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(new ColumnSpacing(8.0f, true, spacingAlignment), Alignments.CENTER_VERTICALLY, iq, 6);
            final int compoundKeyHash2 = iq.getCompoundKeyHash();
            final CompositionLocalMap compositionContext2 = iq.getCurrentCompositionLocalMap();
            final Modifier modifier4 = ComposedModifierKt.materializeModifier(iq, modifier);
            iq.startNode();
            if (iq.getInserting()) {
                iq.createNode(constructor);
            } else {
                iq.useNode();
            }
            BusinessAuth.setNodeValue(iq, setMeasurePolicy, rowPolicy);
            BusinessAuth.setNodeValue(iq, setDensity, compositionContext2);
            if (iq.getInserting() || !CustomerScreenKt.equalsSafe(iq.rememberedValue(), compoundKeyHash2)) {
                ComposeNodeUtils.updateCompositeKey(compoundKeyHash2, iq, compoundKeyHash2, setCompositeKeyHash);
            }
            BusinessAuth.setNodeValue(iq, setModifier, modifier4);
            String value = stockEntry.quantity;
            String unitCost = stockEntry.unitCost;
            RowScopes weightModifiers = RowScopes.INSTANCE;
            Modifier quantityModifier = ComposeNodeUtils.withTag("opening-qty-", rowId, weightModifiers.weight(modifier, 1.0f));
            // Quantity rules: blank text shows no error, text that does not parse shows Invalid,
            // and a parsed value of 0 or less shows Above 0. For example, "abc" gives Invalid,
            // "-2" gives Above 0 and "3" gives none.
            boolean quantityBlank = StringUtils.isBlankText(quantity);
            String costError = "Invalid";
            String quantityError;
            if (!quantityBlank) {
                if (StringsKt.toDoubleOrNull(value) == null) {
                    quantityError = "Invalid";
                } else {
                    Double parsed = StringsKt.toDoubleOrNull(value);
                    if (parsed != null && parsed <= 0.0d) {
                        quantityError = "Above 0";
                    } else {
                        quantityError = null;
                    }
                }
            } else {
                quantityError = null;
            }
            // rowBits holds the openingRowData bits, where 4 means the row data changed.
            int rowBits = dirty & 0xe;
            // The quantity wrapper is rebuilt when onQuantityChange changed (2048 within 0x1c00)
            // or the row data changed (rowBits 4), so it always captures the current callback and
            // row.
            boolean quantityLambdaChanged = (dirty & 0x1c00) == 2048 | rowBits == 4;
            Object rememberedValue3 = iq.rememberedValue();
            if (quantityLambdaChanged || rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = new OpeningRowLambda(onQuantityChange, openingRowData, (byte) 0);
                iq.updateRememberedValue(rememberedValue3);
            }
            // The enabled bits (0x380) shifted left by 18 land in 0xe000000, which passes their
            // change state on to both fields. For example, a changed enabled (256) becomes
            // 0x4000000, ORed with 0x180.
            int fieldFlags = dirty << 18 & 0xe000000 | 0x180;
            TextFieldComponent.labeledField(value, (Function1) rememberedValue3, "Quantity", quantityModifier, null, quantityError, false, 0, enabled, null, null, null, defaultDividerStyle, null, iq, fieldFlags, 384, 11984);
            String costValue = stockEntry.unitCost;
            Modifier costModifier = ComposeNodeUtils.withTag("opening-cost-", rowId, weightModifiers.weight(modifier, 1.0f));
            Number costHint = openingRowData.costHint;
            String costPlaceholder;
            // With no cost hint there is no placeholder. Either way a replaceable group with its
            // own key is opened so later groups stay aligned.
            if (costHint == null) {
                iq.startReplaceableGroup(-1225207764);
                iq.endReplaceGroup();
                costPlaceholder = null;
            } else {
                iq.startReplaceableGroup(-1225207763);
                costPlaceholder = CurrencyText.formatAmount(costHint.doubleValue(), 0, iq, true);
                iq.endReplaceGroup();
            }
            // Cost rules in order: a filled quantity with a blank unit cost and no fallback cost
            // shows Enter a unit cost. Otherwise a blank or parseable unit cost shows nothing, and
            // only a non-blank cost that does not parse keeps Invalid. For example, quantity "5"
            // with cost "" and no fallback gives Enter a unit cost, while cost "x" gives Invalid.
            if (!StringUtils.isBlankText(quantity) && StringUtils.isBlankText(unitCost) && stockEntry.fallbackCost == null) {
                costError = "Enter a unit cost";
            } else if (StringUtils.isBlankText(unitCost) || stockEntry.getAmount() != null) {
                costError = null;
            }
            // The cost wrapper follows the same rebuild rule as the quantity wrapper, using the
            // onCostChange bit (16384 within 0xe000) and the row data bits.
            boolean costLambdaChanged = (dirty & 0xe000) == 16384 | rowBits == 4;
            Object rememberedValue4 = iq.rememberedValue();
            if (costLambdaChanged || rememberedValue4 == ComposerEmpty.EMPTY) {
                rememberedValue4 = new OpeningRowLambda(onCostChange, openingRowData, (byte) 1);
                iq.updateRememberedValue(rememberedValue4);
            }
            TextFieldComponent.labeledField(costValue, (Function1) rememberedValue4, "Unit cost", costModifier, costPlaceholder, costError, false, 0, enabled, null, null, null, defaultDividerStyle, null, iq, fieldFlags, 384, 11968);
            iq.endNode();
            iq.endNode();
        }
        ScopeUpdateScope scope = iq.endRestartGroup();
        if (scope != null) {
            // The scope block captures the original changedFlags rather than dirty, so a rerun
            // works out the change bits again from its own comparisons.
            scope.updateScope(new VertexLambda(openingRowData, stockEntry, enabled, onQuantityChange, onCostChange, changedFlags, (byte) 4));
        }
    }

    /**
     * Shows the state's rows in a lazy list and drives a view-model effect from a boolean derived
     * from the list state and the last row index.
     */
    public static final void openingStockList(final OpeningStockUiState state, OnlinePaymentsViewModel viewModel, Composer iq, int changedFlags) {
        iq.startRestartGroup(1236544970);
        // The list is skipped only when state and viewModel are both unchanged (2 | 16 = 18) and
        // bit 0 of changedFlags is clear.
        if ((((iq.changedInstance(state) ? 4 : 2) | changedFlags | (iq.changedInstance(viewModel) ? 32 : 16)) & 0x13) == 18 && iq.getSkipping()) {
            iq.skipToGroupEnd();
        } else {
            final LazyListState lazyPagerState = LazyListStateKt.rememberLazyListState(0, 0, iq, 0, 3);
            final List rows = state.rows;
            final int lastIndex = CollectionsKt.getLastIndex(rows);
            // lastIndex is captured by the derived-state lambda, so the derived state is rebuilt
            // whenever the row count changes. Otherwise it would keep comparing against the old
            // last index.
            final boolean sizeChanged = iq.changed(rows.size());
            Object rememberedValue = iq.rememberedValue();
            if (sizeChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = SnapshotStateKt.derivedStateOf(new DerivedStateLambda(lazyPagerState, lastIndex, (byte) 1));
                iq.updateRememberedValue(rememberedValue);
            }
            final State booleanValue = (State) rememberedValue;
            final Boolean value = (Boolean) booleanValue.getValue();
            final Integer rowCount = rows.size();
            // The effect lambda captures the derived state object and the view model, so it is
            // rebuilt when either changes.
            final boolean effectChanged = iq.changed(booleanValue) | iq.changedInstance(viewModel);
            Object rememberedValue2 = iq.rememberedValue();
            if (effectChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new EffectLambda(viewModel, booleanValue, null, (byte) 14);
                iq.updateRememberedValue(rememberedValue2);
            }
            // The current derived value and the row count are passed together with the remembered
            // effect lambda.
            SideEffectHelper.launchEffect(value, rowCount, (Function2) rememberedValue2, iq);
            final Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c, "opening-list");
            final PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(0.0f, 0.0f, 0.0f, 12.0f, 7);
            final ColumnSpacing columnSpacing = new ColumnSpacing(12.0f, true, NodeSetter.spacedAlignment);
            // The list content lambda captures state and viewModel, so it is rebuilt when either
            // instance changes.
            final boolean contentChanged = iq.changedInstance(state) | iq.changedInstance(viewModel);
            Object rememberedValue4 = iq.rememberedValue();
            if (contentChanged || rememberedValue4 == ComposerEmpty.EMPTY) {
                rememberedValue4 = new ActionLambda4(state, viewModel, (byte) 18);
                iq.updateRememberedValue(rememberedValue4);
            }
            LazyDslKt.LazyColumn(listModifier, lazyPagerState, contentPadding, false, columnSpacing, null, null, false, (Function1) rememberedValue4, iq, 24966, 232);
        }
        final ScopeUpdateScope rememberedValue5 = iq.endRestartGroup();
        if (rememberedValue5 != null) {
            // The scope block captures the original state, viewModel and changedFlags for a rerun.
            rememberedValue5.updateScope(new ReportItemPickerBinding((byte) 27, changedFlags, state, viewModel));
        }
    }
}
