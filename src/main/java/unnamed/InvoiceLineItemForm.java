/*
 * Builds the Compose UI for one editable invoice line as a bordered card with a header holding the
 * item number and move/remove buttons, a description field, a quantity/unit/rate row, a GST
 * picker, and a total row whose chevron toggles a details section. renderLineItem is the entry
 * point: it works out the open state, then calls renderItemActions, renderQuantityRate,
 * renderGstRates and renderTotalRow in that order, which is also their order on screen. Edits
 * never change the InvoiceLine here; they leave through callbacks from LineSlots or the
 * onFieldChange function. Field errors arrive as one map keyed by field name, and each method
 * reads only its own entries. Every method compares its inputs, skips when nothing changed, and
 * otherwise emits its nodes and registers a restart block.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import shape.CornerShapes;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Abstract and used here only through static members, so the constants below are the only state
 * the composables share.
 */
public abstract class InvoiceLineItemForm {
    /**
     * Chip choices in display order. renderGstRates makes one chip per entry and labels it with a
     * trailing %. Its modifier string uses the raw entry, so adding "3" here adds a "3%" chip
     * whose string ends in -tax-3.
     */
    public static final List taxRatePercents = CollectionHelpers.listOf(new String[]{"0", "5", "12", "18", "28"});

    /**
     * Despite its name, this is the 16-unit rounded shape that renderLineItem uses for the card
     * border, not a gap between rows.
     */
    public static final RoundedCornerShape rowSpacing = CornerShapes.rounded(16.0F);

    /**
     * One spec instance shared by the quantity, rate, discount and custom GST fields. The HSN/SAC
     * field builds its own spec, which differs in the second argument.
     */
    public static final PricingFieldSpec digitsOnlyKeyboard = new PricingFieldSpec(0, 9, 0, 123);

    // An error on any of these fields opens the line's details.
    public static final Set highlightedFieldKeys = ArraysKt.toSet(new String[]{"hsnOrSac", "discount", "unit"});

