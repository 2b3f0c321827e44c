/*
 * Value type with no state: every instance equals every other, so hashCode returns a constant to
 * stay consistent with equals.
 */
package unnamed;

public final class ContentScaleValue {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ContentScaleValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ContentScale(value=1)";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
