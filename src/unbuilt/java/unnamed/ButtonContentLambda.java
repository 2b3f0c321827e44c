/*
 * Captures a button's colours, border, shape, modifier and flags so that a composer can later
 * re-render it through ButtonRenderer with exactly those arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ButtonContentLambda extends Lambda implements Function2 {

    public final  ButtonModifier modifier;
    public final  ModifierChain colors;
    public final  ButtonShape shape;
    public final long containerColor;
    public final long contentColor;
    public final ContentLambda border;
    public final int flags;

    public ButtonContentLambda(int flags, long containerColor, long contentColor, ContentLambda border, ModifierChain colors, ButtonShape shape, ButtonModifier modifier) {
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.border = border;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();

        int i = this.flags;
        // Bit 0 is forced on in the stored flags before they pass through updateChangedFlags, so
        // flags 4 become 5. The second argument is only unboxed, so its value never affects this
        // call.
        ButtonRenderer.render(BitMaskUtils.updateChangedFlags(i | 1), containerColor, contentColor, border, composer, colors, shape, modifier);
        Unit unit = UnitValue.INSTANCE;
        return unit;
    }
}
