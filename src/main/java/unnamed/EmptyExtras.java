/*
 * The empty view-model creation extras (CreationExtras.Empty) under the names the callers use.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
    public static final CreationExtras b = INSTANCE;
    public static final CreationExtras EMPTY = INSTANCE;
    public static final CreationExtras instance = INSTANCE;

    private EmptyExtras() {
    }
}
