/*
 * Holds an immutable snapshot of the balance sheet screen: the period, a busy flag, an optional
 * message, a PDF preview and a share intent. Changes go through copy, where a bit mask chooses
 * which fields keep their old values. Value equality and hashing cover all five fields.
 */
package unnamed;

import android.content.Intent;

public final class BalanceSheetUiState {
    public final RangeRequest period;
    public final boolean busy;
    public final String message;
    public final PdfPreview pdfPreview;
    public final Intent shareIntent;

    public BalanceSheetUiState(RangeRequest period, boolean busy, String message, PdfPreview pdfPreview, Intent shareIntent) {
        this.period = period;
        this.busy = busy;
        this.message = message;
        this.pdfPreview = pdfPreview;
        this.shareIntent = shareIntent;
    }

    /**
     * Each set bit in mask keeps the instance's field and ignores the matching argument: bit 1 is
     * period, 2 is busy, 4 is message, 8 is pdfPreview and 16 is shareIntent. For example, a mask
     * of 3 keeps period and busy and takes the other three fields from the arguments.
     */
    public static BalanceSheetUiState copy(BalanceSheetUiState instance, RangeRequest period, boolean busy, String message, PdfPreview pdfPreview, Intent shareIntent, int mask) {
        if ((mask & 1) != 0) {
            period = instance.period;
        }
        if ((mask & 2) != 0) {
            busy = instance.busy;
        }
        if ((mask & 4) != 0) {
            message = instance.message;
        }
        if ((mask & 8) != 0) {
            pdfPreview = instance.pdfPreview;
        }
        if ((mask & 16) != 0) {
            shareIntent = instance.shareIntent;
        }
        if (instance == null) {
            throw null;
        }
        // period is the only field that must be non-null, so a null period here throws
        // NullPointerException.
        period.getClass();
        return new BalanceSheetUiState(period, busy, message, pdfPreview, shareIntent);
    }

    @Override
    public final boolean equals(Object other) {
        boolean defaultValue = true;
        if (this != other) {
            if (!(other instanceof BalanceSheetUiState)) {
                defaultValue = false;
            } else {
                BalanceSheetUiState other2 = (BalanceSheetUiState) other;
                // period is compared with equals because it is never null; the three nullable
                // fields use equalsSafe, so two nulls count as equal.
                if (!period.equals(other2.period) || busy != other2.busy
                        || !CustomerScreenKt.equalsSafe(message, other2.message) || !CustomerScreenKt.equalsSafe(pdfPreview, other2.pdfPreview)
                        || !CustomerScreenKt.equalsSafe(shareIntent, other2.shareIntent)) {
                    defaultValue = false;
                }
            }
        }
        return defaultValue;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, with each null field contributing 0.
        int n = ObjectHelpers.hashCombineBoolean(
                period.hashCode() * 31, 31, busy);
        String str = message;
        n = (n + (str == null ? 0 : str.hashCode())) * 31;
        PdfPreview pref2 = pdfPreview;
        n = (n + (pref2 == null ? 0 : pref2.hashCode())) * 31;
        Intent intent = shareIntent;
        return n + (intent != null ? intent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BalanceSheetUiState(period=" + period + ", busy=" + busy + ", message=" + message + ", pdfPreview=" + pdfPreview
                + ", shareIntent=" + shareIntent + ')';
    }
}
