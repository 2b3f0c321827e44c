/*
 * Wraps one required string as a Parcelable value: equality and hashing depend only on that
 * string, and writeToParcel stores it as field 1 between a beginObjectHeader call and a
 * finishObjectHeader call that receives beginObjectHeader's result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class TextValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextValue> CREATOR = new yf6((byte) 20);
    public final String text;

    public TextValue(String text) {
        Preconditions.checkNotNull(text);
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextValue)) {
            return false;
        }
        return this.text.equals(((TextValue) obj).text);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.text});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int l = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, l);
    }
}
