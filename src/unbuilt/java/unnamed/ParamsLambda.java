/*
 * Two-argument callback that re-renders an input field through DispatchersWrapper.render. It
 * passes the state holder, label, modifier, colors, shape and elevation captured at construction.
 * super(2) passes 2 to LambdaBase, matching the two invoke arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class ParamsLambda extends Lambda implements Lambda2 {
    public final InputState stateHolder;
    public final String label;
    public final Modifier modifier;
    public final ColorPalette colors;
    public final ShapeSpec shape;
    public final float elevation;
    public final short changedFlags;
    public final byte flags;

    public ParamsLambda(InputState stateHolder, String label, Modifier modifier,
                        ColorPalette colors, ShapeSpec shape, float elevation, int changedFlags,
                        int flags) {
        super(2);
        this.stateHolder = stateHolder;
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        // changedFlags is narrowed to short and flags to byte, so only the low 16 and 8 bits of
        // the passed ints survive; for example, 0x10001 becomes 1.
        this.changedFlags = (short) changedFlags;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object int1) {
        Composer uiComposer = (Composer) composer;
        ((Number) int1).intValue();
        // Bit 1 is set on the stored mask before updateChangedFlags. The second argument must be a
        // Number, or the cast throws.
        int updated = BitMaskUtils.updateChangedFlags(changedFlags | 1);
        byte flags = this.flags;
        DispatchersWrapper.render(stateHolder, label, modifier, colors, shape, elevation,
                uiComposer, updated, flags);
        return UnitValue.INSTANCE;
    }
}
