/*
 * Pairs a bitmap drawable with a boolean flag and gives value equality and hashing over both
 * fields; equals and hashCode call methods on drawable, so it must be non-null.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableState {
    public final BitmapDrawable drawable;
    public final boolean flagged;

    public DrawableState(BitmapDrawable drawable, boolean flagged) {
        this.drawable = drawable;
        this.flagged = flagged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableState)) {
            return false;
        }
        DrawableState other2 = (DrawableState) other;
        if (!drawable.equals(other2.drawable) || flagged != other2.flagged) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag adds Boolean.hashCode, which is 1231 for true and 1237 for false, to 31 times
        // the drawable's hash.
        return (drawable.hashCode() * 31) + Boolean.hashCode(flagged);
    }
}
