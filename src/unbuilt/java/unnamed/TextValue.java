/*
 * Wraps one required string as a Parcelable value: equality and hashing depend only on that
 * string, and writeToParcel stores it as field 1 between a pj6.l call and a pj6.m call that
 * receives pj6.l's result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TextValue extends j1 {
    public static final Parcelable.Creator<TextValue> CREATOR = new yf6((byte) 20);
    public final String text;

    public TextValue(String text) {
        yx6.f(text);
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
        int l = pj6.l(parcel, 20293);
        pj6.h(parcel, 1, this.text);
        pj6.m(parcel, l);
    }
}