    /**
     * Draws the footer of a line: a chevron button that calls onToggle, then the formatted total
     * in the remaining width. expanded only picks the chevron's look, because the open state
     * itself is held in renderLineItem.
     */
    public static final void renderTotalRow(int index, BigDecimal total, boolean expanded, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1549673729);
        // Each parameter owns three bits of the mask, starting at bit 1: index uses bits 1-3,
        // total 4-6, expanded 7-9 and onToggle 10-12. A value of 2, 16, 128 or 1024 means the
        // input is the same as last time, and 4, 32, 256 or 2048 means it differs.
        int dirty = changed | (composer.changed(index) ? 4 : 2);
        // total is compared here only when the caller left its bits empty. renderLineItem always
        // forwards them, so an unchanged total arrives as 16 and no equality check runs.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(total) ? 32 : 16) : dirty) | (composer.changed(expanded) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the low bit of each slot. A result of 1170 means all four
        // inputs reported the same and no redraw was forced, so the row is skipped. Example: if
        // only expanded flips, bits 7-9 hold 256, bit 7 is clear, and the row redraws.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Children are centred vertically, so the chevron and the total text share a midline.
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The position hash and composition locals are read before the node opens, then
            // written into it by the setters below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.nodeFactory;
            composer.startReusableNode();
            // Inserting means this group is new in the composition, so a fresh layout node is
            // created. Otherwise the node from the previous pass is reused in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each node property goes through BusinessAuth.set with its setter. The same order
            // (measure policy, locals, key hash, modifier) is repeated for every node in this
            // file.
            BusinessAuth.set(composer, ComposeUiNodeSetters.measurePolicySetter, measurePolicy);
            BusinessAuth.set(composer, ComposeUiNodeSetters.localMapSetter, localMap);
            Function2 keyHashSetter = ComposeUiNodeSetters.keyHashSetter;
            // The hash is written only for a new node or when the stored value differs, so an
            // unchanged row makes no setter call here.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            BusinessAuth.set(composer, ComposeUiNodeSetters.modifierSetter, materialized);
            // onToggle's bits 10-12, shifted right by 9, land in bits 1-3, the first-parameter
            // slot of iconButton, so the button can skip when the callback is the same instance.
            // The chevron content is remembered under a fixed key and handed the current expanded
            // value.
            IconButtons.iconButton(onToggle, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "invoice-form-line-" + index + "-more"), false, null, null, null,
                    ComposableLambda2.remember(-22224864, composer, new ChevronIcon((byte) 0, expanded)), composer, dirty2 >> 9 & 0xe | 0x30000000, 508);
            String formattedTotal = MoneyFormat.format(total.doubleValue(), true);
            TextStyle style = FontStyles.withWeight(((Typography) composer.consume(TypographyKey.LOCAL)).getLabelLarge(), FontWeight.Companion.getSemiBold());
            long color = ColorSchemeColors.onSurface((ColorScheme) composer.consume(LocalColors.LOCAL));
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The total text has weight 1, so it fills whatever width the chevron button leaves.
            ComposeStyles.StyledText(formattedTotal, androidx.compose.ui.platform.TestTagKt.testTag(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight, true), "invoice-form-line-" + index + "-total"), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 65016);
            // Closes the row node. Every startReusableNode in this file is matched by an end(true)
            // in reverse order of opening.
            composer.endNode();
        }
        // The scope may be null. When it is present, its block receives a StrictExport holding the
        // original arguments and the caller's changed value, so the row can be recomposed on its
        // own later.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StrictExport(index, total, expanded, onToggle, changed));
        }
    }

    /**
     * Draws the line header: a weighted title, then optional move-up and move-down buttons, then a
     * remove button that is always shown. Whether the move buttons appear depends only on whether
     * slots supplies those callbacks.
     */
    public static final void renderItemActions(int index, InvoiceLine line, LineSlots slots, Composer composer, int changed) {
        composer.startRestartGroup(-1810792964);
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(line) ? 32 : 16);
        // 0x93 equal to 146 means index, line and slots all reported the same and nothing forced a
        // redraw, so the header is skipped.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(slots) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.set(composer, ComposeUiNodeSetters.measurePolicySetter, measurePolicy);
            BusinessAuth.set(composer, ComposeUiNodeSetters.localMapSetter, localMap);
            Function2 keyHashSetter = ComposeUiNodeSetters.keyHashSetter;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            BusinessAuth.set(composer, ComposeUiNodeSetters.modifierSetter, materialized);
            // Index 0 with a catalogItemId gives "Item 1 · from catalog", and index 2 without one
            // gives "Item 3". The title counts from one, while strings such as
            // invoice-form-line-0-up keep the zero-based index.
            String title = ComposeNodeUtils.concat("Item ", index + 1, line.itemId != null ? " \u00b7 from catalog" : "");
            TextStyle style = ((Typography) composer.consume(TypographyKey.LOCAL)).getTitleMedium();
            long color = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL));
            if (!(1.0F > 0.0)) {
                Errors.throwIllegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            ComposeStyles.StyledText(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
            Function0 up = (Function0) slots.onMoveUp;
            // A null onMoveUp still opens and closes an empty replace group, whose key differs by
            // one from the button branch. This keeps later groups aligned when the button appears
            // or disappears between passes.
            if (up == null) {
                composer.startReplaceGroup(879993909);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(879993910);
                IconButton2.IconButton(up, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "invoice-form-line-" + index + "-up"), false, null, InvoiceIcons.up, composer,
                        196608, 28);
                composer.endReplaceGroup();
            }
            Function0 down = (Function0) slots.onMoveDown;
            // onMoveDown follows the same pattern with its own key pair, so the two optional
            // buttons never share group identity.
            if (down == null) {
                composer.startReplaceGroup(880227215);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(880227216);
                IconButton2.IconButton(down, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "invoice-form-line-" + index + "-down"), false, null, InvoiceIcons.down,
                        composer, 196608, 28);
                composer.endReplaceGroup();
            }
            // onRemove is cast and used with no null check, so LineSlots must always carry it.
            IconButton2.IconButton((Function0) slots.onDelete, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "invoice-form-line-" + index + "-remove"), false, null,
                    InvoiceIcons.remove, composer, 196608, 28);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Capabilities receives the arguments and the original changed value so the header can
            // be restarted on its own.
            endRestartGroup.updateScope(new Capabilities(index, line, slots, changed));
        }
    }

    /**
     * Entry point for one line card. It decides whether any error touches a field in
     * highlightedFieldKeys, keeps the open state per line id, then emits the header, description,
     * quantity row, GST picker, total row and details section inside a bordered column.
     */
    public static final void renderLineItem(int index, InvoiceLine line, BigDecimal total, LinkedHashMap itemFieldErrors, LineSlots slots, Composer composer, int changed) {
        composer.startRestartGroup(1437927235);
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(line) ? 32 : 16) | (composer.changed(total) ? 256 : 128)
                | (composer.changedInstance(itemFieldErrors) ? 2048 : 1024) | (composer.changed(slots) ? 16384 : 8192);
        // 0x2493 equal to 9362 selects bit 0 plus the low bit of all five slots. The whole card is
        // skipped only when every input is the same and no redraw is forced.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable keys = (Iterable) itemFieldErrors.keySet();
            boolean hasHighlightedError = false;
            // Scans the error keys until the first highlighted one; an empty map skips the scan
            // and leaves the flag false. Example: keys rate then unit give no match on rate, a
            // match on unit, and the loop stops there.
            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    if (highlightedFieldKeys.contains((String) iterator.next())) {
                        hasHighlightedError = true;
                        break;
                    }
                }
            }
            // The saved value is keyed on line.id, so when the line at this position gets a
            // different id, the stored state is dropped and the initial value is used again.
            Object[] saveableInputs = {line.key};
            int lineDirty = dirty & 0x70;
            // The initial-value factory is rebuilt when line reported different (lineDirty 32) or
            // the highlighted flag changed. rememberSaveable calls it only when it has no value to
            // keep, so rebuilding it does not close a card that is already open.
            boolean initialInvalid = lineDirty == 32 | composer.changed(hasHighlightedError);
            Object initialExpanded = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (initialInvalid || initialExpanded == empty) {
                initialExpanded = new SelectionUpdater(line, hasHighlightedError, (byte) 2);
                composer.updateRememberedValue(initialExpanded);
            }
            // Whether the line's details section is open.
            MutableState expanded = (MutableState) SaveableState.rememberSaveable(saveableInputs, null, (Function0) initialExpanded, composer, 0, 6);
            // The effect is keyed on the flag, so it restarts each time the highlighted state
            // flips, not each time an error message changes.
            Boolean effectKey = hasHighlightedError;
            // The effect body is remembered against both the flag and the state object. Because
            // the same id yields the same state object, in practice it is rebuilt when the flag
            // changes.
            boolean effectInvalid = composer.changed(hasHighlightedError) | composer.changed(expanded);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new ValueElement(hasHighlightedError, expanded, null);
                composer.updateRememberedValue(effect);
            }
            SideEffectHelper.launchedEffect(composer, (Function2) effect, effectKey);
            ColumnSpacing columnSpacing = new ColumnSpacing(10.0F, true, NodeSetter.DEFAULT_ALIGN);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            // The border is a 1-unit stroke in the theme outline colour, drawn in the rowSpacing
            // shape. The column puts 10 units between children.
            Stroke stroke = Borders.stroke(1.0F, ColorSchemeColors.outline((ColorScheme) composer.consume(LocalColors.LOCAL)));
            Modifier cardModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.h(BorderModifiers.border(fillWidth, stroke.width, stroke.brush,
                    InvoiceLineItemForm.rowSpacing), 12.0F), "invoice-form-line-" + index);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignments.start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.set(composer, ComposeUiNodeSetters.measurePolicySetter, measurePolicy);
            BusinessAuth.set(composer, ComposeUiNodeSetters.localMapSetter, localMap);
            Function2 keyHashSetter = ComposeUiNodeSetters.keyHashSetter;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            BusinessAuth.set(composer, ComposeUiNodeSetters.modifierSetter, materialized);
            // indexDirty keeps only index's bits, and indexLineDirty keeps both index and line,
            // for forwarding to the children.
            int indexDirty = dirty & 0xe;
            int indexLineDirty = dirty & 0x7e;
            // Shifting right by 6 moves slots from bits 13-15 to 7-9, its slot in
            // renderItemActions. An unchanged slots value of 8192 becomes 128, so the header skips
            // its own slots comparison.
            renderItemActions(index, line, slots, composer, indexLineDirty | dirty >> 6 & 0x380);
            String description = line.description;
            String descriptionError = (String) itemFieldErrors.get("description");
            Modifier descriptionModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                    "invoice-form-line-" + index + "-description");
            // The description callback captures both slots and line. It is rebuilt when slots
            // shows 16384 in bits 13-15 or line shows 32 in bits 4-6.
            int descriptionInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | (lineDirty == 32 ? 1 : 0);
            Object onDescriptionChange = composer.rememberedValue();
            if (descriptionInvalid != 0 || onDescriptionChange == empty) {
                onDescriptionChange = new LineSlotCallback(slots, line, (byte) 13);
                composer.updateRememberedValue(onDescriptionChange);
            }
            // Description is edited through a LineSlotCallback over slots, while the rest of the
            // fields use slots.onChange.
            TextFieldComponent.textField(description, (Function1) onDescriptionChange, "Description", descriptionModifier, "Item or service", descriptionError, false, 0, false, null, null, null, null, null,
                    composer, 24960, 0, 16320);
            Function1 onFieldChange = (Function1) slots.onChange;
            // Shifting by 3 moves itemFieldErrors from bits 10-12 to 7-9, its slot in
            // renderQuantityRate, so 1024 becomes 128 for an unchanged map. onFieldChange's bits
            // are not forwarded, so the child compares it itself.
            int shiftedDirty = dirty >> 3;
            renderQuantityRate(index, line, itemFieldErrors, onFieldChange, composer, indexLineDirty | shiftedDirty & 0x380);
            // Only the error message for taxRatePercent is passed, not the map, and only index and
            // line bits go with it. renderGstRates therefore compares the message and the callback
            // on its own.
            renderGstRates(index, line, (String) itemFieldErrors.get("taxRatePercent"), (Function1) slots.onChange, composer, indexLineDirty);
            // Reading expanded here makes the card recompose when it toggles, and the new value
            // then reaches the total row's chevron.
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean expandedChanged = composer.changed(expanded);
            Object onToggle = composer.rememberedValue();
            // The toggle callback captures the state object, so it is rebuilt only when a
            // different state object comes back, which happens when line.id changes.
            if (expandedChanged || onToggle == empty) {
                onToggle = new ReportItemChipBinding(expanded, (byte) 12);
                composer.updateRememberedValue(onToggle);
            }
            // total's bits 7-9, shifted by 3, land in bits 4-6, its slot in renderTotalRow.
            // onToggle's slot is left empty, so the child compares that instance itself.
            renderTotalRow(index, total, isExpanded, (Function0) onToggle, composer, indexDirty | shiftedDirty & 0x70);
            // The details content is built from index, line, the error map and slots and
            // remembered under a fixed key. Whether it shows follows expanded's current value.
            androidx.compose.animation.a.d((Boolean) expanded.getValue(), null, null, null, null,
                    ComposableLambda2.remember(-645612875, composer, new LineDetails(index, line, itemFieldErrors, slots)), composer, 1572870, 30);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // InvoiceForm stores the card's arguments for a restart. It gets the caller's changed,
            // not the dirty mask computed above.
            endRestartGroup.updateScope(new InvoiceForm(index, line, total, itemFieldErrors, slots, changed));
        }
    }

    /**
     * Draws a line's tax inputs. The first row holds the HSN/SAC and discount fields. The second
     * holds a "Price includes tax" label with a help icon, then a control bound to
     * line.taxInclusive. Nodes nest as column > fields row, then column > inclusive row > label
     * column, and the end(true) calls close them in reverse.
     */
    public static final void renderTaxDetails(int index, InvoiceLine line, LinkedHashMap itemFieldErrors, Function1 onFieldChange, Composer composer, int changed) {
        Function2 startAlignment = NodeSetter.DEFAULT_ALIGN;
        composer.startRestartGroup(2080713229);
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(line) ? 32 : 16) | (composer.changedInstance(itemFieldErrors) ? 256 : 128)
                | (composer.changedInstance(onFieldChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnSpacing columnSpacing = new ColumnSpacing(10.0F, true, startAlignment);
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are read once into locals and reused for the three nested nodes below.
            Function2 measurePolicySetter = ComposeUiNodeSetters.measurePolicySetter;
            BusinessAuth.set(composer, measurePolicySetter, columnPolicy);
            Function2 localMapSetter = ComposeUiNodeSetters.localMapSetter;
            BusinessAuth.set(composer, localMapSetter, columnLocalMap);
            Function2 keyHashSetter = ComposeUiNodeSetters.keyHashSetter;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNodeSetters.modifierSetter;
            BusinessAuth.set(composer, modifierSetter, columnModifier);
            ColumnSpacing rowSpacing = new ColumnSpacing(8.0F, true, startAlignment);
            Modifier fieldsRowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            // The fields row is top-aligned with 8 units between the two fields, so fields of
            // different heights line up at their top edges.
            MeasurePolicy fieldsRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignments.top, composer, 6);
            int fieldsRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldsRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldsRowMaterialized = ModifierMaterializer.materialize(composer, fieldsRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.set(composer, measurePolicySetter, fieldsRowPolicy);
            BusinessAuth.set(composer, localMapSetter, fieldsRowLocalMap);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), fieldsRowKeyHash)) {
                ComposeNodeUtils.applyKeyHash(fieldsRowKeyHash, composer, fieldsRowKeyHash, keyHashSetter);
            }
            BusinessAuth.set(composer, modifierSetter, fieldsRowMaterialized);
            String hsnOrSac = line.hsnOrSac;
            // A null HSN/SAC shows as an empty field. Discount has no such guard and is passed as
            // stored.
            String hsnValue = hsnOrSac == null ? "" : hsnOrSac;
            String hsnError = (String) itemFieldErrors.get("hsnOrSac");
            // This field builds its own spec on every non-skipped pass instead of using the shared
            // digitsOnlyKeyboard.
            PricingFieldSpec numberKeyboard = new PricingFieldSpec(0, 3, 0, 123);
            RowScopes rowScope = RowScopes.INSTANCE;
            Modifier hsnModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifier, 1.0F), "invoice-form-line-" + index + "-hsn");
            int callbackDirty = dirty & 0x1c00;
            int lineDirty = dirty & 0x70;
            // callbackDirty 2048 means onFieldChange reported different, and lineDirty 32 means
            // line did. Either one rebuilds the callback, since each callback captures both. The
            // same test guards every field callback in this section.
            int hsnInvalid = (callbackDirty == 2048 ? 1 : 0) | (lineDirty == 32 ? 1 : 0);
            Object onHsnChange = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (hsnInvalid != 0 || onHsnChange == empty) {
                onHsnChange = new FieldValueUpdater(onFieldChange, line, (byte) 5);
                composer.updateRememberedValue(onHsnChange);
            }
            TextFieldComponent.textField(hsnValue, (Function1) onHsnChange, "HSN / SAC", hsnModifier, null, hsnError, false, 0, false, null, null, null, numberKeyboard, null, composer, 384, 384,
                    12240);
            String discount = line.discount;
            String discountError = (String) itemFieldErrors.get("discount");
            Modifier discountModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifier, 1.0F), "invoice-form-line-" + index + "-discount");
            int discountInvalid = (callbackDirty == 2048 ? 1 : 0) | (lineDirty == 32 ? 1 : 0);
            Object onDiscountChange = composer.rememberedValue();
            if (discountInvalid != 0 || onDiscountChange == empty) {
                onDiscountChange = new FieldValueUpdater(onFieldChange, line, (byte) 6);
                composer.updateRememberedValue(onDiscountChange);
            }
            // Discount takes the rupee sign as an extra argument and uses the shared keyboard
            // spec, like rate in renderQuantityRate.
            TextFieldComponent.textField(discount, (Function1) onDiscountChange, "Discount", discountModifier, null, discountError, false, 0, false, null, null, "\u20b9", InvoiceLineItemForm.digitsOnlyKeyboard, null, composer, 384,
                    432, 10192);
            // Closes the fields row only; the outer column stays open for the inclusive row that
            // follows.
            composer.endNode();
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Modifier inclusiveRowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            // The inclusive row centres its children vertically, so the label block and the
            // control line up.
            MeasurePolicy inclusiveRowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int inclusiveRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap inclusiveRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier inclusiveRowMaterialized = ModifierMaterializer.materialize(composer, inclusiveRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.set(composer, measurePolicySetter, inclusiveRowPolicy);
            BusinessAuth.set(composer, localMapSetter, inclusiveRowLocalMap);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), inclusiveRowKeyHash)) {
                ComposeNodeUtils.applyKeyHash(inclusiveRowKeyHash, composer, inclusiveRowKeyHash, keyHashSetter);
            }
            BusinessAuth.set(composer, modifierSetter, inclusiveRowMaterialized);
            // The label column takes weight 1, so the control after it keeps its own width at the
            // row's end.
            Modifier labelModifier = rowScope.weight(modifier, 1.0F);
            MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int labelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMaterializer.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.set(composer, measurePolicySetter, labelPolicy);
            BusinessAuth.set(composer, localMapSetter, labelLocalMap);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), labelKeyHash)) {
                ComposeNodeUtils.applyKeyHash(labelKeyHash, composer, labelKeyHash, keyHashSetter);
            }
            BusinessAuth.set(composer, modifierSetter, labelMaterialized);
            // The label and the help icon stack in the label column, and the explanation text is
            // shown through the icon.
            ComposeStyles.StyledText("Price includes tax", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.LOCAL)).getBodyMedium(), composer, 6,
                    0, 65534);
            HelpTooltips.helpIcon("Tax is taken out of the rate instead of added on top", null, composer, 6, 2);
            // Closes the label column only; the inclusive row stays open for the control.
            composer.endNode();
            boolean taxInclusive = line.taxInclusive;
            // Uses the same line/callback test as the fields above, since this callback captures
            // the same pair.
            int inclusiveInvalid = (lineDirty == 32 ? 1 : 0) | (callbackDirty == 2048 ? 1 : 0);
            Object onInclusiveChange = composer.rememberedValue();
            if (inclusiveInvalid != 0 || onInclusiveChange == empty) {
                onInclusiveChange = new FieldValueUpdater(onFieldChange, line, (byte) 0);
                composer.updateRememberedValue(onInclusiveChange);
            }
            androidx.compose.material3.a.a(taxInclusive, (Function1) onInclusiveChange,
                    androidx.compose.ui.platform.TestTagKt.testTag(modifier, "invoice-form-line-" + index + "-inclusive"), false, null, composer, 0,
                    120);
            // This end closes the inclusive row and the next one closes the outer column. Dropping
            // either would nest the caller's later siblings inside this section.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Here MalformedProgressResponse carries the error map. renderGstRates reuses the
            // class with a String in that position and a different trailing byte.
            endRestartGroup.updateScope(new MalformedProgressResponse(index, line, itemFieldErrors, onFieldChange, changed, (byte) 12));
        }
    }

    /**
     * Draws one row of three fields (quantity, unit, rate), each bound to its own remembered
     * callback over onFieldChange and showing its error from the map under the key quantity, unit
     * or rate.
     */
    public static final void renderQuantityRate(int index, InvoiceLine line, LinkedHashMap itemFieldErrors, Function1 onFieldChange, Composer composer, int changed) {
        composer.startRestartGroup(1905295275);
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changed(line) ? 32 : 16);
        // index, line and onFieldChange are always compared. The error map is compared only when
        // the caller's bits 7-9 are empty, and renderLineItem always fills them.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(itemFieldErrors) ? 256 : 128) : dirty) | (composer.changedInstance(onFieldChange) ? 2048 : 1024);
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnSpacing columnSpacing = new ColumnSpacing(8.0F, true, NodeSetter.DEFAULT_ALIGN);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(columnSpacing, Alignments.top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.set(composer, ComposeUiNodeSetters.measurePolicySetter, measurePolicy);
            BusinessAuth.set(composer, ComposeUiNodeSetters.localMapSetter, localMap);
            Function2 keyHashSetter = ComposeUiNodeSetters.keyHashSetter;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            BusinessAuth.set(composer, ComposeUiNodeSetters.modifierSetter, materialized);
            String quantity = line.quantity;
            String quantityError = (String) itemFieldErrors.get("quantity");
            RowScopes rowScope = RowScopes.INSTANCE;
            Modifier quantityModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifier, 1.0F), "invoice-form-line-" + index + "-qty");
            int callbackDirty = dirty2 & 0x1c00;
            int lineDirty = dirty2 & 0x70;
            // A callback is rebuilt when onFieldChange shows 2048 or line shows 32, because each
            // callback captures both.
            int quantityInvalid = (callbackDirty == 2048 ? 1 : 0) | (lineDirty == 32 ? 1 : 0);
            Object onQuantityChange = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (quantityInvalid != 0 || onQuantityChange == empty) {
                onQuantityChange = new FieldValueUpdater(onFieldChange, line, (byte) 1);
                composer.updateRememberedValue(onQuantityChange);
            }
            Function1 quantityCallback = (Function1) onQuantityChange;
            PricingFieldSpec keyboard = InvoiceLineItemForm.digitsOnlyKeyboard;
            TextFieldComponent.textField(quantity, quantityCallback, "Qty", quantityModifier, null, quantityError, false, 0, false, null, null, null, keyboard, null, composer, 384, 384, 12240);
            String unit = line.unit;
            String unitError = (String) itemFieldErrors.get("unit");
            Modifier unitModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifier, 1.0F), "invoice-form-line-" + index + "-unit");
            int unitInvalid = (callbackDirty == 2048 ? 1 : 0) | (lineDirty == 32 ? 1 : 0);
            Object onUnitChange = composer.rememberedValue();
            if (unitInvalid != 0 || onUnitChange == empty) {
                onUnitChange = new FieldValueUpdater(onFieldChange, line, (byte) 2);
                composer.updateRememberedValue(onUnitChange);
            }
            // Unit is the one field in this row with no keyboard spec, and it passes "PCS" where
            // the description field passes "Item or service".
            TextFieldComponent.textField(unit, (Function1) onUnitChange, "Unit", unitModifier, "PCS", unitError, false, 0, false, null, null, null, null, null, composer, 24960, 0,
                    16320);
            String rate = line.rate;
            // The label follows taxInclusive, so changing that flag relabels this field on the
            // next pass without touching the stored rate.
            String rateLabel = line.taxInclusive ? "Rate (incl. tax)" : "Rate";
            String rateError = (String) itemFieldErrors.get("rate");
            // Rate has weight 1.4 against 1 each for quantity and unit. Of the width left after
            // spacing, rate takes 1.4/3.4, about 41%, and each of the others about 29%.
            Modifier rateModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifier, 1.4F), "invoice-form-line-" + index + "-rate");
            int rateInvalid = (callbackDirty == 2048 ? 1 : 0) | (lineDirty == 32 ? 1 : 0);
            Object onRateChange = composer.rememberedValue();
            if (rateInvalid != 0 || onRateChange == empty) {
                onRateChange = new FieldValueUpdater(onFieldChange, line, (byte) 3);
                composer.updateRememberedValue(onRateChange);
            }
            // The rate field gets the rupee sign and the shared keyboard spec, and no error-free
            // default: rateError is passed as found in the map.
            TextFieldComponent.textField(rate, (Function1) onRateChange, rateLabel, rateModifier, null, rateError, false, 0, false, null, null, "\u20b9", keyboard, null, composer, 0, 432, 10192);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // CommissionTable holds the arguments and the caller's changed value for restarting
            // this row.
            endRestartGroup.updateScope(new CommissionTable(index, line, itemFieldErrors, onFieldChange, changed));
        }
    }

    /**
     * Draws the GST picker: a header row with a GST label and a field for any rate, a row of one
     * chip per taxRatePercents entry, and an error line when there is a message. The field and
     * every chip write through onFieldChange.
     */
    public static final void renderGstRates(int index, InvoiceLine line, String taxRatePercent, Function1 onFieldChange, Composer composer, int changed) {
        Function2 startAlignment = NodeSetter.DEFAULT_ALIGN;
        composer.startRestartGroup(1955638620);
        // The third argument is the error message for the taxRatePercent field, not the rate
        // itself; the rate is read from line.taxRatePercent.
        int dirty = changed | (composer.changed(index) ? 4 : 2) | (composer.changed(line) ? 32 : 16) | (composer.changed(taxRatePercent) ? 256 : 128)
                | (composer.changedInstance(onFieldChange) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Parsed once per pass to mark the selected chip. When it is null, no chip is
            // selected.
            BigDecimal selectedRate = StringsKt.toBigDecimalOrNull(line.taxRatePercent);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ColumnSpacing(6.0F, true, startAlignment), Alignments.start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNodeSetters.measurePolicySetter;
            BusinessAuth.set(composer, measurePolicySetter, columnPolicy);
            Function2 localMapSetter = ComposeUiNodeSetters.localMapSetter;
            BusinessAuth.set(composer, localMapSetter, columnLocalMap);
            Function2 keyHashSetter = ComposeUiNodeSetters.keyHashSetter;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNodeSetters.modifierSetter;
            BusinessAuth.set(composer, modifierSetter, columnModifier);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The header row centres its children vertically, so the GST label lines up with the
            // middle of the rate field.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.set(composer, measurePolicySetter, headerPolicy);
            BusinessAuth.set(composer, localMapSetter, headerLocalMap);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUtils.applyKeyHash(headerKeyHash, composer, headerKeyHash, keyHashSetter);
            }
            BusinessAuth.set(composer, modifierSetter, headerModifier);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKey.LOCAL)).getLabelMedium();
            long labelColor = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL));
            RowScopes rowScope = RowScopes.INSTANCE;
            // The GST label takes weight 1, which pushes the rate field to the end of the row.
            ComposeStyles.StyledText("GST", rowScope.weight(modifier, 1.0F), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);
            String rateValue = line.taxRatePercent;
            Modifier gstModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.p(104.0F),
                    "invoice-form-line-" + index + "-gst");
            int callbackDirty = dirty & 0x1c00;
            int lineDirty = dirty & 0x70;
            int rateInvalid = (callbackDirty == 2048 ? 1 : 0) | (lineDirty == 32 ? 1 : 0);
            Object onRateChange = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (rateInvalid != 0 || onRateChange == empty) {
                onRateChange = new FieldValueUpdater(onFieldChange, line, (byte) 4);
                composer.updateRememberedValue(onRateChange);
            }
            // The field passes an empty label and a null error; any message appears once, below
            // the chips.
            TextFieldComponent.textField(rateValue, (Function1) onRateChange, "", gstModifier, "Other", null, false, 0, false, null, InvoiceIcons.percentSuffix, null, InvoiceLineItemForm.digitsOnlyKeyboard, null, composer, 24960, 390,
                    11232);
            composer.endNode();
            ColumnSpacing chipSpacing = new ColumnSpacing(6.0F, true, startAlignment);
            Modifier chipRowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(chipSpacing, Alignments.top, composer, 6);
            int chipRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chipRowMaterialized = ModifierMaterializer.materialize(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.set(composer, measurePolicySetter, chipRowPolicy);
            BusinessAuth.set(composer, localMapSetter, chipRowLocalMap);
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                ComposeNodeUtils.applyKeyHash(chipRowKeyHash, composer, chipRowKeyHash, keyHashSetter);
            }
            BusinessAuth.set(composer, modifierSetter, chipRowMaterialized);
            // The loop has its own replace group. Because taxRatePercents never changes, each
            // chip's remembered callback keeps the same position on every pass.
            composer.startReplaceGroup(-86565153);
            for (String percent : (List<String>) taxRatePercents) {
                String chipLabel = percent + "%";
                // compareTo ignores scale, so a stored 18.0 or 18.00 still selects the 18 chip,
                // where equals would not. A stored 7 matches no chip and appears only in the
                // field.
                boolean selected = selectedRate != null && selectedRate.compareTo(new BigDecimal(percent)) == 0;
                Modifier chipModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifier, 1.0F), "invoice-form-line-" + index + "-tax-" + percent);
                // Besides the shared line/callback test, each chip also compares its own percent,
                // so its callback is rebuilt if a different entry sits at that position.
                boolean chipInvalid = callbackDirty == 2048 | lineDirty == 32 | composer.changed(percent);
                Object onSelect = composer.rememberedValue();
                if (chipInvalid || onSelect == empty) {
                    onSelect = new ActionRunner2(onFieldChange, line, percent, (byte) 7);
                    composer.updateRememberedValue(onSelect);
                }
                // Each chip has weight 1, so the five chips split the row width equally.
                FormFields.chip(chipLabel, selected, (Function0) onSelect, chipModifier, null, 4.0F, composer, 196608, 16);
            }
            // This end closes the loop's replace group, and the next closes the chip row node.
            composer.endReplaceGroup();
            composer.endNode();
            // The optional error text uses different replace-group keys for its absent and present
            // branches, like the move buttons in renderItemActions.
            if (taxRatePercent == null) {
                composer.startReplaceGroup(821567222);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(821567223);
                TextStyle errorStyle = ((Typography) composer.consume(TypographyKey.LOCAL)).getLabelSmall();
                // The message is drawn in the theme's error colour with the small label style,
                // under the chips.
                ComposeStyles.StyledText(taxRatePercent, null, ColorSchemeColors.error((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of this method.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reuses MalformedProgressResponse, as renderTaxDetails does; the
            // two are told apart only by the last byte.
            endRestartGroup.updateScope(new MalformedProgressResponse(index, line, taxRatePercent, onFieldChange, changed, (byte) 13));
        }
    }
}
