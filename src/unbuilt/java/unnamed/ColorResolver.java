/*
 * Wraps an untyped source that resolveColor casts to ColorHolder; a source of any other type
 * throws ClassCastException.
 */
package unnamed;

public final class ColorResolver implements ColorProvider {
    public final Object source;

    public ColorResolver(Object source) {
        this.source = source;
    }

    // 16 marks an unspecified color; fall back to the brush, then to the palette
    public long resolveColor() {
        ColorHolder holder = (ColorHolder) this.source;
        long value = ((ColorSpec) holder.style.colorSpec).value;
        if (value != 16) {
            return value;
        }
        // A null brush skips straight to the palette. If both the style value and the brush value
        // are 16, the result is backgroundPrimary.
        SolidBrush src = (SolidBrush) SharedFlowFactory.readCompositionLocal(holder, BorderDefaults.transparentBrush);
        if (src != null && src.value != 16) {
            return src.value;
        }
        return ((ColorPalette2) SharedFlowFactory.readCompositionLocal(holder, ColorDefaults.fallback)).backgroundPrimary;
    }
}
