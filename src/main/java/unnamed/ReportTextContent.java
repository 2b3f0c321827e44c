/*
 * Holds error-text arguments and, when invoked with a composer, renders them through
 * ErrorMessage.errorText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ReportTextContent implements Function2 {
    public final Modifier modifier;
    public final byte flags;
    public final short style;
    public final float width;
    public final String text;

    public ReportTextContent(String text, Modifier modifier, float width, int style, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.width = width;
        // style is stored as a short and flags as a byte, so larger values wrap when narrowed.
        this.style = (short) style;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before the flags are recomputed.
        int changedFlags = BitMaskUtils.updateChangedFlags(this.style | 1);
        ErrorMessage.errorText(this.text, this.modifier, this.width, composer, changedFlags, this.flags);
        return UnitValue.INSTANCE;
    }
}
