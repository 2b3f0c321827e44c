/*
 * Lazily gives each thread one EventLoop, kept in a shared ThreadLocal.
 */
package unnamed;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static EventLoop getCurrent() {
        ThreadLocal local = threadLocal;
        EventLoop eventLoop = (EventLoop) local.get();
        // A thread's first call creates and stores a BlockingEventLoop bound to it; later calls on
        // that thread return the same instance.
        if (eventLoop == null) {
            Thread currentThread = Thread.currentThread();
            BlockingEventLoop created = new BlockingEventLoop(currentThread);
            local.set(created);
            return created;
        }
        return eventLoop;
    }
}
