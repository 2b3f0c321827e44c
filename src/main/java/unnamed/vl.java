/*
 * Outlined steps of layout-node emission: t remembers the node's composite key hash and applies
 * it with the given setter (the callers test for a change first); i builds the invalid-weight
 * message; d and e tag a modifier with a prefix and an id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;

public final class vl {
    public static void t(int hash, Composer composer, int applied, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applied), block);
    }

    public static String i(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static Modifier d(String prefix, Object id, Modifier modifier) {
        return TestTagKt.testTag(modifier, prefix + id);
    }

    public static Modifier e(String prefix, Object id, Modifier modifier) {
        return d(prefix, id, modifier);
    }

    private vl() {
    }
}
