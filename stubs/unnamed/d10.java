/*
 * Stands in for Play services' Task implementation: completes once, with a result or an
 * exception, under the lock b; listeners queued on c run when it completes (e flushes the queue
 * if it has).
 */
package unnamed;

public final class d10 {
    /** Completed. */
    public boolean a;
    /** The lock. */
    public final Object b = new Object();
    /** The listener queue (an fu3). */
    public final Object c = new fu3();
    /** The result. */
    public Object d;
    /** The exception, or null. */
    public Exception f;

    /** Runs the queued listeners if the task has completed. */
    public final void e() {
        synchronized (this.b) {
            if (!this.a) {
                return;
            }
        }
        ((fu3) this.c).c(this);
    }

    /** setResult: throws IllegalStateException if the task has already completed. */
    public final void g(Object result) {
        synchronized (this.b) {
            if (this.a) {
                throw new IllegalStateException("Task is already complete");
            }
            this.a = true;
            this.d = result;
        }
        ((fu3) this.c).c(this);
    }

    /** setException: throws IllegalStateException if the task has already completed. */
    public final void h(Exception exception) {
        synchronized (this.b) {
            if (this.a) {
                throw new IllegalStateException("Task is already complete");
            }
            this.a = true;
            this.f = exception;
        }
        ((fu3) this.c).c(this);
    }

    public final boolean isComplete() {
        synchronized (this.b) {
            return this.a;
        }
    }

    public final boolean isSuccessful() {
        synchronized (this.b) {
            return this.a && this.f == null;
        }
    }

    public final Object getResult() {
        synchronized (this.b) {
            if (!this.a) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.f != null) {
                throw new IllegalStateException(this.f);
            }
            return this.d;
        }
    }

    public final Exception getException() {
        synchronized (this.b) {
            return this.f;
        }
    }
}
