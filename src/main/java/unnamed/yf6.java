/*
 * R8-merged safe-parcel creator, by kind: 7 is ParcelablePair's CREATOR (fields 1 and 2, the two
 * strings), 10 PaymentIntentHolder's (field 1, the PendingIntent), 13 AccountIdentifier's (fields
 * 1 and 2, the identifier and the alias), 19 BooleanParcelable's (field 1, the flag) and 20
 * TextValue's (field 1, the text): each reads back what its class's writeToParcel wrote and skips
 * fields it does not know.
 */
package unnamed;

import android.app.PendingIntent;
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
        String second = null;
        PendingIntent intent = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1 && kind == 10) {
                intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (field == 1 && kind == 19) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (field == 1) {
                text = SafeParcelReader.createString(parcel, header);
            } else if (field == 2 && (kind == 7 || kind == 13)) {
                second = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 7:
                return new ParcelablePair(text, second);
            case 10:
                return new PaymentIntentHolder(intent);
            case 13:
                return new AccountIdentifier(text, second);
            case 19:
                return new BooleanParcelable(flag);
            default:
                return new TextValue(text);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new ParcelablePair[size];
            case 10:
                return new PaymentIntentHolder[size];
            case 13:
                return new AccountIdentifier[size];
            case 19:
                return new BooleanParcelable[size];
            default:
                return new TextValue[size];
        }
    }
}
