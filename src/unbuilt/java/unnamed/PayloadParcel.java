/*
 * Pairs an int code with a ParcelPayload and writes both into a Parcel as numbered fields inside
 * one object block. CREATOR comes from IndexedParcelCreator with selector 26.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcel extends SafeParcelBase {
    public static final Parcelable.Creator<PayloadParcel> CREATOR = new IndexedParcelCreator((byte) 26);
    public final int code;
    public final ParcelPayload data;

    public PayloadParcel(int code, ParcelPayload data) {
        this.code = code;
        this.data = data;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObject gets the position returned by beginObject, so these two calls must bracket
        // every field write: code as field 1, then data as field 2.
        int headerPosition = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelable(parcel, 2, this.data, flags);
        ParcelWriter.finishObject(parcel, headerPosition);
    }
}
