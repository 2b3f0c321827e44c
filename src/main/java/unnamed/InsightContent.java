/*
 * Content of a report insight card: the text the card was given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InsightContent implements Function3 {
    public final byte kind;
    public final InsightKind insightKind;
    public final String text;
    public final ReportInsight insight;
    public final boolean amountsHidden;

    public InsightContent(byte kind, InsightKind insightKind, String text, ReportInsight insight, boolean amountsHidden) {
        this.kind = kind;
        this.insightKind = insightKind;
        this.text = text;
        this.insight = insight;
        this.amountsHidden = amountsHidden;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skips only when bits 0 and 4 of the flags read exactly 16 and the composer allows
        // skipping. For example, 16 while skipping jumps to the group end, and 17 draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes changed 0, so InsightText compares the text itself rather than trusting the
            // caller.
            ReportChartParts.InsightText(this.text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
