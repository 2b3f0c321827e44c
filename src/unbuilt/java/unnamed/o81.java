/*
 * Implements ok3 on top of one Android Choreographer, which is created once in the static block,
 * held in g and used through the single instance f. D0 wraps the caller's continuation in a pc0
 * and posts a gk callback holding it and lambda as a frame callback. It then registers a qd around
 * that callback through y and returns u(). The remaining methods delegate to ex6 or apply
 * operation to this.
 */
package unnamed;

import android.view.Choreographer;

/**
 * A [MonotonicFrameClock] backed by Android [Choreographer].
 */
public final class o81 implements ok3 {
    public static final o81 f = new o81();
    public static final Choreographer g;

    static {
        j91 dispatcher = ee1.a;
        g = (Choreographer) zt6.d(ce3.a.k, new dk(2, null, (byte) 1));
    }

    @Override
    public final Object D0(lu0 kc, l22 lambda) {
        pc0 cancellableContinuation = new pc0(1, pw6.d(kc));
        cancellableContinuation.w();
        gk callback = new gk(cancellableContinuation, lambda);
        g.postFrameCallback(callback);
        cancellableContinuation.y(new qd(callback, (byte) 14));
        return cancellableContinuation.u();
    }

    @Override
    public final rv0 L(rv0 scopeHolder) {
        return ex6.h(this, scopeHolder);
    }

    @Override
    public final pv0 V(qv0 key) {
        return ex6.f(this, key);
    }

    @Override
    public final rv0 i0(qv0 key) {
        return ex6.g(this, key);
    }

    @Override
    public final Object t(Object initial, n22 operation) {
        return operation.invoke(initial, this);
    }
}
