/*
 * Parcelable value holding an int and two shorts, with equality and hashing over all three fields.
 * writeToParcel writes them as fields 1 to 3, each announced by writeHeader with a size of 4,
 * between beginObject and endObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PackedVersion extends ParcelableBase {
    public static final Parcelable.Creator<PackedVersion> CREATOR = new TypedParcelCreator((byte) 11);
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

    @Override // unnamed.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position goes to endObject, so every field write must sit between these two
        // calls.
        int l = ParcelWriter.beginObject(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.value);
        ParcelWriter.writeHeader(out, 2, 4);
        // The shorts are widened to int, so each field still takes four bytes.
        out.writeInt(this.major);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.minor);
        ParcelWriter.endObject(out, l);
    }
}
