/*
 * material3's Switch under the shortened name the app calls it by, in its compiled argument order.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Function2 thumbContent, Composer composer,
            int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, null, null, composer, 0, 104);
    }

    private a() {
    }
}
