/*
 * Defines a Parcelable holding two strings, written through SafeParcelWriter as field ids 1 and 2
 * inside one object header. Reading back goes through the CREATOR, which is built from the shared
 * creator class with selector byte 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelablePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new yf6((byte) 7);
    public final String firstValue;
    public final String secondValue;

    public ParcelablePair(String str, String str2) {
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start position returned here is handed to finishObjectHeader, which writes
        // the object's total length there once both fields are written.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null string is left out of the parcel rather than written as an
        // explicit null.
        SafeParcelWriter.writeString(parcel, 1, this.firstValue, false);
        SafeParcelWriter.writeString(parcel, 2, this.secondValue, false);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
