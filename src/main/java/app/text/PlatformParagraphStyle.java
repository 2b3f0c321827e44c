/*
 * Immutable value holding the single includeFontPadding flag, with equals and hashCode based on it
 * alone; DefaultStyle and the no-argument constructor both leave it false.
 */
package app.text;

import hashutil.ComposeHashUtils;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DefaultStyle = new PlatformParagraphStyle(false);
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        return this.includeFontPadding == ((PlatformParagraphStyle) obj).includeFontPadding;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.includeFontPadding) * 31;
        // Integer.hashCode(0) adds 0, so the hash is 1231*31 = 38161 for true and 1237*31 = 38347
        // for false.
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        // Always prints emojiSupportMatch as Default, which no field stores.
        return ComposeHashUtils.appendValue(new StringBuilder("PlatformParagraphStyle(includeFontPadding="), this.includeFontPadding, ", emojiSupportMatch=EmojiSupportMatch.Default)");
    }
}
