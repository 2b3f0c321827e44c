/*
 * Draws one part of a challan screen for the captured detail: kind 0 draws the header, kind 1 the
 * summary, and any other kind the footer. The second argument and the tag parameter are never
 * read, and Unit is always returned.
 */
package unnamed;

public final class ActionInvoker implements Function2 {
    public final byte kind;
    public final ChallanDetail detail;
    public ActionInvoker(ChallanDetail detail, int tag, byte typeTag) {
        this.kind = typeTag;
        this.detail=detail;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;

        Unit resultUnit = Unit.INSTANCE;
        ChallanDetail captured = this.detail;
        if (kind == 0) {
            ChallanScreensKt.showHeader(captured, composer, BitMaskUtils.bitOf(1));
        } else if (kind == 1) {
            ChallanScreensKt.showSummary(captured, composer, BitMaskUtils.bitOf(1));
        } else {
            ChallanScreensKt.showFooter(captured, composer, BitMaskUtils.bitOf(1));
        }

        return resultUnit;
    }
}
