/*
 * Holds one app release record with five fields, filled by a constructor that takes a bit set of
 * which fields were present and gives defaults to the optional ones. equals, hashCode and toString
 * cover all five fields in the same order, so releases with equal fields compare equal and hash
 * alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppRelease {
    public static final AppReleaseCompanion Companion = new AppReleaseCompanion();
    public final String apkUrl;
    public final int latestVersionCode;
    public final String latestVersionName;
    public final int minVersionCode;
    public final String notes;

    /**
     * With seenFields 11 the required check passes, minVersionCode becomes 0 and notes becomes
     * empty; with 31 every argument is kept; with 9 the check fails because 9 & 11 is 9.
     */
    public AppRelease(int seenFields, int latestVersionCode, String latestVersionName, int minVersionCode, String apkUrl, String notes) {
        // latestVersionCode, latestVersionName and apkUrl are required.
        if (11 != (seenFields & 11)) {
            // throw null runs only if throwMissingFields returns, so no instance is ever built
            // with a required field missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 11, AppReleaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        if ((seenFields & 4) == 0) {
            this.minVersionCode = 0;
        } else {
            this.minVersionCode = minVersionCode;
        }
        this.apkUrl = apkUrl;
        if ((seenFields & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) obj;
        if (this.latestVersionCode != appRelease.latestVersionCode) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.latestVersionName, appRelease.latestVersionName)) {
            return false;
        }
        if (this.minVersionCode != appRelease.minVersionCode) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.apkUrl, appRelease.apkUrl)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.notes, appRelease.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash; notes is added last without a
        // multiply, and its "" default keeps notes.hashCode() from failing when notes was absent.
        int hashCode = Integer.hashCode(this.latestVersionCode) * 31;
        int withName = ObjectHelpers.hashCombineString(this.latestVersionName, hashCode, 31);
        int withMinVersion = StringFormat.combine(this.minVersionCode, withName, 31);
        int withUrl = ObjectHelpers.hashCombineString(this.apkUrl, withMinVersion, 31);
        return this.notes.hashCode() + withUrl;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppRelease(latestVersionCode=").append(this.latestVersionCode).append(", latestVersionName=").append(this.latestVersionName).append(", minVersionCode=").append(this.minVersionCode).append(", apkUrl=").append(this.apkUrl).append(", notes=");
        return builder.append(this.notes).append(")").toString();
    }
}
