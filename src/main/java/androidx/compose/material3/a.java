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
        // Bit 4 of defaults leaves enabled to the Switch's own default (true), as the callers' masks 120 and 56 do.
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, (defaults & 16) != 0 || enabled, null, null, composer, 0, 104);
    }

    private a() {
    }
}
