/*
 * Captures every argument of ConfirmDialogs.ConfirmDialog so the dialog can be emitted later from
 * a two-argument invoke. invoke forwards the stored values in the same order. It adds the composer
 * taken from the first argument and a changed mask derived from flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogLambda extends Lambda implements Function2 {
    public final int flags;

    public final Function0 state;

    public final short density;

    public final MutableInteractionSource tonalElevation;

    public final Modifier modifier;

    public final Shape shape;

    public final boolean enabled;

    public final ButtonColors colors;

    public final PaddingValues padding;

    public final Function3 onDismiss;

    public final BorderStroke typography;

    public final ButtonElevation textStyle;

    /**
     * density is narrowed to short, so values outside -32768..32767 wrap. It is passed through
     * unchanged as the last ConfirmDialog argument.
     */
    public ConfirmDialogLambda(Function0 state, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation textStyle, BorderStroke typography, PaddingValues padding, MutableInteractionSource tonalElevation, Function3 onDismiss, int flags, int density) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.typography = typography;
        this.padding = padding;
        this.tonalElevation = tonalElevation;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.density = (short) density;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 is forced on before the update, so flags 6 becomes 7.
        int updateChangedFlags = BitMaskUtils.updateChangedFlags(this.flags | 1);
        short i = this.density;
        Modifier modifier = this.modifier;
        boolean z = this.enabled;
        Shape shape = this.shape;
        ButtonColors colors = this.colors;
        Function0 state = this.state;
        PaddingValues p9 = this.padding;
        MutableInteractionSource p10 = this.tonalElevation;
        Function3 p11 = this.onDismiss;
        // The argument order must match ConfirmDialog's parameter order, since many neighbouring
        // parameters share no type check between them.
        ConfirmDialogs.ConfirmDialog(state, modifier, z, shape, colors, textStyle, typography, p9, p10, p11, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
