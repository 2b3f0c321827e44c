/*
 * Passes the justification mode int unchanged to StaticLayout.Builder.setJustificationMode on the
 * given builder.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class JustificationHelper {
    public static final void setJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
