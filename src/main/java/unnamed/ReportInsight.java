/*
 * One insight of a report section; its kind picks how the insight card presents it.
 */
package unnamed;

public final class ReportInsight {
    public final InsightKind kind;

    public ReportInsight(InsightKind kind) {
        this.kind = kind;
    }
}
