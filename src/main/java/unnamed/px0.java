/*
 * The empty view-model creation extras (CreationExtras.Empty), field b.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class px0 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private px0() {
    }
}
