/*
 * A cache key of a string plus string extras that can be written to a Parcel.
 */
package app.cache

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

data class CacheKey(
    val key: String,
    val extras: Map<String, String>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CacheKey> = ParcelCreator(17)
    }
    override fun describeContents(): Int = 0
    override fun toString(): String = "Key(key=$key, extras=$extras)"
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        // Writes the key, then the entry count, then each pair in map order; a reader must read
        // them back in this order.
        dest.writeInt(extras.size)
        extras.forEach { (k, v) ->
            dest.writeString(k)
            dest.writeString(v)
        }
    }
}
