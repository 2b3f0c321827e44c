/*
 * Adapts task-completion listeners to an Executor, and the type byte set by each constructor
 * decides how dispatch reacts to a finished task. Types 0 to 3 wrap a canceled, complete, failure
 * or success listener. Type 4 pairs a success continuation with a result task. The onCanceled,
 * onFailure and onSuccess callbacks forward the outcome to the TaskImpl held in listener, so they
 * work only for the type-4 form.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskCompletionDispatcher implements OnCanceledListener, OnFailureListener, OnSuccessListener {
    public final byte type;
    /**
     * Holds a private monitor object for types 0 to 3, and the SuccessContinuation for type 4.
     */
    public final Object lock;
    public final Executor executor;
    /**
     * Holds the wrapped listener for types 0 to 3, and the TaskImpl that receives the
     * continuation's outcome for type 4.
     */
    public final Object listener;

    public TaskCompletionDispatcher(Executor executor, OnCompleteListener listener) {
        this.type = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskCompletionDispatcher(Executor executor, OnFailureListener listener) {
        this.type = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    public TaskCompletionDispatcher(Executor executor, OnSuccessListener listener) {
        this.type = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Builds the only form whose listener is a TaskImpl, which the three callback methods below
     * cast to.
     */
    public TaskCompletionDispatcher(Executor executor, SuccessContinuation continuation, TaskImpl task) {
        this.type = 4;
        this.executor = executor;
        this.lock = continuation;
        this.listener = task;
    }

    public TaskCompletionDispatcher(Executor executor, OnCanceledListener listener) {
        this.type = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    @Override // unnamed.OnCanceledListener
    public void onCanceled() {
        ((TaskImpl) this.listener).trySetCanceled();
    }

    @Override // unnamed.OnFailureListener
    public void onFailure(Exception exc) {
        ((TaskImpl) this.listener).trySetException(exc);
    }

    /**
     * Each branch posts its work to the executor instead of running it on the calling thread.
     */
    public final void dispatch(TaskImpl task) {
        switch (this.type) {
            case 0:
                // Canceled listeners run only for a canceled task.
                if (task.canceled) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new CancelTask(this, (byte) 17));
                }
                return;
            case 1:
                // Complete listeners run whatever the outcome.
                synchronized (this.lock) {
                }
                this.executor.execute(new ResultTask(this, task, (byte) 28));
                return;
            case 2:
                // Failure listeners run only when the task is neither complete nor canceled.
                if (!task.isComplete() && !task.canceled) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new ResultTask(this, task, (byte) 29));
                }
                return;
            case 3:
                // Success listeners run only when the task is complete.
                if (task.isComplete()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new DispatchTask(this, task, (byte) 0));
                }
                return;
            default:
                // The continuation form always posts its work, whatever the task's state.
                DispatchTask dispatchTask = new DispatchTask(this, task, (byte) 1);
                this.executor.execute(dispatchTask);
                return;
        }
    }

    @Override // unnamed.OnSuccessListener
    public void onSuccess(Object obj) {
        ((TaskImpl) this.listener).trySetResult(obj);
    }
}
