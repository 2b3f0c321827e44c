/*
 * Writes values into the layout node being emitted (the runtime's Updater.set) and its composite key hash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void set(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void update(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void m(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int applied, Function2 block) {
        vl.t(hash, composer, applied, block);
    }

    private NodeUpdater() {
    }
}
