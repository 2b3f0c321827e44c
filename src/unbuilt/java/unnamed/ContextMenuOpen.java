/*
 * Open state of a context menu at a packed long offset. The constructor rejects an unspecified
 * offset, and equality and the string form both go through LongUtils.
 */
package unnamed;

public final class ContextMenuOpen extends ContextMenuStatus {
    public final long offset;

    public ContextMenuOpen(long offset) {
        this.offset = offset;
        // Failures.illegalState throws, so the constructor never completes for an unspecified
        // offset, and every instance holds a specified one.
        if (!ViewModelProviderHelper.isSpecified(offset)) {
            Failures.illegalState("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuOpen)) {
            return false;
        }
        long other = ((ContextMenuOpen) obj).offset;
        return LongUtils.offsetsEqual(this.offset, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + LongUtils.offsetToString(this.offset) + ")";
    }
}
