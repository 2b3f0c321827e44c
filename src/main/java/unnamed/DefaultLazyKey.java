/*
 * A parcelable key that wraps one int index. Equality and hash depend only on that index, so two
 * keys built from the same index match. Parceling writes just that int, and CREATOR rebuilds the
 * key from it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {

    public final int index;
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new u6((byte)4);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the index is written, so the reading side must consume exactly one int. The flags
        // are ignored.
        dest.writeInt(this.index);
    }

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        return "DefaultLazyKey(index=" + this.index + ')';
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultLazyKey)) {
            return false;
        } else {
            DefaultLazyKey otherKey = (DefaultLazyKey)other;
            return this.index == otherKey.index;
        }
    }
}
