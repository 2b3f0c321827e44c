/*
 * R8-merged named thread; kind 1 is androidx.core's font-request thread (FontThreadFactory's
 * "fonts-androidx"), which runs its task at background priority.
 */
package unnamed;

import android.os.Process;

public final class NamedThread extends Thread {
    public final byte kind;

    public NamedThread(Runnable runnable, String name, byte kind) {
        super(runnable, name);
        this.kind = kind;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
