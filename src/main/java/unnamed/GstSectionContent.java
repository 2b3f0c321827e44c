/*
 * Draws one GST section. A header row holds a weighted column with the title and a summary of
 * entries, taxable amount and tax, followed by an expand or collapse icon. When expanded, a
 * full-width box 380 units tall below the header renders the section's report table, together with
 * error and empty-state text derived from the table. Row, column and box nodes are each emitted
 * with the start, create-or-reuse, set and end sequence, and each must be closed in order.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.icons.AppIcons;
import app.invoice.CurrencyText;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import java.time.ZoneId;

public final class GstSectionContent implements Function3 {
    public final boolean expanded;
    public final GstSection section;
    public final boolean taxable;

    public GstSectionContent(boolean expanded, GstSection section, boolean taxable) {
        this.expanded = expanded;
        this.section = section;
        this.taxable = taxable;
    }

    @Override
    public final Object invoke(Object $this$ColumnScaffold, Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // When bit 4 of the flags is set and bit 0 is clear, nothing changed, so the composer can
        // skip the whole section.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ModifierLayout.materialize($composer, modifier);
            Function0 factory = ComposeUiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            BusinessAuth.set($composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            BusinessAuth.set($composer, setLocalMap, rowLocalMap);
            Function2 setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.setModifier;
            BusinessAuth.set($composer, setModifier, rowModifier);
            // The weight is the constant 1.0, so this check never fails; weights must be greater
            // than zero.
            if (!(1.0f > 0.0)) {
                Failures.illegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // The weight is capped at Float.MAX_VALUE. Fill is true, so the column takes the row
            // width left over after the icon.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierLayout.materialize($composer, element);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BusinessAuth.set($composer, setMeasurePolicy, columnPolicy);
            BusinessAuth.set($composer, setLocalMap, columnLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            BusinessAuth.set($composer, setModifier, columnModifier);
            GstSection section = this.section;
            String title = section.title;
            ProvidableCompositionLocal typographyLocal = TypographyKey.LOCAL;
            ComposeStyles.StyledText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(typographyLocal)).getTitleSmall(), $composer, 0, 0, 65534);
            int count = section.entryCount;
            ZoneId zone = TimeZones.KOLKATA_ZONE;
            // Example: a count of 1 gives "1 entry"; 0 or 5 give formatCount's text followed by "
            // entries".
            String entries = count == 1 ? "1 entry" : ValueFormat.formatCount(count) + " entries";
            double taxableAmount = section.taxableAmount;
            boolean taxable = this.taxable;
            // The summary joins the entry text, the taxable amount and the tax amount with " · "
            // separators; both amounts are formatted with the same taxable flag.
            String summary = InlineHelpers.concat5(entries, " \u00b7 Taxable ", CurrencyText.formatMaskedAmount(taxable, taxableAmount, false), " \u00b7 Tax ", CurrencyText.formatMaskedAmount(taxable, section.taxAmount, false));
            TextStyle summaryStyle = ((Typography) $composer.consume(typographyLocal)).getBodySmall();
            ComposeStyles.StyledText(summary, null, BrandColors.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, $composer, 384, 0, 65530);
            // Closes the column; the icon that follows sits in the row to its right.
            $composer.endNode();
            boolean z = this.expanded;
            // The label doubles as the icon's content description and always matches the icon
            // shown.
            String str = z ? "Collapse" : "Expand";
            ImageVector iconPainter = z ? (ImageVector) AppIcons.ChevronUp.getValue() : AppIcons.expandIcon();
            IconButton.render(iconPainter, str, null, 0L, $composer, 0, 12);
            // Closes the header row.
            $composer.endNode();
            // The expanded and collapsed cases use different replace-group keys, so toggling swaps
            // groups instead of misaligning the table's slots.
            if (z) {
                $composer.startReplaceGroup(1536004563);
                // The table is full width and 380 units tall, with 8 units of top padding and test
                // tag "gst-section-table".
                Modifier tableModifier = TestTagKt.testTag(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(SizeKt.fillMaxWidth(modifier, 1.0f), 380.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), "gst-section-table");
                MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
                int boxKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierLayout.materialize($composer, tableModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                BusinessAuth.set($composer, setMeasurePolicy, boxPolicy);
                BusinessAuth.set($composer, setLocalMap, boxLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                BusinessAuth.set($composer, setModifier, boxModifier);
                Report table = section.table;
                ReportFilter reportFilter = new ReportFilter(null, null, 8191);
                // Error text is produced only when table.hasError is set; otherwise it stays null.
                Report failed = table.hasError ? table : null;
                String errorText = failed != null ? StringFormat.describe(failed.error) : null;
                // Empty-state text appears only when the table has zero rows and a non-null
                // message. A blank message is replaced, so "  " becomes "Nothing to show for this
                // period.", while a null message leaves emptyText null.
                Report emptyTable = ReportDataChecks.getEmptyFlag(table) == 0 ? table : null;
                String message;
                String emptyText;
                if (emptyTable != null && (message = emptyTable.message) != null) {
                    emptyText = StringUtils.isBlank(message) ? "Nothing to show for this period." : message;
                } else {
                    emptyText = null;
                }
                // Both callbacks are created once, on first composition (the EMPTY sentinel), and
                // then reused, since no input invalidates them.
                Object opt = $composer.rememberedValue();
                Object emptyValue = ComposerEmpty.EMPTY;
                if (opt == emptyValue) {
                    opt = new CustomerRoute2((byte) 12);
                    $composer.updateRememberedValue(opt);
                }
                Function0 onRetry = (Function0) opt;
                Object second = $composer.rememberedValue();
                if (second == emptyValue) {
                    second = new CustomerRoute2((byte) 13);
                    $composer.updateRememberedValue(second);
                }
                ReportComponentsKt.ReportContent(table, reportFilter, false, null, errorText, emptyText, onRetry, (Function0) second, null, false, false, $composer, 819465600, 6, 256);
                // Closes the box node, then the expanded replace group.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1536732040);
                $composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
