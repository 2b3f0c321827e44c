/*
 * Draws the report chart widgets: a delta badge, an insight card, a sparkline, a split bar with
 * legend and a flowing item row. Each function opens a composer group under a fixed key, folds
 * per-argument change bits into a mask and skips its body when every argument reports unchanged
 * and the composer allows skipping. Otherwise it emits UI, then gives the recompose scope a
 * restarter built from the same arguments. Sparkline and SplitBar first derive geometry and
 * colors, then cache semantics and draw lambdas in composer slots that are rebuilt only when their
 * inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import app.invoice.CurrencyText;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ReportChartsKt {
    /**
     * Known aging bucket labels; SplitBar uses the fixed palette only when every shown segment
     * label appears here.
     */
    public static final List agingBucketLabels = CollectionsKt.listOf(new String[]{"Current", "1-30 days", "31-60 days", "61-90 days", "90+ days"});
    /**
     * Palette parallel to agingBucketLabels: index n colors label n, so both lists must keep the
     * same order and length.
     */
    public static final List agingBucketColors = CollectionsKt.listOf(new ql0[]{new ql0(ColorKt.Color(4279673674L)), new ql0(ColorKt.Color(4286893078L)), new ql0(ColorKt.Color(4294286859L)), new ql0(ColorKt.Color(4293548044L)), new ql0(ColorKt.Color(4289995544L))});

    public static final void DeltaBadge(final double percent, final DeltaTone tone, Composer composer, final int changed) {
        // Each argument adds two bits, 2 or 4 for percent and 16 or 32 for tone; masking with 0x13
        // and getting 18 means both report unchanged and bit 0 is clear.
        composer.startRestartGroup(-1526735697);
        // Skip when the arguments are unchanged and the composer allows skipping.
        if (((changed | (composer.changed(percent) ? 4 : 2) | (composer.changed(tone.ordinal()) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Ordinal 0 picks the positive pair, 1 the negative pair, 2 the neutral pair; any
            // other ordinal throws NoWhenBranchMatchedException before any restarter is registered.
            int ordinal = tone.ordinal();
            Pair colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    colors = new Pair(new ql0(ReportColors.neutralText), new ql0(ReportColors.neutralBackground));
                } else {
                    colors = new Pair(new ql0(ReportColors.negativeText), new ql0(ReportColors.negativeBackground));
                }
            } else {
                colors = new Pair(new ql0(ReportColors.positiveText), new ql0(ReportColors.positiveBackground));
            }
            long textColor = ((ql0) colors.getFirst()).a;
            long backgroundColor = ((ql0) colors.getSecond()).a;
            // Zero counts as a rise, and the number is shown without its sign, so -12.5 becomes
            // the down arrow, a space, formatPercent(12.5) and %.
            String str = percent < 0.0d ? "▼" : "▲";
            String label = str + " " + ReportFormat.formatPercent(Math.abs(percent)) + "%";
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            Shape shape = zu4.b(6.0f);
            // The background is added after the shape and before the padding of 6 and 2, so the
            // padding sits inside the colored area.
            Modifier modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(ClipKt.clip(Modifier.Companion, shape), backgroundColor, RectangleShapeKt.getRectangleShape()), 6.0f, 2.0f);
            // Locale.ROOT keeps the lowercased tone name, and so the test tag, the same whatever
            // the device locale.
            String lowerCase = tone.name().toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            ComposeStyles.StyledText(label, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "report-delta-".concat(lowerCase)), textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65496);
        }
        // Registered after either branch, so a skipped pass can still be restarted with the
        // captured percent, tone and change bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeltaBadgeRestarter(percent, tone, changed));
        }
    }

    public static final void InsightCard(final ReportInsight insight, final String text, Composer composer, final int changed) {
        // Fails at once on a null insight; text is not checked.
        insight.getClass();
        composer.startRestartGroup(-124833596);
        // Text's 16 or 32 is computed only when the caller left bits 0x30 empty; otherwise the
        // caller's own bits for text are used.
        int flags = (composer.changedInstance(insight) ? 4 : 2) | changed;
        if ((((changed & 0x30) == 0 ? flags | (composer.changed(text) ? 32 : 16) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean booleanValue = ((Boolean) composer.consume(CurrencyText.amountLambda)).booleanValue();
            final InsightKind kind = insight.kind;
            ReportSurfaces.SectionCard(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0f), "report-insight"), null, 16.0f, ComposableLambdaKt.composableLambda(composer, 1455618036, true, new InsightContent((byte) 3, kind, text, insight, booleanValue)), composer, 3462, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter((byte) 2, changed, insight, text));
        }
    }

    public static final void Sparkline(final ReportTrend trend, final ValueKind kind, final boolean compact, Composer composer, final int changed) {
        composer.startRestartGroup(-454378076);
        ScopeUpdateScope scope;
        SparklineRestarter restarter;
        // Mask 0x93 covers bit 0 and one bit per argument; 146 is 2 + 16 + 128, meaning trend,
        // kind and compact all report unchanged.
        if (((changed | (composer.changedInstance(trend) ? 4 : 2) | (composer.changed(kind.ordinal()) ? 32 : 16) | (composer.changed(compact) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList points = trend.points;
            // Converted in order, so index n in values matches index n in trend.points.
            ArrayList values = new ArrayList(CollectionUtils.sizeOrDefault(points, 10));
            int size = points.size();
            int index = 0;
            while (index < size) {
                Object point = points.get(index);
                index++;
                values.add(Float.valueOf((float) ((TrendPoint) point).value));
            }
            // Zero or one point gives no line: nothing is drawn and only restarter variant 1 is
            // registered.
            if (values.size() < 2) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new SparklineRestarter(trend, kind, compact, changed, (byte) 1);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            long lineColor = ColorSchemeColors.primary((ColorScheme) composer.consume(yl0.a));
            Iterator it = values.iterator();
            if (!it.hasNext()) {
                Failures.noSuchElement();
                return;
            }
            float max = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                max = Math.max(max, ((Number) it.next()).floatValue());
            }
            Iterator it2 = values.iterator();
            if (!it2.hasNext()) {
                Failures.noSuchElement();
                return;
            }
            float min = ((Number) it2.next()).floatValue();
            while (it2.hasNext()) {
                min = Math.min(min, ((Number) it2.next()).floatValue());
            }
            // A zero or NaN range falls back to scale 1 so sparklinePoint never divides by zero;
            // values 5 and 5 give range 0, scale 1 and fraction 0 for every point, a line along
            // the bottom edge.
            float range = max - min;
            Float positiveRange = range;
            if (!(range > 0.0f)) {
                positiveRange = null;
            }
            float scale = positiveRange != null ? positiveRange.floatValue() : 1.0f;
            ArrayList trendPoints = trend.points;
            // Spoken description: 3 points from 10 to 25 read Trend, 3 points, from, formatValue
            // of 10, to, formatValue of 25.
            TrendPoint first = (TrendPoint) CollectionsKt.firstOrNull(trendPoints);
            String str = "Trend, no points";
            if (first != null) {
                TrendPoint last = (TrendPoint) CollectionsKt.lastOrNull(trendPoints);
                str = "Trend, " + trendPoints.size() + " points, from " + ReportFormat.formatValue(kind, first.value, compact) + " to " + ReportFormat.formatValue(kind, last.value, compact);
            }
            Modifier tag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0f), 44.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), "report-sparkline");
            boolean g = composer.changed(str);
            // H() reads the next remembered slot; the semantics lambda is rebuilt and stored with
            // c0 only when the description changed or the slot still holds the empty marker Composer.Companion.getEmpty().
            Object semantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (g || semantics == empty) {
                semantics = new DispatchingLambda(str, (byte) 4);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(tag, false, (Function1) semantics);
            // Non-short-circuit | makes every comparison run, keeping the slot order stable; the
            // drawer is rebuilt when values, min, scale or line color change.
            boolean inputsChanged = composer.changedInstance(values) | composer.changed(min) | composer.changed(scale) | composer.changed(lineColor);
            Object draw = composer.rememberedValue();
            if (inputsChanged || draw == empty) {
                draw = new SparklineDrawer(values, lineColor, min, scale);
                composer.updateRememberedValue(draw);
            }
            CanvasKt.Canvas(semanticsModifier, (Function1) draw, composer, 0);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new SparklineRestarter(trend, kind, compact, changed, (byte) 0);
        scope.updateScope(restarter);
    }

    // Maps the value at index to its point in the chart; y grows downward from the top.
    public static final long sparklinePoint(float step, DrawScope drawScope, ArrayList values, float min, float range, int index) {
        float height = h95.b(h95.a(drawScope));
        // fraction is 0 at min and 1 at min plus range; height 44, min 10, range 20 and value 20
        // give fraction 0.5 and y 22, and index 2 with step 50 gives x 100.
        float fraction = (((Number) values.get(index)).floatValue() - min) / range;
        return OffsetKt.Offset(index * step, height - h95.b(h95.a(drawScope)) * fraction);
    }

    public static final void SplitBar(final ReportSplit split, Composer composer, final int changed) {
        Function2 start = NodeSetter.DEFAULT_ALIGN;
        composer.startRestartGroup(2090216074);
        // With a single argument, mask 3 checks bit 0 and split's bits; 2 means unchanged.
        if (((changed | (composer.changedInstance(split) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList segments = split.segments;
            // Zero, negative and NaN amounts are dropped; the sum, colors, description, bar and
            // legend all use only the kept segments.
            ArrayList shown = new ArrayList();
            int size = segments.size();
            int index = 0;
            while (index < size) {
                Object segment = segments.get(index);
                index++;
                if (((SplitSegment) segment).amount > 0.0d) {
                    shown.add(segment);
                }
            }
            int shownSize = shown.size();
            int sumIndex = 0;
            double sum = 0.0d;
            while (sumIndex < shownSize) {
                Object segment = shown.get(sumIndex);
                sumIndex++;
                sum += ((SplitSegment) segment).amount;
            }
            float total = (float) sum;
            // With nothing positive left, no title, bar or legend is emitted; only restarter
            // variant 0 is registered.
            if (shown.isEmpty() || total <= 0.0f) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SplitBarRestarter(split, changed, (byte) 0));
                }
                return;
            }
            List labels = agingBucketLabels;
            // The fixed bucket colors are used only when every label is a known aging bucket.
            boolean useBucketColors = !shown.isEmpty();
            if (useBucketColors) {
                // One unknown label disables bucket colors for every segment: Current with 31-60
                // days uses the palette, but adding a segment labelled Other switches all of them
                // to primary-color shades.
                int labelCount = shown.size();
                int labelIndex = 0;
                while (labelIndex < labelCount) {
                    Object segment = shown.get(labelIndex);
                    labelIndex++;
                    if (!labels.contains(((SplitSegment) segment).label)) {
                        useBucketColors = false;
                        break;
                    }
                }
            }
            long primary = ColorSchemeColors.primary((ColorScheme) composer.consume(yl0.a));
            ArrayList colors = new ArrayList(CollectionUtils.sizeOrDefault(shown, 10));
            int colorCount = shown.size();
            int position = 0;
            int colorIndex = 0;
            while (colorIndex < colorCount) {
                Object segment = shown.get(colorIndex);
                colorIndex++;
                int next = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                SplitSegment splitSegment = (SplitSegment) segment;
                splitSegment.getClass();
                long color;
                if (useBucketColors) {
                    // Every label was found above, so indexOf yields a real bucket, which is
                    // bounded by 0 and the palette's last index before the lookup.
                    int bucket = labels.indexOf(splitSegment.label);
                    List palette = agingBucketColors;
                    color = ((ql0) palette.get(RangesKt.coerceIn(bucket, 0, CollectionsKt.getLastIndex(palette)))).a;
                } else {
                    // Each further segment gets a lower alpha, down to 0.25.
                    float alpha = 1.0f - position * 0.15f;
                    // Position 0 gives 1.0, 1 gives 0.85, 3 gives 0.55, and position 6 would give
                    // 0.1, which is raised to 0.25.
                    if (alpha < 0.25f) {
                        alpha = 0.25f;
                    }
                    color = ql0.b(alpha, primary);
                }
                colors.add(new ql0(color));
                position = next;
            }
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // Column node setup: the measure policy, composite key hash and composition locals are
            // captured before the node starts.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // O is true while inserting new content, so a new node comes from the factory;
            // otherwise f0 reuses the existing one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Policy and locals are set first; the key hash is rewritten only when inserting or
            // when the stored value differs, and the modifier is set last.
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = split.title;
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            ComposeStyles.StyledText(title, null, ReportColors.labelText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 0, 65530);
            String str = split.title;
            str.getClass();
            // Re-filters and re-sums the already positive segments for the description, so
            // describedTotal equals sum.
            ArrayList described = new ArrayList();
            int describedSize = shown.size();
            int describedIndex = 0;
            while (describedIndex < describedSize) {
                Object segment = shown.get(describedIndex);
                describedIndex++;
                if (((SplitSegment) segment).amount > 0.0d) {
                    described.add(segment);
                }
            }
            int describedCount = described.size();
            double describedTotal = 0.0d;
            int totalIndex = 0;
            while (totalIndex < describedCount) {
                Object segment = described.get(totalIndex);
                totalIndex++;
                describedTotal += ((SplitSegment) segment).amount;
            }
            // Title, a colon, then each segment formatted by AmountLabelFunction against
            // describedTotal, joined with commas.
            String description = StringFormat.concat(str, ": ", ListUtils2.joinToString(described, ", ", null, null, new AmountLabelFunction(describedTotal, (byte) 1), 30));
            Modifier barModifier = androidx.compose.ui.platform.TestTagKt.testTag(ClipKt.clip(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(companion, 1.0f), 10.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), zu4.b(6.0f)), "report-split");
            boolean g = composer.changed(description);
            Object semantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (g || semantics == empty) {
                semantics = new DispatchingLambda(description, (byte) 5);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(barModifier, false, (Function1) semantics);
            // Non-short-circuit | keeps every comparison in slot order; the SplitBarDrawer is
            // rebuilt when the segments, total or colors change.
            boolean inputsChanged = composer.changedInstance(shown) | composer.changed(total) | composer.changedInstance(colors);
            Object draw = composer.rememberedValue();
            if (inputsChanged || draw == empty) {
                draw = new SplitBarDrawer(total, shown, colors);
                composer.updateRememberedValue(draw);
            }
            CanvasKt.Canvas(semanticsModifier, (Function1) draw, composer, 0);
            // The legend flows below the bar with spacings 10 and 4 and gets the same total,
            // segments and colors as the drawer, so its entries match the bar.
            ox1.a(androidx.compose.foundation.layout.a.l(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), new kt(10.0f, true, start), new kt(4.0f, true, start), 0, 0, null, ComposableLambdaKt.composableLambda(composer, -851673713, true, new SplitLegendContent(total, shown, colors)), composer, 1573302, 56);
            // Closes the column node; the empty-split return happens before W, so it needs no
            // matching close.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SplitBarRestarter(split, changed, (byte) 1));
        }
    }

    public static final void ReportItemsFlow(final ArrayList items, final boolean compact, Composer composer, final int changed) {
        Function2 start = NodeSetter.DEFAULT_ALIGN;
        composer.startRestartGroup(1791151580);
        if ((((composer.changedInstance(items) ? 4 : 2) | changed | (composer.changed(compact) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // Full-width flow with spacings 16 and 8; FlowItemsContent is wrapped under a fixed
            // key on each pass.
            ox1.a(modifier, new kt(16.0f, true, start), new kt(8.0f, true, start), 0, 0, null, ComposableLambdaKt.composableLambda(composer, 2073468801, true, new FlowItemsContent(items, compact, (byte) 1)), composer, 1573302, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarter variant 2 carries items, compact and the change bits.
            scope.updateScope(new InvoiceScreen(items, compact, changed, (byte) 2));
        }
    }
}
