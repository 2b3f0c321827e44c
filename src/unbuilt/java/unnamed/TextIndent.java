/*
 * Immutable pair of text-unit lengths for the first line and for the remaining lines of a
 * paragraph, with ZERO set to 0 sp for both. Equality compares both values through
 * TextUnitSupport, hashing combines the raw longs as 31*hash(firstLine) + hash(restLine), and
 * toString renders both values through the same support class.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO;
    public final long firstLine;
    public final long restLine;

    static {
        ZERO = new TextIndent(ScopeFactory.sp(0), ScopeFactory.sp(0));
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return TextUnitSupport.areEqual(this.firstLine, textIndent.firstLine) && TextUnitSupport.areEqual(this.restLine, textIndent.restLine);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        TextUnitKind[] unitScales = TextUnitSupport.UNIT_SCALES;
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnitSupport.describe(this.firstLine) + ", restLine=" + TextUnitSupport.describe(this.restLine) + ')';
    }
}
