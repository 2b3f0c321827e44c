/*
 * On n, reads a state from l().J() and resumes continuation through g. A kn0 state yields bj6.c of
 * its a field, any other state yields mv6.h(state), and m always returns false.
 */
package unnamed;

public final class CancellableResumeListener extends ru2 {
    public final su2 continuation;

    public CancellableResumeListener(su2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    @Override
    public final void n(Throwable th) {
        Object state = this.l().J();
        pc0 target = this.continuation;
        if (state instanceof kn0) {
            target.g(bj6.c(((kn0) state).a));
        } else {
            target.g(mv6.h(state));
        }
    }
}
