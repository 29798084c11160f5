/*
 * Holds a value and the registry of its observers. postValue may be called from any thread: it
 * stores the value under lock and posts postTask to a main-looper handler created on first need.
 * setValue runs only on the main thread and walks the observer registry at once, restarting the
 * walk when a nested setValue arrives mid-dispatch.
 */
package unnamed;

import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.lifecycle.Observer;

public class ObservableValue {
    /**
     * Held in data from construction; postValue schedules the main-thread task only while data
     * still equals this sentinel, compared by identity.
     */
    public static final Object NOT_SET = new Object();
    public volatile Object pendingValue;
    public boolean dispatching;
    public boolean dispatchInvalidated;
    public final Object lock;
    public final ObserverRegistry observers;
    public volatile Object data;
    public final IndexedRunnable postTask;

    public ObservableValue(int i) {
        Object marker = ComposeDefaults.OBSERVER_MARKER;
        this.lock = new Object();
        this.observers = new ObserverRegistry();
        this.data = NOT_SET;
        this.postTask = new IndexedRunnable(2, this);
    }

    /**
     * Example: two quick calls with A then B from a worker thread: the first sees NOT_SET and
     * posts the task, the second finds A already there, replaces it with B and posts nothing.
     */
    public final void postValue(Object obj) {
        boolean wasNotSet;
        synchronized (this.lock) {
            if (this.data == NOT_SET) {
                wasNotSet = true;
            } else {
                wasNotSet = false;
            }
            this.data = obj;
        }
        if (wasNotSet) {
            ArchTaskExecutor executor = ArchTaskExecutor.getInstance();
            IndexedRunnable runnable = this.postTask;
            DefaultTaskExecutor mainExecutor = executor.delegate;
            // Double-checked creation: the unlocked read skips locking once the handler exists,
            // and the second check under the executor lock stops two threads from each creating
            // one.
            if (mainExecutor.mainHandler == null) {
                Object executorLock = mainExecutor.lock;
                synchronized (executorLock) {
                    if (mainExecutor.mainHandler == null) {
                        mainExecutor.mainHandler = DefaultTaskExecutor.createHandler(Looper.getMainLooper());
                    }
                }
            }
            mainExecutor.mainHandler.post(runnable);
        }
    }

    public final void setValue(Object obj) {
        ArchTaskExecutor.getInstance();
        // Only the main looper's thread may go on; any other thread reaches CoreSupport.fail.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            this.pendingValue = obj;
            // Re-entrant call during dispatch: the new value is already stored, so flagging
            // dispatchInvalidated makes the outer loop run another pass instead of nesting a
            // second walk.
            if (this.dispatching) {
                this.dispatchInvalidated = true;
                return;
            }
            this.dispatching = true;
            do {
                this.dispatchInvalidated = false;
                ObserverRegistry registry = this.observers;
                ObserverIterator iterator = new ObserverIterator(registry);
                registry.iterators.put(iterator, Boolean.FALSE);
                // Each observer (the registry's key) gets the stored value; a nested setValue
                // stops this pass, and the next one starts over with the newer value.
                while (iterator.hasNext()) {
                    ((Observer) iterator.next().getKey()).onChanged(this.pendingValue);
                    if (this.dispatchInvalidated) {
                        break;
                    }
                }
            } while (this.dispatchInvalidated);
            this.dispatching = false;
            return;
        }
        CoreSupport.fail("Cannot invoke setValue on a background thread");
    }
}
