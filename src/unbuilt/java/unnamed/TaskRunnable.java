/*
 * Runs a TaskAction as a Runnable and sends results to the main thread. The shared default
 * executor keeps 5 core threads, allows up to 128, lets idle extra threads go after one second,
 * queues 10 tasks and hands overflow to TaskRejectedHandler. postResult lazily creates one
 * main-looper handler that all tasks share.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    public static MainHandler handler;
    public static final ThreadPoolExecutor THREAD_POOL_EXECUTOR;
    public static volatile ThreadPoolExecutor executor;
    public final TaskAction action;
    public volatile int status;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean invoked;
    public final CallbackHandler callback;
    public final ResultFuture future;
    public final CountDownLatch latch;

    static {
        TaskRejectedHandler rejectedHandler = new TaskRejectedHandler((byte) 1);
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue(10);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(5, 128, 1L, timeUnit, linkedBlockingQueue, rejectedHandler);
        THREAD_POOL_EXECUTOR = threadPoolExecutor;
        executor = threadPoolExecutor;
    }

    public TaskRunnable(TaskAction action) {
        this.action = action;
        this.status = 1;
        this.cancelled = new AtomicBoolean();
        this.invoked = new AtomicBoolean();
        this.callback = new CallbackHandler(this, (byte) 0);
        this.future = new ResultFuture(this, this.callback);
        this.latch = new CountDownLatch(1);
    }

    public final void postResult(Object result) {
        MainHandler mainHandler;
        // The class lock ensures only one handler is created even when several tasks post results
        // at once.
        synchronized (TaskRunnable.class) {
            mainHandler = handler;
            if (mainHandler == null) {
                mainHandler = new MainHandler(Looper.getMainLooper(), (byte) 0, false);
                handler = mainHandler;
            }
        }
        // Message code 1 carries this task and the result together to the main-thread handler.
        mainHandler.obtainMessage(1, new PostResultMessage(this, result)).sendToTarget();
    }

    @Override
    public final void run() {
        this.action.execute();
    }
}
