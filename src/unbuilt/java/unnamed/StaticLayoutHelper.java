/*
 * Passes the include-padding setting of a StaticLayout builder through to ApiCompat.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {
    public static final void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        ApiCompat.setIncludePad(builder, includePad);
    }
}
