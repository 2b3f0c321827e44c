/*
 * Continuation base that carries a ScopeHolder context. The context is taken from the wrapped
 * continuation when none is given. On o() it releases a cached parent by cancelling any Pending
 * state that parent holds.
 */
package unnamed;

import java.util.Objects;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;

public abstract class ContextualContinuation
extends AbstractContinuation {
    public transient Continuation cachedParent;
    public final ScopeHolder context;

    public ContextualContinuation(Continuation continuation, ScopeHolder scopeHolder) {
        super(continuation);
        this.context = scopeHolder;
    }

    public ContextualContinuation(Continuation continuation) {
        // A null continuation leaves the context null, and c() then throws.
        this(continuation, (continuation != null ? continuation.c() : null));
    }

    @Override
    public ScopeHolder c() {
        ScopeHolder scopeHolder = this.context;
        Objects.requireNonNull(scopeHolder);
        return scopeHolder;
    }

    @Override
    public void o() {
        Continuation parent = this.cachedParent;
        // Skipped when nothing is cached or when the cache points to this object.
        if (parent != null && parent != this) {
            CoroutineElement element = c().get(ContinuationInterceptorKey.key);
            Objects.requireNonNull(element);
            tv0 interceptor = (tv0) element;
            ResumeBox box = (ResumeBox) parent;
            Unsafe unsafe;
            long offset;
            // Spin while the box is still claimed by a resuming caller.
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = ResumeBox.offset;
            } while (unsafe.getObjectVolatile(box, offset) == UndecidedMarker.UNDECIDED);
            Object state = unsafe.getObjectVolatile(box, offset);
            Pending pending;
            // Only a Pending state is cancelled; any other value found in the box is left as it
            // is.
            if (state instanceof Pending) {
                pending = (Pending) state;
            } else {
                pending = null;
            }
            if (pending != null) {
                pending.cancel();
            }
        }
        // Set to JobMarker.EMPTY on every path, including when nothing was cancelled.
        this.cachedParent = JobMarker.EMPTY;
    }
}
