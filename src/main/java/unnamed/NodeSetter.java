/*
 * Writes values into the layout node being emitted (the runtime's Updater.set).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeSetter {
    public static void set(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void updateValue(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    private NodeSetter() {
    }
}
