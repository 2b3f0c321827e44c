/*
 * Static helpers that cast an untyped object to the platform Icon and read its resource id,
 * resource package, type or URI; an argument that is not an Icon throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconAccessors {
    public static int resId(Object iconObj) {
        Icon icon = (Icon) iconObj;
        return icon.getResId();
    }

    public static String resPackage(Object iconObj) {
        Icon icon = (Icon) iconObj;
        return icon.getResPackage();
    }

    public static int type(Object iconObj) {
        Icon icon = (Icon) iconObj;
        return icon.getType();
    }

    public static Uri uri(Object iconObj) {
        Icon icon = (Icon) iconObj;
        return icon.getUri();
    }
}
