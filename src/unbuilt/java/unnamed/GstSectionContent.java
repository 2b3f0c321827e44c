/*
 * Draws one GST section. A header row holds a weighted column with the title and a summary of
 * entries, taxable amount and tax, followed by an expand or collapse icon. When expanded, a
 * full-width box 380 units tall below the header renders the section's report table, together with
 * error and empty-state text derived from the table. Row, column and box nodes are each emitted
 * with the start, create-or-reuse, set and end sequence, and each must be closed in order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import java.time.ZoneId;

public final class GstSectionContent implements ComposableContent2 {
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
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ColumnPolicy rowPolicy = RowLayouts.rowMeasurePolicy(InvoiceFormsKt.start, centerVertically, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionContext rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.INSTANCE;
            Modifier3 rowModifier = TaxRateFormKt.materializeModifier($composer, modifier);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SharedLambda setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            BusinessAuth.set($composer, setMeasurePolicy, rowPolicy);
            SharedLambda setLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            BusinessAuth.set($composer, setLocalMap, rowLocalMap);
            SharedLambda setKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            SharedLambda setModifier = ComposeUiNodeSetters.setModifier;
            BusinessAuth.set($composer, setModifier, rowModifier);
            // The weight is the constant 1.0, so this check never fails; weights must be greater
            // than zero.
            if (!(1.0f > 0.0)) {
                Logger2.illegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // The weight is capped at Float.MAX_VALUE. Fill is true, so the column takes the row
            // width left over after the icon.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(InvoiceFormsKt.top, Alignments.start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionContext columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier3 columnModifier = TaxRateFormKt.materializeModifier($composer, element);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BusinessAuth.set($composer, setMeasurePolicy, columnPolicy);
            BusinessAuth.set($composer, setLocalMap, columnLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            BusinessAuth.set($composer, setModifier, columnModifier);
            GstSection section = this.section;
            String title = section.title;
            CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
            TextField.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) $composer.consume(typographyLocal)).titleStyle, $composer, 0, 0, 65534);
            int count = section.entryCount;
            ZoneId zone = DateZones.DEFAULT_ZONE;
            // Example: a count of 1 gives "1 entry"; 0 or 5 give formatCount's text followed by "
            // entries".
            String entries = count == 1 ? "1 entry" : StringFormat.formatCount(count) + " entries";
            double taxableAmount = section.taxableAmount;
            boolean taxable = this.taxable;
            // The summary joins the entry text, the taxable amount and the tax amount with " · "
            // separators; both amounts are formatted with the same taxable flag.
            String summary = Strings.concat(entries, " \u00b7 Taxable ", AmountFormatter.format(taxable, taxableAmount, false), " \u00b7 Tax ", AmountFormatter.format(taxable, section.taxAmount, false));
            TextStyle2 summaryStyle = ((TypographyStyles) $composer.consume(typographyLocal)).summaryStyle;
            TextField.text(summary, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, $composer, 384, 0, 65530);
            // Closes the column; the icon that follows sits in the row to its right.
            $composer.end(true);
            boolean z = this.expanded;
            // The label doubles as the icon's content description and always matches the icon
            // shown.
            String str = z ? "Collapse" : "Expand";
            IconPainter iconPainter = z ? (IconPainter) AppIcons.collapseIcon.getValue() : AppIcons.expandIcon();
            IconButton.icon(iconPainter, str, null, 0L, $composer, 0, 12);
            // Closes the header row.
            $composer.end(true);
            // The expanded and collapsed cases use different replace-group keys, so toggling swaps
            // groups instead of misaligning the table's slots.
            if (z) {
                $composer.startReplaceGroup(1536004563);
                // The table is full width and 380 units tall, with 8 units of top padding and test
                // tag "gst-section-table".
                Modifier3 tableModifier = TestTagKt.testTag(PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 380.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), "gst-section-table");
                BoxMeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignments.topStart, false);
                int boxKeyHash = $composer.compoundKeyHash;
                CompositionContext boxLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier3 boxModifier = TaxRateFormKt.materializeModifier($composer, tableModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                BusinessAuth.set($composer, setMeasurePolicy, boxPolicy);
                BusinessAuth.set($composer, setLocalMap, boxLocalMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUtils.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                BusinessAuth.set($composer, setModifier, boxModifier);
                ReportTableState table = section.table;
                ReportFilter reportFilter = new ReportFilter(null, null, 8191);
                // Error text is produced only when table.hasError is set; otherwise it stays null.
                ReportTableState failed = table.hasError ? table : null;
                String errorText = failed != null ? StringFormat.describe(failed.error) : null;
                // Empty-state text appears only when the table has zero rows and a non-null
                // message. A blank message is replaced, so "  " becomes "Nothing to show for this
                // period.", while a null message leaves emptyText null.
                ReportTableState emptyTable = ClientFactory.rowCount(table) == 0 ? table : null;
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
                EmptyValue emptyValue = ComposerEmpty.EMPTY;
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
                ReportComponentsKt.reportTable(table, reportFilter, false, null, errorText, emptyText, onRetry, (Function0) second, null, false, false, $composer, 819465600, 6, 256);
                // Closes the box node, then the expanded replace group.
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1536732040);
                $composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
