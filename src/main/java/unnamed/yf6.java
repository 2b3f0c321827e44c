/*
 * R8-merged safe-parcel creator: kind 13 is AccountIdentifier's CREATOR (fields 1 and 2, the
 * identifier and the alias that AccountIdentifier.writeToParcel wrote), kind 20 TextValue's (field
 * 1, the text that TextValue.writeToParcel wrote); both skip fields they do not know.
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
        String alias = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (field == 2 && kind == 13) {
                alias = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind == 13) {
            return new AccountIdentifier(text, alias);
        }
        return new TextValue(text);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind == 13) {
            return new AccountIdentifier[size];
        }
        return new TextValue[size];
    }
}
