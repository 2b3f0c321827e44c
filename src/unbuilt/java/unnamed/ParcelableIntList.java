/*
 * A Parcelable holding an int and a list, written in a headered layout. The writer opens an object
 * header, writes field 1 as a 4-byte int and field 2 as the list, then finishes the header.
 * CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableIntList extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new Permission((byte) 18);
    public final int number;
    public List shifted;

    public ParcelableIntList(int number, List shifted) {
        this.number = number;
        this.shifted = shifted;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position is needed later by finishObjectHeader, which fills in the
        // size of everything written after it.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.number);
        ParcelWriter.writeList(dest, 2, this.shifted);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
