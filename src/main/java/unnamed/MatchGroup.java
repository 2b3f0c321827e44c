/*
 * Value pair of matched text and its index range, with field-wise equality, a 31-based hash and a
 * readable toString.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String str, IntRange indexRange) {
        this.value = str;
        this.range = indexRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MatchGroup)) {
                return false;
            }
            MatchGroup matchGroup = (MatchGroup) obj;
            // Both fields are dereferenced directly, so equals and hashCode throw
            // NullPointerException if either was constructed as null.
            if (!this.value.equals(matchGroup.value) || !this.range.equals(matchGroup.range)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
