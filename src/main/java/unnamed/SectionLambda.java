/*
 * Draws one of six screen sections from a single callable, with the layout chosen by the variant
 * byte fixed at construction. Each constructor writes its arguments into the same nine shared
 * slots (state, callback, first to fifth, flag) in its own order, and d later casts those slots
 * back to the types its matching case expects. Case 0 draws an editable line item, case 1 an e-way
 * bill dispatch sheet, case 2 and the default branch a searchable pull-to-refresh list of expenses
 * or vendors, case 3 a loading, error or content detail view, and case 4 a payment link panel. All
 * fields are final, so new inputs mean a new instance; every branch returns Unit.INSTANCE except one
 * unreachable path.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.expense.ExpenseListUiState;
import app.invoice2.Invoice;
import app.invoice3.InvoiceActionPermissions;
import app.invoice3.InvoiceDetailActions;
import app.invoice3.InvoiceDetailScreenKt;
import app.invoice3.InvoiceDetailUiState;
import app.vendor.VendorListUiState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

/**
 * The slots have no fixed meaning of their own: what state or third holds depends entirely on
 * which constructor ran. A maintainer who adds a field to one variant must update both that
 * constructor and the matching cast block in d, or the cast will fail at render time.
 */
public final class SectionLambda implements Function3 {
    /**
     * Selects the branch in d: 0 line item, 1 dispatch sheet, 3 detail, 4 payment link. Case 2 and
     * every unlisted value come only from the generic constructor.
     */
    public final byte variant;
    /**
     * Generic slots reused by every variant. For example, state is a RawItem in case 0, an sm3
     * distance in case 1 and a PayLinkState in case 4.
     */
    public final Object state;
    public final Function callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Variant-specific boolean: showCost in case 0, the busy argument of the dispatch button in
     * case 1, editable in case 3, canCreate in case 4, and a value passed straight into
     * ChallanSheetContent for the list variants.
     */
    public final boolean flag;

    /**
     * Payment link variant. The three link actions land in third, fifth and callback, in that
     * order, and onRetry lands in fourth. Case 4 reads them back from exactly those slots.
     */
    public SectionLambda(PayLinkState linkState, PaymentLink link, boolean canCreate, Function0 onCreate, Function0 firstLinkAction,
            Function0 secondLinkAction, Function0 thirdLinkAction, Function0 onRetry) {
        variant = 4;
        this.state = linkState;
        this.first = link;
        this.flag = canCreate;
        this.second = onCreate;
        this.third = firstLinkAction;
        this.fifth = secondLinkAction;
        this.callback = thirdLinkAction;
        this.fourth = onRetry;
    }

    /**
     * List variant used for case 2 and the default branch, the only constructor that takes the
     * variant as a parameter. listState must be a LabeledValue when variant is 2 and a
     * VendorListState for any value above 4. Passing 0, 1, 3 or 4 here would send the wrong slot
     * types into those cases.
     */
    public SectionLambda(Object listState, Function1 onQueryChange, Function0 onRefresh, Function0 firstAction, Function0 secondAction,
            Function1 itemAction, Function0 thirdAction, boolean enabled, byte variant) {
        this.variant = variant;
        state = listState;
        callback = onQueryChange;
        first = onRefresh;
        second = firstAction;
        third = secondAction;
        fourth = itemAction;
        fifth = thirdAction;
        flag = enabled;
    }

    /**
     * Dispatch sheet variant. The error string goes into fifth and the four sm3 form values go
     * into state, second, third and fourth. Case 1 reads error from fifth, so it is never cast
     * from state.
     */
    public SectionLambda(String error, MutableState distance, DispatchErrors errors, MutableState vehicle, MutableState transporter, Function1 onSubmit,
            MutableState mode, boolean busy) {
        variant = 1;
        this.fifth = error;
        this.state = distance;
        this.first = errors;
        this.second = vehicle;
        this.third = transporter;
        this.callback = onSubmit;
        this.fourth = mode;
        this.flag = busy;
    }

