/*
 * Immutable screen state for a business profile: the loaded profile (may be null), a loading flag
 * and an error message (may be null). equals, hashCode and toString all use those three fields,
 * and copy derives a new state from an existing one under a bit mask.
 */
package unnamed;

import profile.OrgProfile;

public final class BusinessProfileUiState {
    public final boolean loading;
    public final OrgProfile profile;
    public final String error;

    public BusinessProfileUiState(OrgProfile profile, boolean z, String str) {
        this.profile = profile;
        this.loading = z;
        this.error = str;
    }

    /**
     * Bit 1 of i keeps the old profile and bit 4 keeps the old error, while loading is always the
     * passed z; for example copy(s, p, true, "x", 5) gives s.profile, true and s.error.
     */
    public static BusinessProfileUiState copy(BusinessProfileUiState businessProfileUiState, OrgProfile profile, boolean z, String str, int i) {
        OrgProfile profile2 = (i & 1) != 0 ? businessProfileUiState.profile : profile;
        String str2 = (i & 4) != 0 ? businessProfileUiState.error : str;
        // Throws NullPointerException when the source state is null, whatever the mask.
        businessProfileUiState.getClass();
        return new BusinessProfileUiState(profile2, z, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessProfileUiState)) {
            return false;
        }
        BusinessProfileUiState businessProfileUiState = (BusinessProfileUiState) obj;
        if (!CustomerScreenKt.equalsSafe(this.profile, businessProfileUiState.profile) || this.loading != businessProfileUiState.loading || !CustomerScreenKt.equalsSafe(this.error, businessProfileUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OrgProfile businessProfile = this.profile;
        int hashCodeBoolean = ObjectHelpers.hashCombineBoolean((businessProfile == null ? 0 : businessProfile.hashCode()) * 31, 31, this.loading);
        String str = this.error;
        return hashCodeBoolean + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("BusinessProfileUiState(profile=").append(this.profile).append(", loading=").append(this.loading).append(", error=");
        String str = this.error;
        return append.append(str).append(")").toString();
    }
}
