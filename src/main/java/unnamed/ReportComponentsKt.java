/*
 * Builds the Jetpack Compose parts of a report screen: a container, empty-state and truncation
 * texts, a row of filter chips, group lines with per-column totals, row details, the scrolling
 * report body and a totals bar, plus an outline-drawing helper and a throwing fail helper.
 * ReportContent ties the parts together. It flattens the uiState groups or rows into keyed list
 * items and picks a label column and value columns. It then lays out an optional reload element,
 * FilterChips, the item list and ReportTotals in one column. Each composable builds a dirty bit
 * set from its arguments, skips its body when the skip test passes, and finally stores a restart
 * object that captures its arguments and the changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.glance.GlanceModifier;
import app.invoice.CurrencyText;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ReportComponentsKt {
    /**
     * Four fractions shared through a public static field; nothing in this class reads it.
     */
    public static final nt4 defaultInsets = new nt4(0.16F, 0.1F, 0.08F, 0.1F);

    /**
     * Emits one node with im0.f as its factory and sets three properties on it: state under el.j,
     * a fresh id(0) under el.k and a fresh kd(0) under el.l. It then invokes content once inside
     * that node. The three q calls at the end close the groups and node opened before content
     * runs, so they must stay after it.
     */
    public static final void ReportContainer(GlanceModifier state, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1883910253);
        // The constant 432 supplies the 16 and 128 bits, so with mask 1171 the test reduces to
        // three conditions: changed carries 1024, bit 0 of changed is clear, and composer.g(state)
        // gave false (2 rather than 4). Only then, and if composer.y() is true, is the body not
        // run.
        if ((((composer.changed(state) ? 4 : 2) | changed | 432) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 factory = im0.f;
            composer.startReplaceableGroup(578571862);
            composer.startReplaceableGroup(-548224868);
            // The node can only be built when composer.a is a zs; any other applier ends in
            // jw6.q() followed by throw null.
            if (!(composer.getApplier() instanceof androidx.glance.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // composer.O picks between creating the node with the factory and the f0 path; the
            // property setters below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, el.j, state);
            id idValue = new id(0);
            Updater.set(composer, el.k, idValue);
            kd kdValue = new kd(0);
            Updater.set(composer, el.l, kdValue);
            // The fixed flags 54 are handed to content together with mm0.a, so content's own skip
            // logic sees the same constant on every call.
            Integer contentChanged = 54;
            content.invoke(mm0.a, composer, contentChanged);
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        // Runs on both the skipped and the executed path; a null result means no restart object is
        // stored.
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new rg((byte) 6, changed, state, content));
        }
    }

    /**
     * Shows text full width with padding 8 and 32, tagged "report-empty", in AppColors.emptyText
     * using style k of the TypographyKt.getLocalTypography() local.
     */
    public static final void EmptyStateText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1277620810);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Mask 3 keeps the text slot's 2 bit and bit 0. The test passes only when composer.g(text)
        // gave 2 and changed has bit 0 clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long color = AppColors.emptyText;
            // The argument dirty & 14 | 384 forwards the text slot's three bits and marks the
            // colour slot with 384.
            DismissableActionsContentViews.StyledText(text, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0F), 8.0F, 32.0F), "report-empty"), color, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, dirty & 14 | 384, 0, 65016);
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ps3(text, changed, (byte) 17));
        }
    }

    /**
     * Turns uiState.filterFields into FilterChipItem values and draws them as a spaced row of
     * ReportChip calls that all share onEdit. Dropdown fields with nothing under them in
     * hiddenDropdownValues are left out. A field with no selection still gets an inactive chip
     * with its placeholder label.
     */
    public static final void FilterChips(Report uiState, ReportFilter filter, Function0 onEdit, Composer composer, int changed) {
        FilterChipItem chipItem;
        String displayLabel;
        composer.startRestartGroup(-752892135);
        int dirty = changed;
        // Each argument owns a three-bit slot: uiState uses 4 or 2, filter 32 or 16, and onEdit
        // 256 or 128. A slot is only tested when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(uiState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(filter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        // 147 is 128+16+2+1, so the test passes only when all three slots hold their 2-type bit
        // (2, 16, 128) and bit 0 is clear. For example, dirty 146 passes and dirty 150 (uiState
        // slot 4|2) does not.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Set dropdownFields = FilterLabels.dropdownFields;
            Map hiddenDropdownValues = uiState.hiddenDropdownValues;
            ArrayList filterFields = uiState.filterFields;
            ArrayList arrayList = new ArrayList();
            Iterator fieldIterator = filterFields.iterator();
            while (fieldIterator.hasNext()) {
                Object next = fieldIterator.next();
                FilterKind fieldType = (FilterKind) next;
                // Dropdown filters without any values get no chip.
                if (FilterLabels.dropdownFields.contains(fieldType)) {
                    Collection values = (Collection) hiddenDropdownValues.get(fieldType);
                    if (values == null || values.isEmpty()) {
                        continue;
                    }
                }
                arrayList.add(next);
            }
            // The second pass maps each surviving field to a FilterChipItem in order. The list is
            // pre-sized from the first list with CollectionsKt.collectionSizeOrDefault(arrayList, 10).
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator chipFieldIterator = arrayList.iterator();
            while (chipFieldIterator.hasNext()) {
                FilterKind field = (FilterKind) chipFieldIterator.next();
                // The date-range chip has a null field and is always active. It shows "start –
                // end" only for a CUSTOM preset with both dates set. Otherwise it shows the preset
                // label, or "Period" when no preset is chosen.
                if (field == FilterKind.DATE_RANGE) {
                    LocalDate localDate = filter.fromDate;
                    LocalDate localDate2 = filter.toDate;
                    PeriodType datePreset = filter.period;
                    if (datePreset != PeriodType.CUSTOM || localDate == null || localDate2 == null) {
                        displayLabel = datePreset != null ? datePreset.label : "Period";
                    } else {
                        String isoString = localDate.toString();
                        String formattedStart = DateFormatting.formatIsoDate(isoString);
                        String isoString2 = localDate2.toString();
                        displayLabel = StringFormat.concat(formattedStart, " – ", DateFormatting.formatIsoDate(isoString2));
                    }
                    chipItem = new FilterChipItem(null, displayLabel, true);
                } else {
                    String selectedValue = FilterLabels.selectedValue(filter, field);
                    if (selectedValue == null) {
                        displayLabel = FilterLabels.placeholderLabel(field);
                    } else {
                        // Ordinals 1 and 2 read names stored directly on the filter. Every other
                        // field looks up the option whose value equals selectedValue in its
                        // hiddenDropdownValues list, and falls back to "1 selected" when the list
                        // is missing, has no match, or the match has a null label.
                        switch (field.ordinal()) {
                            case 1:
                                displayLabel = filter.customerName;
                                if (displayLabel == null) {
                                    displayLabel = "1 customer";
                                }
                                break;
                            case 2:
                                displayLabel = filter.vendorName;
                                if (displayLabel == null) {
                                    displayLabel = "1 vendor";
                                }
                                break;
                            default:
                                List options = (List) hiddenDropdownValues.get(field);
                                if (options == null) {
                                    displayLabel = "1 selected";
                                } else {
                                    Object match = null;
                                    Iterator optionIterator = options.iterator();
                                    while (optionIterator.hasNext()) {
                                        Object option = optionIterator.next();
                                        if (Intrinsics.areEqual(((GstinRegistration) option).gstin, selectedValue)) {
                                            match = option;
                                            break;
                                        }
                                    }
                                    GstinRegistration matchedOption = (GstinRegistration) match;
                                    if (matchedOption != null && matchedOption.label != null) {
                                        displayLabel = matchedOption.label;
                                    } else {
                                        displayLabel = "1 selected";
                                    }
                                }
                                break;
                        }
                    }
                    chipItem = new FilterChipItem(field, displayLabel, selectedValue != null);
                }
                arrayList2.add(chipItem);
            }
            // With no chips the function stores the same kind of restart object as at the end,
            // tagged 0 instead of 1, and returns before any row node is opened, so no closing q
            // calls are needed.
            if (arrayList2.isEmpty()) {
                ScopeUpdateScope s = composer.endRestartGroup();
                if (s != null) {
                    s.updateScope(new hl5(uiState, filter, onEdit, changed, (byte) 0));
                    return;
                }
                return;
            }
            Modifier baseModifier = Modifier.Companion;
            // The row spans the full width and is padded 16 and 6. ScrollKt.rememberScrollState(0, composer, 0, 1) is folded in
            // before that padding.
            Modifier rowModifier = androidx.compose.foundation.layout.a.i(ScrollKt.horizontalScroll(androidx.compose.foundation.layout.d.c(baseModifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 6.0F);
            Function2 alignment = null;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new kt(8.0F, true, alignment), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter only runs when the node was just created (composer.O) or when the
            // value from composer.H() differs from compositeKeyHash, so an unchanged node keeps
            // its stored hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                vl.t(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(1778412137);
            Iterator chipIterator = arrayList2.iterator();
            while (chipIterator.hasNext()) {
                FilterChipItem item = (FilterChipItem) chipIterator.next();
                String label = item.label;
                FilterKind itemField = item.field;
                boolean active = item.active;
                // The period chip (null field) gets the kz.c() icon and every field chip gets
                // kz.e().
                ImageVector icon = itemField == null ? kz.c() : kz.e();
                String tagSuffix;
                if (itemField != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device language, so the
                    // test tag is stable. A field named DATE would give "report-chip-date", and
                    // the period chip gives "report-chip-period".
                    tagSuffix = itemField.name().toLowerCase(Locale.ROOT);
                } else {
                    tagSuffix = "period";
                }
                // dirty & 896 passes only the onEdit slot, which is also the third parameter slot
                // of ReportChip.
                ReportChips.ReportChip(label, active, onEdit, androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "report-chip-".concat(tagSuffix)), icon, 0.0F, composer, dirty & 896, 32);
            }
            // Closes the group opened by S(1778412137), then the row node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new hl5(uiState, filter, onEdit, changed, (byte) 1));
        }
    }

    /**
     * Renders one group line: the group title takes the leftover width, followed by a row of
     * formatted totals. Only visible columns whose key appears in group.totals are shown, in
     * visibleColumns order.
     */
    public static final void ReportGroup(ReportGroupData group, ArrayList visibleColumns, Composer composer, int changed) {
        Map map = group.totals;
        composer.startRestartGroup(324508914);
        int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changedInstance(visibleColumns) ? 32 : 16);
        // 19 is 16+2+1, so the test passes only when both group and visibleColumns took their
        // 2-type bits and bit 0 of changed is clear.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This flag is read once and passed to every ValueFormat.format call below.
            boolean booleanValue = (Boolean) composer.consume(CurrencyText.amountLambda);
            ArrayList arrayList = new ArrayList();
            Iterator it = visibleColumns.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (map.containsKey(((ReportColumn) next).key)) {
                    arrayList.add(next);
                }
            }
            Modifier baseModifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The tag is "report-group-" joined with group.key, so two groups with the same key
            // get the same tag.
            Modifier taggedModifier = vl.e("report-group-", group.key, paddedModifier);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setPolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocalMap, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                vl.t(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materialized);
            String title = group.title;
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            // A weight of 1 with fill true lets the title claim the width left over by the values
            // row.
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            ComposeStyles.StyledText(title, weightModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
            // The nested values row reuses the factory and setters of the outer row. Values are
            // spaced 12 apart.
            MeasurePolicy valuesPolicy = RowKt.rowMeasurePolicy(new kt(12.0F, true, null), Alignment.Companion.getTop(), composer, 6);
            int valuesHash = composer.getCompoundKeyHash();
            CompositionLocalMap valuesLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier valuesModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, valuesPolicy);
            Updater.set(composer, setLocalMap, valuesLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valuesHash)) {
                vl.t(valuesHash, composer, valuesHash, setHash);
            }
            Updater.set(composer, setModifier, valuesModifier);
            composer.startReplaceGroup(2032112631);
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ReportColumn column = (ReportColumn) it2.next();
                String valueText = ValueFormat.format(column.type, ((Number) MapsKt.getValue(map, column.key)).doubleValue(), booleanValue);
                // A lone total is shown bare. With two or more, each value is prefixed by its
                // column label, e.g. "Net 1,200" and "Tax 96", so the numbers can be told apart.
                if (arrayList.size() > 1) {
                    valueText = column.label + " " + valueText;
                }
                TextStyle valueStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                ComposeStyles.StyledText(valueText, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65502);
            }
            // Closes the values-loop group and both rows in one call.
            ComposeNodes.endGroups(composer, false, true, true);
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new h84((byte) 13, changed, group, visibleColumns));
        }
    }

    /**
     * Like EmptyStateText, but tagged "report-truncated". It uses AppColors.noticeText on
     * AppColors.noticeBackground, with a zu4.b(12.0F) shape, padding 12 and style l of the TypographyKt.getLocalTypography()
     * local.
     */
    public static final void TruncatedNotice(String text, Composer composer, int changed) {
        composer.startRestartGroup(-727345336);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long color = AppColors.noticeText;
            ComposeStyles.StyledText(text, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(ClipKt.clip(androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0F), zu4.b(12.0F)), AppColors.noticeBackground, RectangleShapeKt.getRectangleShape()), 12.0F), "report-truncated"), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14 | 384, 0, 65528);
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ps3(text, changed, (byte) 18));
        }
    }

    /**
     * Wraps row details in an aw6.b container spanning the full width with 12 passed as spacing.
     * The body is an ni0 lambda that captures labelColumn, visibleColumns, row and the CurrencyText.amountLambda flag.
     */
    public static final void ReportRowDetails(Map row, ReportColumn labelColumn, List visibleColumns, Composer composer, int changed) {
        composer.startRestartGroup(135332247);
        // labelColumn goes through composer.g while row and visibleColumns go through composer.i.
        // Mask 147 then requires the 2-type bit in all three slots.
        int dirty = (composer.changedInstance(row) ? 4 : 2) | changed | (composer.changed(labelColumn) ? 32 : 16) | (composer.changedInstance(visibleColumns) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean booleanValue = (Boolean) composer.consume(CurrencyText.amountLambda);
            Modifier fillWidth = androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0F);
            ReportSurfaces.SectionCard(fillWidth, null, 12.0F, ComposableLambdaKt.composableLambda(composer, 1587004519, true, new ni0((byte) 7, labelColumn, visibleColumns, row, booleanValue)), composer, 3462, 2);
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new k05(row, labelColumn, visibleColumns, changed, (byte) 5));
        }
    }

    /**
     * Draws the whole report body as a column: an optional reload element, optional filter chips,
     * the lazy item list and an optional totals bar. It prepares the flattened items, the label
     * column and the value columns first. Those three values are cached between runs and rebuilt
     * only when uiState is reported changed or nothing is stored yet.
     */
    public static final void ReportContent(Report uiState, ReportFilter filter, boolean reloading, String helperText, String visibleClearLabel, String statusMessage, Function0 onClearFilters, Function0 onClearAll, Function2 onRowClick, boolean showFilters, boolean showTotals, Composer composer, int changed, int changed1, int defaults) {
        ArrayList h = uiState.visibleColumns;
        composer.startRestartGroup(-146565130);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(uiState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(filter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(reloading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(helperText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(visibleClearLabel) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(statusMessage) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onClearFilters) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onClearAll) ? 8388608 : 4194304;
        }
        // Bits 256, 512 and 1024 of defaults mark onRowClick, showFilters and showTotals as not
        // passed. A defaulted slot is filled with both bits (for example 100663296 = 67108864 +
        // 33554432). The skip test needs only one of them, so a defaulted argument never blocks
        // skipping.
        int rowClickDefault = defaults & 256;
        Function2 rowClick;
        if (rowClickDefault != 0) {
            dirty |= 100663296;
            rowClick = onRowClick;
        } else {
            rowClick = onRowClick;
            if ((changed & 100663296) == 0) {
                dirty |= composer.changedInstance(onRowClick) ? 67108864 : 33554432;
            }
        }
        int showFiltersDefault = defaults & 512;
        if (showFiltersDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changed(showFilters) ? 536870912 : 268435456;
        }
        int showTotalsDefault = defaults & 1024;
        int dirty1;
        if (showTotalsDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(showTotals) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783379 has bit 0 plus the 2-type bit of all ten slots, from bit 1 up to bit 28. The
        // test passes only when every slot carries that bit, showTotals' slot in dirty1 also reads
        // 2, and composer.y() is true.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default values (no row click, filters and totals shown) are applied only when
            // the body runs; a skipped call keeps whatever was passed.
            if (rowClickDefault != 0) {
                rowClick = null;
            }
            if (showFiltersDefault != 0) {
                showFilters = true;
            }
            if (showTotalsDefault != 0) {
                showTotals = true;
            }
            boolean g = composer.changed(uiState);
            Object cachedItems = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (g || cachedItems == emptyMarker) {
                // Groups become a header item followed by their rows; without groups the plain rows are used.
                Iterable iterable = uiState.groups;
                // Without groups, every row becomes a ReportRowItem keyed from its index with the
                // "r-" prefix. Missing rows fall back to bn1.f.
                if (iterable == null) {
                    Iterable iterable2 = uiState.rows;
                    if (iterable2 == null) {
                        iterable2 = EmptyList.INSTANCE;
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    int rowIndex = 0;
                    for (Object rowObject : iterable2) {
                        int nextRowIndex = rowIndex + 1;
                        // The index only goes negative after int overflow, which needs more than
                        // Integer.MAX_VALUE rows; the same check guards the group and per-group
                        // row counters.
                        if (rowIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        arrayList4.add(new ReportRowItem(StringFormat.concatIntString(rowIndex, "r-"), (Map) rowObject));
                        rowIndex = nextRowIndex;
                    }
                    cachedItems = arrayList4;
                } else {
                    ArrayList arrayList = new ArrayList();
                    int groupIndex = 0;
                    for (Object groupObject : iterable) {
                        int nextGroupIndex = groupIndex + 1;
                        if (groupIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ReportGroupData group = (ReportGroupData) groupObject;
                        // The header key joins the group index and the group key, e.g. index 2 and
                        // key "west" give "g-2-west". The index prefix keeps keys distinct when
                        // two groups share a key.
                        String headerKey = "g-" + groupIndex + "-" + group.key;
                        List header = CollectionsKt.listOf(new ReportGroupHeader(headerKey, group));
                        ArrayList groupRows = group.rows;
                        ArrayList rowItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupRows, 10));
                        Iterator rowIterator = groupRows.iterator();
                        int rowIndex = 0;
                        while (rowIterator.hasNext()) {
                            Object next = rowIterator.next();
                            int nextRowIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Row keys inside a group are built from both the group index and the
                            // row index, so equal row positions in different groups get different
                            // keys.
                            rowItems.add(new ReportRowItem(StringFormat.concatInts(groupIndex, rowIndex, "r-", "-"), (Map) next));
                            rowIndex = nextRowIndex;
                        }
                        // Each group contributes its header first and then its rows, appended to
                        // the flat list in group order.
                        CollectionsKt.addAll(arrayList, CollectionsKt.plus(header, rowItems));
                        groupIndex = nextGroupIndex;
                    }
                    cachedItems = arrayList;
                }
                composer.updateRememberedValue(cachedItems);
            }
            List items = (List) cachedItems;
            boolean g2 = composer.changed(uiState);
            Object cachedLabelColumn = composer.rememberedValue();
            if (g2 || cachedLabelColumn == emptyMarker) {
                // The label column is the first visible column of type TEXT. It stays null when
                // there is none.
                Object found = null;
                Iterator columnIterator = h.iterator();
                while (columnIterator.hasNext()) {
                    Object next = columnIterator.next();
                    if (((ReportColumn) next).type == ColumnType.TEXT) {
                        found = next;
                        break;
                    }
                }
                cachedLabelColumn = (ReportColumn) found;
                composer.updateRememberedValue(cachedLabelColumn);
            }
            ReportColumn labelColumn = (ReportColumn) cachedLabelColumn;
            boolean g3 = composer.changed(uiState);
            Object cachedValueColumns = composer.rememberedValue();
            if (g3 || cachedValueColumns == emptyMarker) {
                ArrayList arrayList5 = new ArrayList();
                // Value columns are the visible columns that differ from labelColumn under Intrinsics.areEqual,
                // in their original order.
                for (Object column : h) {
                    if (!Intrinsics.areEqual((ReportColumn) column, labelColumn)) {
                        arrayList5.add(column);
                    }
                }
                cachedValueColumns = arrayList5;
                composer.updateRememberedValue(cachedValueColumns);
            }
            List valueColumns = (List) cachedValueColumns;
            Modifier columnModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c, "table-report");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                vl.t(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Each conditional part opens an S group with its own key in both branches and closes
            // it with q(false), so the shown and hidden cases keep a balanced structure.
            if (reloading) {
                composer.startReplaceGroup(-350456296);
                qi4.c(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0F), "report-reloading"), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceGroup(2020829750);
            }
            composer.endReplaceGroup();
            if (showFilters) {
                composer.startReplaceGroup(-350452937);
                // The flags pass on the uiState and filter slots (dirty & 126). Shifting right by
                // 12 moves onClearFilters' slot (bits 19 and 20) into the third slot, e.g. 1048576
                // >> 12 = 256. This is the slot FilterChips uses for the onEdit argument that
                // receives onClearFilters.
                FilterChips(uiState, filter, onClearFilters, composer, (dirty & 126) | ((dirty >> 12) & 896));
            } else {
                composer.startReplaceGroup(2020902166);
            }
            composer.endReplaceGroup();
            // nm0.b() is the base of the rows modifier before full width and the "report-rows" tag
            // are added. The list is padded 16 and 8 and spaces its items 8 apart.
            Modifier rowsModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(nm0.b(), 1.0F), "report-rows");
            q14 contentPadding = new q14(16.0F, 8.0F, 16.0F, 8.0F);
            Function2 alignment = null;
            kt spacing = new kt(8.0F, true, alignment);
            // The list content is rebuilt when any value captured by fl5 changes. The slot tests
            // cover rowClick, helperText, onClearAll, statusMessage and visibleClearLabel, and the
            // composer checks cover uiState, items, labelColumn and valueColumns. For example,
            // (dirty & 7168) == 2048 holds when helperText's slot reads changed.
            boolean contentInvalid = (dirty & 234881024) == 67108864 | (dirty & 7168) == 2048 | (29360128 & dirty) == 8388608
                    | (458752 & dirty) == 131072 | composer.changedInstance(uiState) | (57344 & dirty) == 16384 | composer.changedInstance(items) | composer.changed(labelColumn)
                    | composer.changedInstance(valueColumns);
            Object rowsContent = composer.rememberedValue();
            if (contentInvalid || rowsContent == emptyMarker) {
                fl5 content = new fl5(rowClick, helperText, statusMessage, uiState, visibleClearLabel, items, onClearAll, labelColumn, valueColumns);
                composer.updateRememberedValue(content);
                rowsContent = content;
            }
            qi6.b(rowsModifier, null, contentPadding, spacing, null, null, false, (Function1) rowsContent, composer, 24960, 234);
            // Totals are hidden whenever statusMessage is non-null, even when showTotals is true.
            if (showTotals && statusMessage == null) {
                composer.startReplaceGroup(-350408771);
                ReportTotals(uiState, composer, dirty & 14);
            } else {
                composer.startReplaceGroup(2022246326);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // The restart object captures rowClick, showFilters and showTotals after the default
            // values were applied, along with the original changed and defaults flags.
            s.updateScope(new gl5(uiState, filter, reloading, helperText, visibleClearLabel, statusMessage, onClearFilters, onClearAll, rowClick, showFilters, showTotals, changed, changed1, defaults));
        }
    }

    /**
     * Draws a full-width bar tagged "report-totals". It holds a weighted "N rows · Total" summary,
     * a right column of labelled column totals and, when there is one, a bold grand-total value.
     * Only visible columns with showsTotal set and a key in uiState.totals take part.
     */
    public static final void ReportTotals(Report uiState, Composer composer, int changed) {
        composer.startRestartGroup(-736246229);
        // The uiState slot is tested only when the caller left it empty. Mask 3 then requires its
        // 2-type bit and a clear bit 0.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(uiState) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean booleanValue = (Boolean) composer.consume(CurrencyText.amountLambda);
            ArrayList visibleColumns = uiState.visibleColumns;
            Map reportTotals = uiState.totals;
            ArrayList arrayList = new ArrayList();
            for (Object obj : visibleColumns) {
                ReportColumn column = (ReportColumn) obj;
                if (column.showsTotal && reportTotals.containsKey(column.key)) {
                    arrayList.add(obj);
                }
            }
            Modifier baseModifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c(baseModifier, 1.0F), AppColors.totalsBackground, RectangleShapeKt.getRectangleShape()), 16.0F, 12.0F), "report-totals");
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setPolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocalMap, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                vl.t(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, materialized);
            // formatCount renders uiState.rowCount, which is followed by the fixed text " rows ·
            // Total".
            String summary = ValueFormat.formatCount(uiState.rowCount) + " rows · Total";
            TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            long summaryColor = AppColors.totalsText;
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            ComposeStyles.StyledText(summary, weightModifier, summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 384, 0, 65528);
            // The nested column of totals is laid out with Alignment.Companion.getEnd() as its horizontal alignment. It
            // reuses the outer row's factory and property setters.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getEnd();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                vl.t(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnModifier);
            composer.startReplaceGroup(-993557941);
            // The lines come from CollectionsKt.dropLast(arrayList, 1). Each reads "label value" in
            // AppColors.totalsText with style o.
            Iterator it = ((List) CollectionsKt.dropLast(arrayList, 1)).iterator();
            while (it.hasNext()) {
                ReportColumn column = (ReportColumn) it.next();
                String line = column.label + " " + ValueFormat.format(column.type, ((Number) MapsKt.getValue(reportTotals, column.key)).doubleValue(), booleanValue);
                TextStyle lineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                ComposeStyles.StyledText(line, null, AppColors.totalsText, 0L, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 384, 0, 65530);
            }
            composer.endReplaceGroup();
            // CollectionsKt.lastOrNull(arrayList) picks the grand-total column. On null, only an empty S/q group is
            // emitted, so the group structure matches the non-null branch.
            ReportColumn grandTotalColumn = (ReportColumn) CollectionsKt.lastOrNull(arrayList);
            if (grandTotalColumn == null) {
                composer.startReplaceGroup(-735209797);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-735209796);
                // The grand total is tagged "report-grand-total" and uses style g, colour ql0.c
                // and weight xz1.m.
                String grandTotal = ValueFormat.format(grandTotalColumn.type, ((Number) MapsKt.getValue(reportTotals, grandTotalColumn.key)).doubleValue(), booleanValue);
                TextStyle grandTotalStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                long grandTotalColor = ql0.c;
                FontWeight fontWeight = FontWeight.Companion.getBold();
                ComposeStyles.StyledText(grandTotal, androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "report-grand-total"), grandTotalColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, grandTotalStyle, composer, 197040, 0, 65496);
                composer.endReplaceGroup();
            }
            // Closes the totals column, then the bar.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new x80(uiState, changed, (byte) 7));
        }
    }

    /**
     * Draws one outline in color on drawScope, picking the call by the outline's class. An e04
     * rectangle is drawn from its (a, b) corner with size c() by b(). An f04 is drawn with its
     * path when one is set, and otherwise as a rounded rectangle. A d04 is drawn with its path.
     */
    public static void drawOutline(fj1 drawScope, Outline outline, long color) {
        if (outline instanceof Outline.Rectangle) {
            Rect rect = ((Outline.Rectangle) outline).getRect();
            drawScope.k0(color, OffsetKt.Offset(rect.getLeft(), rect.getTop()), SizeKt.Size(rect.getWidth(), rect.getHeight()), 1.0F, 3);
            return;
        }
        if (outline instanceof Outline.Rounded) {
            Outline.Rounded roundedOutline = (Outline.Rounded) outline;
            Path path = roundedOutline.getRoundRectPath$ui_graphics_release();
            if (path != null) {
                drawScope.p(path, color, 1.0F, Fill.INSTANCE);
                return;
            }
            RoundRect roundRect = roundedOutline.getRoundRect();
            // The rounded rectangle uses one radius for both axes, taken from mv0.b of the h field
            // of the round rectangle.
            float radius = mv0.b(roundRect);
            drawScope.A(color, OffsetKt.Offset(roundRect.getLeft(), roundRect.getTop()), SizeKt.Size(roundRect.getWidth(), roundRect.getHeight()), CornerRadiusKt.CornerRadius(radius, radius), Fill.INSTANCE);
            return;
        }
        if (outline instanceof Outline.Generic) {
            drawScope.p(((Outline.Generic) outline).getPath(), color, 1.0F, Fill.INSTANCE);
        } else {
            // Any other outline class throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Always throws IllegalArgumentException with msg and never returns normally.
     */
    public static final void fail(String msg) {
        throw new IllegalArgumentException(msg);
    }
}
