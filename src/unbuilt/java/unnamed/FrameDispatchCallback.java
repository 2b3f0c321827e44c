/*
 * Runs queued frame callbacks, reached either through a Choreographer frame or through this object
 * run on the dispatcher's main handler; both paths call dispatch first.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatchCallback implements Choreographer.FrameCallback,Runnable{
    public final FrameDispatcher dispatcher;

    public FrameDispatchCallback(FrameDispatcher dispatcher){
        this.dispatcher=dispatcher;
    }

    @Override
    public void doFrame(final long frameTimeNanos)
    {
        // Drops any run of this object still posted to the main handler.
        this.dispatcher.mainHandler.removeCallbacks(this);
        this.dispatcher.dispatch();
        FrameDispatcher dispatcher=this.dispatcher;
        ArrayList toRun;
        synchronized(dispatcher.lock) {
            if(!dispatcher.isScheduled) {
                return;
            }

            dispatcher.isScheduled = false;
            // Swap the lists so new callbacks can be queued while these run.
            toRun = dispatcher.callbacks;
            dispatcher.callbacks = dispatcher.pending;
            dispatcher.pending = toRun;
        }

        // Callbacks run outside the lock, and the list is cleared afterward so it is empty when
        // reused as pending.
        int size = toRun.size();

        for(int i=0; i < size; ++i) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }

        toRun.clear();
    }

    @Override
    public void run(){
        this.dispatcher.dispatch();
        FrameDispatcher dispatcher=this.dispatcher;
        synchronized(dispatcher.lock) {
            // With nothing queued, the frame callback is withdrawn and the scheduled flag cleared.
            if(dispatcher.callbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.isScheduled = false;
            }

        }
    }
}
