/*
 * Writes a profile on a background thread. Mode 0 only schedules the work, and any other mode does
 * the write itself through ProfileWriter.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DeferredInitTask implements Runnable {
    public final int mode;
    public final Context context;
    public DeferredInitTask(Context context, int i) {
        this.mode = i;
        this.context = context;
    }
    @Override
    public final void run() {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                // The pool has no core thread and at most one worker, which runs a mode 1 copy, so
                // the calling thread never performs the write.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()).execute(new DeferredInitTask(context, 1));
                return;
            default:
                // The write runs on an InlineExecutor with NO_DIAGNOSTICS and false as the last
                // argument.
                ProfileWriter.writeProfile(context, new InlineExecutor(1), ProfileWriter.NO_DIAGNOSTICS, false);
                return;
        }
    }
}
