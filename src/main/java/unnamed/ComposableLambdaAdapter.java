/*
 * Wraps three captured objects and a kind byte into one two-argument callable that the composer
 * invokes with itself and a boxed Integer of changed flags. The kind, fixed at construction, picks
 * a single branch of invoke. Most branches cast the three captures to the types a screen function
 * expects and forward them with the composer. Kinds 4, 7, 8, 13, 17, 20 and the default branch
 * instead build their UI inline: they skip when nothing changed, keep callbacks in remembered
 * slots and emit layout nodes directly. Every branch returns the shared UnitValue instance. If a
 * capture does not match the type its kind casts to, the failure only shows up as a
 * ClassCastException inside invoke.
 */
package unnamed;

import app.invoice.CurrencyText;
import android.content.Context;

import java.util.List;
import app.documents.DocumentDetailViewModel;
import app.customer2.CustomerFormViewModel;
import app.expense.ExpenseCategories;
import app.expense.ExpenseListUiState;
import app.invoice2.Invoice;
import app.theme.ThemeViewModel;
import expense.Expense;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaAdapter implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own case; any other byte
     * value, including negatives, runs the default home-screen branch.
     */
    public final byte kind;
    /**
     * The three captures have no fixed type, and each kind reads them differently. For example,
     * kind 4 expects a Context, an AppRelease and a UpdateManager in first, second and third,
     * while kind 11 expects a List, a Function2 and a OneArgCallable.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * The parameter order does not match the field order: callback goes into second, firstArg into
     * first and model into third. Callers must pick the kind whose branch reads second as the
     * callback.
     */
    public ComposableLambdaAdapter(Function0 callback, Object firstArg, ViewModel model, int changed, byte kind) {
        this.kind = kind;
        second = callback;
        first = firstArg;
        third = model;
    }

    /**
     * Stores the three arguments in field order with no reordering. The overload below differs
     * only by the extra int.
     */
    public ComposableLambdaAdapter(Object firstArg, Object secondArg, Object thirdArg, byte kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }

    public ComposableLambdaAdapter(Object firstArg, Object secondArg, Object thirdArg, int changed, byte kind) {
        this.kind = kind;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
    }

    /**
     * Like the first overload, callback lands in second, between firstArg in first and thirdArg in
     * third, even though it is listed before them.
     */
    public ComposableLambdaAdapter(byte kind, int changed, Function0 callback, Object firstArg, Object thirdArg) {
        this.kind = kind;
        first = firstArg;
        third = thirdArg;
        second = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields and shared singletons are copied into locals once, before the switch. empty is
        // the marker that rememberedValue returns for a slot that has never been written. root is
        // the base modifier the inline branches decorate, and unit is what every branch returns.
        byte kind = this.kind;
        Object empty = EmptyMarker.empty;
        Modifier modifierRoot = ModifierCompanion.INSTANCE;
        Unit unit = UnitValue.instance;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Forwarding branches like this one do not read changedArg. They pass the captures in
            // the order the target function declares, followed by the composer and the flags from
            // BitMaskUtils.updateChangedFlags(1).
            case 0:
                {
                    ScreenState state = (ScreenState) first;
                    Function0 callback = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ScreenLayouts.content(state, callback, modifier, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    // Both hosts come straight from first and second, so the first constructor
                    // overloads must receive them in that order.
                    RouteAction host = (RouteAction) first;
                    RouteAction parentHost = (RouteAction) second;
                    Repository repository = (Repository) third;
                    Composer composer = (Composer) composerArg;
                    ActionScreens.content(host, parentHost, repository, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    // The callback is read from second but passed first, ahead of the host taken
                    // from first.
                    Function0 callback = (Function0) second;
                    RouteAction host = (RouteAction) first;
                    FormViewModel2 viewModel = (FormViewModel2) third;
                    Composer composer = (Composer) composerArg;
                    AdjustmentsUi.AdjustmentsScreen(callback, host, viewModel, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    CompositionData data = (CompositionData) first;
                    Function1 callback = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ReportScreens.content(data, callback, modifier, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) first;
                    AppRelease release = (AppRelease) second;
                    UpdateManager controller = (UpdateManager) third;
                    Composer composer = (Composer) composerArg;
                    // The body is skipped when the lowest two bits of changedArg equal 2 and the
                    // composer reports it may skip; otherwise the button is recomposed. The same
                    // guard opens every inline branch below.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Bitwise | is used instead of || so that all three changed checks run on
                        // every pass, whatever the earlier ones return. The click action depends
                        // on all three inputs.
                        boolean changed = composer.changedInstance(context) | composer.changed(release) | composer.changedInstance(controller);
                        Object onClick = composer.rememberedValue();
                        // A new CapturedAction is built when any input changed or the slot is
                        // still empty, so the stored action always closes over the current
                        // context, release and controller. Otherwise the previously remembered
                        // action is reused unchanged.
                        if (changed || onClick == empty) {
                            onClick = new CapturedAction(context, release, controller, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button's modifier is the root modifier tagged update-download, and
                        // its label is Download. The action is cast back to NoArgCallable because
                        // the remembered slot is untyped.
                        PrintButtonKt.PrimaryButton(390, 56, composer, (Function0) onClick, null, androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "update-download"),
                                "Download", false, false);
                    }
                    return unit;
                }
            case 5:
                {
                    Function1 callback = (Function1) first;
                    RouteAction host = (RouteAction) second;
                    InventoryViewModel model = (InventoryViewModel) third;
                    Composer composer = (Composer) composerArg;
                    AssemblyScreens.AssemblyScreen(callback, host, model, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    AssemblyOrderDetail detail = (AssemblyOrderDetail) first;
                    // For this kind the message string sits in third and the callback in second,
                    // yet the target receives the message before the callback.
                    String message = (String) third;
                    Function0 callback = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    AssemblyScreen.AssemblyContent(detail, message, callback, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    String error = (String) first;
                    String supportingText = (String) second;
                    MutableState reason = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens a column with 12 spacing and start alignment, then emits its node
                        // inline. The sequence is: open a reusable node, create it when inserting
                        // or reuse the existing one, then set the measure policy, local map, key
                        // hash and modifier in that order.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new ColumnSpacing(12.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.horizontalStart, composer, 6);
                        // compoundKeyHash and currentLocalMap are read before startReusableNode,
                        // so they describe the position where this node is emitted.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        Function0 factory = ComposeUiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        BusinessAuth.set(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
                        BusinessAuth.set(composer, ComposeUiNodeSetters.setLocalMap, locals);
                        Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        // The key hash is pushed only on first insertion or when the remembered
                        // value differs from the current compoundKeyHash. This avoids a redundant
                        // set on every recomposition.
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUtils.ensureNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        BusinessAuth.set(composer, ComposeUiNodeSetters.setModifier, materialized);
                        ComposeStyles.StyledText("The stock movements are reversed. A reason is required.", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // Each outcome opens a replace group with its own key so the composer
                        // keeps the error and no-error shapes apart. The single end(false) below
                        // closes whichever group was opened.
                        if (error == null) {
                            composer.startReplaceGroup(-823871514);
                        } else {
                            composer.startReplaceGroup(-823871513);
                            TextFieldComponent.errorText(error, androidx.compose.ui.platform.TestTagKt.testTag(modifierRoot, "assembly-void-error"), composer, 48, 0);
                        }
                        composer.endReplaceGroup();
                        String value = (String) reason.getValue();
                        // The StateSetter is created only while the slot is empty. It therefore
                        // keeps writing to the reason state it first captured.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(reason, (byte) 3);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The field fills the full width, is tagged assembly-void-reason, shows
                        // the current reason text and uses supportingText taken from second.
                        AdapterFields.labeledField(value, (Function1) onValueChange, "Reason",
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(modifierRoot, 1.0F),
                                "assembly-void-reason"), null, supportingText, false, 2, false, null, null, null, null, null, composer,
                                14159280, 0, 16144);
                        // end(true) closes the column node opened by startReusableNode. It must
                        // come after the field so the field is placed inside the column.
                        composer.endNode();
                    }
                    return unit;
                }
            case 8:
                {
                    State state = (State) first;
                    RecipeViewModel viewModel = (RecipeViewModel) second;
                    MutableState archiveDialog = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (!((DeliveryState) state.getValue()).canActivate() && !((DeliveryState) state.getValue()).canArchive()) {
                        composer.startReplaceGroup(220066253);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(219486770);
                        // The row modifier is the root modifier run through the two layout helpers
                        // with 1.0 and 20.0, then tagged bom-actions. The row has 12 spacing and
                        // top alignment.
                        Modifier actionsModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(modifierRoot,
                                1.0F), 20.0F), "bom-actions");
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(new ColumnSpacing(12.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.verticalTop, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                        Function0 factory = ComposeUiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        BusinessAuth.set(composer, ComposeUiNodeSetters.setMeasurePolicy, policy);
                        BusinessAuth.set(composer, ComposeUiNodeSetters.setLocalMap, locals);
                        Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUtils.ensureNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        BusinessAuth.set(composer, ComposeUiNodeSetters.setModifier, materialized);
                        // canArchive is read again from the current state value. The archive
                        // button appears only when it is true and is enabled only while loading is
                        // false.
                        boolean canArchive = ((DeliveryState) state.getValue()).canArchive();
                        RowScopes rowScope = RowScopes.INSTANCE;
                        if (canArchive) {
                            composer.startReplaceGroup(-882780444);
                            // The archive action is remembered once, while the slot is empty, and
                            // stays bound to the archiveDialog it first captured.
                            Object onArchive = composer.rememberedValue();
                            if (onArchive == empty) {
                                onArchive = new StateAction(archiveDialog, (byte) 13);
                                composer.updateRememberedValue(onArchive);
                            }
                            PrintButtonKt.SecondaryButton(54, 16, composer, (Function0) onArchive, null,
                                    androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifierRoot, 1.0F), "bom-archive"), "Archive",
                                    !((DeliveryState) state.getValue()).loading);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-882618996);
                            composer.endReplaceGroup();
                        }
                        if (((DeliveryState) state.getValue()).canActivate()) {
                            composer.startReplaceGroup(-882569861);
                            // The activate reference is rebuilt whenever the viewModel instance
                            // changes, so it always calls activate on the current RecipeViewModel.
                            boolean changed = composer.changedInstance(viewModel);
                            Object onActivate = composer.rememberedValue();
                            if (changed || onActivate == empty) {
                                onActivate = new ActionDispatcher6(0, viewModel, RecipeViewModel.class, "activate", "activate()V", 0, (byte) 26);
                                composer.updateRememberedValue(onActivate);
                            }
                            // Both buttons take weight 1.0 inside the row, so when both appear
                            // they split the width evenly. The activate button receives !loading
                            // and then loading itself as its last two arguments.
                            PrintButtonKt.PrimaryButton(6, 32, composer, (Function0) (FunctionReference) onActivate, null,
                                    androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifierRoot, 1.0F), "bom-activate"), "Activate",
                                    !((DeliveryState) state.getValue()).loading, ((DeliveryState) state.getValue()).loading);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-882399764);
                            composer.endReplaceGroup();
                        }
                        // end(true) closes the row node and end(false) closes the replace group
                        // opened with key 219486770. Reversing them would unbalance the groups.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 9:
                {
                    Function1 callback = (Function1) first;
                    RouteAction host = (RouteAction) second;
                    SettingsModel model = (SettingsModel) third;
                    Composer composer = (Composer) composerArg;
                    SettingsTabs.content(callback, host, model, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    app.bulkpayment.AllocationRow payment = (app.bulkpayment.AllocationRow) first;
                    Function1 callback = (Function1) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) composerArg;
                    BulkPaymentUi.AllocationRow(payment, callback, content, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    List list = (List) first;
                    Function2 itemContent = (Function2) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ListScreens.itemList(list, itemContent, callback, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    Function1 callback = (Function1) first;
                    RouteAction host = (RouteAction) second;
                    EntryListModel model = (EntryListModel) third;
                    Composer composer = (Composer) composerArg;
                    ListScreens.listContent(callback, host, model, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    // The first capture is cast to MutableState but only read through the
                    // ReadableState view.
                    State state = (MutableState) first;
                    ChallanViewModel viewModel = (ChallanViewModel) second;
                    MutableState dialogState = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // No line list is drawn until the payment state holds a detail. A null
                        // detail yields an empty replace group under its own key.
                        ChallanDetailDto detail = ((ChallanDetailState) state.getValue()).challan;
                        if (detail == null) {
                            composer.startReplaceGroup(1620650902);
                        } else {
                            composer.startReplaceGroup(1620650903);
                            List lines = detail.getLines();
                            boolean loading = ((ChallanDetailState) state.getValue()).loading;
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == empty) {
                                // The dismiss action is created once, while the slot is empty, and
                                // targets dialogState.
                                onDismiss = new StateAction(dialogState, (byte) 21);
                                composer.updateRememberedValue(onDismiss);
                            }
                            ChallanScreens.lineList(lines, loading, viewModel, (Function0) onDismiss, composer, 3072);
                        }
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    RouteAction host = (RouteAction) first;
                    ChallanRoute route = (ChallanRoute) second;
                    ChallanViewModel viewModel = (ChallanViewModel) third;
                    Composer composer = (Composer) composerArg;
                    ChallanScreens.content(host, route, viewModel, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    MaskState maskState = (MaskState) first;
                    Function1 callback = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    // This branch and the next pass updateChangedFlags(385), where the other
                    // forwarding branches pass 1.
                    MaskScreens.content(maskState, callback, modifier, composer, BitMaskUtils.updateChangedFlags(385));
                    return unit;
                }
            case 16:
                {
                    PendingClaimAction consumer = (PendingClaimAction) first;
                    Function0 callback = (Function0) second;
                    Function0 secondCallback = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ClaimsComposables.ClaimDetails(consumer, callback, secondCallback, composer, BitMaskUtils.updateChangedFlags(385));
                    return unit;
                }
            case 17:
                {
                    State ledgerState = (State) first;
                    State balanceState = (State) second;
                    State filterState = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both report results are read up front, and either data value may be
                        // null. A null result draws nothing for that report type.
                        LedgerReport ledger = (LedgerReport) ((LedgerScreenState) ledgerState.getValue()).result.data;
                        BalanceSheet balanceSheet = (BalanceSheet) ((BalanceSheetState) balanceState.getValue()).result.data;
                        // The ledger table is drawn only when the filter selects LEDGER and ledger
                        // data exists. In every other case an empty group with its own key takes
                        // its place.
                        if (((ReportFilterState) filterState.getValue()).reportType == ReportType.LEDGER && ledger != null) {
                            composer.startReplaceGroup(-972404260);
                            LedgerViews.ledgerTable(ledger, null, composer, 0);
                        } else {
                            composer.startReplaceGroup(-79738883);
                        }
                        composer.endReplaceGroup();
                        // For BALANCE_SHEET with non-null data, the data is read again from the
                        // state. The sheet read earlier is drawn unless the re-read sheet has an
                        // empty row list. For example, rows [] draws nothing, while a single row
                        // draws the sheet.
                        if (((ReportFilterState) filterState.getValue()).reportType == ReportType.BALANCE_SHEET && balanceSheet != null) {
                            BalanceSheet current = (BalanceSheet) ((BalanceSheetState) balanceState.getValue()).result.data;
                            if (current == null || !current.rows.isEmpty()) {
                                composer.startReplaceGroup(-972399867);
                                BalanceSheetViews.balanceSheet(balanceSheet, null, composer, 0);
                            } else {
                                // This shares key -79594051 with the non-balance-sheet branch, so
                                // both outcomes that show no sheet open the same group.
                                composer.startReplaceGroup(-79594051);
                            }
                        } else {
                            composer.startReplaceGroup(-79594051);
                        }
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 18:
                {
                    Customer company = (Customer) first;
                    Function1 callback = (Function1) second;
                    Function1 secondCallback = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ComposeHelpers.customerDetails(company, callback, secondCallback, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    Function1 callback = (Function1) first;
                    Function0 secondCallback = (Function0) second;
                    CustomerFormViewModel holder = (CustomerFormViewModel) third;
                    Composer composer = (Composer) composerArg;
                    InvoiceFormsKt.CustomerFormRoute(callback, secondCallback, holder, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    DueBadge category = (DueBadge) first;
                    InvoiceRowModel invoice = (InvoiceRowModel) second;
                    Invoice row = (Invoice) third;
                    Composer composer = (Composer) composerArg;
                    // changedArg is unboxed once here, whereas the other inline branches unbox it
                    // inside the skip test.
                    int changed = (Integer) changedArg;
                    Function2 alignment = NodeSetter.DEFAULT_ALIGN;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Horizontal horizontalCenter = Alignments.horizontalCenter;
                        // The outer column has 4 spacing and centered horizontal alignment. It
                        // holds an amount row and then a total row, each emitted with the same
                        // node sequence as the column.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ColumnSpacing(4.0F, true, alignment), horizontalCenter, composer, 54);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        Function0 factory = ComposeUiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        BusinessAuth.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNodeSetters.setLocalMap;
                        BusinessAuth.set(composer, setLocalMap, columnLocals);
                        Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), columnKeyHash)) {
                            ComposeNodeUtils.ensureNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNodeSetters.setModifier;
                        BusinessAuth.set(composer, setModifier, columnModifier);
                        // The amount row has 6 spacing and centered vertical alignment. It holds
                        // an optional category badge, then the formatted amount in bold body
                        // style.
                        ColumnSpacing rowSpacing = new ColumnSpacing(6.0F, true, alignment);
                        Alignment.Vertical verticalCenter = Alignments.verticalCenter;
                        MeasurePolicy amountRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, verticalCenter, composer, 54);
                        int amountKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
                        Modifier amountModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        BusinessAuth.set(composer, setMeasurePolicy, amountRowPolicy);
                        BusinessAuth.set(composer, setLocalMap, amountLocals);
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), amountKeyHash)) {
                            ComposeNodeUtils.ensureNode(amountKeyHash, composer, amountKeyHash, setKeyHash);
                        }
                        BusinessAuth.set(composer, setModifier, amountModifier);
                        // A null category still opens and closes a replace group, only without the
                        // badge. This keeps the amount text in the same position either way.
                        if (category == null) {
                            composer.startReplaceGroup(-311609337);
                        } else {
                            composer.startReplaceGroup(-311609336);
                            CategoryBadge.badge(category, null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // invoice.amount is formatted with 2 as the second argument. The next call
                        // draws it with the body typography made bold.
                        String amountText = CurrencyText.formatAmount(invoice.amount, 2, composer, false);
                        ProvidableCompositionLocal typographyLocal = TypographyKey.local;
                        ComposeStyles.StyledText(amountText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).getBodyMedium().merge(BoldStyle.bold), composer, 0,
                                0, 65534);
                        // Closes the amount row node before the total row is opened as its sibling
                        // inside the column.
                        composer.endNode();
                        // The total row has the same spacing and alignment as the amount row. It
                        // holds the "of" text only when total is non-null, followed by the status
                        // badge, which is drawn even when total is null.
                        MeasurePolicy totalRowPolicy = RowKt.rowMeasurePolicy(new ColumnSpacing(6.0F, true, alignment), verticalCenter, composer, 54);
                        int totalKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
                        Modifier totalModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        BusinessAuth.set(composer, setMeasurePolicy, totalRowPolicy);
                        BusinessAuth.set(composer, setLocalMap, totalLocals);
                        if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), totalKeyHash)) {
                            ComposeNodeUtils.ensureNode(totalKeyHash, composer, totalKeyHash, setKeyHash);
                        }
                        BusinessAuth.set(composer, setModifier, totalModifier);
                        Number total = invoice.total;
                        if (total == null) {
                            composer.startReplaceGroup(-1810815291);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1810815290);
                            // total is unboxed with doubleValue and formatted the same way as the
                            // amount, then prefixed. The result is "of " followed by the formatted
                            // figure.
                            String totalText = "of ".concat(CurrencyText.formatAmount(total.doubleValue(), 2, composer, false));
                            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            // Drawn in caption style with the muted color from LocalColors, so it
                            // reads as secondary to the bold amount.
                            ComposeStyles.StyledText(totalText, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.local)), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                    65530);
                            composer.endReplaceGroup();
                        }
                        StatusBadges.badge(row.getStatus(), null, composer, 0, 2);
                        // The two end(true) calls close the total row and then the outer column,
                        // in reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 21:
                {
                    Function1 callback = (Function1) first;
                    Function0 secondCallback = (Function0) second;
                    CustomerViewModel viewModel = (CustomerViewModel) third;
                    Composer composer = (Composer) composerArg;
                    CustomerSections.customerSection(callback, secondCallback, viewModel, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    // The callback is read from second but passed before the sheet controller
                    // taken from first.
                    Function0 callback = (Function0) second;
                    ProductFormHolder sheetController = (ProductFormHolder) first;
                    ThemeViewModel viewModel = (ThemeViewModel) third;
                    Composer composer = (Composer) composerArg;
                    DeleteBusinessScreens.showDeleteBusinessRoute(callback, sheetController, viewModel, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    // Here second is passed before first, which matches the swapped order used by
                    // the fourth constructor overload.
                    Function0 callback = (Function0) second;
                    Function1 secondCallback = (Function1) first;
                    DocumentDetailViewModel model = (DocumentDetailViewModel) third;
                    Composer composer = (Composer) composerArg;
                    DocumentDetails.DocumentDetailsScreen(callback, secondCallback, model, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                {
                    Function1 callback = (Function1) first;
                    Function0 secondCallback = (Function0) second;
                    InsightsViewModel viewModel = (InsightsViewModel) third;
                    Composer composer = (Composer) composerArg;
                    InsightsScreens.content(callback, secondCallback, viewModel, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 25:
                {
                    Function1 callback = (Function1) first;
                    Function0 secondCallback = (Function0) second;
                    TopAreaModel model = (TopAreaModel) third;
                    Composer composer = (Composer) composerArg;
                    TopAreaViews.content(callback, secondCallback, model, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 26:
                {
                    ExpenseListUiState uiState = (ExpenseListUiState) first;
                    // The callback is taken from third and the second callback from second, so the
                    // target receives first, third, second in that order.
                    Function1 callback = (Function1) third;
                    Function0 secondCallback = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    app.customer2.ExpenseScreens.showExpenseList(uiState, callback, secondCallback, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    Expense summary = (Expense) first;
                    Function0 callback = (Function0) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ExpenseCategories.INSTANCE.ExpenseRow(summary, callback, modifier, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            case 28:
                {
                    // start and end come from first and second in that order. The target receives
                    // them before the callback from third.
                    MonthYearState start = (MonthYearState) first;
                    MonthYearState end = (MonthYearState) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    GstFilingComposables.MonthYearPicker(start, end, callback, composer, BitMaskUtils.updateChangedFlags(1));
                    return unit;
                }
            // Reached for any kind without its own case, including every negative byte value.
            default:
                {
                    HomeState homeState = (HomeState) first;
                    Function0 callback = (Function0) second;
                    Function0 secondCallback = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only inviteState is taken from homeState, and the literal 0 is passed as
                        // flags instead of a value from updateChangedFlags.
                        HomeScreens.content(homeState.inviteState, callback, secondCallback, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
