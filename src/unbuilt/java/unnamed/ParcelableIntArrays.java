/*
 * Holds an origin, two flags, a count and two int arrays, and writes them into a Parcel as one
 * framed object whose fields are numbered 1 to 6. CREATOR supplies the matching reader through
 * ParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntArrays extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIntArrays> CREATOR = 
    (Parcelable.Creator<ParcelableIntArrays>)new ParcelCreator((byte)22);
    public final boolean enabled;
    public final boolean flagged;
    public final int[] ids;
    public final int count;
    public final int[] extraIds;
    public final OriginType origin;
    
    public ParcelableIntArrays(OriginType origin, boolean enabled, boolean flagged, int[] ids, int count, int[] extraIds) {
        this.origin = origin;
        this.enabled = enabled;
        this.flagged = flagged;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The outer header's position is kept so that endObjectHeader can close the frame once all
        // six fields are written. Every field write must stay between these two calls.
        final int objectHeader = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeParcelable(parcel, 1, this.origin, n);
        ParcelUtils.writeFieldHeader(parcel, 2, 4);
        // A boolean is written as a 4-byte int, 1 for true and 0 for false, which matches the size
        // given in the field header above.
        parcel.writeInt((int)(this.enabled ? 1 : 0));
        ParcelUtils.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt((int)(this.flagged ? 1 : 0));
        final int[] ids = this.ids;
        // A null array writes no header at all, so field 4, and likewise field 6, is left out of
        // the parcel rather than written as an empty array.
        if (ids != null) {
            final int beginObjectHeader = ParcelUtils.beginObjectHeader(parcel, 4);
            parcel.writeIntArray(ids);
            ParcelUtils.endObjectHeader(parcel, beginObjectHeader);
        }
        ParcelUtils.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        final int[] extraIds = this.extraIds;
        if (extraIds != null) {
            final int beginObjectHeader2 = ParcelUtils.beginObjectHeader(parcel, 6);
            parcel.writeIntArray(extraIds);
            ParcelUtils.endObjectHeader(parcel, beginObjectHeader2);
        }
        ParcelUtils.endObjectHeader(parcel, objectHeader);
    }
}
