/*
 * Wraps one PendingIntent as a parcelable value. Equality and hash depend on that intent alone,
 * and writeToParcel stores it as field 1 between a beginHeader and an endHeader call.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PaymentIntentHolder extends SafeParcelableBase {
    public static final Parcelable.Creator<PaymentIntentHolder> CREATOR = new ParcelCreators((byte) 10);
    public final PendingIntent pendingIntent;

    public PaymentIntentHolder(PendingIntent pendingIntent) {
        Checks.notNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaymentIntentHolder)) {
            return false;
        }
        return Equality.areEqual(this.pendingIntent, ((PaymentIntentHolder) obj).pendingIntent);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
        // endHeader takes the position returned by beginHeader, so every field write must sit
        // between the two calls.
        ParcelWriter.endHeader(parcel, header);
    }
}
