/*
 * Adapts one k55 per instance to the ca3 interface by forwarding listener registration,
 * cancellation, both get forms and isDone to it. The constructor hands owner.f0 a CompletionLambda
 * of kind 26 that holds this instance.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DeferredFuture implements ca3 {
    public final k55 delegate;

    public DeferredFuture(pu2 owner) {
        this.delegate = new k55();
        CompletionLambda onCompletion = new CompletionLambda(this, (byte) 26);
        owner.f0(onCompletion);
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.delegate.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // This reads the delegate's f field directly rather than calling a delegate method. It is
        // true only while that field holds a d0 instance.
        return this.delegate.f instanceof d0;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
