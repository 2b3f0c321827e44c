/*
 * Wraps one path-data string as a value whose equality, hash and text form also reflect fixed
 * drawing settings (stroked, unfilled, width 1.5) that no instance stores.
 */
package app.icons;

import hashutil.ComposeHashUtils;
import textutil.Hashing;

public final class IconPath {
    public final String data;

    public IconPath(String data) {
        this.data = data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconPath)) {
            return false;
        }
        IconPath iconPath = (IconPath) obj;
        String otherData = iconPath.data;
        String ownData = this.data;
        if (ownData.equals(otherData)) {
            // Both sides of the width comparison are the same constant, so equality comes down to
            // the data strings alone.
            return Float.compare(1.5f, 1.5f) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.5f) + ComposeHashUtils.combine(ComposeHashUtils.combine(this.data.hashCode() * 31, 31, true), 31, false);
    }

    @Override
    public final String toString() {
        return Hashing.appendValue(new StringBuilder("IconPath(d="), this.data, ", stroked=true, filled=false, strokeWidth=1.5)");
    }
}
