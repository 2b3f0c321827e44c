/*
 * R8-merged Parcelable creator; kind 4 is DefaultLazyKey's CREATOR: it reads back the index that
 * DefaultLazyKey.writeToParcel wrote.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class u6 implements Parcelable.Creator<DefaultLazyKey> {
    public final byte kind;

    public u6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public final DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
