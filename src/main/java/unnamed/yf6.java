/*
 * R8-merged safe-parcel creator, by kind: 7 is ParcelablePair's CREATOR (fields 1 and 2, the two
 * strings), 10 PaymentIntentHolder's (field 1, the PendingIntent), 11 PackedVersion's (field 1 the
 * int, 2 and 3 the shorts), 13 AccountIdentifier's (fields 1 and 2, the identifier and the alias),
 * 18 ParcelableIntList's (field 1 the int, 2 the list), 19 BooleanParcelable's (field 1, the flag)
 * and 20 TextValue's (field 1, the text): each reads back what its class's writeToParcel wrote and
 * skips fields it does not know.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The kind given at construction decides which fields createFromParcel keeps and which class it
 * builds; newArray uses the same mapping.
 */
public final class yf6 implements Parcelable.Creator {
    public final byte kind;

    public yf6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This reads the object's header and returns the parcel position where the object ends;
        // the loop below reads field after field until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps these starting values. For example, a kind 11
        // parcel holding only field 1 gives PackedVersion(number, 0, 0).
        String text = null;
        String second = null;
        PendingIntent intent = null;
        boolean flag = false;
        int number = 0;
        short major = 0;
        short minor = 0;
        ArrayList list = new ArrayList();
        while (parcel.dataPosition() < end) {
            // Each field header packs the field id together with its size; getFieldId takes out
            // the id that picks the branch below.
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            // The order of these tests matters: field 1 for kinds 11, 18, 10 and 19 is taken
            // before the general field-1 string branch further down. That leaves the string branch
            // for kinds 7, 13, 20 and any kind not listed.
            if (field == 1 && (kind == 11 || kind == 18)) {
                number = SafeParcelReader.readInt(parcel, header);
            } else if (field == 2 && kind == 11) {
                major = SafeParcelReader.readShort(parcel, header);
            } else if (field == 3 && kind == 11) {
                minor = SafeParcelReader.readShort(parcel, header);
            } else if (field == 2 && kind == 18) {
                // The list is filled in place, using this class's class loader to build its
                // elements.
                SafeParcelReader.readList(parcel, header, list, yf6.class.getClassLoader());
            } else if (field == 1 && kind == 10) {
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
        // This checks that reading stopped exactly at the end position the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 7:
                return new ParcelablePair(text, second);
            case 10:
                return new PaymentIntentHolder(intent);
            case 11:
                return new PackedVersion(number, major, minor);
            case 13:
                return new AccountIdentifier(text, second);
            case 18:
                return new ParcelableIntList(number, list);
            case 19:
                return new BooleanParcelable(flag);
            // Kind 20 and any kind not listed above give a TextValue holding field 1's string, or
            // null when that field was absent.
            default:
                return new TextValue(text);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // This follows the same kind-to-class mapping as createFromParcel, so the array type
        // matches the objects the creator builds.
        switch (kind) {
            case 7:
                return new ParcelablePair[size];
            case 10:
                return new PaymentIntentHolder[size];
            case 11:
                return new PackedVersion[size];
            case 13:
                return new AccountIdentifier[size];
            case 18:
                return new ParcelableIntList[size];
            case 19:
                return new BooleanParcelable[size];
            default:
                return new TextValue[size];
        }
    }
}
