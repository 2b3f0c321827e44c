/*
 * Composables for choosing the item behind an item report. ReportItemContent shows a hint above
 * ReportItemPicker. The picker draws a chip that opens an item-picker dialog and, for the
 * "item-sales-trend" report only, day/week/month granularity chips. ReportItemChart hands the
 * filter, loading flag, error, formatted total and empty-state message to ReportContent, along
 * with a content lambda built over the state, both picker callbacks and the chart data. Dialog
 * visibility lives in a remembered holder local to ReportItemPicker and is passed to the chip and
 * dismiss bindings.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import app.icons.AppIcons;
import app.ui.ColorPalette;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public abstract class ReportItemUi {
    /**
     * Chips are drawn in this list's order; each key is compared with the filter's granularity and
     * sent to onGranularityChange.
     */
    public static final List<LabeledValue> granularityOptions = CollectionUtils.listOf(new LabeledValue[]{new LabeledValue("day", "Day"), new LabeledValue("week", "Week"), new LabeledValue("month", "Month")});

    public static final void ReportItemPicker(ReportUiState reportUiState, Function2 onItemPicked, Function1 onGranularityChange, Composer composer, int changed) {
        // Calling getClass() on each argument throws on null before any group is opened, so it
        // works as a non-null check.
        reportUiState.getClass();
        ReportFilter reportFilter = reportUiState.filters;
        onItemPicked.getClass();
        onGranularityChange.getClass();
        composer.startRestartGroup(1336021688);
        int dirty = changed | (composer.changedInstance(reportUiState) ? 4 : 2) | (composer.changedInstance(onItemPicked) ? 32 : 16) | (composer.changedInstance(onGranularityChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The visibility holder comes from RememberUtils.rememberSaved with no inputs and an
            // initial-value supplier that is itself remembered only once.
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (initial == empty) {
                initial = new SerializerSupplier((byte) 9);
                composer.updateRememberedValue(initial);
            }
            MutableState pickerVisibility = (MutableState) SaveableState.rememberSaveable(inputs, null, (Function0) initial, composer, 0, 6);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.d.c(emptyModifier, 1.0F);
            MeasurePolicy rowMeasurePolicy = PolicyFactory.rowPolicy(new PaddingSpacing(8.0F, true, NodeSetter.spacedAlignment), Alignments.centerVertically, composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, NodeSetters.SetMeasurePolicy, rowMeasurePolicy);
            BusinessAuth.updateRememberedValue(composer, NodeSetters.SetCompositionLocal, compositionLocalMap);
            Function2 setSlot = NodeSetters.SetSlot;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUtils.reconcile(compoundKeyHash, composer, compoundKeyHash, setSlot);
            }
            BusinessAuth.updateRememberedValue(composer, NodeSetters.SetModifier, materialized);
            // A null filter label falls back to "Pick an item". The chip is drawn as selected
            // exactly when filter.selected is non-null.
            String str = reportFilter.itemName;
            if (str == null) {
                str = "Pick an item";
            }
            boolean z = reportFilter.itemId != null;
            ImageVector defaultIcon = AppIcons.defaultIcon();
            Modifier chipModifier = androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, "report-item-chip");
            // The chip's click binding captures the visibility holder, so it is rebuilt only when
            // that holder changes.
            boolean visibilityChanged = composer.changed(pickerVisibility);
            Object onChipClick = composer.rememberedValue();
            if (visibilityChanged || onChipClick == empty) {
                onChipClick = new ChipBinding(pickerVisibility, (byte) 21);
                composer.updateRememberedValue(onChipClick);
            }
            TextFieldComponent.typeOption(str, z, (Function0) onChipClick, chipModifier, defaultIcon, 0.0F, composer, 3072, 32);
            // Granularity chips appear only for the "item-sales-trend" report. Other reports open
            // an empty replace group with a different key, so the two cases never share slots.
            if (reportUiState.slug.equals("item-sales-trend")) {
                composer.startReplaceGroup(-195515418);
                for (LabeledValue labeledValue : granularityOptions) {
                    String key = (String) labeledValue.key;
                    String label = (String) labeledValue.label;
                    boolean selected = CustomerScreenKt.equalsSafe(reportFilter.granularity, key);
                    // Remembered slots are read in call order, so each loop pass also checks its
                    // key. The binding is rebuilt when the state instance changes, when
                    // onGranularityChange changed ((dirty & 0x380) == 256), or when this slot's
                    // key differs.
                    boolean invalid = composer.changedInstance(reportUiState) | (dirty & 0x380) == 256 | composer.changed(key);
                    Object onOptionClick = composer.rememberedValue();
                    if (invalid || onOptionClick == empty) {
                        onOptionClick = new ActionRunner2(reportUiState, onGranularityChange, key, (byte) 11);
                        composer.updateRememberedValue(onOptionClick);
                    }
                    // Each option chip is tagged "report-granularity-" plus its key and is
                    // selected when equalsSafe matches the filter's granularity to that key.
                    TextFieldComponent.typeOption(label, selected, (Function0) onOptionClick, ComposeNodeUtils.tagFor("report-granularity-", key, emptyModifier), null, 0.0F, composer, 0, 48);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-195138706);
                composer.endReplaceGroup();
            }
            // Closes the row node first, so the dialog below is composed outside the row.
            composer.endNode();
            if ((Boolean) pickerVisibility.getValue()) {
                composer.startReplaceGroup(-38830466);
                // The pick handler captures onItemPicked and the visibility holder, so it is
                // rebuilt when either changes; (dirty & 0x70) == 32 means onItemPicked changed.
                boolean invalid = composer.changed(pickerVisibility) | (dirty & 0x70) == 32;
                Object onPicked = composer.rememberedValue();
                if (invalid || onPicked == empty) {
                    onPicked = new ReportItemPickerBinding(onItemPicked, pickerVisibility, (byte) 18);
                    composer.updateRememberedValue(onPicked);
                }
                Function2 pickHandler = (Function2) onPicked;
                boolean dismissChanged = composer.changed(pickerVisibility);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ChipBinding(pickerVisibility, (byte) 22);
                    composer.updateRememberedValue(onDismiss);
                }
                ComposableLambda2.show(pickHandler, (Function0) onDismiss, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-38665174);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ReportItemRecomposer(reportUiState, onItemPicked, onGranularityChange, changed, (byte) 1));
        }
    }

    /**
     * The content lambda carries state, both picker callbacks and chartData, so the picker is
     * available inside the report. onBack and onRefresh go straight to ReportContent.
     */
    public static final void ReportItemChart(ReportItemChartState chartData, ReportUiState reportUiState, Function0 onBack, Function0 onRefresh, Function2 onItemPicked, Function1 onGranularityChange, Composer composer, int changed) {
        reportUiState.getClass();
        onBack.getClass();
        onRefresh.getClass();
        onItemPicked.getClass();
        onGranularityChange.getClass();
        composer.startRestartGroup(1950711629);
        int dirty;
        // A flag is computed only when the caller left that argument's bits at zero; otherwise the
        // caller's bits are kept. With six arguments the skip mask is 0x12493, and the result
        // equals 74898 (0x12492) only when every argument is unchanged and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(chartData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(reportUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemPicked) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onGranularityChange) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Report chart = chartData.report;
            ReportFilter filter = reportUiState.filters;
            boolean loading = reportUiState.loading;
            String error = reportUiState.error;
            Report report = reportUiState.getReport();
            String total = null;
            // The period label is formatted only for a non-null report with periodVisible set. If it is
            // false, report is set to null and total stays null, so ReportContent gets no label.
            if (report != null) {
                if (!report.periodVisible) {
                    report = null;
                }
                if (report != null) {
                    total = ReportLabels.o(report.period);
                }
            }
            String emptyStateMessage = reportUiState.getEmptyStateMessage();
            ComposableLambda content = ComposableLambda2.composableLambda(-1506643458, composer, new ReportItemChartContent(reportUiState, onItemPicked, onGranularityChange, chartData));
            // Shifting by 12 moves onBack's flags from 0x380 to 0x380000 and onRefresh's from
            // 0x1c00 to 0x1c00000. Those are the bit positions of ReportContent's seventh and
            // eighth arguments, where the two callbacks are passed.
            int shifted = dirty << 12;
            ReportComponentsKt.ReportContent(chart, filter, loading, error, total, emptyStateMessage, onBack, onRefresh, content, false, false, composer, 0x380000 & shifted | 0x6000000 | shifted & 0x1c00000, 0, 1536);
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ReportItemChartRecomposer(chartData, reportUiState, onBack, onRefresh, onItemPicked, onGranularityChange, changed));
        }
    }

    /**
     * Lays out the hint text and ReportItemPicker in a padded column tagged "report-pick-item",
     * spaced 12 apart.
     */
    public static final void ReportItemContent(ReportUiState reportUiState, Function2 onItemPicked, Function1 onGranularityChange, Composer composer, int changed) {
        reportUiState.getClass();
        onItemPicked.getClass();
        onGranularityChange.getClass();
        composer.startRestartGroup(1198904807);
        int dirty = changed | (composer.changedInstance(reportUiState) ? 4 : 2) | (composer.changedInstance(onItemPicked) ? 32 : 16) | (composer.changedInstance(onGranularityChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0F), 16.0F), "report-pick-item");
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(new PaddingSpacing(12.0F, true, NodeSetter.spacedAlignment), Alignments.start, composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeSetters.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, NodeSetters.SetMeasurePolicy, columnMeasurePolicy);
            BusinessAuth.updateRememberedValue(composer, NodeSetters.SetCompositionLocal, compositionLocalMap);
            Function2 setSlot = NodeSetters.SetSlot;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUtils.reconcile(compoundKeyHash, composer, compoundKeyHash, setSlot);
            }
            BusinessAuth.updateRememberedValue(composer, NodeSetters.SetModifier, materialized);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKey.local)).getBodyMedium();
            ComposeStyles.StyledText("Pick an item to see its trend.", null, ColorPalette.Disabled, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
            // ReportItemPicker takes the same three arguments in the same order, so dirty & 0x3fe
            // passes all their flags and drops only bit 0.
            ReportItemPicker(reportUiState, onItemPicked, onGranularityChange, composer, dirty & 0x3fe);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ReportItemRecomposer(reportUiState, onItemPicked, onGranularityChange, changed, (byte) 0));
        }
    }
}
