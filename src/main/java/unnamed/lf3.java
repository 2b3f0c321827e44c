/*
 * Updater.set of the runtime (m): writes a value into the node being emitted when it is new or changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class lf3 {
    public static void m(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    private lf3() {
    }
}
