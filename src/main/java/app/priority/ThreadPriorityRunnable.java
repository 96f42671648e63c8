/*
 * Runs a wrapped task after lowering the executing thread to Android's background priority.
 */
package app.priority;

import android.os.Process;

public final class ThreadPriorityRunnable implements Runnable {

    public final Runnable delegate;

    public ThreadPriorityRunnable(Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // The lowered priority is not restored, so it stays on the thread after the delegate
        // returns.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        delegate.run();
    }

}
