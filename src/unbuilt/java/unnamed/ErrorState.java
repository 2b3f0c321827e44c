/*
 * Immutable value holding an optional Drawable, a kf2 result that a() returns, and a Throwable,
 * with equality defined over all three.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorState extends lf2 {

    public final Drawable drawable;
    public final kf2 result;
    public final Throwable throwable;

    public ErrorState(Drawable drawable, kf2 result, Throwable throwable) {
        this.drawable = drawable;
        this.result = result;
        this.throwable = throwable;
    }

    @Override
    public final kf2 a() {
        return this.result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        Drawable drawable = other.drawable;
        // throwable is compared and hashed directly, so it must be non-null. result must be
        // non-null for hashCode.
        return ek2.j(this.drawable, drawable) && ek2.j(this.result, other.result) && this.throwable.equals(other.throwable);
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.drawable;
        // Example: a null drawable, result hash 1 and throwable hash 2 give (0 * 31 + 1) * 31 + 2
        // = 33.
        return this.throwable.hashCode() + ((this.result.hashCode() + ((drawable == null ? 0 : drawable.hashCode()) * 31)) * 31);
    }
}
