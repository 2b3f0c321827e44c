/*
 * The material3 IconButton in the form the Java screens call it: onClick, modifier, enabled,
 * colours and the icon content, then the composer and the compiled call's changed and default
 * flags (the interaction source is left to the default).
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButton2 {
    private IconButton2() {
    }

    /**
     * The material3 IconToggleButton in the form ContentLambda8 kind 6 calls it (a report card's pin): the enabled flag
     * and colours it passes are the placeholders of defaulted arguments, left to the defaults with the interaction source.
     */
    public static void renderButton(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled, androidx.compose.material3.IconToggleButtonColors colors, Function2 content, Composer composer, int changed) {
        IconButtonKt.IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, null, content, composer, changed, 8 | 16 | 32);
    }

    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults | 16);
    }
}
