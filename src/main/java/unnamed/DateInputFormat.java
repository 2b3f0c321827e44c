/*
 * Describes a date input pattern with its delimiter and derives the same pattern with the
 * delimiters removed. Equality and hashing use only the pattern and the delimiter.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class DateInputFormat {
    public final String patternWithDelimiters;
    public final char delimiter;
    public final String patternWithoutDelimiters;

    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        // Replaces the delimiter with nothing, so "dd/MM/yyyy" with '/' gives "ddMMyyyy".
        this.patternWithoutDelimiters = StringsKt.replace(patternWithDelimiters, String.valueOf(delimiter), "", false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DateInputFormat) {
                DateInputFormat that = (DateInputFormat) obj;
                // The derived pattern is left out of the comparison because it follows from these
                // two fields.
                if (this.patternWithDelimiters.equals(that.patternWithDelimiters) && this.delimiter == that.delimiter) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.delimiter) + (this.patternWithDelimiters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ")";
    }
}
