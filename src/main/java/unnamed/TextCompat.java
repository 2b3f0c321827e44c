/*
 * Thin static wrappers around Android text calls: exposing PrecomputedText as a CharSequence,
 * reading ICU digit strings, fetching a TextView's text metrics params and setting its
 * first-baseline-to-top height.
 */
package unnamed;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public abstract class TextCompat {
    public static CharSequence asCharSequence(PrecomputedText precomputedText) {
        return precomputedText;
    }

    public static String[] digitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    public static PrecomputedText.Params textMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static void setFirstBaselineTopHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }
}
