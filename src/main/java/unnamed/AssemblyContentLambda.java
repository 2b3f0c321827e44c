/*
 * Renders one list section of a Compose screen from a shared list, with the kind byte choosing the
 * row layout: assembly materials (0), assembly outputs (1), line items with a type label (2),
 * label/value pairs (3), detail lines (4), detail items (5), and stock movements for every other
 * kind. The constructor fixes the list and the kind. Then d, given the composer as its second
 * argument and a change mask as its third, walks the list in order and emits one row per element.
 * Kinds 0, 1 and the default also emit a message when the list is empty. Kinds 3, 4, 5 and the
 * default put a divider between consecutive rows. Every branch that finishes returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.expense.DetailField;
import app.icons.AppIcons;
import app.inventory.Movement;
import app.item.detail.Attribute;
import app.item.detail.ItemDetailScreen;
import app.screens.StockDetailScreenKt;
import app.ui.TypographyDefaults;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class AssemblyContentLambda implements Function3 {
    /**
     * Selects the branch in d. The values 0 through 5 each have their own case, and every other
     * byte value, negatives included, falls to the default stock-movement case.
     */
    public final byte kind;
    /**
     * The element type depends on kind: AssemblyMaterial for 0, AssemblyOutput for 1, LineItem2
     * for 2, y14 for 3, DetailLine for 4, DetailItem for 5, and StockMovement otherwise. An
     * element of any other type throws ClassCastException when its row is reached. List order is
     * row order.
     */
    public final ArrayList items;

    /**
     * The list is taken first and the kind second. The list itself is stored, so changes made to
     * it later show up on the next call to d.
     */
    public AssemblyContentLambda(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    // Each kind renders the rows of one list section into the column it is called from.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arrangements, the base modifier and the return value are read once here and shared
        // by every branch below.
        byte kind = this.kind;
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getSpaceEvenly();
        Modifier.Companion modifier = Modifier.Companion;
        Unit result = Unit.INSTANCE;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Rows are emitted unless the tested bits of changed equal exactly 16 and
                // composer.getSkipping() also returns true. For example, changed 16 with y() true goes to
                // the else branch and composer.skipToGroupEnd(), while changed 17 or 0 always emits.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // With an empty list only "No materials" appears, because the loop below then
                    // runs zero times. The non-empty path still calls S with its own key and
                    // q(false), so both paths have one matched pair.
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(1600638371);
                        ComposeStyles.StyledText("No materials", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 65534);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1919755584);
                        composer.endReplaceGroup();
                    }
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // The index can only go negative if the int counter wraps after more than
                        // Integer.MAX_VALUE elements. That case calls bw6.u(), and if that
                        // returns, throw null raises NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MaterialLine material = (MaterialLine) item;
                        // The over flag is read once and drives three later choices: the colour of
                        // the actual quantity, the prefix of its tag string and whether the
                        // allowance line appears.
                        boolean over = material.over;
                        // The full-width, padded row modifier is paired with "assembly-material-"
                        // plus the index, so the first row gets "assembly-material-0" and the
                        // third gets "assembly-material-2".
                        Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F, 6.0F, 1), "assembly-material-" + index);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Each nested node is emitted the same way. W() is called, then either
                        // m(factory) when composer.getInserting() is set or f0() otherwise. After that the
                        // setters run in this order: measure policy, local map, composite key hash
                        // and modifier. The hash setter runs only when composer.getInserting() is set or the
                        // stored hash differs from compositeKeyHash.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, setLocalMap, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, setModifier, materialized);
                        float weight = 1.0f;
                        if (1.0f <= 0.0d) {
                            Errors.throwIllegalArgument(ComposeNodeUtils.concat("invalid weight ", weight, "; must be greater than zero"));
                            return null;
                        }
                        // Weight 1 with fill set lets the left column take whatever width remains
                        // after the unweighted right-hand column is measured. This keeps the
                        // quantities pushed to the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocalMap, localMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, materialized2);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        // The material name uses typography style j. The planned line below uses
                        // the smaller style l and the theme's s colour, so it reads as secondary
                        // text.
                        ComposeStyles.StyledText(material.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 0, 0, 65534);
                        String planned = StringFormat.concat("Planned ", NumberFormats.format(material.plannedQuantity));
                        TextStyle plannedStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        ProvidableCompositionLocal localColors = yl0.a;
                        ComposeStyles.StyledText(planned, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, null, 0L, null, 0L, 0, false, 0, 0, plannedStyle, composer, 0, 0, 65530);
                        // Per row in this case, the three W() calls and three q(true) calls
                        // balance: this one, plus the two after the allowance block. Because this
                        // one comes before the right-hand column's W(), that column becomes a
                        // sibling of the left column inside the row. Moving it changes the node
                        // that later children land in.
                        composer.endNode();
                        // Right-hand column: actual quantity and the over-allowance warning.
                        MeasurePolicy actualPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getEnd(), composer, 48);
                        int compositeKeyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, actualPolicy);
                        Updater.set(composer, setLocalMap, localMap3);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                            ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, materialized3);
                        String actual = NumberFormats.format(material.actualQuantity);
                        TextStyle style = ((Typography) composer.consume(localTypography)).getBodyLarge();
                        long color;
                        // Both branches open and close an S/q(false) pair. The over branch closes
                        // it before picking the fixed warning colour, while the other branch reads
                        // the theme's q colour between S and q(false).
                        if (over) {
                            composer.startReplaceGroup(310142020);
                            composer.endReplaceGroup();
                            color = BrandColors.WARNING;
                        } else {
                            composer.startReplaceGroup(310143270);
                            color = ColorSchemeColors.onSurface((ColorScheme) composer.consume(localColors));
                            composer.endReplaceGroup();
                        }
                        // The tag string is built from the index and a prefix chosen by over. For
                        // example, index 2 uses "assembly-material-over-" when over and
                        // "assembly-material-actual-" otherwise.
                        ComposeStyles.StyledText(actual, androidx.compose.ui.platform.TestTagKt.testTag(modifier, ObjectHelpers.concatIntString(index, over ? "assembly-material-over-" : "assembly-material-actual-")), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                        if (over) {
                            composer.startReplaceGroup(1024698825);
                            // Only over rows get this second line: "Over allowance ", then the
                            // formatted allowancePercent, then "%". It is drawn in the same
                            // warning colour as the quantity above it.
                            String allowance = StringFormat.surround("Over allowance ", NumberFormats.format(material.allowancePercent), "%");
                            TextStyle allowanceStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
                            ComposeStyles.StyledText(allowance, null, BrandColors.WARNING, 0L, null, 0L, null, 0L, 0, false, 0, 0, allowanceStyle, composer, 384, 0, 65530);
                        } else {
                            composer.startReplaceGroup(1024817989);
                        }
                        // This q(false) closes whichever S the allowance branch opened. The two
                        // q(true) calls after it balance the right-hand column and the row.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(-358527553);
                        ComposeStyles.StyledText("No outputs yet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 65534);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1770612134);
                        composer.endReplaceGroup();
                    }
                    // This case keeps no index, so its rows get no per-row tag string, unlike the
                    // materials case.
                    for (Object item : items) {
                        AssemblyOutput output = (AssemblyOutput) item;
                        Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F, 6.0F, 1);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, setLocalMap, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, setModifier, materialized);
                        float weight = 1.0f;
                        if (1.0f <= 0.0d) {
                            Errors.throwIllegalArgument(ComposeNodeUtils.concat("invalid weight ", weight, "; must be greater than zero"));
                            return null;
                        }
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocalMap, localMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, materialized2);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        ComposeStyles.StyledText(output.itemName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 0, 0, 65534);
                        // When StringsKt.isBlank(description) is true, the description is replaced with null
                        // before the details line is built.
                        String description = output.type;
                        if (StringsKt.isBlank(description)) {
                            description = null;
                        }
                        String lot = output.lotBarcode;
                        // The array holds the description (or null) and "Lot " plus the lot, or
                        // null when there is no lot; for lot "A7" the second entry is "Lot A7".
                        // The array is passed to wk0.Q with the separator " · " and 62.
                        String outputDetails = ListUtils2.joinToString(ArraysKt.filterNotNull(new String[]{description, lot != null ? "Lot ".concat(lot) : null}), " \u00b7 ", null, null, null, 62);
                        TextStyle detailsStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        ComposeStyles.StyledText(outputDetails, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(yl0.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
                        // This q(true) balances the weighted column, so the quantity below becomes
                        // the row's last child, outside that column. The q(true) after the
                        // quantity balances the row.
                        composer.endNode();
                        ComposeStyles.StyledText(NumberFormats.format(output.qty), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 0, 0, 65534);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // There is no empty-list message in this case, so an empty list emits nothing.
                    for (Object item : items) {
                        LineItem2 line = (LineItem2) item;
                        Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 0.0F, 6.0F, 1);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, setLocalMap, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, setModifier, materialized);
                        float weight = 1.0f;
                        if (1.0f <= 0.0d) {
                            Errors.throwIllegalArgument(ComposeNodeUtils.concat("invalid weight ", weight, "; must be greater than zero"));
                            return null;
                        }
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int compositeKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocalMap, localMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        Updater.set(composer, setModifier, materialized2);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        ComposeStyles.StyledText(line.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 0, 0, 65534);
                        String str;
                        // Ordinals 0 to 4 map to the five labels shown. Any other ordinal throws
                        // NoWhenBranchMatchedException, so a new constant in the kind's enum needs
                        // a label here.
                        switch (line.kind.ordinal()) {
                            case 0:
                                str = "Component";
                                break;
                            case 1:
                                str = "By-product";
                                break;
                            case 2:
                                str = "Co-product";
                                break;
                            case 3:
                                str = "Scrap";
                                break;
                            case 4:
                                str = "Other";
                                break;
                            default:
                                Errors.throwNoWhenBranchMatched();
                                return null;
                        }
                        TextStyle kindStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                        ComposeStyles.StyledText(str, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(yl0.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, kindStyle, composer, 0, 0, 65530);
                        composer.endNode();
                        // Quantity and unit are joined with one space and passed through StringsKt.trim
                        // before display. For example, the formatted quantity and unit "kg" give
                        // the quantity, a space and "kg".
                        ComposeStyles.StyledText(StringsKt.trim(NumberFormats.format(line.quantity) + " " + line.unit).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).getBodyLarge(), composer, 0, 0, 65534);
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The pair's f and g fields are cast to String as label and value. A value
                        // of any other type throws ClassCastException.
                        Pair row = (Pair) item;
                        String label = (String) row.getFirst();
                        String value = (String) row.getSecond();
                        // A divider goes before every row but the first, so three rows get two
                        // dividers. The divider's colour comes from the theme's B field.
                        if (index > 0) {
                            composer.startReplaceGroup(636515253);
                            RowDivider.horizontalDivider(androidx.compose.foundation.layout.a.j(modifier, 16.0F, 0.0F, 2), 0.0F, ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(yl0.a)), composer, 6, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1742762730);
                            composer.endReplaceGroup();
                        }
                        BusinessProfileUi.InfoRow(label, value, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DetailField line = (DetailField) item;
                        // Same divider rule as the pair rows. Here the divider is called with no
                        // modifier and flags 0 and 3, while the other sections pass a modifier
                        // built from the base modifier.
                        if (index > 0) {
                            composer.startReplaceGroup(1749867097);
                            RowDivider.horizontalDivider(null, 0.0F, ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(yl0.a)), composer, 0, 3);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1588630452);
                            composer.endReplaceGroup();
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c(modifier, 1.0F), 16.0F, 13.0F);
                        // A new kt(16.0F, true, el.i) arrangement is built for every row instead
                        // of the shared row arrangement used by the other cases.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new kt(16.0F, true, NodeSetter.DEFAULT_ALIGN), Alignment.Companion.getTop(), composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        ComposeStyles.StyledText(line.getLabel(), null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(yl0.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        String value = line.getValue();
                        // The value style is the label's style k with d(yw5.c) applied. The two
                        // texts differ only by that change, and the label also gets the secondary
                        // s colour.
                        TextStyle valueStyle = ((Typography) composer.consume(localTypography)).getBodyMedium().merge(TypographyDefaults.tabularNumbers);
                        float weight = 1.0f;
                        if (1.0f <= 0.0d) {
                            Errors.throwIllegalArgument(ComposeNodeUtils.concat("invalid weight ", weight, "; must be greater than zero"));
                            return null;
                        }
                        // Only the value is weighted, so the unweighted label keeps its width and
                        // the value takes the rest. The value is paired with the line's own
                        // testTag, and mask 65020 differs from the plain text calls (the first commit's tn5(6), the
                        // end alignment, has no place in the kit's Text, which is handed null there).
                        ComposeStyles.StyledText(value, androidx.compose.ui.platform.TestTagKt.testTag(new LayoutWeightElement(weight, true), line.getTag()), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65020);
                        // This row opens only one node, so a single q(true) balances it.
                        composer.endNode();
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Attribute detail = (Attribute) item;
                        // The divider rule matches the other sections, but here
                        // ItemDetailContent.SectionDivider draws it between items, and DetailRow
                        // then draws the whole row.
                        if (index > 0) {
                            composer.startReplaceGroup(-1568113034);
                            ItemDetailScreen.SectionDivider(0, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1366852264);
                            composer.endReplaceGroup();
                        }
                        ItemDetailScreen.DetailRow(detail, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The empty-state message uses the movements icon and the text "No movements
                    // yet". It is followed by the loop, which then runs over zero elements.
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(1416838395);
                        ErrorMessage.IconMessage((ImageVector) AppIcons.Sort.getValue(), "No movements yet", null, null, composer, 48, 12);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1416919119);
                        composer.endReplaceGroup();
                    }
                    int index = 0;
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Movement movement = (Movement) item;
                        // Unlike the other cases, both branches share the single q(false) after
                        // the if/else, so the divider is emitted between S and that q(false).
                        if (index > 0) {
                            composer.startReplaceGroup(539676605);
                            long dividerColor = ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(yl0.a));
                            RowDivider.horizontalDivider(androidx.compose.foundation.layout.a.j(modifier, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                        } else {
                            composer.startReplaceGroup(539788081);
                        }
                        composer.endReplaceGroup();
                        StockDetailScreenKt.MovementRow(movement, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
