/*
 * Message content carrying a single URL string. Equality, hashing and the readable form all depend
 * only on that one field.
 */
package unnamed;

public final class CopyUrl implements MessageContent {
    public final String url;

    public CopyUrl(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyUrl)) {
            return false;
        }
        CopyUrl that = (CopyUrl) other;
        if (!CustomerScreenKt.equalsSafe(this.url, that.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal urls give equal hashes, which keeps this consistent with equals. url must be
        // non-null here, since its hashCode is called directly.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Copy(url=", url, ")");
    }
}
