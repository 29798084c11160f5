/*
 * Stands in for Play services' task listener queue: listeners wait in order until the task has
 * completed, then each is handed the task once.
 */
package unnamed;

import java.util.ArrayDeque;

public final class fu3 {
    private final Object lock = new Object();
    private final ArrayDeque<ix3> queue = new ArrayDeque<>();
    private boolean flushing;

    /** Queues a listener. */
    public final void b(ix3 listener) {
        synchronized (this.lock) {
            this.queue.add(listener);
        }
    }

    /** Hands the completed task to every queued listener. */
    public final void c(d10 task) {
        synchronized (this.lock) {
            if (this.queue.isEmpty() || this.flushing) {
                return;
            }
            this.flushing = true;
        }
        while (true) {
            ix3 next;
            synchronized (this.lock) {
                next = this.queue.poll();
                if (next == null) {
                    this.flushing = false;
                    return;
                }
            }
            next.a(task);
        }
    }
}
