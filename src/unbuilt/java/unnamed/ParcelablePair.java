package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePair extends BaseParcelable {
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new PairCreator((byte) 7);
    public final String firstValue;
    public final String secondValue;

    public ParcelablePair(String str, String str2) {
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.firstValue);
        ParcelWriter.writeString(parcel, 2, this.secondValue);
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
