/*
 * Builds an adaptive-bitmap Icon whose image is loaded from the given content URI.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconFactory {
    public static Icon toAdaptiveIcon(Uri uri) {
        Icon icon;
        icon = Icon.createWithAdaptiveBitmapContentUri(uri);
        return icon;
    }
}
