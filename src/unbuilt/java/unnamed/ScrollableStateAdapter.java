/*
 * Handles a fling by wrapping the velocity, this adapter and the scope in a v81 block and running
 * it through au6.h with the flingSpec.
 */
package unnamed;

public final class ScrollableStateAdapter implements tv1 {
    public g81 scrollState;
    public final od1 flingSpec;

    public ScrollableStateAdapter(g81 scrollState) {
        this.scrollState = scrollState;
        this.flingSpec = androidx.compose.foundation.gestures.a.b;
    }

    @Override
    public final Object a(mz4 scope, float velocity, nz4 continuation) {
        v81 block = new v81(velocity, this, scope, null);
        return au6.h(this.flingSpec, block, continuation);
    }
}
