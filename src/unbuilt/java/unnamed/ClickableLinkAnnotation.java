/*
 * Link annotation identified by a tag with an optional click listener returned from a(); equality
 * and hashing cover both, while toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends y83 {
    public final hq5 listener;
    public final String tag;

    public ClickableLinkAnnotation(String tag, hq5 listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final hq5 a() {
        return this.listener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClickableLinkAnnotation) {
                ClickableLinkAnnotation other = (ClickableLinkAnnotation) obj;
                // areEqual lets two null listeners match, whereas the tag must be non-null.
                if (this.tag.equals(other.tag) && Intrinsics.areEqual(this.listener, other.listener)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tag.hashCode() * 31;
        hq5 listener = this.listener;
        // A null listener counts as 0 before the final multiply; for example tag hash 2 gives (2 *
        // 31 + 0) * 31 = 1922.
        return (hashCode + (listener != null ? listener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendStringChar(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
