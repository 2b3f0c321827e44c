/*
 * Parcelable value holding an account identifier and an alias, compared and hashed over both
 * fields and written to a parcel as fields 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class AccountIdentifier extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountIdentifier> CREATOR = new yf6((byte) 13);
    public final String accountId;
    public final String alias;

    /**
     * The identifier goes through checkNotNull, is trimmed, then goes through checkNotEmpty, so "  abc " is
     * stored as "abc"; the alias is passed to checkNotEmpty and stored untrimmed.
     */
    public AccountIdentifier(String accountId, String str) {
        Preconditions.checkNotNull(accountId, "Account identifier cannot be null");
        String trim = accountId.trim();
        Preconditions.checkNotEmpty(trim, "Account identifier cannot be empty");
        this.accountId = trim;
        Preconditions.checkNotEmpty(str);
        this.alias = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountIdentifier)) {
            return false;
        }
        AccountIdentifier rhs = (AccountIdentifier) obj;
        return Objects.equal(this.accountId, rhs.accountId) && Objects.equal(this.alias, rhs.alias);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountId, this.alias});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The handle returned by beginObjectHeader must reach finishObjectHeader after both fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.accountId, false);
        SafeParcelWriter.writeString(parcel, 2, this.alias, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
