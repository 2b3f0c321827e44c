/*
 * Writes a value into the layout node being emitted, the way the runtime's Updater.set does: the
 * value is remembered and applied with the setter only when the node is being inserted or the
 * remembered value differs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Updater {
    public static void set(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    private Updater() {
    }
}
