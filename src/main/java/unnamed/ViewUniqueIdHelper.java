/*
 * Static pass-through to View.getUniqueDrawingId, a method available from API 29.
 */
package unnamed;

import android.view.View;

public abstract class ViewUniqueIdHelper {

    public static final long getUniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
