/*
 * Holds a long and three byte arrays, each wrapped as a ByteBlob, and writes them to an Android
 * Parcel as numbered fields 1 to 4. equals compares the long and all three blobs through
 * CustomerScreenKt.equalsSafe, and hashCode combines the same four values, so the two stay
 * consistent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class KeysetParcelable extends j1 {
    public static final Parcelable.Creator<KeysetParcelable> CREATOR = new KeysetParcelableCreator((byte) 9);
    public final long timestamp;
    public final ByteBlob firstBlob;
    public final ByteBlob secondBlob;
    public final ByteBlob thirdBlob;

    public KeysetParcelable(long timestamp, byte[] array, byte[] array2, byte[] array3) {
        super();
        yx6.f(array);
        // Each array is passed to yx6.f before its length is read, and the wrapped blob spans the
        // whole array.
        var wrappedFirst = ByteBlob.wrap(array.length, array);
        yx6.f(array2);
        var wrappedSecond = ByteBlob.wrap(array2.length, array2);
        yx6.f(array3);
        var wrappedThird = ByteBlob.wrap(array3.length, array3);
        this.timestamp = timestamp;
        this.firstBlob = wrappedFirst;
        this.secondBlob = wrappedSecond;
        this.thirdBlob = wrappedThird;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof KeysetParcelable) {
            KeysetParcelable other = (KeysetParcelable) object;
            if (this.timestamp == other.timestamp && CustomerScreenKt.equalsSafe(this.firstBlob, other.firstBlob) && CustomerScreenKt.equalsSafe(this.secondBlob, other.secondBlob) && CustomerScreenKt.equalsSafe(this.thirdBlob, other.thirdBlob)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] dArray = new Object[]{this.timestamp, this.firstBlob, this.secondBlob, this.thirdBlob};
        return Arrays.hashCode(dArray);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int n3 = ParcelWriter.beginHeader(parcel, 20293);
        // Field 1 gets an 8-byte header followed directly by the long, while fields 2 to 4 go
        // through writeByteArray after each blob is turned back into bytes.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        ParcelWriter.writeByteArray(parcel, 2, this.firstBlob.toBytes());
        ParcelWriter.writeByteArray(parcel, 3, this.secondBlob.toBytes());
        ParcelWriter.writeByteArray(parcel, 4, this.thirdBlob.toBytes());
        // finishHeader receives the value returned by beginHeader, so these two calls bracket all
        // four fields.
        ParcelWriter.finishHeader(parcel, n3);
    }
}
