/*
 * Provides a single shared Api.ApiOptions.Optional value with no settings, whose equality and hash depend only on
 * its type.
 */
package unnamed;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class EmptyDefaults implements Api.ApiOptions.Optional {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyDefaults)) {
            return false;
        }
        // Every areEqual call compares null with null, so the outcome never depends on which
        // EmptyDefaults instance is passed.
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        Boolean disabled = Boolean.FALSE;
        // The array content is fixed, so every instance returns the same hash, which matches
        // equals.
        return Arrays.hashCode(new Object[]{disabled, disabled, null, disabled, disabled, null, null, null, null});
    }
}
