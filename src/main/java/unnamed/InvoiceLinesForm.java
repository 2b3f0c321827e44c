/*
 * Renders the invoice form's line list followed by a row of two add buttons, reading lines and a
 * string-keyed values map from the form state. Each line gets its amount by position from amounts,
 * with zero when absent, and its own field entries with the "lines.<index>." prefix removed. Each
 * line also gets four callbacks built from handler and its index, and these go to
 * InvoiceLineItemForm.renderLineItem. Callbacks are kept in the composer's remembered slots and
 * rebuilt only when handler or index changes. A list-level "lines" error, when present, is shown
 * as styled text before the buttons row.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.icons.AppIcons;
import app.invoice3.InvoiceEditViewModel;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InvoiceLinesForm implements Function3 {
    /**
     * Supplies both the iterated lines and the values map that per-line field entries and the
     * list-level error are read from.
     */
    public final InvoiceFormState state;
    /**
     * Amounts matched to lines by position; it may be shorter than the line list, and missing
     * positions fall back to zero.
     */
    public final ArrayList amounts;
    public final InvoiceEditViewModel handler;
    /**
     * Only used to decide which lines get a move-down callback, so it should agree with the number
     * of lines in state.
     */
    public final int lineCount;
    /**
     * Click action of the "From catalog" button.
     */
    public final Function0 content;

    public InvoiceLinesForm(InvoiceFormState state, ArrayList amounts, InvoiceEditViewModel handler, int lineCount, Function0 content) {
        this.state = state;
        this.amounts = amounts;
        this.handler = handler;
        this.lineCount = lineCount;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope scope = (ComposeScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        // The whole body is skipped, keeping the previous output, only when the change bits report
        // no change and the composer allows skipping.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1901865749);
            InvoiceFormState formState = this.state;
            Iterable lines = formState.lines;
            Map values = formState.values;
            Iterator iterator = lines.iterator();
            // Position of the current line, used for the amount lookup, the field-key prefix and
            // every callback.
            int index = 0;
            Object empty;
            InvoiceEditViewModel handler;
            while (true) {
                boolean hasNext = iterator.hasNext();
                handler = this.handler;
                empty = ComposerEmpty.EMPTY;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Index only turns negative after int overflow, past Integer.MAX_VALUE lines.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                InvoiceLine line = (InvoiceLine) next;
                // The per-line group is keyed by line.key rather than position, so state recorded
                // inside it stays with its line when lines are reordered.
                composer.startMovableGroup(45855379, line.key);
                // For three lines and two amounts, the third line gets no amount and is shown with
                // BigDecimal.ZERO.
                BigDecimal decimal = (BigDecimal) ListUtils2.getOrNull(index, this.amounts);
                if (decimal == null) {
                    decimal = BigDecimal.ZERO;
                }
                decimal.getClass();
                // Field errors of this line are keyed "lines.<index>.<field>"
                String prefix = "lines." + index + ".";
                // The trailing dot in the prefix keeps lines apart: for index 1 "lines.1.price"
                // matches and becomes "price", while "lines.12.price" does not match.
                Iterable iterable = (Iterable) values.entrySet();
                ArrayList list = new ArrayList<>();
                for (Object entryObj : iterable) {
                    Object matched;
                    Object candidate = matched = entryObj;
                    if (StringsKt.startsWith((String) ((Map.Entry) matched).getKey(), prefix, false)) {
                        list.add(candidate);
                    }
                }
                // The map is sized from the match count with a floor of 16, and LinkedHashMap
                // keeps the matched entries in the order the values map yielded them.
                int capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(list, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap map = new LinkedHashMap<>(capacity);
                int size = list.size();
                int k = 0;
                while (k < size) {
                    Object entryItem = list.get(k);
                    k++;
                    Map.Entry entry = (Map.Entry) entryItem;
                    map.put(StringsKt.removePrefix((String) entry.getKey(), prefix), entry.getValue());
                }
                // The non-short-circuit | makes both changed calls run every pass. Each
                // rememberedValue call reads the next slot, so the order and number of these
                // remember blocks must stay the same between passes.
                boolean changedHandler = composer.changed(handler) | composer.changed(index);
                Object cached = composer.rememberedValue();
                if (changedHandler || cached == empty) {
                    cached = new ItemActionLambda(handler, index, (byte) 1);
                    composer.updateRememberedValue(cached);
                }
                Function1 onChange = (Function1) cached;
                boolean changedDelete = composer.changed(handler) | composer.changed(index);
                Object cachedDelete = composer.rememberedValue();
                if (changedDelete || cachedDelete == empty) {
                    cachedDelete = new LineCallback(handler, index, (byte) 0);
                    composer.updateRememberedValue(cachedDelete);
                }
                Function0 onDelete = (Function0) cachedDelete;
                Function0 onMoveUp;
                // The first line gets no move-up callback and passes null. Both branches open and
                // close a group, so the slot layout stays consistent when a line changes position.
                if (index > 0) {
                    composer.startReplaceGroup(1422006365);
                    boolean changedUp = composer.changed(handler) | composer.changed(index);
                    Object cachedUp = composer.rememberedValue();
                    if (changedUp || cachedUp == empty) {
                        cachedUp = new LineCallback(handler, index, (byte) 1);
                        composer.updateRememberedValue(cachedUp);
                    }
                    onMoveUp = (Function0) cachedUp;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1422043223);
                    composer.endReplaceGroup();
                    onMoveUp = null;
                }
                Function0 onMoveDown;
                // Only the last index gets no move-down: with lineCount 3, indices 0 and 1 get a
                // callback and index 2 gets null.
                if (index < this.lineCount - 1) {
                    composer.startReplaceGroup(1422110494);
                    boolean changedDown = composer.changed(handler) | composer.changed(index);
                    Object cachedDown = composer.rememberedValue();
                    if (changedDown || cachedDown == empty) {
                        cachedDown = new LineCallback(handler, index, (byte) 2);
                        composer.updateRememberedValue(cachedDown);
                    }
                    onMoveDown = (Function0) cachedDown;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1422146391);
                    composer.endReplaceGroup();
                    onMoveDown = null;
                }
                // getClass here only forces a NullPointerException if either required callback is
                // null. The move callbacks may be null.
                onChange.getClass();
                onDelete.getClass();
                LineSlots slots = new LineSlots();
                slots.onChange = onChange;
                slots.onDelete = onDelete;
                slots.onMoveUp = onMoveUp;
                slots.onMoveDown = onMoveDown;
                InvoiceLineItemForm.renderLineItem(index, line, decimal, map, slots, composer, 0);
                // Closes the per-line group opened with the line's key.
                composer.endReplaceGroup();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The list-level error sits under the bare key "lines", which the per-line prefix
            // filter never matches.
            String linesError = (String) values.get("lines");
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (linesError == null) {
                composer.startReplaceGroup(1172504408);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1172504409);
                // Colour and text style come from the composer's current locals, so the error text
                // follows the surrounding theme.
                long textColor = ColorSchemeColors.error((ColorScheme) composer.consume(LocalColors.LOCAL));
                TextStyle textStyle = ((Typography) composer.consume(TypographyKey.LOCAL)).getBodySmall();
                ComposeStyles.StyledText(linesError, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "invoice-form-lines-error"), textColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyle, composer, 48, 0, 65528);
                composer.endReplaceGroup();
            }
            Function2 alignment = NodeSetter.DEFAULT_ALIGN;
            ColumnSpacing spacing = new ColumnSpacing(8.0F, true, alignment);
            Modifier fillModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            MeasurePolicy columnPolicy = PolicyFactory.rowMeasurePolicy(spacing, Alignments.top, composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.NODE_FACTORY;
            // A new layout node is created while inserting, otherwise the existing one is reused.
            // Its measure policy, context and modifier are then updated.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, localValues);
            Function2 nodeKey = ComposeUiNodeSetters.SET_NODE_KEY;
            // The node key is rewritten only when inserting or when the stored value differs from
            // the current compound key hash.
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUtils.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeKey);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, contentModifier);
            ImageVector catalogIcon = (ImageVector) AppIcons.Package.getValue();
            RowScopes rowScope = RowScopes.INSTANCE;
            Modifier catalogModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifier, 1.0F), "invoice-form-add-from-catalog");
            IconTextButton.render(6, 8, composer, this.content, catalogIcon, catalogModifier, "From catalog", false);
            // The add-line action depends only on handler, not on index, so only a handler change
            // rebuilds it.
            boolean changedHandler2 = composer.changed(handler);
            Object cachedAdd = composer.rememberedValue();
            if (changedHandler2 || cachedAdd == empty) {
                InvoiceAction2 addLineAction = new InvoiceAction2(0, handler, EventSource.class, "addLine", "addLine()V", 0, (byte) 14);
                composer.updateRememberedValue(addLineAction);
                cachedAdd = addLineAction;
            }
            AddLineAction addLine = (AddLineAction) cachedAdd;
            ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
            Modifier blankModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(modifier, 1.0F), "invoice-form-add-line");
            IconTextButton.render(6, 8, composer, (Function0) addLine, addIcon, blankModifier, "Blank line", false);
            // Closes the node opened by startNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns the unit value; the output is produced only through the composer.
        return UnitValue.INSTANCE;
    }
}
