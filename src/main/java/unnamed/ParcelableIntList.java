/*
 * A Parcelable holding an int and a list, written in a headered layout. The writer opens an object
 * header, writes field 1 as a 4-byte int and field 2 as the list, then finishes the header.
 * CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ParcelableIntList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new yf6((byte) 18);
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
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.number);
        SafeParcelWriter.writeList(dest, 2, this.shifted, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
