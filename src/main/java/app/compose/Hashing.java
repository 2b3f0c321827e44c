/*
 * The step between two remembered lambdas of a composable body, as the previews of PaymentActions
 * call it: the group of the previous one ends, the next one's group starts under its key, and the
 * value remembered there is read.
 */
package app.compose;

import androidx.compose.runtime.Composer;

public final class Hashing {
    public static Object nextRememberedValue(int key, Composer composer, boolean isNode) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    private Hashing() {
    }
}
