/*
 * Renders one of four Compose bodies, chosen by kind: a scrollable sheet for writing off or
 * recording the return of challan items (kind 0), or a customer, expense or vendor list screen
 * (kind 1, 2 or any other value). Each list screen shows loading, error, no-results, empty or list
 * content. Both constructors fill the same six Object slots with different types, and render casts
 * them back by kind without checking, so kind and the argument types must agree. Every branch
 * opens and closes its replaceable groups and layout nodes in matching pairs and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import app.customer2.CustomerListUiState;
import app.expense.ExpenseListUiState;
import app.vendor.VendorListUiState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChallanSheetContent implements Function3 {
    /**
     * Picks the render branch: 0 is the challan sheet, 1 customers, 2 expenses, anything else
     * vendors; the second constructor always sets 0.
     */
    public final byte kind;
    /**
     * Holds the ChallanDetailState for kind 0, otherwise the list UI state of the chosen screen.
     */
    public final Object innerList;
    /**
     * Holds the ChallanViewModel for kind 0, otherwise the retry callback passed to the error
     * content.
     */
    public final Object sortType;
    /**
     * Holds the challan item list for kind 0, otherwise the callback given to the empty content.
     */
    public final Object onSortSelected;
    /**
     * For kind 0 this is the MutableState whose value is read as the reason String; otherwise the
     * one-argument item callback.
     */
    public final Object sortTypeSelected;
    /**
     * For kind 0 this is the MutableState whose value is read as a Map from item id to quantity
     * text; otherwise the list-level callback.
     */
    public final Object headerContent;
    /**
     * In kind 0, true selects write-off mode: no return details, no damaged row, and an extra
     * reason field. In the list kinds, true passes the empty-action callback to the empty screen
     * and false passes null.
     */
    public final boolean cacheCategory;

    /**
     * List-screen constructor; the caller supplies kind, and passing 0 here would make render cast
     * a list UI state to ChallanDetailState and throw.
     */
    public ChallanSheetContent(Object uiState, Function0 onRetry, Function0 onEmptyAction, Function1 onItemAction,
                               Function0 onListAction, boolean showEmptyAction, byte kind) {
        this.kind = kind;
        this.innerList = uiState;
        this.sortType = onRetry;
        this.onSortSelected = onEmptyAction;
        this.sortTypeSelected = onItemAction;
        this.headerContent = onListAction;
        this.cacheCategory = showEmptyAction;
    }

    /**
     * Sheet constructor; render reads state as the reason and state2 as the quantity map, so
     * argument order matters.
     */
    public ChallanSheetContent(boolean writeOff, ChallanDetailState paymentState, ChallanViewModel paymentHolder, List list,
                               MutableState state, MutableState state2) {
        this.kind = 0;
        this.cacheCategory = writeOff;
        this.innerList = paymentState;
        this.sortType = paymentHolder;
        this.onSortSelected = list;
        this.sortTypeSelected = state;
        this.headerContent = state2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, and each branch casts them to the types its
        // constructor stored.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object headerContent = this.headerContent;
        Object sortTypeSelected = this.sortTypeSelected;
        Object onSortSelected = this.onSortSelected;
        Object sortType = this.sortType;
        Object innerList = this.innerList;
        boolean cacheCategory = this.cacheCategory;
        switch (kind) {
            case 0: {
                ChallanDetailState state = (ChallanDetailState) innerList;
                ChallanViewModel holder = (ChallanViewModel) sortType;
                Iterable iterable = (List) onSortSelected;
                MutableState reasonState = (MutableState) sortTypeSelected;
                MutableState quantitiesState = (MutableState) headerContent;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // The body runs unless the masked changed flags equal 16 and the composer reports
                // it may skip; in that case skipToGroupEnd keeps the previous output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The sheet modifier stacks a vertical scroll with remembered scroll state,
                    // padding of 20 and 16, insets padding and the test tag challan-qty-sheet.
                    Modifier sheetModifier = androidx.compose.ui.platform.TestTagKt.testTag(WindowInsetsPadding_androidKt.navigationBarsPadding(
                            androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.j(
                                    ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                                            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F, 0.0F, 2),
                                    0.0F, 0.0F, 0.0F, 16.0F, 7)), "challan-qty-sheet");
                    // The column spaces children 12 apart, aligns them at the start and stacks
                    // them from the top.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.START, composer, 6);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, sheetModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                    // A new layout node is created only on first insertion; on recomposition the
                    // existing node is reused so its children keep their state.
                    if (composer.getInserting()) {
                        composer.startNode();
                        composer.createNode(nodeFactory);
                    } else {
                        composer.startNode();
                        composer.useNode();
                    }
                    // The measure policy and composition locals are applied before the modifier,
                    // which is materialized against the same composer.
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, compositionContext);
                    Function2 setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs, which avoids redundant updates.
                    if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUtils.reconcileNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materializedModifier);
                    // The same mode flag chooses the submit label further down, so the title and
                    // button always agree.
                    String title = cacheCategory ? "Write off" : "Record return";
                    ComposeStyles.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.LOCAL)).getTitleMedium(), composer, 0, 0, 65534);
                    String sheetError = state.sheetError;
                    // A keyed group is opened even when there is no error, so the error and
                    // no-error cases each keep their own slot position.
                    if (sheetError == null) {
                        composer.startReplaceableGroup(1534431620);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1534431621);
                        TextFieldComponent.errorText(sheetError, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "challan-sheet-error"), composer, 48, 0);
                        composer.endReplaceGroup();
                    }
                    String formError = state.formError;
                    if (formError == null) {
                        composer.startReplaceableGroup(1534524837);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1534524838);
                        TextFieldComponent.errorText(formError, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "challan-form-error"), composer, 48, 0);
                        composer.endReplaceGroup();
                    }
                    // Return details from ChallanUiHelpers appear only in return mode; write-off
                    // mode emits an empty group instead.
                    if (cacheCategory) {
                        composer.startReplaceableGroup(1534635973);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1197422316);
                        ChallanUiHelpers.ReturnWarehouseForm(state, holder, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // This group wraps the whole per-item loop and is closed after the loop ends.
                    composer.startReplaceableGroup(-1197419231);
                    // only items that still have quantity outstanding
                    ArrayList<Object> arrayList = new ArrayList<>();
                    // The test is strictly greater than zero, so an item with 0.0 outstanding is
                    // dropped while one with 0.5 stays.
                    for (Object item : iterable) {
                        if (((ChallanLineDto) item).getStillOut() > 0.0d) {
                            arrayList.add(item);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ChallanLineDto challanItem = (ChallanLineDto) it.next();
                        // The quantity map is re-read on every item; an id without an entry shows
                        // an empty field rather than null.
                        Map map = (Map) quantitiesState.getValue();
                        String itemId = challanItem.getId();
                        String quantityText = (String) map.get(itemId);
                        if (quantityText == null) {
                            quantityText = "";
                        }
                        String itemName = challanItem.getItemName();
                        // With name Bolt, the label reads Bolt (still out N), where N is the
                        // outstanding quantity as formatted by NumberFormatting.formatQuantity.
                        String label = itemName + " (still out " + NumberText.formatQuantity(challanItem.getStillOut()) + ")";
                        // Each field is tagged challan-qty- plus the item id, so tags stay unique
                        // only while item ids are unique.
                        Modifier quantityModifier = RendererHelpers.withTestTag("challan-qty-", itemId, androidx.compose.foundation.layout.d.c(modifier, 1.0F));
                        // The non-short-circuit | makes both changed calls run every time, keeping
                        // the composer's recorded comparisons in step; the callback is rebuilt
                        // when either input changes.
                        boolean quantityChanged = composer.changed(quantitiesState) | composer.changed(challanItem);
                        Object quantityCallback = composer.rememberedValue();
                        if (quantityChanged || quantityCallback == ComposerEmpty.EMPTY) {
                            quantityCallback = new ItemChangeHandler((Object) challanItem, quantitiesState, (byte) 6);
                            composer.updateRememberedValue(quantityCallback);
                        }
                        // The field error comes from state.quantityErrors under the same item id,
                        // so a missing entry shows no error.
                        TextFieldComponent.textField(quantityText, (Function1) quantityCallback, label, quantityModifier, null, (String) state.quantityErrors.get(itemId), false, 0, false, null, null, null, new PricingFieldSpec(0, 9, 0, 123), null, composer, 0, 384, 12240);
                        // The damaged row exists only in return mode; write-off mode records an
                        // empty group per item.
                        if (cacheCategory) {
                            composer.startReplaceableGroup(1690951615);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1690608538);
                            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowNodeFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                            if (composer.getInserting()) {
                                composer.startNode();
                                composer.createNode(rowNodeFactory);
                            } else {
                                composer.startNode();
                                composer.useNode();
                            }
                            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, rowContext);
                            Function2 rowSetCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), rowKeyHash)) {
                                ComposeNodeUtils.reconcileNode(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                            }
                            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, rowModifier);
                            // a layout weight has to be positive
                            if (!(1.0F > 0.0)) {
                                Errors.throwIllegalArgument(ComposeNodeUtils.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                                return null;
                            }
                            String damagedLabel = "Damaged";
                            // The weight is capped at Float.MAX_VALUE, which leaves 1.0 unchanged,
                            // and the fill flag makes the label take the row space left over by
                            // the toggle.
                            ComposeStyles.text(damagedLabel, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.LOCAL)).getLabelLarge(), composer, 6, 0, 65532);
                            // The toggle shows as on when the item id is in state.damagedItemIds.
                            boolean isDamaged = state.damagedItemIds.contains(itemId);
                            // The holder is compared by instance and the item by change check, and
                            // the toggle callback is rebuilt when either differs.
                            boolean damagedChanged = composer.changedInstance(holder) | composer.changed(challanItem);
                            Object damagedCallback = composer.rememberedValue();
                            if (damagedChanged || damagedCallback == ComposerEmpty.EMPTY) {
                                damagedCallback = new ItemChangeHandler(holder, (Object) challanItem, (byte) 7);
                                composer.updateRememberedValue(damagedCallback);
                            }
                            androidx.compose.material3.a.a(isDamaged, (Function1) damagedCallback, RendererHelpers.withTestTag("challan-damaged-", itemId, modifier), false, null, composer, 0, 120);
                            // The first call closes the row node; the second closes the keyed
                            // group opened for the damaged row.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endReplaceGroup();
                    // Only write-off mode shows the reason field, bound to the reason state and
                    // showing state.reasonError.
                    if (cacheCategory) {
                        composer.startReplaceableGroup(1535547714);
                        String value = (String) reasonState.getValue();
                        boolean reasonChanged = composer.changed(reasonState);
                        Object reasonCallback = composer.rememberedValue();
                        if (reasonChanged || reasonCallback == ComposerEmpty.EMPTY) {
                            reasonCallback = new TextStateSetter(reasonState, (byte) 4);
                            composer.updateRememberedValue(reasonCallback);
                        }
                        TextFieldComponent.textField(value, (Function1) reasonCallback, "Reason", androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(modifier, 1.0F), "challan-writeoff-reason"), null, state.reasonError, false, 2, false, null, null, null, null, null, composer, 14159232, 0, 16144);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1535796613);
                        composer.endReplaceGroup();
                    }
                    String submitLabel = cacheCategory ? "Write off" : "Record return";
                    // The submit callback captures mode, holder and both states, so it is rebuilt
                    // when any of the four changes; all four checks always run.
                    boolean submitChanged = composer.changed(cacheCategory) | composer.changedInstance(holder) | composer.changed(quantitiesState) | composer.changed(reasonState);
                    Object submitCallback = composer.rememberedValue();
                    if (submitChanged || submitCallback == ComposerEmpty.EMPTY) {
                        submitCallback = new SubmitHandler(cacheCategory, holder, quantitiesState, reasonState);
                        composer.updateRememberedValue(submitCallback);
                    }
                    // While state.submitting is true the button is disabled and gets the
                    // submitting flag.
                    Button.actionButton(384, 32, composer, (Function0) submitCallback, null, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(modifier, 1.0F), "challan-qty-submit"), submitLabel, !state.submitting, state.submitting);
                    // This closes the column node that was started before the title.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                CustomerListUiState uiState = (CustomerListUiState) innerList;
                Function0 onRetry = (Function0) sortType;
                Function0 onEmptyAction = (Function0) onSortSelected;
                Function1 onItemAction = (Function1) sortTypeSelected;
                Function0 onListAction = (Function0) headerContent;
                BoxScope renderScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                renderScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String query = uiState.query;
                    String error = uiState.error;
                    // Loading content appears only while loading with no items, so a reload over
                    // an existing list keeps showing the list.
                    if (uiState.loading && uiState.customers.isEmpty()) {
                        composer.startReplaceableGroup(-956156947);
                        CustomerScreenKt.loadingContent(0, composer);
                        composer.endReplaceGroup();
                    } else if (error == null || !uiState.customers.isEmpty()) {
                        // An empty result with a non-blank query counts as no results; with a
                        // blank or empty query it falls through to the empty screen.
                        if (uiState.customers.isEmpty() && !StringUtils.isBlank(query)) {
                            composer.startReplaceableGroup(-956150725);
                            CustomerScreenKt.noResultsContent(query, composer, 0);
                            composer.endReplaceGroup();
                        } else if (uiState.customers.isEmpty()) {
                            composer.startReplaceableGroup(-956148180);
                            // The empty screen gets the action only when cacheCategory is true.
                            CustomerScreenKt.emptyContent(cacheCategory ? onEmptyAction : null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-956145758);
                            // Customers and vendors pass items and listState separately, while
                            // expenses pass the whole UI state.
                            CustomerScreenKt.listContent(uiState.customers, uiState.loadingMore, onItemAction, onListAction, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-956154118);
                        CustomerScreenKt.errorContent(error, onRetry, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ExpenseListUiState uiState = (ExpenseListUiState) innerList;
                Function0 onRetry = (Function0) sortType;
                Function0 onEmptyAction = (Function0) onSortSelected;
                Function1 onItemAction = (Function1) sortTypeSelected;
                Function0 onListAction = (Function0) headerContent;
                BoxScope renderScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                renderScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String query = uiState.getQuery();
                    String error = uiState.getError();
                    // The checks run in the same order as the customer branch: loading, error, no
                    // results, empty, then list.
                    if (uiState.getLoading() && uiState.getExpenses().isEmpty()) {
                        composer.startReplaceableGroup(1277702000);
                        ExpenseScreens.LoadingIndicator(0, composer);
                        composer.endReplaceGroup();
                    } else if (error == null || !uiState.getExpenses().isEmpty()) {
                        if (uiState.getExpenses().isEmpty() && !StringUtils.isBlank(query)) {
                            composer.startReplaceableGroup(1277708408);
                            ExpenseScreens.NoSearchResults(query, composer, 0);
                            composer.endReplaceGroup();
                        } else if (uiState.getExpenses().isEmpty()) {
                            composer.startReplaceableGroup(1277710862);
                            Function0 emptyAction = cacheCategory ? onEmptyAction : null;
                            ExpenseScreens.EmptyExpenses(emptyAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(1277713351);
                            // The expense list receives the full UI state instead of only its
                            // items.
                            ExpenseScreens.ExpenseListSection(uiState, onItemAction, onListAction, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(1277704925);
                        ExpenseScreens.RetryButton(error, onRetry, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                VendorListUiState uiState = (VendorListUiState) innerList;
                Function0 onRetry = (Function0) sortType;
                Function0 onEmptyAction = (Function0) onSortSelected;
                Function1 onItemAction = (Function1) sortTypeSelected;
                Function0 onListAction = (Function0) headerContent;
                BoxScope renderScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                renderScope.getClass();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String query = uiState.query;
                    String error = uiState.error;
                    // The loading test is inverted here, but the outcomes match the other lists:
                    // loading with no items goes to the final else.
                    if (!uiState.loading || !uiState.vendors.isEmpty()) {
                        // With loading false, error set and no items, the error content is shown
                        // along with its retry callback.
                        if (error != null && uiState.vendors.isEmpty()) {
                            composer.startReplaceableGroup(-1030128849);
                            VendorUi.RetryError(error, onRetry, composer, 0);
                            composer.endReplaceGroup();
                        } else if (uiState.vendors.isEmpty() && !StringUtils.isBlank(query)) {
                            composer.startReplaceableGroup(-1030125274);
                            VendorUi.NoVendorResults(query, composer, 0);
                            composer.endReplaceGroup();
                        } else if (uiState.vendors.isEmpty()) {
                            composer.startReplaceableGroup(-1030122853);
                            Function0 emptyAction = cacheCategory ? onEmptyAction : null;
                            VendorUi.EmptyVendors(emptyAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1030120369);
                            VendorUi.VendorList(uiState.vendors, uiState.loadingMore, onItemAction, onListAction, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceableGroup(-1030131746);
                        VendorUi.LoadingVendors(0, composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
