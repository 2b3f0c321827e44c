/*
 * Builds one of several Compose screen sections from a single callable object. invoke reads the
 * kind byte, casts the four stored arguments to the types that branch needs, and emits layout
 * nodes, text, fields and buttons through the composer it is handed. The sections are a challan
 * form, a customer action area, a receipt list, an invoice form, an item action bar, a manual
 * lot-code entry, a stock list and an invoice line list; every other kind gives a warehouse list.
 * Each branch follows the same steps: skip when the change flags and the composer allow it, open a
 * separately keyed replace group for each side of a conditional, and keep callbacks in remembered
 * slots that are rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import app.session.Permissions;
import kotlin.enums.EnumEntries;
import app.invoice3.CustomerPickerUiState;
import app.invoice3.InvoiceViewModel3;
import app.invoice3.InvoiceEditViewModel;
import app.invoice3.InvoiceFormUiState;
import app.invoice3.InvoiceTotalsEstimate;
import app.invoice3.LineEstimate;
import app.invoice3.ScreenContentLambda2ModelsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import app.customer2.CustomerDetailState;
import app.item.detail.ItemDetailScreen;
import app.item.detail.ItemDetailUiState;
import invoice.data.item.Item;
import app.inventory.StockPosition;
import app.screens.StockListUiState;
import app.screens.StockScreensKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects the section that is rendered.
 */
