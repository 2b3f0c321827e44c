/*
 * Draws the text and the receivables card of a balance widget in a composable UI. ReceivablesCard
 * lays out a filled, rounded, padded and clickable column and hands data, label and date to its
 * content lambda. BalanceDetails picks one of three layouts: receivables, a settlement summary, or
 * nothing. It renders them through DisplayText and CaptionText. Each function opens a restart
 * group and skips its body when its inputs are reported unchanged and the composer is skipping. It
 * then closes the group and stores a restart block with its arguments, so that one function can be
 * run again on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

/**
 * Text helpers and the receivables card.
 */
public abstract class BalanceSection {
    /**
     * The pattern gives an hour without a leading zero plus a marker, for example "9:05 PM"; the
     * fixed English locale keeps the marker text the same on every device.
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
    public static final FixedColor PRIMARY_TEXT_COLOR;
    public static final FixedColor SECONDARY_TEXT_COLOR;

    static {
        long primary = AppColors.TEXT_PRIMARY;
        PRIMARY_TEXT_COLOR = new FixedColor(primary);
        long secondary = AppColors.TEXT_SECONDARY;
        SECONDARY_TEXT_COLOR = new FixedColor(secondary);
    }

    public static final void DisplayText(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(1775679786);
        // The flags hold 4 when the composer reports that the text changed and 2 when it did not,
        // combined with the caller's flags; an unchanged text with $changed 0 gives 2, so the test
        // below skips.
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnitKt.getSp(26);
            TextSize size = new TextSize(fontSize);
            FontWeightSpec weight = new FontWeightSpec(700);
            FixedColor color = BalanceSection.PRIMARY_TEXT_COLOR;
            // Only the text's change bits (mask 0xe) are forwarded, so TextLayout.Text can skip on
            // its own when the text is unchanged.
            TextLayout.Text(text, null, new TextStyleSpec(color, size, weight, 120), 1, $composer, $dirty & 0xe | 0xc00, 2);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the text and the caller's original flags, so a later
            // recomposition calls DisplayText again with the same arguments.
            scope.updateScope(new TextRestartBlock(text, $changed, (byte) 10));
        }
    }

    public static final void BalanceDetails(ReceivablesLoaded state, LocalDate date, Composer $composer, int $changed) {
        $composer.startRestartGroup(-241618612);
        // state contributes 4 or 2 and date contributes 32 or 16; the mask 0x13 keeps bits 0, 1
        // and 4, so the value 18 (16 plus 2) means both were reported unchanged.
        if (((($composer.changed(state) ? 4 : 2) | $changed | ($composer.changedInstance(date) ? 32 : 16)) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Double receivables = state.receivables;
            boolean hidden = state.masked;
            UpcomingPayment settlement = state.upcoming;
            // Shown instead of amounts while they are hidden
            String masked = "\u20b9 \u2022\u2022\u2022\u2022\u2022\u2022";
            // Receivables take priority: when they are present, the settlement only reaches the
            // row's content lambda and is not shown as its own summary.
            if (receivables != null) {
                $composer.startReplaceGroup(305296690);
                CaptionText("Receivables", $composer, 6);
                double amount = receivables;
                ZoneId zone = WidgetDates.zone;
                DisplayText(!hidden ? MoneyFormat.format(amount, false) : masked, $composer, 0);
                GlanceSpacers.spacer(new HeightModifier(new DpDimension(4.0F)), $composer, 0);
                RowLayout.Row(null, 0, ComposableLambdas.remember(-960943349, $composer, new ScreenRenderer(state, settlement, date, (byte) 26)), $composer, 3072, 7);
                $composer.endReplaceGroup();
            } else if (settlement != null) {
                $composer.startReplaceGroup(305737324);
                CaptionText(WidgetDates.label(settlement.date, date), $composer, 0);
                double settlementAmount = settlement.amount;
                DisplayText(hidden ? "\u20b9 \u2022\u2022\u2022\u2022\u2022\u2022" : MoneyFormat.format(settlementAmount, false), $composer, 0);
                double monthTotal = settlement.monthTotal;
                CaptionText("This month ".concat(!hidden ? MoneyFormat.format(monthTotal, false) : masked), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(305931446);
                $composer.endReplaceGroup();
            }
            // The hint for hidden amounts is added after whichever branch ran above.
            if (hidden) {
                $composer.startReplaceGroup(-267225136);
                CaptionText("Open the app to see amounts", $composer, 6);
            } else {
                $composer.startReplaceGroup(305989974);
            }
            // This single end closes the group opened by either side of the if above; without it
            // the composer's groups would be unbalanced.
            $composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestartBlock((byte) 3, $changed, state, date));
        }
    }

    public static final void InfoLabel(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1728559327);
        if (((($composer.changed(text) ? 4 : 2) | $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The row fills the width, and its content lambda gets the text.
            RowLayout.Row(new WidthModifier(FillSize.INSTANCE), 1, ComposableLambdas.remember(-1274737019, $composer, new TextContentLambda(text, (byte) 8)), $composer, 3072, 2);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartBlock(text, $changed, (byte) 8));
        }
    }

    public static final void SecondaryText(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(1231472643);
        // Skipping combines the composer's check of the text with the caller's change flags
        int $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnitKt.getSp(14);
            TextSize size = new TextSize(fontSize);
            FixedColor color = BalanceSection.PRIMARY_TEXT_COLOR;
            // Size 14 in the primary colour with no weight; the text's change bits are forwarded
            // as in DisplayText.
            TextLayout.Text(text, null, new TextStyleSpec(color, size, null, 124), 3, $composer, $dirty & 0xe | 0xc00, 2);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestartBlock(text, $changed, (byte) 9));
        }
    }

    public static final void CaptionText(String text, Composer $composer, int $changed) {
        $composer.startRestartGroup(93529731);
        int $dirty;
        // The composer is asked about the text only when the caller left bits 1 and 2 clear;
        // callers that pass 6 with a literal string, as BalanceDetails does, skip that query.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnitKt.getSp(12);
            TextSize size = new TextSize(fontSize);
            FixedColor color = BalanceSection.SECONDARY_TEXT_COLOR;
            // Size 12 in the secondary colour; the text's change bits are forwarded as in
            // DisplayText.
            TextLayout.Text(text, null, new TextStyleSpec(color, size, null, 124), 1, $composer, $dirty & 0xe | 0xc00, 2);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionTextRestart(text, $changed));
        }
    }

    public static final void ReceivablesCard(ReceivablesState data, String label, LocalDate date, Composer $composer, int $changed) {
        $composer.startRestartGroup(-760932172);
        // data contributes 4 or 2, label 32 or 16, and date 256 or 128; 146 is 128 plus 16 plus 2,
        // so all three were reported unchanged.
        if (((($composer.changed(data) ? 4 : 2) | $changed | ($composer.changed(label) ? 32 : 16) | ($composer.changedInstance(date) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            FillSize fill;
            GlanceModifier modifier = new WidthModifier(fill = FillSize.INSTANCE).then(new HeightModifier(fill));
            long background = AppColors.CARD_BACKGROUND;
            FixedColor backgroundColor = new FixedColor(background);
            // The background goes before the corner radius and the padding, so the colour fills
            // the rounded area outside the padding.
            GlanceModifier styled = modifier.then(new BackgroundSpec(backgroundColor)).then(new CornerRadiusSpec(new DpDimension(20.0F)));
            PaddingValue padding = new PaddingValue(2, 16.0F);
            // The 16-unit value fills four of the six padding slots, and the zero value fills the
            // other two.
            GlanceModifier padded = styled.then(new PaddingSpec(new PaddingValue(3, 0.0F), padding, padding, new PaddingValue(3, 0.0F), padding, padding));
            // Tapping the card opens the app
            ActionParameters params = ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
            // The action carries an empty parameter map, built from a copy of a zero-length array.
            OpenAppAction action = new OpenAppAction(params);
            ColumnLayout.Column(padded.then(new ClickSpec(action)), ComposableLambdas.remember(754065706, $composer, new ScreenRenderer(data, date, label, (byte) 25)), $composer, 3072);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceivablesCardRestart(data, label, date, $changed));
        }
    }
}
