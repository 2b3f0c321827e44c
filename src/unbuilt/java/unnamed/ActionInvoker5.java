/*
 * Placement callback that puts its single MeasuredChild at offset 0,0 through the given
 * ChildPlacer; kind 0 uses place and any other kind uses placeRelative.
 */
package unnamed;

public final class ActionInvoker5 implements OneArgFunction {
    public final byte kind;
    public final MeasuredChild action;

    public ActionInvoker5(MeasuredChild child, byte kind) {
        this.kind = kind;
        this.action = child;
    }

    @Override
    public final Object invoke(Object placerArg) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        MeasuredChild child = this.action;
        // The argument must be a ChildPlacer; any other type throws a ClassCastException.
        ChildPlacer placer = (ChildPlacer) placerArg;
        switch (kind) {
            case 0:
                ChildPlacer.place(placer, child, 0, 0);
                return unit;
            default:
                ChildPlacer.placeRelative(placer, child, 0, 0);
                return unit;
        }
    }
}
