/*
 * Value wrapper around a string key: two OpaqueKey instances are equal, and hash alike, exactly
 * when their key strings are equal.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpaqueKey)) {
            return false;
        }
        return this.key.equals(((OpaqueKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as OpaqueKey(key=…), with the closing parenthesis appended as a single
        // character.
        return ComposeNodeUtils.appendStringChar(new StringBuilder("OpaqueKey(key="), this.key, ')');
    }
}
