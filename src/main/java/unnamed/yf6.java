/*
 * R8-merged safe-parcel creator; kind 20 is TextValue's CREATOR: it reads back field 1, the text
 * that TextValue.writeToParcel wrote, and skips fields it does not know.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class yf6 implements Parcelable.Creator {
    public final byte kind;

    public yf6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                text = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextValue(text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextValue[size];
    }
}
