/*
 * Value holder pairing an original string with copiedText, plus a mutable flag and an optional
 * LinePosition. equals and hashCode use all four fields, so two instances that differ only in
 * onCopy or range are unequal.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String copiedText;
    public boolean onCopy;
    public LinePosition range;

    /**
     * onCopy starts false and range starts null. Both can change later, and because they feed
     * hashCode the value changes with them.
     */
    public TextSubstitution(String str, String str2) {
        this.original = str;
        this.copiedText = str2;
        this.onCopy = false;
        this.range = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution other = (TextSubstitution) o;
        if (!Equality.areEqual(this.original, other.original)) {
            return false;
        }
        if (!Equality.areEqual(this.copiedText, other.copiedText)) {
            return false;
        }
        if (this.onCopy != other.onCopy) {
            return false;
        }
        if (!Equality.areEqual(this.range, other.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through Equality, this line requires original to be
        // non-null.
        int hash = this.original.hashCode() * 31;
        int hash1 = HashCodes.addBoolean(HashCodes.addString(this.copiedText, hash, 31), 31, this.onCopy);
        LinePosition range = this.range;
        // A null range adds 0 to the hash.
        return hash1 + (range == null ? 0 : range.hashCode());
    }

    @Override
    public final String toString() {
        // Only range and onCopy appear in the string, under the labels layoutCache and
        // isShowingSubstitution.
        return "TextSubstitution(layoutCache=" + this.range + ", isShowingSubstitution=" + this.onCopy + ")";
    }
}
