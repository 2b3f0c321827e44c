/*
 * A Parcelable value pairing a String id with a Map of String extras. Equality compares both
 * fields through CustomerScreenKt.equalsSafe, and the parcel holds the id, the entry count, then
 * each key and value in iteration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class Key2 implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<Key2> CREATOR = new KeyCreator((byte) 9);
    public final String bitsPerPixel;
    public final Map key;

    public Key2(String keyId, Map map) {
        this.bitsPerPixel = keyId;
        this.key = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Key2)) {
            return false;
        }
        Key2 other = (Key2) obj;
        return CustomerScreenKt.equalsSafe(this.bitsPerPixel, other.bitsPerPixel) && CustomerScreenKt.equalsSafe(this.key, other.key);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because each one is dereferenced; with id hash h and
        // map hash m the result is 31h + m.
        return this.key.hashCode() + (this.bitsPerPixel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.bitsPerPixel + ", extras=" + this.key + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bitsPerPixel);
        Map metaData = this.key;
        // The count comes before the entries so a reader knows how many String pairs follow; a key
        // or value that is not a String fails the cast.
        dest.writeInt(metaData.size());
        for (Map.Entry entry : (Set<Map.Entry>) metaData.entrySet()) {
            String replicate = (String) entry.getKey();
            String track = (String) entry.getValue();
            dest.writeString(replicate);
            dest.writeString(track);
        }
    }
}
