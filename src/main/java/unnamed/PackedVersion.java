/*
 * Parcelable value holding an int and two shorts, with equality and hashing over all three fields.
 * writeToParcel writes them as fields 1 to 3, each of size 4, between beginObjectHeader and
 * finishObjectHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class PackedVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PackedVersion> CREATOR = new yf6((byte) 11);
    public final int value;
    public final short major;
    public final short minor;

    public PackedVersion(int value, short major, short minor) {
        this.value = value;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedVersion)) {
            return false;
        }
        PackedVersion other = (PackedVersion) obj;
        return this.value == other.value && this.major == other.major && this.minor == other.minor;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), Short.valueOf(this.major), Short.valueOf(this.minor)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position goes to finishObjectHeader, so every field write must sit between these two
        // calls.
        int l = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.value);
        // The shorts are widened to int, so each field still takes four bytes.
        SafeParcelWriter.writeShort(out, 2, this.major);
        SafeParcelWriter.writeShort(out, 3, this.minor);
        SafeParcelWriter.finishObjectHeader(out, l);
    }
}
