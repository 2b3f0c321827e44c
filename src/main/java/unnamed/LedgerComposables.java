/*
 * Renders ledger and warehouse-form screens as Compose functions that all follow one pattern. Each
 * opens a restart group and folds every argument's change state into a $dirty word. It skips the
 * body when every tracked argument compared equal and the composer allows skipping; otherwise it
 * emits layout nodes and text. Finally it attaches a restart lambda that re-invokes the function
 * with the same arguments. WarehouseFormScreen resolves the view model, collects its state and
 * bundles bound view-model methods into WarehouseFormActions, which flow through
 * WarehouseFormLayout and WarehouseFormContent down to each WarehouseTextField. LedgerRows,
 * LedgerRow, LedgerTotals, LedgerEntryText and CapitalizedText draw ledger data with colors from
 * LedgerColors and typography read from the composition, while columnIndex$StructBuilderKt is a
 * standalone lookup of a column position by name.
 */
package unnamed;

import app.invoice.CurrencyText;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.vendor.VendorComposableCache;
import app.warehouse.WarehouseEditViewModel;
import app.warehouse.WarehouseField;
import app.warehouse.WarehouseFormActions;
import app.warehouse.WarehouseFormUiState;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class LedgerComposables {
    /**
     * Shared references assigned exactly once by the static initializer below and never reassigned
     * afterwards.
     */
    public static final ComposableLambdaImpl enterSpec;
    public static final ComposableLambdaImpl exitSpec;
    public static final ComposableLambdaImpl fadeSpec;
    public static final ComposableLambdaImpl scaleSpec;
    public static final int UNSET = 0;

    static {
        // Builds the four shared specs once at class load; each pairs a fixed int, false and a
        // content object picked by a byte selector. The two content classes are reused with
        // different selectors (13 and 14, 22 and 23), so the selector alone decides which content
        // a spec carries.
        ScreenContent2 enterContent = new ScreenContent2((byte) 13);
        enterSpec = new ComposableLambdaImpl(1894041601, false, enterContent);
        DismissableActionsContent exitContent = new DismissableActionsContent((byte) 22);
        exitSpec = new ComposableLambdaImpl(-1576133419, false, exitContent);
        DismissableActionsContent fadeContent = new DismissableActionsContent((byte) 23);
        fadeSpec = new ComposableLambdaImpl(345462310, false, fadeContent);
        ScreenContent2 scaleContent = new ScreenContent2((byte) 14);
        scaleSpec = new ComposableLambdaImpl(-303234976, false, scaleContent);
    }

    /**
     * Draws an entry's text as a small rounded label whose text color and background color are
     * both chosen by the entry's kind, so the five kinds map one-to-one onto five color pairs. The
     * modifier is optional through bit 2 of defaults; when that bit is set the caller's value is
     * replaced by EmptyModifier.
     */
    public static final void LedgerEntryText(LedgerRowItem entry, Modifier modifier, Composer composer, int changed, int defaults) {
        // A null entry throws NullPointerException here, before any group is opened on the
        // composer.
        entry.getClass();
        EntryKind kind = entry.kind;
        composer.startRestartGroup(1213558068);
        // Adds entry's change state to slot 0: 4 when composer.changed reports a difference from
        // the remembered value, 2 when it matches.
        int $dirty = changed | (composer.changed(entry) ? 4 : 2);
        boolean modifier$default = (defaults & 2) != 0;
        Modifier effectiveModifier;
        // A defaulted modifier counts as static (48 sets both bits of its slot), and a modifier
        // whose state the caller already supplied in changed is not compared again.
        if (modifier$default) {
            $dirty |= 48;
            effectiveModifier = modifier;
        } else if ((changed & 48) == 0) {
            effectiveModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            effectiveModifier = modifier;
        }
        // Mask 19 keeps the force bit and the 'same' bits of both slots; 18 means entry and
        // modifier both compared equal with nothing forced. For example changed 0, an unchanged
        // entry and a default modifier give 0|2|48 = 50, and 50 & 19 = 18, so the body is skipped
        // when the composer allows it.
        if (($dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifier$default) {
                effectiveModifier = EmptyModifier.INSTANCE;
            }
            String display2 = entry.text;
            long textColor;
            // Kinds with ordinal 0 to 4 get their own text color; any other ordinal throws
            // through Failures.noWhenBranchMatched without drawing.
            switch (kind.ordinal()) {
                case 0:
                    textColor = LedgerColors.KIND0_TEXT;
                    break;
                case 1:
                    textColor = LedgerColors.KIND1_TEXT;
                    break;
                case 2:
                    textColor = LedgerColors.KIND2_TEXT;
                    break;
                case 3:
                    textColor = LedgerColors.KIND3_TEXT;
                    break;
                case 4:
                    textColor = LedgerColors.KIND4_TEXT;
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return;
            }
            // Typography is read from the composition local, so theme changes reach this label
            // without being passed in as an argument.
            TextStyle entryTypography = ((Typography) composer.consume(TypographyKey.LOCAL)).getLabelSmall();
            Modifier display$modifier2 = ClipKt.clip(effectiveModifier, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            long bgColor2;
            // The second switch runs over the same ordinals in the same order as the first, which
            // keeps each kind's text color and background color paired.
            switch (kind.ordinal()) {
                case 0:
                    bgColor2 = LedgerColors.KIND0_BACKGROUND;
                    break;
                case 1:
                    bgColor2 = LedgerColors.KIND1_BACKGROUND;
                    break;
                case 2:
                    bgColor2 = LedgerColors.KIND2_BACKGROUND;
                    break;
                case 3:
                    bgColor2 = LedgerColors.KIND3_BACKGROUND;
                    break;
                case 4:
                    bgColor2 = LedgerColors.KIND4_BACKGROUND;
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return;
            }
            ComposeStyles.StyledText(display2,
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(display$modifier2, bgColor2, RectangleShapeKt.getRectangleShape()), 8.0F, 3.0F),
                    textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, entryTypography, composer, 0, 3072, 57336);
        }
        // A null scope means no restart is needed; otherwise the lambda captures the original
        // changed and defaults, so a restart resolves the default modifier the same way again.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new LedgerEntryTextLambda((byte) 1, changed, defaults, entry, effectiveModifier));
    }

    /**
     * Binds one WarehouseField to a text input: label and key come from the field, the current
     * value and error from state, and edits go to a remembered callback built from actions and the
     * field. The last four parameters are optional through defaults bits 8, 0x10, 0x20 and 0x40;
     * defaulted ones become null, 0, 1 and 6 before use.
     */
    public static final void WarehouseTextField(WarehouseFormUiState state, WarehouseFormActions actions, WarehouseField field, String placeholder, int capitalization, int keyboardType, int imeAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1871848413);
        // state is compared with changedInstance (identity) while actions uses changed (equality);
        // field's slot is never compared here, so only the caller's changed bits speak for it.
        int $dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        int placeholderDefault = defaults & 8;
        String effectivePlaceholder;
        if (placeholderDefault != 0) {
            // 0xc00 marks a defaulted placeholder as static so it never causes recomposition;
            // capitalization, keyboardType and imeAction follow the same rule in their own slots.
            $dirty |= 0xc00;
            effectivePlaceholder = placeholder;
        } else if ((changed & 0xc00) == 0) {
            effectivePlaceholder = placeholder;
            $dirty |= composer.changed(placeholder) ? 2048 : 1024;
        } else {
            effectivePlaceholder = placeholder;
        }
        int capitalizationDefault = defaults & 0x10;
        if (capitalizationDefault != 0) {
            $dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            $dirty |= composer.changed(capitalization) ? 16384 : 8192;
        }
        int keyboardTypeDefault = defaults & 0x20;
        if (keyboardTypeDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            $dirty |= composer.changed(keyboardType) ? 131072 : 65536;
        }
        int imeActionDefault = defaults & 0x40;
        if (imeActionDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            $dirty |= composer.changed(imeAction) ? 1048576 : 524288;
        }
        // 0x92493 selects the force bit and the 'same' bit of each of the seven slots; 599186
        // (0x92492) means all seven compared equal and nothing is forced.
        if ((0x92493 & $dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip check, so a skipped call keeps the
            // arguments it was given for the restart lambda.
            if (placeholderDefault != 0) {
                effectivePlaceholder = null;
            }
            if (capitalizationDefault != 0) {
                capitalization = 0;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (imeActionDefault != 0) {
                imeAction = 6;
            }
            String label = field.getLabel();
            String key = field.getKey();
            String value = state.getFieldValue(field);
            // The error is looked up by the field, as the state's fieldErrors map is keyed.
            String error = (String) state.getFieldErrors().get(field);
            // The test tag is unique per key: for key "city" it becomes "warehouse-form-city".
            String tag = "warehouse-form-".concat(key);
            PricingFieldSpec keyboard = new PricingFieldSpec(capitalization, keyboardType, imeAction, 114);
            // Slot 1 reads 32 only when actions compared different, which forces a new callback; a
            // first composition finds the EMPTY marker and also builds one, then records it.
            int actionsChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object onChange = composer.rememberedValue();
            if (actionsChanged != 0 || onChange == ComposerEmpty.EMPTY) {
                onChange = new FormFieldLambda(actions, field, (byte) 1);
                composer.updateRememberedValue(onChange);
            }
            // $dirty >> 9 & 0xe moves placeholder's bits from slot 3 here (bits 10 and 11) into
            // slot 0 of the callee's second change word (bits 1 to 3), because placeholder is the
            // callee's eleventh parameter.
            SectionCard.field(label, value, (Function1) onChange, error, tag, null, keyboard, false, 0, null,
                    effectivePlaceholder, composer, 0, $dirty >> 9 & 0xe, 928);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the already substituted values together with the original
            // defaults bits, so a restart substitutes the defaulted ones again.
            endRestartGroup.updateScope(new WarehouseFieldRestart(state, actions, field, effectivePlaceholder, capitalization,
                    keyboardType, imeAction, changed, defaults));
        }
    }

    /**
     * Lays out the scrollable form body: an error banner when state.error is set, followed by four
     * titled sections whose content comes from WarehouseFormContent with selectors 2 to 5. The
     * padding argument goes into the column's modifier chain.
     */
    public static final void WarehouseFormContent(WarehouseFormUiState state, WarehouseFormActions actions, PaddingValues padding, Composer composer, int changed) {
        composer.startRestartGroup(750745754);
        int $dirty;
        // When the caller already fixed slot 0 in changed, state is not compared again; actions
        // (0x30) and padding (0x180) follow the same rule.
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(actions) ? 32 : 16;
        }
        // padding's comparison is folded into the test itself; 0x93 with result 146 means state,
        // actions and padding all compared equal with no forced recomposition.
        if ((((changed & 0x180) == 0 ? $dirty | (composer.changed(padding) ? 256 : 128) : $dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state comes from rememberScrollState, so the scroll position survives
            // recomposition of this function.
            Modifier contentModifier = androidx.compose.foundation.layout.a.i(ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding),
                    ScrollModifiers.rememberScrollState(composer)), 20.0F, 8.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(new ColumnSpacing(14.0F, true, NodeSetter.SPACED_ALIGNMENT),
                    Alignments.START, composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.applyLocalStyle(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // Emits the column node: a new node while inserting, otherwise the existing one is
            // reused, and its policy, locals and modifier are then updated. The key is written
            // only when inserting or when it differs from the remembered value. The node stays
            // open until composer.endNode() below.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_DENSITY, columnLocals);
            Function2 setKey = ComposeUiNodeSetters.SET_KEY;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), columnKey)) {
                ComposeNodeUtils.setNodeKey(columnKey, composer, columnKey, setKey);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            String error = state.getError();
            // Both branches open a replace group with adjacent keys, so showing or hiding the
            // banner swaps only this group and leaves the sections below keyed as before.
            if (error == null) {
                composer.startReplaceGroup(-1316326416);
            } else {
                composer.startReplaceGroup(-1316326415);
                ErrorMessage.show(error, androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "warehouse-form-error"), composer, 48, 0);
            }
            composer.endReplaceGroup();
            // Each section's content is wrapped by composableLambda under its own fixed key so it
            // can be remembered and restarted on its own; the selector byte decides which content
            // WarehouseFormContent draws.
            SectionCard.section("Basics", null, ComposableLambda2.composableLambda(-743118572, composer, new WarehouseFormContent(state, actions, (byte) 2)), composer, 390);
            SectionCard.section("Address", null, ComposableLambda2.composableLambda(-1366192693, composer, new WarehouseFormContent(state, actions, (byte) 3)), composer, 390);
            SectionCard.section("Contact", null, ComposableLambda2.composableLambda(-359270004, composer, new WarehouseFormContent(state, actions, (byte) 4)), composer, 390);
            SectionCard.section("Settings", null, ComposableLambda2.composableLambda(647652685, composer, new WarehouseFormContent(state, actions, (byte) 5)), composer, 390);
            // Closes the column node opened above; every startNode must be matched by end(true) to
            // keep the node stack balanced.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // FormContentRestart receives the arguments and the original changed bits for a
            // restart.
            endRestartGroup.updateScope(new FormContentRestart(state, actions, padding, changed, (byte) 3));
        }
    }

    /**
     * Draws one ledger line as nested nodes: an outer row, a weighted text column holding a title
     * row and the date, an end-aligned amount column, and, when editable, a delete button. A line
     * counts as a debit when its debit is above zero; otherwise the credit amount is shown.
     */
    public static final void LedgerRow(LedgerRowItem ledgerRowItem, boolean showBalance, boolean editable, Function1 onEdit, Function1 onDelete, Modifier modifier3, Composer composer, int changed) {
        Function2 spacedAlignment = NodeSetter.SPACED_ALIGNMENT;
        composer.startRestartGroup(-584064429);
        // All six parameters are compared on every call, each into its own three-bit slot (2/4,
        // 16/32, 128/256 and so on), without first consulting changed.
        int $dirty = changed | (composer.changed(ledgerRowItem) ? 4 : 2) | (composer.changed(showBalance) ? 32 : 16)
                | (composer.changed(editable) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192) | (composer.changed(modifier3) ? 131072 : 65536);
        // 0x12493 with result 74898 (0x12492) requires every slot's 'same' bit with the force bit
        // clear.
        if ((0x12493 & $dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // debit decides both prefix and color: debit 25.0 takes the "Dr " branch, while debit
            // 0.0 or below falls to the credit branch even when credit is also 0.0.
            boolean debit = ledgerRowItem.debit > 0.0;
            Modifier rowModifier = androidx.compose.foundation.layout.d.c(modifier3, 1.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Object emptyMarker = ComposerEmpty.EMPTY;
            Modifier clickModifier;
            // Click handling exists only when editable; the other branch opens and closes an empty
            // replace group so both branches leave the same group structure.
            if (editable) {
                composer.startReplaceGroup(1354810220);
                // The remembered click is rebuilt when onEdit (slot 3, 0x1c00 equal to 2048) or
                // the item (slot 0 equal to 4) compared different.
                int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0xe) != 4 ? 0 : 1);
                Object onClick = composer.rememberedValue();
                if (invalid != 0 || onClick == emptyMarker) {
                    onClick = new LedgerRowClick(onEdit, ledgerRowItem, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                clickModifier = androidx.compose.foundation.a.d(empty, false, null, null, (Function0) onClick, 7);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1354811195);
                composer.endReplaceGroup();
                clickModifier = empty;
            }
            // clickModifier is appended with then, after the caller's modifier and the width
            // modifier, and before the final modifier call.
            Modifier paddedRow = androidx.compose.foundation.layout.a.i(rowModifier.then(clickModifier), 16.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(new ColumnSpacing(8.0F, true, spacedAlignment), centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierLayout.applyLocalStyle(composer, paddedRow);
            ComposeUiNode.Companion.getClass();
            // The constructor and setters fetched here are reused for all four nested nodes in
            // this function, each following the same insert-or-reuse sequence.
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setDensity = ComposeUiNodeSetters.SET_DENSITY;
            BusinessAuth.updateRememberedValue(composer, setDensity, rowLocals);
            Function2 setKey = ComposeUiNodeSetters.SET_KEY;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), rowKey)) {
                ComposeNodeUtils.setNodeKey(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The weight element gives the text column weight 1.0 with fill set, so it takes the
            // width the amount column and delete button leave over.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy textColumnPolicy = ColumnLayouts.columnPolicy(new ColumnSpacing(2.0F, true, spacedAlignment), Alignments.START, composer, 6);
            int textColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ModifierLayout.applyLocalStyle(composer, layoutWeightElement);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, textColumnPolicy);
            BusinessAuth.updateRememberedValue(composer, setDensity, textColumnLocals);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), textColumnKey)) {
                ComposeNodeUtils.setNodeKey(textColumnKey, composer, textColumnKey, setKey);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, textColumnMaterialized);
            // The title row nests inside the text column, so title and category badge sit side by
            // side above the date.
            MeasurePolicy titleRowPolicy = PolicyFactory.rowPolicy(new ColumnSpacing(6.0F, true, spacedAlignment), centerVertically, composer, 54);
            int titleRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ModifierLayout.applyLocalStyle(composer, empty);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, titleRowPolicy);
            BusinessAuth.updateRememberedValue(composer, setDensity, titleRowLocals);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), titleRowKey)) {
                ComposeNodeUtils.setNodeKey(titleRowKey, composer, titleRowKey, setKey);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, titleRowMaterialized);
            // Title falls back to the reference, then to the description.
            String title = ledgerRowItem.title;
            if (title == null) {
                title = ledgerRowItem.reference;
                if (title == null) {
                    title = ledgerRowItem.description;
                }
            }
            ProvidableCompositionLocal typographyKey = TypographyKey.LOCAL;
            ComposeStyles.StyledText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((Typography) composer.consume(typographyKey)).getTitleSmall(), composer, 0, 3072, 57342);
            // A missing category leaves an empty replace group; otherwise CapitalizedText draws it
            // as a badge.
            String category = ledgerRowItem.category;
            if (category == null) {
                composer.startReplaceGroup(1456235478);
            } else {
                composer.startReplaceGroup(1456235479);
                CapitalizedText(category, composer, 0);
            }
            composer.endReplaceGroup();
            // This end closes the title row; the end after the date closes the text column, so the
            // amount column below is a sibling inside the outer row.
            composer.endNode();
            // The date goes through DateFormatting.formatIsoDate before display and uses
            // BALANCE_TEXT, the same color as the balance line.
            String displayName = DateFormatting.formatIsoDate(ledgerRowItem.date);
            TextStyle dateStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            long color2 = LedgerColors.BALANCE_TEXT;
            ComposeStyles.StyledText(displayName, null, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 384, 0, 65530);
            composer.endNode();
            Alignment.Horizontal endAlignment = Alignments.END;
            MeasurePolicy amountPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, endAlignment, composer, 48);
            int amountKey = composer.getCompoundKeyHash();
            CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = ModifierLayout.applyLocalStyle(composer, empty);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, amountPolicy);
            BusinessAuth.updateRememberedValue(composer, setDensity, amountLocals);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), amountKey)) {
                ComposeNodeUtils.setNodeKey(amountKey, composer, amountKey, setKey);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, amountMaterialized);
            String amount;
            String prefix;
            if (debit) {
                composer.startReplaceGroup(964862302);
                // Each branch is its own replace group because CurrencyText.formatAmount takes the
                // composer, so the two calls stay in separate groups.
                amount = CurrencyText.formatAmount(ledgerRowItem.debit, 2, composer, false);
                prefix = "Dr ";
            } else {
                composer.startReplaceGroup(964863391);
                amount = CurrencyText.formatAmount(ledgerRowItem.credit, 2, composer, false);
                prefix = "Cr ";
            }
            // Example: a credit line with credit 40 shows "Cr " followed by the formatted 40 in
            // KIND2_TEXT; a debit line uses KIND4_TEXT.
            String display = prefix.concat(amount);
            composer.endReplaceGroup();
            TextStyle amountStyle = ((Typography) composer.consume(typographyKey)).getTitleSmall();
            ComposeStyles.StyledText(display, null, debit ? LedgerColors.KIND4_TEXT : LedgerColors.KIND2_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    amountStyle, composer, 0, 0, 65530);
            // The balance line appears only when showBalance is set and uses the line's own
            // balance field, not a running sum.
            if (showBalance) {
                composer.startReplaceGroup(-153691082);
                ComposeStyles.StyledText("Bal ".concat(CurrencyText.formatAmount(ledgerRowItem.balance, 2, composer, false)), null, color2, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 384, 0, 65530);
            } else {
                composer.startReplaceGroup(-153589216);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (editable) {
                composer.startReplaceGroup(-1991398120);
                // The delete click is rebuilt when the item (slot 0) or onDelete (slot 4, 0xe000
                // equal to 16384) compared different.
                int invalid = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0xe000) == 16384 ? 1 : 0);
                Object onDeleteClick = composer.rememberedValue();
                if (invalid != 0 || onDeleteClick == emptyMarker) {
                    onDeleteClick = new LedgerRowClick(onDelete, ledgerRowItem, (byte) 1);
                    composer.updateRememberedValue(onDeleteClick);
                }
                // The test tag joins "ledger-delete-" with the item id, so each line's delete
                // button is tagged separately.
                IconButton2.IconButton((Function0) onDeleteClick, ComposeNodeUtils.withTestTag("ledger-delete-", ledgerRowItem.id, empty), false, null,
                        VendorComposableCache.deleteIcon, composer, 196608, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1991156909);
                composer.endReplaceGroup();
            }
            // Closes the outer row node that holds the text column, amount column and button.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new LedgerRowUpdate(ledgerRowItem, showBalance, editable, onEdit, onDelete, modifier3, changed));
    }

    /**
     * Wraps all ledger lines in a card tagged "ledger-rows"; the lines themselves are drawn inside
     * ContentLambda8 kind 4 with the same data, balance flag and callbacks.
     */
    public static final void LedgerRows(LedgerSnapshot data, boolean withBalance, Function1 onEdit, Function1 onDelete, Composer composer, int changed) {
        // Null callbacks throw NullPointerException here, before any group is opened.
        onEdit.getClass();
        onDelete.getClass();
        composer.startRestartGroup(-1241345129);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changed(withBalance) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        // 0x493 with result 1170 (0x492) means data, withBalance, onEdit and onDelete all compared
        // equal without a forced recomposition.
        if ((((changed & 0xc00) == 0 ? $dirty | (composer.changedInstance(onDelete) ? 2048 : 1024) : $dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda gets a fixed key so the composer can reuse it across
            // recompositions while the captured arguments change.
            SectionCard.card(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), "ledger-rows"),
                    null, 0.0F, ComposableLambda2.composableLambda(1545725543, composer, new ContentLambda8(data, withBalance, onEdit, onDelete, (byte) 4)),
                    composer, 3078, 6);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LedgerRowsLambda(data, withBalance, onEdit, onDelete, changed, (byte) 0));
        }
    }

    /**
     * Shows a totals bar: the left column gives summed debits and credits over a 'Closing balance'
     * label, the right side gives the closing balance in large type. Each total is a full pass
     * over data.rows, whose elements are cast to LedgerEntry.
     */
    public static final void LedgerTotals(LedgerSnapshot data, Modifier modifier, Composer composer, int changed) {
        data.getClass();
        ArrayList rows = data.entries;
        composer.startRestartGroup(-1537850405);
        Modifier effectiveModifier;
        // Only data is compared; modifier's slot is forced to static with 0x30, so the 0x13 test
        // equal to 18 hinges on data alone.
        if (((changed | (composer.changedInstance(data) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            effectiveModifier = modifier;
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The bar is built on EmptyModifier and tagged "ledger-totals".
            Modifier totalsModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.d.c(empty, 1.0F), LedgerColors.SECTION_BACKGROUND, RectangleShapeKt.getRectangleShape()), 20.0F, 14.0F),
                    "ledger-totals");
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // SPACE_BETWEEN places the row's two children at opposite ends.
            MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierLayout.applyLocalStyle(composer, totalsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setDensity = ComposeUiNodeSetters.SET_DENSITY;
            BusinessAuth.updateRememberedValue(composer, setDensity, rowLocals);
            Function2 setKey = ComposeUiNodeSetters.SET_KEY;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), rowKey)) {
                ComposeNodeUtils.setNodeKey(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, rowMaterialized);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierLayout.applyLocalStyle(composer, empty);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
            BusinessAuth.updateRememberedValue(composer, setDensity, columnLocals);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), columnKey)) {
                ComposeNodeUtils.setNodeKey(columnKey, composer, columnKey, setKey);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, columnMaterialized);
            // Sums debit over every row: rows with debit 100 and 50 give totalDebit 150, and an
            // empty list leaves 0.0.
            int length = rows.size();
            double closingBalance = 0.0;
            int i2 = 0;
            double totalDebit = 0.0;
            while (i2 < length) {
                Object item = rows.get(i2);
                i2++;
                totalDebit += ((LedgerEntry) item).debit;
            }
            String debit = CurrencyText.formatAmount(totalDebit, 2, composer, false);
            // Same pass for credit, so rows with credits 0 and 30 make the summary "Dr " plus
            // formatted 150, then " · Cr " plus formatted 30.
            int length2 = rows.size();
            int i3 = 0;
            double totalCredit = 0.0;
            while (i3 < length2) {
                Object item = rows.get(i3);
                i3++;
                totalCredit += ((LedgerEntry) item).credit;
            }
            String summary = TextConcat.concat("Dr ", debit, " \u00b7 Cr ", CurrencyText.formatAmount(totalCredit, 2, composer, false));
            ProvidableCompositionLocal typographyKey = TypographyKey.LOCAL;
            TextStyle summaryStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            ComposeStyles.StyledText(summary, null, LedgerColors.TOTAL_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 65530);
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).getLabelMedium();
            ComposeStyles.StyledText("Closing balance", null, BaseColors.STRONG_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 65530);
            // Closes the left column; the balance text that follows becomes the row's second
            // child.
            composer.endNode();
            // Without rows the closing balance is the opening balance.
            if (rows.isEmpty()) {
                closingBalance = data.total;
            } else {
                // Otherwise the balance is the opening balance plus every row's net, so an opening
                // balance of 5 with nets 30 and -10 gives 25.
                closingBalance = data.total;
                int length3 = rows.size();
                int i4 = 0;
                while (i4 < length3) {
                    Object item = rows.get(i4);
                    i4++;
                    closingBalance += ((LedgerEntry) item).net;
                }
            }
            String balanceText = CurrencyText.formatAmount(closingBalance, 2, composer, false);
            TextStyle balanceStyle = ((Typography) composer.consume(TypographyKey.LOCAL)).getTitleLarge();
            ComposeStyles.StyledText(balanceText, null, BaseColors.STRONG_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, balanceStyle, composer, 384, 0, 65530);
            composer.endNode();
            effectiveModifier = empty;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReportItemPickerBinding((byte) 16, changed, data, effectiveModifier));
        }
    }

    /**
     * Draws value as a pill-shaped badge in the kind-0 colors, with its first character
     * upper-cased using Locale.ROOT so the result does not depend on the device locale: "fuel"
     * becomes "Fuel".
     */
    public static final void CapitalizedText(String value, Composer composer, int changed) {
        String title = value;
        composer.startRestartGroup(-497735332);
        if (((changed | (composer.changed(value) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty string skips capitalization and is drawn as is; only the first char
            // changes, so "fUEL" becomes "FUEL" and the rest keeps its case.
            if (value.length() > 0) {
                String first = String.valueOf(value.charAt(0));
                first.getClass();
                String upper = first.toUpperCase(Locale.ROOT);
                upper.getClass();
                title = upper + value.substring(1);
            }
            TextStyle badgeStyle = ((Typography) composer.consume(TypographyKey.LOCAL)).getLabelSmall();
            long kindText = LedgerColors.KIND0_TEXT;
            ComposeStyles.StyledText(title,
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(ClipKt.clip(EmptyModifier.INSTANCE, RoundedCornerShapeKt.RoundedCornerShape(50)),
                            LedgerColors.KIND0_BACKGROUND, RectangleShapeKt.getRectangleShape()), 8.0F, 2.0F),
                    kindText, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 65528);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CapitalizedTextLambda(value, changed, (byte) 29));
        }
    }

    /**
     * Shows a title and subtitle in a weighted column with a switch after it; the switch gets
     * checked, onCheckedChange and tag as its test tag. Only checked and onCheckedChange are
     * compared here, while title, subtitle and tag rely on the bits the caller passes in changed.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, Function1 onCheckedChange, String tag, Composer composer, int changed) {
        composer.startRestartGroup(-437118856);
        int $dirty = changed | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // 0x2493 with 9362 (0x2492) requires slots 0 to 4 to be 'same' with the force bit clear.
        if (($dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.d.c(empty, 1.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The outer row centers its children vertically, so the text column and switch share a
            // center line.
            MeasurePolicy rowPolicy = PolicyFactory.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierLayout.applyLocalStyle(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setDensity = ComposeUiNodeSetters.SET_DENSITY;
            BusinessAuth.updateRememberedValue(composer, setDensity, rowLocals);
            Function2 setKey = ComposeUiNodeSetters.SET_KEY;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), rowKey)) {
                ComposeNodeUtils.setNodeKey(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1.0 with fill makes the text column take all width the switch does not use.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierLayout.applyLocalStyle(composer, element);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
            BusinessAuth.updateRememberedValue(composer, setDensity, columnLocals);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), columnKey)) {
                ComposeNodeUtils.setNodeKey(columnKey, composer, columnKey, setKey);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, columnMaterialized);
            ProvidableCompositionLocal typographyKey = TypographyKey.LOCAL;
            ComposeStyles.StyledText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).getBodyLarge(), composer, 6, 0, 65534);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            // The subtitle color is onSurfaceVariant from the composition's color scheme, so it
            // follows the theme.
            ComposeStyles.StyledText(subtitle, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 6, 0, 65530);
            composer.endNode();
            // $dirty >> 6 & 0x7e moves checked and onCheckedChange from slots 2 and 3 into slots 0
            // and 1 of the switch call, matching its parameter order.
            androidx.compose.material3.a.a(checked, onCheckedChange, androidx.compose.ui.platform.TestTagKt.testTag(empty, tag), false, null, composer,
                    $dirty >> 6 & 0x7e, 120);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchRowRestart(title, subtitle, checked, onCheckedChange, tag, changed, (byte) 8));
        }
    }

    /**
     * Entry point of the warehouse form: resolves the view model, collects its state, reacts to a
     * saved id through onSaved, and hands state plus an actions bundle to WarehouseFormLayout.
     */
    public static final void WarehouseFormScreen(Function1 onSaved, Function0 onBack, WarehouseEditViewModel viewModel, Composer composer, int changed) {
        onSaved.getClass();
        onBack.getClass();
        composer.startRestartGroup(84902185);
        // viewModel's slot is set to 'same' (0x80) without comparison, so the skip test turns on
        // onSaved and onBack alone.
        int $dirty = changed | (composer.changedInstance(onSaved) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        WarehouseEditViewModel effectiveViewModel;
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            effectiveViewModel = viewModel;
        } else {
            // If changed bit 0 is set and the composer reports defaults still valid, the defaults
            // group is skipped and the given viewModel is kept; otherwise a view model is loaded
            // from the current ViewModelStoreOwner and the argument is not used.
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = $dirty & ~0x380;
                effectiveViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreHelper.currentOwner(composer);
                // Without an owner there is nowhere to load the view model from, so Failures.illegalState
                // throws with that message.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default extras pass them to the loader; all others get
                // EmptyExtras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(WarehouseEditViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                effectiveViewModel = (WarehouseEditViewModel) created;
                // Clearing 0x380 drops viewModel's slot bits, since its value here no longer
                // reflects the caller's argument.
                resolvedDirty = $dirty & ~0x380;
            }
            composer.endDefaults();
            // Reading state.getValue() below ties this function to the collected state, and each
            // read takes the current WarehouseFormUiState.
            State state = SnapshotStateKt.collectAsState(effectiveViewModel.getUiState(), null, composer, 0, 1);
            String savedId = ((WarehouseFormUiState) state.getValue()).getSavedId();
            // The effect lambda is rebuilt when onSaved compared different (slot 0 equal to 4) or
            // the state holder changed; savedId is the key given to Effects.launched.
            boolean effectInvalid = (resolvedDirty & 0xe) == 4 | composer.changed(state);
            Object effect = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (effectInvalid || effect == emptyMarker) {
                effect = new EffectLambda(onSaved, state, null, (byte) 8);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(savedId, (Function2) effect, composer, 0);
            WarehouseFormUiState value = (WarehouseFormUiState) state.getValue();
            boolean fieldChanged = composer.changedInstance(effectiveViewModel);
            // Each view-model method is wrapped in a bound reference remembered per view-model
            // instance, so the actions bundle gets the same callbacks until the view model itself
            // changes.
            Object fieldRef = composer.rememberedValue();
            if (fieldChanged || fieldRef == emptyMarker) {
                BoundReference2 reference = new BoundReference2(2, effectiveViewModel, WarehouseEditViewModel.class, "onField",
                        "onField(Lcom/zalnono/invoice/feature/warehouse/WarehouseField;Ljava/lang/String;)V", 0, (byte) 17);
                composer.updateRememberedValue(reference);
                fieldRef = reference;
            }
            Function2 onField = (Function2) (FunctionReference) fieldRef;
            boolean defaultChanged = composer.changedInstance(effectiveViewModel);
            Object defaultRef = composer.rememberedValue();
            if (defaultChanged || defaultRef == emptyMarker) {
                BoundReference1 reference = new BoundReference1(1, effectiveViewModel, WarehouseEditViewModel.class, "onDefault", "onDefault(Z)V", 0, (byte) 10);
                composer.updateRememberedValue(reference);
                defaultRef = reference;
            }
            Function1 onDefault = (Function1) (FunctionReference) defaultRef;
            boolean activeChanged = composer.changedInstance(effectiveViewModel);
            Object activeRef = composer.rememberedValue();
            if (activeChanged || activeRef == emptyMarker) {
                BoundReference1 reference = new BoundReference1(1, effectiveViewModel, WarehouseEditViewModel.class, "onActive", "onActive(Z)V", 0, (byte) 11);
                composer.updateRememberedValue(reference);
                activeRef = reference;
            }
            Function1 onActive = (Function1) (FunctionReference) activeRef;
            boolean submitChanged = composer.changedInstance(effectiveViewModel);
            Object submitRef = composer.rememberedValue();
            if (submitChanged || submitRef == emptyMarker) {
                TaskInvoker reference = new TaskInvoker(0, effectiveViewModel, WarehouseEditViewModel.class, "submit", "submit()V", 0, (byte) 11);
                composer.updateRememberedValue(reference);
                submitRef = reference;
            }
            Function0 submit = (Function0) (FunctionReference) submitRef;
            // A new WarehouseFormActions is built on every pass, but its fields are the remembered
            // references plus onBack.
            WarehouseFormLayout(value, new WarehouseFormActions(onField, onDefault, onActive, submit, onBack), composer, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures the resolved view model together with onBack, onSaved and the
            // original changed bits.
            endRestartGroup.updateScope(new WarehouseScreenRestart((byte) 11, changed, onBack, onSaved, effectiveViewModel));
        }
    }

    /**
     * Places the form in Scaffold.render with the color scheme's background: two slot lambdas from
     * WarehouseScreenLambda (selectors 0 and 1) and a content lambda from WarehouseFormContent
     * (selector 0), all sharing state and actions.
     */
    public static final void WarehouseFormLayout(WarehouseFormUiState state, WarehouseFormActions actions, Composer composer, int changed) {
        // A null state throws NullPointerException before any group is opened.
        state.getClass();
        composer.startRestartGroup(-1382662088);
        if (((changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(actions) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = ColorSchemeColors.background((ColorScheme) composer.consume(LocalColors.LOCAL));
            Scaffold.Scaffold(null, ComposableLambda2.composableLambda(-1508184580, composer, new WarehouseScreenLambda(state, actions, (byte) 0)),
                    ComposableLambda2.composableLambda(972990013, composer, new WarehouseScreenLambda(state, actions, (byte) 1)),
                    null, null, 0, background, 0L, null,
                    ComposableLambda2.composableLambda(2017889671, composer, new WarehouseFormContent(state, actions, (byte) 0)),
                    composer, 805306800, 441);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart uses the WarehouseScreenLambda constructor that takes changed in place
            // of a selector byte.
            endRestartGroup.updateScope(new WarehouseScreenLambda(state, actions, changed));
        }
    }

    /**
     * Returns a column's index by name: first an exact match over all columns, then a match on the
     * name wrapped in backticks, else -1. For name "id" and columns "`id`" and "total", the exact
     * pass finds nothing and the quoted pass returns 0. When both forms exist the exact one wins,
     * and the first match in column order is taken.
     */
    public static final int columnIndex$StructBuilderKt(CursorStatement cursorStatement, String name) {
        // A null cursorStatement throws NullPointerException; a null name throws on the first
        // comparison unless there are no columns.
        cursorStatement.getClass();
        int columnCount = cursorStatement.getColumnCount();
        int quotedMatch = 0;
        int exactMatch = 0;
        while (true) {
            // Running off the end records -1 so the following check can tell no match apart from
            // index 0.
            if (exactMatch >= columnCount) {
                exactMatch = -1;
                break;
            }
            if (name.equals(cursorStatement.getColumnName(exactMatch))) {
                break;
            }
            exactMatch++;
        }
        if (exactMatch >= 0) {
            return exactMatch;
        }
        // Fall back to the backtick-quoted column name.
        String backtick = "`" + name + "`";
        int columnCount2 = cursorStatement.getColumnCount();
        while (true) {
            if (quotedMatch >= columnCount2) {
                quotedMatch = -1;
                break;
            }
            if (backtick.equals(cursorStatement.getColumnName(quotedMatch))) {
                break;
            }
            quotedMatch++;
        }
        if (quotedMatch >= 0) {
            return quotedMatch;
        }
        return -1;
    }
}
