/*
 * Updater.set of the runtime under the names these callers use: the value is remembered and applied
 * to the node being emitted when it is new or changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BusinessAuth {
    public static void updateRememberedValue(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void set(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void setNodeValue(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void m(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void setValue(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void updateNode(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    private BusinessAuth() {
    }
}
