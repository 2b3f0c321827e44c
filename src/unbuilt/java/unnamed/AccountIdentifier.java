/*
 * Parcelable value holding an account identifier and an alias, compared and hashed over both
 * fields and written to a parcel as fields 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountIdentifier extends j1 {
    public static final Parcelable.Creator<AccountIdentifier> CREATOR = new yf6((byte) 13);
    public final String accountId;
    public final String alias;

    /**
     * The identifier goes through yx6.g, is trimmed, then goes through yx6.e, so "  abc " is
     * stored as "abc"; the alias is passed to yx6.d and stored untrimmed.
     */
    public AccountIdentifier(String accountId, String str) {
        yx6.g(accountId, "Account identifier cannot be null");
        String trim = accountId.trim();
        yx6.e(trim, "Account identifier cannot be empty");
        this.accountId = trim;
        yx6.d(str);
        this.alias = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountIdentifier)) {
            return false;
        }
        AccountIdentifier rhs = (AccountIdentifier) obj;
        return jv6.d(this.accountId, rhs.accountId) && jv6.d(this.alias, rhs.alias);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.accountId, this.alias});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The handle returned by pj6.l must reach pj6.m after both fields are written.
        int SafeParcelWriter = pj6.l(parcel, 20293);
        pj6.h(parcel, 1, this.accountId);
        pj6.h(parcel, 2, this.alias);
        pj6.m(parcel, SafeParcelWriter);
    }
}