public final class ContentLambda9 implements Function3 {
    /**
     * Selects the branch in invoke. Value 7 goes to renderLines, and every value outside 0 to 7,
     * negative ones included, falls to the warehouse-list default.
     */
    public final byte kind;
    /**
     * arg0 to arg3 hold per-kind inputs with no common type. Each branch casts them to what it
     * expects, so an argument of the wrong type for a kind fails with a ClassCastException only
     * when that kind is rendered.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores each argument in the field of the same name, so callers pass them in the order the
     * chosen branch reads them.
     */
    public ContentLambda9(Object arg0, Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Rotates the arguments: the MutableState passed last is stored in arg1, and the second and
     * third parameters move to arg2 and arg3. For example, new ContentLambda9(vm, a, b, state, k)
     * yields arg0=vm, arg1=state, arg2=a, arg3=b. Java overload resolution picks this constructor
     * whenever the fourth argument's static type is MutableState. Kinds 0, 1, 3 and 4 cast arg1 to
     * MutableState, and they rely on this placement.
     */
    public ContentLambda9(Object arg0, Object arg1, Object arg2, MutableState arg3, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg1;
        this.arg3 = arg2;
        this.arg1 = arg3;
    }

    /**
     * Draws the editable line list for kind 7. It shows a placeholder text when the list is empty.
     * Otherwise each line gets a row holding a weighted title column, a minus button, a quantity
     * field, a plus button and a remove button. The three callbacks come from the stored arguments
     * and are wrapped per line, so every control reports back with its own line.
     */
    private final Object renderLines(Object receiver, Object composerArg, Object changedArg) {
        List lines = (List) this.arg0;
        // The same step callback drives both the minus and plus buttons; the two wrappers built
        // around it differ only in their byte selector.
        Function2 onQuantityStep = (Function2) this.arg1;
        // Receives text edits from the quantity field, wrapped together with the line they belong
        // to.
        Function2 onQuantityChange = (Function2) this.arg2;
        // Called through a per-line wrapper when the remove button is pressed.
        Function1 onRemove = (Function1) this.arg3;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Skips the whole list when bit 0 of the flags is clear, bit 4 is set and the composer
        // reports it may skip. For example, flags 16 gives 16 & 0x11 = 16, so an unchanged pass
        // reuses the previous output. Flags 17 gives 17, which forces the body to run.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both outcomes open a replace group, each with its own key, so the composer can tell
            // the empty-message output from the empty group. With an empty list the loop below
            // runs zero times and only the message remains.
            if (lines.isEmpty()) {
                composer.startReplaceGroup(-369768565);
                // The placeholder colour is read from ColorLocal on each pass, so a theme change
                // recolours it on the next recomposition.
                ComposeStyles.StyledText("No items yet", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorLocal.key)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(1422145567);
            }
            composer.endReplaceGroup();
            // Rows follow list order and carry no per-item key. A row's remembered callbacks
            // therefore belong to its position, and the changed(invoiceLine) checks below rebuild
            // them when a different line arrives at that position.
            for (QuantityLine invoiceLine : (List<QuantityLine>) lines) {
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F), 0.0F, 4.0F, 1);
                Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
                // Start arrangement with vertical centring lines the buttons and the quantity
                // field up with the middle of the title column.
                MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierLayout.applyLocalStyle(composer, rowModifier);
                Function0 composeUiNodeFactory = ComposeUiNodeSetters.factory;
                // Node set-up order: create the node on first insertion or reuse the existing one,
                // then apply the measure policy, the composition locals, the key hash and the
                // modifier, all before any child is emitted.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                ComposeNodeUtils.composeUiNodeSetNodeValue(composer, setMeasurePolicy, rowMeasure);
                Function2 setLocalMap = ComposeUiNodeSetters.setLocalMap;
                ComposeNodeUtils.composeUiNodeSetNodeValue(composer, setLocalMap, localMap);
                Function2 setKeyHash = ComposeUiNodeSetters.setKeyHash;
                // Writes the compound key hash only when inserting or when the remembered hash
                // differs, so an unchanged row does not rewrite it on every recomposition.
                if (composer.getInserting() || !ObjectUtils.matchesValue(composer.rememberedValue(), keyHash)) {
                    ComposeNodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNodeSetters.setModifier;
                ComposeNodeUtils.composeUiNodeSetNodeValue(composer, setModifier, rowMaterialized);
                // Declared inside the loop, so an error found on one line never carries over to
                // the next line's field.
                String quantityError = null;
                if (1.0F > 0.0) {
                    // A weight of 1 with fill set lets the title column take the row width left
                    // over after the fixed-size buttons and field.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Top arrangement and start alignment stack the title above the optional
                    // subtitle, left-aligned.
                    MeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierLayout.applyLocalStyle(composer, weightElement);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUtils.composeUiNodeSetNodeValue(composer, setMeasurePolicy, columnMeasure);
                    ComposeNodeUtils.composeUiNodeSetNodeValue(composer, setLocalMap, columnLocalMap);
                    if (composer.getInserting() || !ObjectUtils.matchesValue(composer.rememberedValue(), columnKeyHash)) {
                        ComposeNodeUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeNodeUtils.composeUiNodeSetNodeValue(composer, setModifier, columnMaterialized);
                    String title = invoiceLine.title;
                    String quantityText = invoiceLine.quantityText;
                    // lineId is joined to each control's tag prefix, which keeps the tags of
                    // different lines apart.
                    String lineId = invoiceLine.lineId;
                    ProvidableCompositionLocal typographyKey = TypographyKey.key;
                    // The title uses the titleStyle from the typography local with no colour
                    // override.
                    ComposeStyles.StyledText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getTitleSmall(), composer, 0, 0, 65534);
                    String subtitle = invoiceLine.subtitle;
                    // A null subtitle gets an empty group under a different key from the caption
                    // group. Switching between null and text then replaces the output instead of
                    // mismatching it.
                    if (subtitle == null) {
                        composer.startReplaceGroup(-1911571978);
                    } else {
                        composer.startReplaceGroup(-1911571977);
                        // The subtitle uses the caption style and the scheme's text colour.
                        TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        ComposeStyles.StyledText(subtitle, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorLocal.key)), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Closes the weighted column node, so the buttons and field that follow become
                    // its siblings inside the row.
                    composer.endNode();
                    // The non-short-circuit | makes both changed() comparisons run on every pass,
                    // so neither check is skipped when the first already reports a change. The
                    // callback is rebuilt when either the step callback or the line differs.
                    boolean minusChanged = composer.changed(onQuantityStep) | composer.changed(invoiceLine);
                    Object minusAction = composer.rememberedValue();
                    Object empty = ComposerEmpty.empty;
                    // The empty sentinel means the slot has never been filled, which is the case
                    // on first composition.
                    if (minusChanged || minusAction == empty) {
                        minusAction = new LineQuantityAction(onQuantityStep, invoiceLine, (byte) 0);
                        composer.updateRememberedValue(minusAction);
                    }
                    IconButtons.iconButton((Function0) minusAction, RendererHelpers.withTestTag("line-minus-", lineId, emptyModifier), false, null, IconSet.minus, composer, 196608, 28);
                    // The quantity wrapper is keyed on the text-change callback and the line, so
                    // edits always reach the callback together with the current line.
                    boolean quantityChanged = composer.changed(onQuantityChange) | composer.changed(invoiceLine);
                    Object quantityAction = composer.rememberedValue();
                    if (quantityChanged || quantityAction == empty) {
                        quantityAction = new ActionLambda4(onQuantityChange, invoiceLine, (byte) 29);
                        composer.updateRememberedValue(quantityAction);
                    }
                    Function1 onQuantityText = (Function1) quantityAction;
                    // The field's tag is built from the "line-qty-" prefix and the line id.
                    Modifier quantityModifier = RendererHelpers.withTestTag("line-qty-", lineId, androidx.compose.foundation.layout.d.p(96.0F));
                    // Validates the raw text on every pass. "abc", if parseOrNull gives null,
                    // shows "Invalid"; "0" or "-1" parses to 0.0 or -1.0 and shows "Above 0";
                    // "2.5" leaves the error null. The field is still shown in every case.
                    Double quantity = StringsKt.toDoubleOrNull(quantityText);
                    if (quantity == null) {
                        quantityError = "Invalid";
                    } else if (quantity <= 0.0) {
                        quantityError = "Above 0";
                    }
                    // The field shows the unparsed quantityText, so whatever the user typed stays
                    // visible even when it fails validation.
                    TextFieldComponent.textField(quantityText, onQuantityText, "Quantity", quantityModifier, null, quantityError, false, 0, false, null, null, null, new PricingFieldSpec(0, 9, 0, 123), null, composer, 384, 384, 12240);
                    // The plus wrapper uses the same keys as the minus wrapper but is remembered
                    // in its own slot, and it differs only in its byte selector.
                    boolean plusChanged = composer.changed(onQuantityStep) | composer.changed(invoiceLine);
                    Object plusAction = composer.rememberedValue();
                    if (plusChanged || plusAction == empty) {
                        plusAction = new LineQuantityAction(onQuantityStep, invoiceLine, (byte) 1);
                        composer.updateRememberedValue(plusAction);
                    }
                    IconButtons.iconButton((Function0) plusAction, RendererHelpers.withTestTag("line-plus-", lineId, emptyModifier), false, null, IconSet.plus, composer, 196608, 28);
                    // Keyed on the remove callback and the line, so a row reused for another line
                    // cannot remove the line it showed before.
                    boolean removeChanged = composer.changed(onRemove) | composer.changed(invoiceLine);
                    Object removeAction = composer.rememberedValue();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new ItemCallbackLambda(onRemove, invoiceLine, (byte) 1);
                        composer.updateRememberedValue(removeAction);
                    }
                    // The remove button's icon is a composable lambda that captures the line,
                    // created through ComposableLambda2 with a fixed key.
                    IconButtons.iconButton((Function0) removeAction, RendererHelpers.withTestTag("line-remove-", lineId, emptyModifier), false, null,
                            ComposableLambda2.composableLambda(-1931360262, composer, new ComposeSlotLambda(invoiceLine, (byte) 17)), composer, 196608, 28);
                    // Closes the row node, which ends this line before the loop moves to the next
                    // one.
                    composer.endNode();
                } else {
                    Failures.illegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return null;
                }
            }
        }
        // Reached after every line is drawn, or at once when the pass was skipped.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every branch takes the receiver (padding for the scaffold-style kinds,
     * unused otherwise), the composer and the change flags, and returns Unit. The only exception
     * is the challan branch when its mode lookup fails.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Remembered slots are compared by identity with this sentinel to detect slots never
        // written before.
        Object empty = ComposerEmpty.empty;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, and each case then casts only the ones it uses.
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                {
                    // Challan form: arg1 holds the form state, arg2 and arg3 hold the flags that
                    // open the party and item pickers.
                    ListViewModel viewModel = (ListViewModel) arg0;
                    State formState = (MutableState) arg1;
                    MutableState showPartyPicker = (MutableState) arg2;
                    MutableState showItemPicker = (MutableState) arg3;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Fills in the receiver's change bits when the caller left them unset: 4 if
                    // padding changed, 2 if not. For example, flags 16 with unchanged padding
                    // becomes 18, and 18 & 0x13 = 18, so the form is skipped when the composer
                    // allows. With changed padding it becomes 20, and 20 & 0x13 = 16, so the form
                    // is rebuilt.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) != 18 || !composer.getSkipping()) {
                        // The column fills the available size inside the padding, scrolls
                        // vertically with a scroll state kept by the composer, and has an extra
                        // inner inset of 20.
                        Modifier columnModifier = androidx.compose.foundation.layout.a.h(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c,
                                padding), ScrollModifiers.rememberScrollState(composer)), 20.0F);
                        // Children are spaced 16 apart and aligned to the start edge.
                        MeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(new ColumnSpacing(16.0F, true, NodeSetter.SPACED_ALIGNMENT), Alignments.START, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.applyLocalStyle(composer, columnModifier);
                        Function0 factory = ComposeUiNodeSetters.factory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtils.composeUiNodeSetNodeValue(composer, ComposeUiNodeSetters.setMeasurePolicy, columnMeasure);
                        ComposeNodeUtils.composeUiNodeSetNodeValue(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNodeSetters.setKeyHash;
                        if (composer.getInserting() || !ObjectUtils.matchesValue(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeUtils.composeUiNodeSetNodeValue(composer, ComposeUiNodeSetters.setModifier, materialized);
                        // formState.getValue() is read again at each use, so every field shows the
                        // state current on this pass.
                        String message = ((ListUiState) formState.getValue()).message;
                        // Without a message only an empty group is emitted. Its key differs from
                        // the banner group's, so the banner appears and disappears cleanly.
                        if (message == null) {
                            composer.startReplaceGroup(-419244729);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-419244728);
                            // Keyed on the view-model instance: a new view model yields a new
                            // dismiss reference, while the same one keeps the remembered
                            // reference.
                            boolean dismissChanged = composer.changedInstance(viewModel);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                // Holds a reference to the view model's dismissMessage, identified
                                // by its name and signature strings.
                                dismissAction = new BillingActionLambda(0, viewModel, ListViewModel.class, "dismissMessage", "dismissMessage()V", 0, (byte) 3);
                                composer.updateRememberedValue(dismissAction);
                            }
                            MessageBanners.banner(message, (Function0) dismissAction, "challan-message-dismiss", null, composer, 384);
                            composer.endReplaceGroup();
                        }
                        EnumEntries purposes = ChallanPurpose.getEntries();
                        ChallanPurpose purpose = ((ListUiState) formState.getValue()).purpose;
                        Object purposeLabelValue = composer.rememberedValue();
                        // The label function captures nothing, so it is built once, when the slot
                        // is empty, and reused from then on.
                        if (purposeLabelValue == empty) {
                            purposeLabelValue = new SelectorLambda((byte) 0);
                            composer.updateRememberedValue(purposeLabelValue);
                        }
                        Function1 purposeLabel = (Function1) purposeLabelValue;
                        boolean purposeChanged = composer.changedInstance(viewModel);
                        Object setPurpose = composer.rememberedValue();
                        if (purposeChanged || setPurpose == empty) {
                            setPurpose = new ActionDispatcher(1, viewModel, ListViewModel.class, "setPurpose",
                                    "setPurpose(Lcom/zalnono/invoice/data/inventory/ChallanPurpose;)V", 0, (byte) 2);
                            composer.updateRememberedValue(setPurpose);
                        }
                        ChallanSelectors.dropdown("Purpose", purposes, purpose, purposeLabel, (Function1) setPurpose, "challan-purpose", composer, 199686);
                        // Party-type options are derived from the current purpose, so a purpose
                        // changed through setPurpose changes the choices on the next pass.
                        List partyTypes = PurposeRules.allowedPartyTypes(((ListUiState) formState.getValue()).purpose);
                        PartyType partyType = ((ListUiState) formState.getValue()).partyType;
                        Object partyTypeLabelValue = composer.rememberedValue();
                        if (partyTypeLabelValue == empty) {
                            partyTypeLabelValue = new NavigationRoutes((byte) 28);
                            composer.updateRememberedValue(partyTypeLabelValue);
                        }
                        Function1 partyTypeLabel = (Function1) partyTypeLabelValue;
                        boolean partyTypeChanged = composer.changedInstance(viewModel);
                        Object setPartyType = composer.rememberedValue();
                        if (partyTypeChanged || setPartyType == empty) {
                            setPartyType = new ActionDispatcher(1, viewModel, ListViewModel.class, "setPartyType",
                                    "setPartyType(Lcom/zalnono/invoice/data/inventory/ChallanPartyType;)V", 0, (byte) 3);
                            composer.updateRememberedValue(setPartyType);
                        }
                        ChallanSelectors.dropdown("Party type", partyTypes, partyType, partyTypeLabel, (Function1) setPartyType, "challan-party-type", composer, 199686);
                        // The party picker button appears only when a party type other than NONE
                        // is chosen; otherwise an empty group holds its place.
                        if (((ListUiState) formState.getValue()).partyType != PartyType.NONE) {
                            composer.startReplaceGroup(-418849478);
                            String partyLabel = ((ListUiState) formState.getValue()).partyName;
                            // With no party picked yet, the label becomes "Select " plus the
                            // lower-cased type name. For a type name "Customer" that gives "Select
                            // customer". Locale.ROOT keeps the lower-casing the same on every
                            // device language.
                            if (partyLabel == null) {
                                String typeName = GstFilingComposables.partyTypeName(((ListUiState) formState.getValue()).partyType).toLowerCase(Locale.ROOT);
                                partyLabel = "Select ".concat(typeName);
                            }
                            Object openPartyPicker = composer.rememberedValue();
                            if (openPartyPicker == empty) {
                                // Built once and bound to showPartyPicker; pressing the button
                                // goes through it to the picker flag.
                                openPartyPicker = new FunctionReferenceCallback(showPartyPicker, (byte) 16);
                                composer.updateRememberedValue(openPartyPicker);
                            }
                            // Full-width secondary button tagged "challan-party".
                            Button.secondaryButton(432, 24, composer, (Function0) openPartyPicker, null,
                                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F),
                                    "challan-party"), partyLabel, false);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-418610189);
                            composer.endReplaceGroup();
                        }
                        List warehouses = ((ListUiState) formState.getValue()).warehouses;
                        String warehouseId = ((ListUiState) formState.getValue()).warehouseId;
                        boolean warehouseChanged = composer.changedInstance(viewModel);
                        Object setWarehouse = composer.rememberedValue();
                        if (warehouseChanged || setWarehouse == empty) {
                            setWarehouse = new ActionDispatcher(1, viewModel, ListViewModel.class, "setWarehouse", "setWarehouse(Ljava/lang/String;)V", 0,
                                    (byte) 4);
                            composer.updateRememberedValue(setWarehouse);
                        }
                        // The warehouse selector receives the form's list and current id, and
                        // reports choices through setWarehouse.
                        ChallanSelectors.warehouseSelector(0, composer, (Function1) setWarehouse, warehouseId, warehouses);
                        String date = ((ListUiState) formState.getValue()).date;
                        boolean dateChanged = composer.changedInstance(viewModel);
                        Object setDate = composer.rememberedValue();
                        if (dateChanged || setDate == empty) {
                            setDate = new ActionDispatcher(1, viewModel, ListViewModel.class, "setDate", "setDate(Ljava/lang/String;)V", 0, (byte) 5);
                            composer.updateRememberedValue(setDate);
                        }
                        // The challan date field reads the form's date and writes through setDate.
                        AssemblyScreens.DateField(date, (Function1) setDate, "Challan date", "challan-date", null, null, composer, 3456, 48);
                        String expectedReturnText = ((ListUiState) formState.getValue()).expectedReturn;
                        boolean expectedReturnChanged = composer.changedInstance(viewModel);
                        Object setExpectedReturnValue = composer.rememberedValue();
                        if (expectedReturnChanged || setExpectedReturnValue == empty) {
                            setExpectedReturnValue = new ActionDispatcher(1, viewModel, ListViewModel.class, "setExpectedReturn",
                                    "setExpectedReturn(Ljava/lang/String;)V", 0, (byte) 6);
                            composer.updateRememberedValue(setExpectedReturnValue);
                        }
                        Function1 setExpectedReturn = (Function1) setExpectedReturnValue;
                        boolean clearChanged = composer.changedInstance(viewModel);
                        Object clearValue = composer.rememberedValue();
                        if (clearChanged || clearValue == empty) {
                            // Clears the expected return date through the view model; the date
                            // field offers it as its clear action.
                            clearValue = new ClearAction(viewModel, (byte) 5);
                            composer.updateRememberedValue(clearValue);
                        }
                        Function0 clearExpectedReturn = (Function0) clearValue;
                        ListUiState currentForm = (ListUiState) formState.getValue();
                        String expectedReturn = currentForm.expectedReturn;
                        // A blank expected return shows no error. Otherwise the error appears when
                        // expectedReturn sorts before the challan date under String.compareTo, a
                        // character-by-character comparison of the two strings, not a parsed date
                        // comparison.
                        AssemblyScreens.DateField(expectedReturnText, setExpectedReturn, "Expected return (optional)", "challan-expected-return", clearExpectedReturn,
                                !StringUtils.isBlank(expectedReturn) && expectedReturn.compareTo(currentForm.date) < 0 ? "Must be on or after the challan date" : null,
                                composer, 3456, 0);
                        String transporter = ((ListUiState) formState.getValue()).transporter;
                        boolean transporterChanged = composer.changedInstance(viewModel);
                        Object setTransporter = composer.rememberedValue();
                        if (transporterChanged || setTransporter == empty) {
                            setTransporter = new SetterReference(1, viewModel, ListViewModel.class, "setTransporter", "setTransporter(Ljava/lang/String;)V", 0,
                                    (byte) 28);
                            composer.updateRememberedValue(setTransporter);
                        }
                        // Optional free-text field; its value and setter come straight from the
                        // form state and the view model.
                        TextFieldComponent.textField(transporter, (Function1) setTransporter, "Transporter (optional)",
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F),
                                "challan-transporter"), null, null, false, 0, false, null, null, null, null, null, composer,
                                3456, 0, 16368);
                        String vehicle = ((ListUiState) formState.getValue()).vehicle;
                        boolean vehicleChanged = composer.changedInstance(viewModel);
                        Object setVehicle = composer.rememberedValue();
                        if (vehicleChanged || setVehicle == empty) {
                            setVehicle = new SetterReference(1, viewModel, ListViewModel.class, "setVehicle", "setVehicle(Ljava/lang/String;)V", 0,
                                    (byte) 29);
                            composer.updateRememberedValue(setVehicle);
                        }
                        TextFieldComponent.textField(vehicle, (Function1) setVehicle, "Vehicle number (optional)",
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F),
                                "challan-vehicle"), null, null, false, 0, false, null, null, null, null, null, composer, 3456,
                                0, 16368);
                        // The selected mode must be one of the known modes.
                        ArrayList modes = ChallanSelectors.dateRanges;
                        // Linear scan over the known modes. The first entry whose code matches the
                        // form's modeCode wins, and an empty list fails on the first check.
                        int modeCount = modes.size();
                        int modeIndex = 0;
                        Object selectedMode;
                        do {
                            if (modeIndex >= modeCount) {
                                // No match reports failure through failNoSuchElement, and the
                                // lambda then returns null instead of Unit.
                                ErrorHelper.failNoSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                            selectedMode = modes.get(modeIndex);
                            modeIndex++;
                        } while (!ObjectUtils.matchesValue(((DateRange) selectedMode).code, ((ListUiState) formState.getValue()).modeCode));
                        Object modeLabelValue = composer.rememberedValue();
                        if (modeLabelValue == empty) {
                            modeLabelValue = new NavigationRoutes((byte) 29);
                            composer.updateRememberedValue(modeLabelValue);
                        }
                        Function1 modeLabel = (Function1) modeLabelValue;
                        boolean modeChanged = composer.changedInstance(viewModel);
                        Object setMode = composer.rememberedValue();
                        if (modeChanged || setMode == empty) {
                            setMode = new ViewModelBase(viewModel, (byte) 9);
                            composer.updateRememberedValue(setMode);
                        }
                        // The dropdown receives the matched mode object, not the code, so its
                        // current choice is always an entry of the list it shows.
                        ChallanSelectors.dropdown("Mode", modes, selectedMode, modeLabel, (Function1) setMode, "challan-mode", composer, 199686);
                        List lines = ((ListUiState) formState.getValue()).lines;
                        boolean lineQtyChanged = composer.changedInstance(viewModel);
                        Object setLineQty = composer.rememberedValue();
                        if (lineQtyChanged || setLineQty == empty) {
                            // Takes two strings, routed to the view model's setLineQty.
                            setLineQty = new TwoArgReference(2, viewModel, ListViewModel.class, "setLineQty",
                                    "setLineQty(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 5);
                            composer.updateRememberedValue(setLineQty);
                        }
                        Function2 onLineQty = (Function2) setLineQty;
                        boolean removeChanged = composer.changedInstance(viewModel);
                        Object removeLine = composer.rememberedValue();
                        if (removeChanged || removeLine == empty) {
                            removeLine = new ActionDispatcher(1, viewModel, ListViewModel.class, "removeLine", "removeLine(Ljava/lang/String;)V", 0,
                                    (byte) 0);
                            composer.updateRememberedValue(removeLine);
                        }
                        // The line list gets the form's lines with the quantity and remove
                        // callbacks.
                        ChallanSelectors.lineItems(lines, onLineQty, (Function1) removeLine, composer, 0);
                        Object openItemPickerValue = composer.rememberedValue();
                        if (openItemPickerValue == empty) {
                            // Built once and bound to showItemPicker, so the add-item button opens
                            // the item picker through that flag.
                            openItemPickerValue = new FunctionReferenceCallback(showItemPicker, (byte) 17);
                            composer.updateRememberedValue(openItemPickerValue);
                        }
                        Function0 openItemPicker = (Function0) openItemPickerValue;
                        Modifier addItemModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F),
                                "challan-add-item");
                        // Full-width secondary button with the add icon, tagged
                        // "challan-add-item".
                        Button.secondaryButton(438, 8, composer, openItemPicker, AddKt.getAdd(Icons.Filled.INSTANCE), addItemModifier, "Add item", false);
                        String notes = ((ListUiState) formState.getValue()).notes;
                        boolean notesChanged = composer.changedInstance(viewModel);
                        Object setNotes = composer.rememberedValue();
                        if (notesChanged || setNotes == empty) {
                            setNotes = new ActionDispatcher(1, viewModel, ListViewModel.class, "setNotes", "setNotes(Ljava/lang/String;)V", 0, (byte) 1);
                            composer.updateRememberedValue(setNotes);
                        }
                        TextFieldComponent.textField(notes, (Function1) setNotes, "Notes (optional)",
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F),
                                "challan-notes"), null, null, false, 0, false, null, null, null, null, null, composer, 3456,
                                0, 16368);
                        boolean submitChanged = composer.changedInstance(viewModel);
                        Object submit = composer.rememberedValue();
                        if (submitChanged || submit == empty) {
                            submit = new BillingActionLambda(0, viewModel, ListViewModel.class, "submit", "submit()V", 0, (byte) 4);
                            composer.updateRememberedValue(submit);
                        }
                        // Save draft is enabled by canSubmit on the current form, and the form's
                        // saving flag is passed as the last argument.
                        Button.primaryButton(390, 32, composer, (Function0) submit, null,
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F),
                                "challan-save"), "Save draft", ((ListUiState) formState.getValue()).canSubmit(), ((ListUiState) formState.getValue()).saving);
                        // Closes the scrolling column node opened for the form.
                        composer.endNode();
                    } else {
                        // Reached only when the receiver bits and the flags both mark the inputs
                        // as unchanged and the composer can skip.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Customer details: arg0 is the edit action, arg1 the delete-confirm flag,
                    // arg2 the detail state, arg3 the permission set.
                    Function0 onEdit = (Function0) arg0;
                    CustomerDetailState detailState = (CustomerDetailState) arg2;
                    Permissions permissions = (Permissions) arg3;
                    MutableState showDeleteConfirm = (MutableState) arg1;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Without "customers.update" the edit action becomes null, and that null
                        // is what the detail screen receives.
                        if (!permissions.allows("customers.update")) {
                            onEdit = null;
                        }
                        // The delete request is remembered even when deleting is not allowed. The
                        // slot is then filled on every pass whatever the permissions, and only the
                        // value handed on changes.
                        Object requestDelete = composer.rememberedValue();
                        if (requestDelete == empty) {
                            requestDelete = new StateLambda(showDeleteConfirm, (byte) 3);
                            composer.updateRememberedValue(requestDelete);
                        }
                        Function0 deleteAction = (Function0) requestDelete;
                        // Without "customers.delete" a null delete action is passed on.
                        Function0 onDelete = permissions.allows("customers.delete") ? deleteAction : null;
                        // The detail screen is drawn only once a customer is loaded; before that
                        // only an empty group is emitted.
                        if (detailState.getCustomer() != null) {
                            composer.startReplaceGroup(1501833730);
                            AccountScreens.CustomerDetailScreen(onEdit, onDelete, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1501904844);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    // Receipt list: arg0 is the holder whose methods the callbacks call, arg1 and
                    // arg2 are the open and select callbacks, arg3 holds the receipt state.
                    InvoiceViewModel3 holder = (InvoiceViewModel3) arg0;
                    Function2 onOpen = (Function2) arg1;
                    Function1 onSelect = (Function1) arg2;
                    State receiptsState = (State) arg3;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The state is read once per pass and handed to the list screen as a
                        // whole.
                        CustomerPickerUiState receiptState = (CustomerPickerUiState) receiptsState.getValue();
                        // All three callbacks are keyed on the holder instance, so they are
                        // rebuilt only when a different holder arrives.
                        boolean queryChanged = composer.changedInstance(holder);
                        Object onQueryChange = composer.rememberedValue();
                        if (queryChanged || onQueryChange == empty) {
                            onQueryChange = new ActionDispatcher(1, holder, InvoiceViewModel3.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0,
                                    (byte) 29);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        boolean retryChanged = composer.changedInstance(holder);
                        Object retry = composer.rememberedValue();
                        if (retryChanged || retry == empty) {
                            // retry and loadNextPage take no arguments and are bound to the holder
                            // by name and signature.
                            retry = new ActionInvoker(0, holder, InvoiceViewModel3.class, "retry", "retry()V", 0, (byte) 12);
                            composer.updateRememberedValue(retry);
                        }
                        boolean nextPageChanged = composer.changedInstance(holder);
                        Object loadNextPage = composer.rememberedValue();
                        if (nextPageChanged || loadNextPage == empty) {
                            loadNextPage = new ActionInvoker(0, holder, InvoiceViewModel3.class, "loadNextPage", "loadNextPage()V", 0, (byte) 13);
                            composer.updateRememberedValue(loadNextPage);
                        }
                        ReceiptListScreen.show(receiptState, (Function1) onQueryChange, onOpen, (Function0) retry, (Function0) loadNextPage, onSelect, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    // Invoice form: arg1 is the dialog flag that the header, party and item
                    // sections use to open their dialogs.
                    InvoiceFormUiState formState = (InvoiceFormUiState) arg0;
                    MutableState dialogState = (MutableState) arg1;
                    InvoiceEditViewModel viewModel = (InvoiceEditViewModel) arg2;
                    InvoiceTotalsEstimate catalog = (InvoiceTotalsEstimate) arg3;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Same receiver-bit handling as the challan form, but written as the skip
                    // condition itself: 18 after masking means padding is unchanged and the whole
                    // form may be skipped.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (formState.getLoadingInvoice()) {
                        composer.startReplaceGroup(-403724951);
                        Modifier boxModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
                        MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.applyLocalStyle(composer, boxModifier);
                        Function0 factory = ComposeUiNodeSetters.factory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtils.composeUiNodeSetNodeValue(composer, ComposeUiNodeSetters.setMeasurePolicy, boxPolicy);
                        ComposeNodeUtils.composeUiNodeSetNodeValue(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNodeSetters.setKeyHash;
                        if (composer.getInserting() || !ObjectUtils.matchesValue(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeUtils.composeUiNodeSetNodeValue(composer, ComposeUiNodeSetters.setModifier, materialized);
                        ProgressIndicators.circular(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "invoice-form-loading"), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        // Closes the box node, and the following call closes the loading group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The non-loading branch opens and closes its own empty group before the
                        // column. The two states therefore never share a group key.
                        composer.startReplaceGroup(-403490467);
                        composer.endReplaceGroup();
                        ColumnSpacing spacing = new ColumnSpacing(14.0F, true, NodeSetter.SPACED_ALIGNMENT);
                        // The column scrolls vertically inside the padding, with insets of 16 and
                        // 12, and is tagged "invoice-form-scroll".
                        Modifier columnModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.i(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c,
                                padding), ScrollModifiers.rememberScrollState(composer)), 16.0F, 12.0F), "invoice-form-scroll");
                        MeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(spacing, Alignments.START, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.applyLocalStyle(composer, columnModifier);
                        Function0 factory = ComposeUiNodeSetters.factory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtils.composeUiNodeSetNodeValue(composer, ComposeUiNodeSetters.setMeasurePolicy, columnMeasure);
                        ComposeNodeUtils.composeUiNodeSetNodeValue(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNodeSetters.setKeyHash;
                        if (composer.getInserting() || !ObjectUtils.matchesValue(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeUtils.composeUiNodeSetNodeValue(composer, ComposeUiNodeSetters.setModifier, materialized);
                        // Each section callback is keyed on the dialog flag, and each wraps it
                        // with its own byte selector, so the three sections can open their dialogs
                        // separately.
                        boolean headerChanged = composer.changed(dialogState);
                        Object headerAction = composer.rememberedValue();
                        if (headerChanged || headerAction == empty) {
                            headerAction = new ReportItemChipBinding(dialogState, (byte) 7);
                            composer.updateRememberedValue(headerAction);
                        }
                        InvoiceHeaderSection.show(formState, (Function0) headerAction, composer, 0);
                        boolean partyChanged = composer.changed(dialogState);
                        Object partyAction = composer.rememberedValue();
                        if (partyChanged || partyAction == empty) {
                            partyAction = new ReportItemChipBinding(dialogState, (byte) 8);
                            composer.updateRememberedValue(partyAction);
                        }
                        InvoicePartySection.show(formState, viewModel, (Function0) partyAction, composer, 0);
                        // Maps the catalog items to their names in catalog order. The list is
                        // presized to the collection size, or to 10 when sizeOrDefault cannot take
                        // it.
                        ArrayList catalogItems = catalog.lines;
                        ArrayList itemNames = new ArrayList<>(CollectionUtils.sizeOrDefault(catalogItems, 10));
                        int itemCount = catalogItems.size();
                        int itemIndex = 0;
                        while (itemIndex < itemCount) {
                            Object catalogItem = catalogItems.get(itemIndex);
                            itemIndex++;
                            itemNames.add(((LineEstimate) catalogItem).getTotal());
                        }
                        boolean itemsChanged = composer.changed(dialogState);
                        Object itemsAction = composer.rememberedValue();
                        if (itemsChanged || itemsAction == empty) {
                            itemsAction = new ReportItemChipBinding(dialogState, (byte) 9);
                            composer.updateRememberedValue(itemsAction);
                        }
                        InvoiceItemsSection.show(formState, itemNames, viewModel, (Function0) itemsAction, composer, 0);
                        // The charges, payment and notes sections take the form state and the view
                        // model directly and need no remembered callbacks.
                        InvoiceChargesSection.show(formState, viewModel, composer, 0);
                        InvoiceExtraSections.paymentSection(formState, viewModel, composer, 0);
                        InvoiceExtraSections.notesSection(formState, viewModel, composer, 0);
                        // The summary is given the catalog and the form's precomputed summary.
                        InvoiceSummarySection.show(catalog, ScreenContentLambda2ModelsKt.getRoundOff(formState), composer, 0);
                        composer.endNode();
                    }
                    return unit;
                }
            case 4:
                {
                    // Item detail actions: arg0 is the list state, arg1 the delete-confirm flag,
                    // arg2 the permissions, arg3 the edit callback that takes an item.
                    ItemDetailUiState listState = (ItemDetailUiState) arg0;
                    Permissions permissions = (Permissions) arg2;
                    Function1 onEdit = (Function1) arg3;
                    MutableState showDeleteConfirm = (MutableState) arg1;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Item current = listState.getItem();
                        Item editable;
                        // An item is editable only when one is selected and "items.update" is
                        // granted; otherwise editing is unavailable.
                        if (current != null && permissions.allows("items.update")) {
                            editable = current;
                        } else {
                            editable = null;
                        }
                        Function0 editAction;
                        if (editable == null) {
                            composer.startReplaceGroup(-1922422117);
                            composer.endReplaceGroup();
                            editAction = null;
                        } else {
                            // The edit action binds the current item to onEdit and is rebuilt when
                            // either the callback or the item instance changes.
                            composer.startReplaceGroup(-1922422116);
                            boolean editChanged = composer.changed(onEdit) | composer.changedInstance(editable);
                            Object editValue = composer.rememberedValue();
                            if (editChanged || editValue == empty) {
                                editValue = new ClickCallback(onEdit, editable, (byte) 7);
                                composer.updateRememberedValue(editValue);
                            }
                            editAction = (Function0) editValue;
                            composer.endReplaceGroup();
                        }
                        // The delete request is remembered whatever the permissions, and the
                        // permission check runs afterwards.
                        Object requestDelete = composer.rememberedValue();
                        if (requestDelete == empty) {
                            requestDelete = new ReportItemChipBinding(showDeleteConfirm, (byte) 13);
                            composer.updateRememberedValue(requestDelete);
                        }
                        Function0 deleteAction = (Function0) requestDelete;
                        if (!permissions.allows("items.delete")) {
                            deleteAction = null;
                        }
                        // The action bar is shown only for a selected item with at least one
                        // allowed action. Update allowed and delete denied gives a bar with only
                        // edit; both denied gives an empty group.
                        if (current != null && (editAction != null || deleteAction != null)) {
                            composer.startReplaceGroup(-1922198017);
                            // actionsEnabled comes from the list state and is passed with the two
                            // possibly-null actions.
                            ItemDetailScreen.TopBarActions(listState.getDeleting(), editAction, deleteAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1921975065);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Manual lot entry: arg1 receives typed code changes, arg2 closes the entry
                    // and arg3 starts the search.
                    ScanState lotState = (ScanState) arg0;
                    Function1 onCodeChange = (Function1) arg1;
                    Function0 onClose = (Function0) arg2;
                    Function0 onFind = (Function0) arg3;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String message = lotState.error;
                        // An optional status message is shown above the field in the accent colour
                        // and label style, tagged "lot-scan-message".
                        if (message == null) {
                            composer.startReplaceGroup(-626527706);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-626527705);
                            long accent = ColorSchemeColors.primary((ColorScheme) composer.consume(ColorLocal.key));
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyKey.key)).getLabelMedium();
                            ComposeStyles.StyledText(message, androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "lot-scan-message"), accent, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                            composer.endReplaceGroup();
                        }
                        // The code field carries a placeholder and reports each edit through
                        // onCodeChange.
                        TextFieldComponent.textField(lotState.query, onCodeChange, "Lot code", androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "lot-manual-code"),
                                "Type the lot barcode", null, false, 0, false, null, null, null, null, null, composer, 28032,
                                0, 16352);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.l(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // The button row spaces its children 12 apart and aligns them to the top.
                        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(new ColumnSpacing(12.0F, true, NodeSetter.SPACED_ALIGNMENT), Alignments.TOP, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierLayout.applyLocalStyle(composer, rowModifier);
                        Function0 factory = ComposeUiNodeSetters.factory;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUtils.composeUiNodeSetNodeValue(composer, ComposeUiNodeSetters.setMeasurePolicy, rowMeasure);
                        ComposeNodeUtils.composeUiNodeSetNodeValue(composer, ComposeUiNodeSetters.setLocalMap, localMap);
                        Function2 setKeyHash = ComposeUiNodeSetters.setKeyHash;
                        if (composer.getInserting() || !ObjectUtils.matchesValue(composer.rememberedValue(), keyHash)) {
                            ComposeNodeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeUtils.composeUiNodeSetNodeValue(composer, ComposeUiNodeSetters.setModifier, materialized);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Both buttons take weight 1 in the row scope, so they split the row width
                        // equally.
                        Button.secondaryButton(6, 24, composer, onClose, null, androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(emptyModifier, 1.0F, true), "lot-manual-close"),
                                "Close", false);
                        // Find lot is enabled only when the code is not blank, and findEnabled is
                        // passed as the second flag.
                        Button.primaryButton(6, 32, composer, onFind, null, androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(emptyModifier, 1.0F, true), "lot-manual-find"),
                                "Find lot", !StringUtils.isBlank(lotState.query), lotState.isSearching);
                        // Closes the button row node.
                        composer.endNode();
                    }
                    return unit;
                }
            case 6:
                {
                    // Stock list: arg1 retries a failed load, arg2 opens a position, arg3 loads
                    // more.
                    StockListUiState stockState = (StockListUiState) arg0;
                    Function0 onRetry = (Function0) arg1;
                    Function1 onOpen = (Function1) arg2;
                    Function0 onLoadMore = (Function0) arg3;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean loading = stockState.getLoading();
                        String query = stockState.getQuery();
                        String error = stockState.getError();
                        List positions = stockState.getPositions();
                        // The order of the checks decides precedence. Loading, error and
                        // no-results are shown only while there are no positions. With positions
                        // already present, a refresh or error keeps the list on screen. For
                        // example, loading with three positions skips straight to the list.
                        if (loading && positions.isEmpty()) {
                            composer.startReplaceGroup(-611544081);
                            StockScreensKt.showLoadingState(composer, 0);
                            composer.endReplaceGroup();
                        } else if (error != null && positions.isEmpty()) {
                            composer.startReplaceGroup(-611541124);
                            StockScreensKt.showErrorState(error, onRetry, composer, 0);
                            composer.endReplaceGroup();
                        } else if (positions.isEmpty() && !StringUtils.isBlank(query)) {
                            composer.startReplaceGroup(-611537609);
                            StockScreensKt.showNoResults(query, composer, 0);
                            composer.endReplaceGroup();
                        } else if (positions.isEmpty()) {
                            composer.startReplaceGroup(-611535155);
                            StockScreensKt.showEmptyState(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-611533624);
                            String warehouseFilter = stockState.getWarehouseFilter();
                            // The warehouse filter runs after the emptiness checks, so a filter
                            // that matches nothing passes an empty list to showFilterBar instead
                            // of the empty state.
                            if (warehouseFilter != null) {
                                ArrayList filtered = new ArrayList<>();
                                Iterator iterator = positions.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    // A position is kept when its warehouseId matches the filter
                                    // under matchesValue; the others are dropped and the original
                                    // list is left as it was.
                                    if (ObjectUtils.matchesValue(((StockPosition) next).getWarehouseId(), warehouseFilter)) {
                                        filtered.add(next);
                                    }
                                }
                                positions = filtered;
                            }
                            // loadingMore and the load-more callback go along with the possibly
                            // filtered positions.
                            StockScreensKt.showItemList(positions, stockState.getLoadingMore(), onOpen, onLoadMore, composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
            case 7:
                // Kind 7 draws the invoice line list from its own method.
                return renderLines(receiver, composerArg, changedArg);
            default:
                {
                    // Warehouse list, reached for any kind not handled above: arg1 refreshes, arg2
                    // retries and arg3 opens a warehouse.
                    WarehouseListUiState warehouseState = (WarehouseListUiState) arg0;
                    Function0 onRefresh = (Function0) arg1;
                    Function0 onRetry = (Function0) arg2;
                    Function1 onOpen = (Function1) arg3;
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Same receiver-bit check as the other padded branches: unchanged padding plus
                    // a skipping composer reuses the earlier output.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The refresh box receives the refreshing flag and is told whether any
                        // warehouses exist. The list itself is drawn by a keyed composable lambda
                        // that captures the state and the retry and open callbacks.
                        PullToRefreshBox.show(warehouseState.refreshing, onRefresh, !warehouseState.warehouses.isEmpty(),
                                androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c,
                                padding), "pull-to-refresh"), ComposableLambda2.composableLambda(208135840, composer, new WarehouseListBody(warehouseState, onRetry, onOpen)), composer, 24576);
                    }
                    // Returns Unit whether the box was emitted or skipped.
                    return unit;
                }
        }
    }
}
