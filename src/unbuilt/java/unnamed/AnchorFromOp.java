/*
 * Singleton operation that reads argument 1 as source and argument 0 as anchor, then writes the
 * source with its result for that anchor into the collector between d() and j().
 */
package unnamed;

public final class AnchorFromOp extends ry3 {
    public static final AnchorFromOp INSTANCE = new AnchorFromOp(0, 2, 1);

    @Override
    public final void a(f32 args, n target, ea5 collector, nq0 scheduleContext) {
        ca5 src$iv = (ca5) args.d(1);
        vd anchor$iv = (vd) args.d(0);
        collector.d();
        anchor$iv.getClass();
        collector.t(src$iv, src$iv.a(anchor$iv));
        collector.j();
    }

    @Override
    public final String c(int i) {
        // Names argument indices 0 and 1; other indices fall back to the superclass.
        return i == 0 ? "anchor" : i == 1 ? "from" : super.c(i);
    }

    public AnchorFromOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
