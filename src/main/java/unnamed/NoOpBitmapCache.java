/*
 * The update check's settings: the app preferences that keep the version code of a skipped release.
 */
package unnamed;

import android.content.SharedPreferences;

public final class NoOpBitmapCache {
    public SharedPreferences preferences;
}
