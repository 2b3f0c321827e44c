/*
 * Wraps one PendingIntent as a parcelable value. Equality and hash depend on that intent alone,
 * and writeToParcel stores it as field 1 between a beginObjectHeader and a finishObjectHeader call.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class PaymentIntentHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PaymentIntentHolder> CREATOR = new yf6((byte) 10);
    public final PendingIntent pendingIntent;

    public PaymentIntentHolder(PendingIntent pendingIntent) {
        Preconditions.checkNotNull(pendingIntent);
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
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags, false);
        // finishObjectHeader takes the position returned by beginObjectHeader, so every field write must sit
        // between the two calls.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
