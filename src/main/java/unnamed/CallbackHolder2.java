/*
 * Holds a single two-argument callback in a final field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackHolder2 {
    public final Function2 callback;

    public CallbackHolder2(Function2 callback) {
        this.callback = callback;
    }
}
