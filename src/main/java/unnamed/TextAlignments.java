/*
 * Resolves left and right text alignments once, at class load, by scanning the Layout.Alignment
 * constants by name.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    // Falls back to ALIGN_NORMAL when ALIGN_LEFT or ALIGN_RIGHT is not present.
    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = alignments.length;
        Layout.Alignment right = left;
        int i = 0;
        // Matching by name means no direct compile-time reference to those constants is needed. If
        // only one name is found, the other field stays ALIGN_NORMAL.
        while (i < length) {
            Layout.Alignment candidate = alignments[i];
            if (CustomerScreenKt.equalsSafe(candidate.name(), "ALIGN_LEFT")) {
                left = candidate;
            } else if (CustomerScreenKt.equalsSafe(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
            i++;
        }
        leftAlignment = left;
        rightAlignment = right;
    }
}