    /**
     * Line item variant. The key string in fifth is combined with every callback case 0 builds,
     * which is how one shared callback can tell line items apart.
     */
    public SectionLambda(boolean showCost, AdjustmentLine item, Function2 onCostChange, String key, Function1 onRemove,
            Function1 onDirectionChange, Function2 onStep, Function2 onQuantityChange) {
        variant = 0;
        this.flag = showCost;
        this.state = item;
        this.first = onCostChange;
        this.fifth = key;
        this.callback = onRemove;
        this.fourth = onDirectionChange;
        this.second = onStep;
        this.third = onQuantityChange;
    }

    /**
     * Detail variant. The InvoiceDetailActions scope is kept in fifth and passed unchanged to
     * InvoiceDetailScreenKt.InvoiceDetailContent together with onEvent and onAction.
     */
    public SectionLambda(InvoiceDetailUiState detailState, Invoice detail, Function0 onRetry, InvoiceActionPermissions actions,
            boolean editable, InvoiceDetailActions scope, Function1 onEvent, Function0 onAction) {
        variant = 3;
        this.state = detailState;
        this.first = detail;
        this.second = onRetry;
        this.third = actions;
        this.flag = editable;
        this.fifth = scope;
        this.callback = onEvent;
        this.fourth = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, and each case then casts only the slots its
        // constructor filled.
        byte variant = this.variant;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Function callback = this.callback;
        Object state = this.state;
        // The order of slots inside each case mirrors the assignments in the matching constructor,
        // not the order of the constructor parameters.
        switch (variant) {
            case 0:
                {
                    AdjustmentLine item = (AdjustmentLine) state;
                    Function2 onCostChange = (Function2) first;
                    String key = (String) fifth;
                    Function1 onRemove = (Function1) callback;
                    Function1 onDirectionChange = (Function1) fourth;
                    Function2 onStep = (Function2) second;
                    Function2 onQuantityChange = (Function2) third;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function2 spacingAlignment = NodeSetter.DEFAULT_ALIGN;
                    scope.getClass();
                    // With changed = 16, 16 & 0x11 is 16, so if y() also returns true only L()
                    // runs and nothing below is emitted. With changed = 17 the result is 17 and
                    // the full section is drawn.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // The outer row holds a weighted text column on the left and the remove
                        // button on the right.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Every layout node in this class follows the same sequence: W(), then
                        // m(factory) when O is set or f0() otherwise, then policy, locals, key
                        // hash and modifier applied in that order. In the shown code each such
                        // node is closed by a later q(true), and each S(...) is closed by
                        // q(false). Edits must keep these pairs balanced.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, setPolicy, headerPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when O is set or the value returned by H()
                        // differs from keyHash, so an unchanged node skips this write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, setModifier, materialized);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // A weight of 1.0 lets the name and detail column take the row width left
                        // over after the remove button.
                        Modifier weighted = rowScope.weight(companion, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, columnPolicy);
                        Updater.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeUpdater.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, columnModifier);
                        String name = item.itemName;
                        String unitCost = item.cost;
                        String quantity = item.quantity;
                        AdjustmentDirection direction = item.type;
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        ComposeStyles.StyledText(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyLarge(),
                                composer, 0, 0, 65534);
                        String detail = item.detail;
                        // Both arms open a group with neighbouring but different keys (…958 and
                        // …959), so the optional detail text has its own slot whether or not it is
                        // present.
                        if (detail == null) {
                            composer.startReplaceGroup(1443647958);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1443647959);
                            TextStyle detailStyle = ((Typography) composer.consume(typography)).getBodySmall();
                            ComposeStyles.StyledText(detail, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(yl0.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    detailStyle, composer, 0, 0, 65530);
                            composer.endReplaceGroup();
                        }
                        // Closes the name and detail column. The q(true) at 187 then closes the
                        // surrounding header row.
                        composer.endNode();
                        // This is the caching pattern used for every callback in the file. A new
                        // callback object is built and stored through c0 only when one of the g
                        // checks returns true or H() returns the Composer.Companion.getEmpty() marker. Otherwise the
                        // stored object is reused, and the argument list of g must cover
                        // everything the callback captures.
                        boolean removeChanged = composer.changed(onRemove) | composer.changed(key);
                        Object onRemoveClick = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (removeChanged || onRemoveClick == empty) {
                            onRemoveClick = new KeyedCallback(onRemove, key, (byte) 0);
                            composer.updateRememberedValue(onRemoveClick);
                        }
                        // The remove button's icon content is built from the item by
                        // ItemIconContent. Its modifier combines the "line-remove-" prefix with
                        // the line key.
                        IconButtons.iconButton((Function0) onRemoveClick, RendererHelpers.withTestTag("line-remove-", key, companion), false,
                                null, ComposableLambdaKt.composableLambda(composer, -1332394910, true, new ItemIconContent(item, (byte) 0)), composer, 196608,
                                28);
                        composer.endNode();
                        Modifier paddedRow = androidx.compose.foundation.layout.a.j(companion, 0.0F, 8.0F, 1);
                        // A row with 8-unit spacing and top padding of 8 that holds the Out and In
                        // choice chips.
                        MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(new kt(8.0F, true, spacingAlignment), Alignment.Companion.getTop(), composer, 6);
                        int chipsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipsModifier = ComposedModifierKt.materializeModifier(composer, paddedRow);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, chipsPolicy);
                        Updater.set(composer, setLocals, chipsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                            NodeUpdater.setCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, chipsModifier);
                        AdjustmentDirection out = AdjustmentDirection.OUT;
                        // Out is highlighted only when the item's direction is OUT, and In at 216
                        // only when it is IN. The byte tag is 1 for the Out choice and 0 for the
                        // In choice, on the same DirectionChoice type.
                        boolean isOut = direction == out;
                        boolean outChanged = composer.changed(item) | composer.changed(onDirectionChange) | composer.changed(key);
                        Object onOutClick = composer.rememberedValue();
                        if (outChanged || onOutClick == empty) {
                            onOutClick = new DirectionChoice(item, onDirectionChange, key, (byte) 1);
                            composer.updateRememberedValue(onOutClick);
                        }
                        TextFieldComponent.typeOption("Out", isOut, (Function0) onOutClick,
                                RendererHelpers.withTestTag("line-out-", key, companion), null, 0.0F, composer, 6, 48);
                        AdjustmentDirection inbound = AdjustmentDirection.IN;
                        boolean isIn = direction == inbound;
                        boolean inChanged = composer.changed(item) | composer.changed(onDirectionChange) | composer.changed(key);
                        Object onInClick = composer.rememberedValue();
                        if (inChanged || onInClick == empty) {
                            onInClick = new DirectionChoice(item, onDirectionChange, key, (byte) 0);
                            composer.updateRememberedValue(onInClick);
                        }
                        TextFieldComponent.typeOption("In", isIn, (Function0) onInClick,
                                RendererHelpers.withTestTag("line-in-", key, companion), null, 0.0F, composer, 6, 48);
                        composer.endNode();
                        // The quantity row: minus button, weighted quantity field, plus button,
                        // vertically centred with 8-unit spacing.
                        MeasurePolicy quantityPolicy = RowKt.rowMeasurePolicy(new kt(8.0F, true, spacingAlignment), centerVertically, composer, 54);
                        int quantityKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap quantityLocals = composer.getCurrentCompositionLocalMap();
                        Modifier quantityRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, quantityPolicy);
                        Updater.set(composer, setLocals, quantityLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quantityKeyHash)) {
                            NodeUpdater.setCompositeKeyHash(quantityKeyHash, composer, quantityKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, quantityRowModifier);
                        boolean minusChanged = composer.changed(onStep) | composer.changed(key);
                        Object onMinusClick = composer.rememberedValue();
                        if (minusChanged || onMinusClick == empty) {
                            // Minus and plus share onStep and key, and differ only in the byte
                            // tag: 0 here and 1 at 268.
                            onMinusClick = new QuantityStep(onStep, key, (byte) 0);
                            composer.updateRememberedValue(onMinusClick);
                        }
                        IconButtons.iconButton((Function0) onMinusClick, RendererHelpers.withTestTag("line-minus-", key, companion), false,
                                null, ComposeStyles.minusContent, composer, 196608, 28);
                        boolean quantityChanged = composer.changed(onQuantityChange) | composer.changed(key);
                        Object onQuantityEdit = composer.rememberedValue();
                        if (quantityChanged || onQuantityEdit == empty) {
                            // FieldChange is tagged 0 for the quantity field and 1 for the cost
                            // field at 279, over the same key.
                            onQuantityEdit = new FieldChange(onQuantityChange, key, (byte) 0);
                            composer.updateRememberedValue(onQuantityEdit);
                        }
                        Function1 onQuantityText = (Function1) onQuantityEdit;
                        // The field gets row weight 1.0 so it fills the space between the two step
                        // buttons.
                        Modifier quantityModifier = RendererHelpers.withTestTag("line-qty-", key, rowScope.weight(companion, 1.0F, true));
                        // Text that fails to parse, so zk2.a gives null, is treated as 0.0. Thus
                        // "", "abc", "0" and "-2" all show the error, while "2" (2.0 > 0.0) shows
                        // none.
                        Double parsedQuantity = StringsKt.toDoubleOrNull(quantity);
                        String quantityError = (parsedQuantity != null ? parsedQuantity.doubleValue() : 0.0) > 0.0
                                ? null : "Enter a quantity above 0";
                        PricingFieldSpec numberKeyboard = TextFieldSpecsKt.numberKeyboard;
                        TextFieldComponent.textField(quantity, onQuantityText, "Quantity", quantityModifier, null,
                                quantityError, false, 0, false, null, null, null, numberKeyboard, null, composer, 384,
                                384, 12240);
                        boolean plusChanged = composer.changed(onStep) | composer.changed(key);
                        Object onPlusClick = composer.rememberedValue();
                        if (plusChanged || onPlusClick == empty) {
                            onPlusClick = new QuantityStep(onStep, key, (byte) 1);
                            composer.updateRememberedValue(onPlusClick);
                        }
                        IconButtons.iconButton((Function0) onPlusClick, RendererHelpers.withTestTag("line-plus-", key, companion), false, null,
                                ComposeStyles.plusContent, composer, 196608, 28);
                        composer.endNode();
                        // The unit cost field exists only when the section was built with showCost
                        // true and the item is IN. Any other combination opens and closes an empty
                        // group with a different key.
                        if (this.flag && direction == inbound) {
                            composer.startReplaceGroup(-1948711000);
                            boolean costChanged = composer.changed(onCostChange) | composer.changed(key);
                            Object onCostEdit = composer.rememberedValue();
                            if (costChanged || onCostEdit == empty) {
                                onCostEdit = new FieldChange(onCostChange, key, (byte) 1);
                                composer.updateRememberedValue(onCostEdit);
                            }
                            Function1 onCostText = (Function1) onCostEdit;
                            // Full width with a top padding of 8, tagged with the "line-cost-"
                            // prefix and the key.
                            Modifier costModifier = RendererHelpers.withTestTag("line-cost-", key,
                                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(companion,
                                    1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13));
                            String costError;
                            // Zero is accepted because the test is >= 0.0. A negative value,
                            // unparsable text, or NaN (where >= 0.0 is false) produces the
                            // "required" message.
                            if (direction != out) {
                                Number number = StringsKt.toDoubleOrNull(unitCost);
                                if ((number == null || !(number.doubleValue() >= 0.0) ? null : number) == null) {
                                    costError = "Unit cost is required for IN";
                                } else {
                                    costError = null;
                                }
                            } else {
                                costError = null;
                            }
                            TextFieldComponent.textField(unitCost, onCostText, "Unit cost", costModifier, null,
                                    costError, false, 0, false, null, null, null, numberKeyboard, null, composer, 384,
                                    384, 12240);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1948410207);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    String error = (String) fifth;
                    MutableState distance = (MutableState) state;
                    DispatchErrors errors = (DispatchErrors) first;
                    MutableState vehicle = (MutableState) second;
                    MutableState transporter = (MutableState) third;
                    Function1 onSubmit = (Function1) callback;
                    MutableState mode = (MutableState) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Function2 spacingAlignment = NodeSetter.DEFAULT_ALIGN;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The sheet column is full width with 20-unit horizontal and 16-unit
                        // bottom padding, and carries the "dispatch-sheet" tag for lookups.
                        Modifier sheetModifier = androidx.compose.ui.platform.TestTagKt.testTag(WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(companion,
                                1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7)), "dispatch-sheet");
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new kt(12.0F, true, spacingAlignment), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, setModifier, materialized);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        ComposeStyles.StyledText("E-way bill details", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typography)).getTitleMedium(), composer, 6, 0, 65534);
                        TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        ComposeStyles.StyledText("This transfer is between two GST registrations. Fill these in to generate the e-way bill now, or leave them blank to dispatch without one.",
                                null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(yl0.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 0, 65530);
                        // The banner appears only for a non-null error. Both arms use separate
                        // group keys that end in q(false) at 362.
                        if (error == null) {
                            composer.startReplaceGroup(-1849931956);
                        } else {
                            composer.startReplaceGroup(-1849931955);
                            TextFieldComponent.errorText(error, null, composer, 0, 2);
                        }
                        composer.endReplaceGroup();
                        // Each text field shows the current value of its sm3 and edits it through
                        // a TextStateSetter. The routers are built over the same state object
                        // with tags 7, 8 and 9 for distance, vehicle and transporter.
                        String distanceText = (String) distance.getValue();
                        boolean distanceChanged = composer.changed(distance);
                        Object onDistanceText = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (distanceChanged || onDistanceText == empty) {
                            onDistanceText = new TextStateSetter(distance, (byte) 7);
                            composer.updateRememberedValue(onDistanceText);
                        }
                        TextFieldComponent.textField(distanceText, (Function1) onDistanceText, "Distance (km, optional)",
                                androidx.compose.ui.platform.TestTagKt.testTag(companion, "dispatch-distance"), null,
                                errors.distanceError, false, 0, false, null, null, null, new PricingFieldSpec(0, 3, 0, 123), null,
                                composer, 3456, 384, 12240);
                        // The mode chips sit in a row whose modifier scrolls horizontally over a remembered scroll state,
                        // so a long list of modes stays on one line.
                        Modifier scrollModifier = ScrollKt.horizontalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy modesPolicy = RowKt.rowMeasurePolicy(new kt(8.0F, true, spacingAlignment), Alignment.Companion.getTop(), composer, 6);
                        int modesKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap modesLocals = composer.getCurrentCompositionLocalMap();
                        Modifier modesModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, modesPolicy);
                        Updater.set(composer, setLocals, modesLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modesKeyHash)) {
                            NodeUpdater.setCompositeKeyHash(modesKeyHash, composer, modesKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, modesModifier);
                        composer.startReplaceGroup(-553496441);
                        // Every entry in DispatchModes.all becomes a chip. Field f holds the code
                        // compared against mode and g holds the visible label. An empty list
                        // leaves the row empty.
                        for (Pair option : (List<Pair>) DispatchModes.all) {
                            String code = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            // The chip is marked selected only when mode's current value equals
                            // this option's code. At most one chip matches unless two codes are
                            // equal.
                            boolean selected = Intrinsics.areEqual((String) mode.getValue(), code);
                            boolean selectChanged = composer.changed(mode) | composer.changed(code);
                            Object onSelectClick = composer.rememberedValue();
                            if (selectChanged || onSelectClick == empty) {
                                onSelectClick = new ModeSelect(code, mode, (byte) 1);
                                composer.updateRememberedValue(onSelectClick);
                            }
                            Function0 onSelect = (Function0) onSelectClick;
                            // Locale.ROOT keeps the tag independent of the device locale: for
                            // example, "ROAD" always becomes "dispatch-mode-road".
                            String lowered = code.toLowerCase(Locale.ROOT);
                            lowered.getClass();
                            TextFieldComponent.typeOption(label, selected, onSelect,
                                    androidx.compose.ui.platform.TestTagKt.testTag(companion, "dispatch-mode-".concat(lowered)), null,
                                    0.0F, composer, 0, 48);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        String vehicleText = (String) vehicle.getValue();
                        boolean vehicleChanged = composer.changed(vehicle);
                        Object onVehicleText = composer.rememberedValue();
                        if (vehicleChanged || onVehicleText == empty) {
                            onVehicleText = new TextStateSetter(vehicle, (byte) 8);
                            composer.updateRememberedValue(onVehicleText);
                        }
                        TextFieldComponent.textField(vehicleText, (Function1) onVehicleText, "Vehicle number (optional)",
                                androidx.compose.ui.platform.TestTagKt.testTag(companion, "dispatch-vehicle"), null,
                                errors.vehicleError, false, 0, false, null, null, null, null, null, composer, 3456, 0,
                                16336);
                        String transporterText = (String) transporter.getValue();
                        boolean transporterChanged = composer.changed(transporter);
                        Object onTransporterText = composer.rememberedValue();
                        if (transporterChanged || onTransporterText == empty) {
                            onTransporterText = new TextStateSetter(transporter, (byte) 9);
                            composer.updateRememberedValue(onTransporterText);
                        }
                        TextFieldComponent.textField(transporterText, (Function1) onTransporterText,
                                "Transporter name (optional)",
                                androidx.compose.ui.platform.TestTagKt.testTag(companion, "dispatch-transporter"), null,
                                errors.transporterError, false, 0, false, null, null, null, null, null, composer, 3456,
                                0, 16336);
                        // The submit callback captures onSubmit and all four form states, so a
                        // change to any of them rebuilds it and it never submits stale values.
                        boolean submitChanged = composer.changed(onSubmit) | composer.changed(distance) | composer.changed(mode)
                                | composer.changed(vehicle) | composer.changed(transporter);
                        Object onSubmitClick = composer.rememberedValue();
                        if (submitChanged || onSubmitClick == empty) {
                            onSubmitClick = new PaymentCallbackFactory(onSubmit, distance, mode, vehicle, transporter,
                                    (byte) 0);
                            composer.updateRememberedValue(onSubmitClick);
                        }
                        // The last argument receives flag (named busy in the constructor), which
                        // is the same position case 4 fills with linkState.creating.
                        Button.actionButton(390, 40, composer, (Function0) onSubmitClick, null,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                                "dispatch-submit"), "Dispatch", false, this.flag);
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    ExpenseListUiState expenses = (ExpenseListUiState) state;
                    Function1 onQueryChange = (Function1) callback;
                    Function0 onRefresh = (Function0) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Function1 itemAction = (Function1) fourth;
                    Function0 thirdAction = (Function0) fifth;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // If bits 1 and 2 of changed are clear, 4 or 2 is OR-ed in depending on
                    // g(padding). For example, changed = 16 with g false becomes 18, and 18 & 0x13
                    // is 18, so the skip check reaches y(); with g true it becomes 20 and the
                    // section is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillMax = androidx.compose.foundation.layout.d.c;
                        // The column fills the available space and is inset by the padding passed
                        // in as the scope argument.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.g(fillMax, padding);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        FormFields.searchField(expenses.getQuery(), onQueryChange,
                                "Search number, category or notes",
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.i(companion, 20.0F,
                                8.0F), "expense-search"), composer, 3456);
                        // The refresh container gets the refreshing flag, onRefresh and whether
                        // any items exist. An empty list passes false. The list content comes from
                        // ChallanSheetContent with tag 2 and the remaining callbacks.
                        PullRefresh.container(expenses.getRefreshing(), onRefresh, !expenses.getExpenses().isEmpty(),
                                androidx.compose.ui.platform.TestTagKt.testTag(fillMax, "expense-pull-to-refresh"),
                                ComposableLambdaKt.composableLambda(composer, -450066595, true, new ChallanSheetContent(expenses, firstAction, secondAction,
                                itemAction, thirdAction, this.flag, (byte) 2)), composer, 27648);
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    InvoiceDetailUiState detailState = (InvoiceDetailUiState) state;
                    Invoice detail = (Invoice) first;
                    Function0 onRetry = (Function0) second;
                    InvoiceActionPermissions actions = (InvoiceActionPermissions) third;
                    InvoiceDetailActions scope = (InvoiceDetailActions) fifth;
                    Function1 onEvent = (Function1) callback;
                    Function0 onAction = (Function0) fourth;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // This is the same padding bit adjustment as case 2, written as a separate
                    // update so the adjusted value can be reused for the masks below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean loading = detailState.getLoading();
                        String error = detailState.getError();
                        // A spinner or error screen appears only while no detail exists. Once
                        // detail is non-null, content is drawn even during a reload or after a
                        // later error, so existing data stays visible.
                        if (loading && detail == null) {
                            composer.startReplaceGroup(524092652);
                            // The padding bits 1 to 3 (changed & 0xe) are passed as they are. For
                            // error they move up 6 places (4 becomes 256 inside 0x380); for
                            // content they move up 21 places (4 becomes 0x800000 inside
                            // 0x1c00000).
                            InvoiceDetailScreenKt.LoadingContent(padding, composer, changed & 0xe);
                            composer.endReplaceGroup();
                        } else if (error != null && detail == null) {
                            composer.startReplaceGroup(524095259);
                            InvoiceDetailScreenKt.LoadErrorContent(error, onRetry, padding, composer, changed << 6 & 0x380);
                            composer.endReplaceGroup();
                        } else if (detail != null) {
                            composer.startReplaceGroup(524097886);
                            InvoiceDetailScreenKt.InvoiceDetailContent(detail, detailState, actions, this.flag, scope, onEvent, onAction,
                                    padding, composer, changed << 21 & 0x1c00000);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-932494739);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    PayLinkState linkState = (PayLinkState) state;
                    PaymentLink link = (PaymentLink) first;
                    Function0 onCreate = (Function0) second;
                    Function0 firstLinkAction = (Function0) third;
                    Function0 secondLinkAction = (Function0) fifth;
                    Function0 thirdLinkAction = (Function0) callback;
                    Function0 onRetry = (Function0) fourth;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fullWidth = androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F);
                        // Header row holding the "Payment link" title and, when a link exists, its
                        // status badge.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        if (1.0F > 0.0) {
                            // The LayoutWeightElement expression works out to weight 1.0, so the
                            // title takes the width left after the badge.
                            ComposeStyles.StyledText("Payment link",
                                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                    0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
                                    65500);
                            if (link == null) {
                                composer.startReplaceGroup(-111878343);
                            } else {
                                composer.startReplaceGroup(-111878342);
                                PayLinkScreens.payLinkStatusChip(link.status, composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // error and currentError read the same field, so inside the error
                            // branch currentError is never null.
                            String error = linkState.error;
                            ErrorKind errorKind = linkState.errorKind;
                            String currentError = linkState.error;
                            if (error == null) {
                                composer.startReplaceGroup(-1208944235);
                            } else {
                                composer.startReplaceGroup(-1208944234);
                                // When wk0.G returns false for ErrorKinds.shownAsIs and errorKind,
                                // the generic "Couldn't load payment link" text is shown with
                                // onRetry. Otherwise the raw error text is shown with no retry
                                // action.
                                PayLinkScreens.payLinkLoadError(currentError != null
                                        && !CollectionsKt.contains((Iterable) ErrorKinds.shownAsIs, errorKind)
                                        ? "Couldn't load payment link" : error,
                                        currentError == null || CollectionsKt.contains((Iterable) ErrorKinds.shownAsIs, errorKind)
                                        ? null : onRetry, composer, 0);
                            }
                            composer.endReplaceGroup();
                            boolean canCreate = this.flag;
                            // With no link, only users allowed to create one see the create
                            // button, and linkState.creating goes to the same button position as
                            // case 1's busy flag.
                            if (link == null) {
                                composer.startReplaceGroup(-1208805478);
                                if (canCreate) {
                                    composer.startReplaceGroup(-1208761892);
                                    boolean creating = linkState.creating;
                                    Button.actionButton(390, 8, composer, onCreate, kz.l(),
                                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(modifierCompanion,
                                            1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), "pay-link-create"),
                                            "Create payment link", false, creating);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1208439523);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1208402819);
                                composer.endReplaceGroup();
                                String url = link.url;
                                url.getClass();
                                String bareUrl = StringsKt.removePrefix(StringsKt.removePrefix(url, "https://"), "http://");
                                // Long links keep their first 24 and last 8 characters around an ellipsis.
                                String shownUrl = bareUrl.length() > 33
                                        ? InlineHelpers.concat3(StringsKt.take(bareUrl, 24), "\u2026", StringsKt.takeLast(bareUrl, 8))
                                        : bareUrl;
                                ProvidableCompositionLocal colorScheme = yl0.a;
                                long primaryColor = ColorSchemeColors.primary((ColorScheme) composer.consume(colorScheme));
                                TextStyle urlStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                                ComposeStyles.StyledText(shownUrl,
                                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(modifierCompanion,
                                        0.0F, 8.0F, 0.0F, 0.0F, 13), "pay-link-url"), primaryColor, 0L, null, 0L, null,
                                        0L, 2, false, 1, 0, urlStyle, composer, 48, 3120, 55288);
                                // Open statistics and the three link actions appear only for an
                                // active link. An inactive link can instead offer a fresh link,
                                // and any other state shows nothing below the URL.
                                if (linkState.isLinkActive()) {
                                    composer.startReplaceGroup(-1208045823);
                                    String lastOpenedAt = link.lastOpenedAt;
                                    int openCount = link.openCount;
                                    // Count 1 gives "Opened 1 time · last …". Count 3 joins 3 with
                                    // " times" through NodeNameKt.concatInt. A count of 0, or a
                                    // positive count whose lastOpenedAt is null, shows "Not opened
                                    // yet".
                                    String openedText = openCount > 0 && lastOpenedAt != null
                                            ? ConcatHelper.concatFour("Opened ",
                                            openCount == 1 ? "1 time" : ComposeNodeUtils.formatDuration(openCount, " times"),
                                            " \u00b7 last ", RelativeTime.format(lastOpenedAt)) : "Not opened yet";
                                    TextStyle captionStyle = ((Typography) composer.consume(typography)).getBodySmall();
                                    long captionColor = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorScheme));
                                    ComposeStyles.StyledText(openedText, androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0F,
                                            4.0F, 0.0F, 0.0F, 13), captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            captionStyle, composer, 48, 0, 65528);
                                    PayLinkScreens.payLinkActions(firstLinkAction, secondLinkAction, thirdLinkAction,
                                            composer, 0);
                                    composer.endReplaceGroup();
                                } else if (canCreate && link.status == PaymentLinkStatus.INACTIVE) {
                                    composer.startReplaceGroup(-1207675404);
                                    boolean creatingNew = linkState.creating;
                                    Button.actionButton(390, 8, composer, onCreate, kz.l(),
                                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(modifierCompanion,
                                            1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), "pay-link-create-new"),
                                            "Create new link", false, creatingNew);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1207380067);
                                    composer.endReplaceGroup();
                                }
                            }
                        } else {
                            Errors.throwIllegalArgument(ComposeNodeUtils.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any variant byte other than 0 to 4. It mirrors case 2 but reads
                    // VendorListState and uses vendor tags and placeholder text.
                    VendorListUiState vendors = (VendorListUiState) state;
                    Function1 onQueryChange = (Function1) callback;
                    Function0 onRefresh = (Function0) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Function1 itemAction = (Function1) fourth;
                    Function0 thirdAction = (Function0) fifth;
                    PaddingValues padding = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillMax = androidx.compose.foundation.layout.d.c;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.g(fillMax, padding);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        FormFields.searchField(vendors.query, onQueryChange,
                                "Search name, code, GSTIN or phone",
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.i(companion, 20.0F,
                                8.0F), "vendor-search"), composer, 3456);
                        // Same wiring as case 2, except ChallanSheetContent is tagged 3 and gets a
                        // different group key, so vendor and expense lists keep separate slots.
                        PullRefresh.container(vendors.refreshing, onRefresh, !vendors.vendors.isEmpty(),
                                androidx.compose.ui.platform.TestTagKt.testTag(fillMax, "vendor-pull-to-refresh"),
                                ComposableLambdaKt.composableLambda(composer, 477139819, true, new ChallanSheetContent(vendors, firstAction, secondAction,
                                itemAction, thirdAction, this.flag, (byte) 3)), composer, 27648);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
