/*
 * Immutable value holding an API key's status, numeric id, type and prefix. Equality and hashing
 * use all four fields, so equal instances hash alike, and toString prints the fields in
 * parentheses.
 */
package unnamed;

import java.util.Objects;

import com.google.crypto.tink.KeyStatus;

public final class ApiKeyInfo {
    public final String keyPrefix;
    public final int keyId;
    public final String keyType;
    public final KeyStatus status;

    public ApiKeyInfo(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ApiKeyInfo) {
            ApiKeyInfo that = (ApiKeyInfo) other;
            // Status is compared by reference. This instance's keyType and keyPrefix must be
            // non-null, since equals is called on them.
            return this.status == that.status && this.keyId == that.keyId && this.keyType.equals(that.keyType) && this.keyPrefix.equals(that.keyPrefix);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields go in the same order used by equals, so equal objects always get equal
        // hashes.
        Object[] objects = new Object[4];
        objects[0] = this.status;
        objects[1] = Integer.valueOf(this.keyId);
        objects[2] = this.keyType;
        objects[3] = this.keyPrefix;
        return Objects.hash(objects);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(status=");
        sb.append(this.status);
        sb.append(", keyId=");
        sb.append(this.keyId);
        sb.append(", keyType='");
        return ComposeNodeUtils.appendPairAndClose(sb, this.keyType, "', keyPrefix='", this.keyPrefix, "')");
    }
}
