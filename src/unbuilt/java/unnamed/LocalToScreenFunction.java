/*
 * Callable that receives an mf3 and passes its float array to the s03 currently held in the
 * adapter's v state, but only when that s03 exists and u() returns true; otherwise the array is
 * left untouched.
 */
package unnamed;

public final class LocalToScreenFunction extends u22 implements l22 {
    public final w63 adapter;

    public LocalToScreenFunction(w63 adapter) {
        super(1, dk2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((mf3) obj).a;
        s03 coordinates = (s03) this.adapter.v.getValue();
        if (coordinates != null) {
            s03 attached = coordinates.u() ? coordinates : null;
            if (attached != null) {
                attached.w(matrix);
            }
        }
        return zy5.a;
    }
}
