/*
 * The application-context module of the app component: the application, handed to every binding that
 * needs a Context.
 */
package unnamed;

import android.content.Context;

public final class Analytics {
    public final Context context;

    /**
     * The flag only tells this constructor apart from the module's others; it carries no setting.
     */
    public Analytics(Context context, boolean flag) {
        this.context = context;
    }
}
