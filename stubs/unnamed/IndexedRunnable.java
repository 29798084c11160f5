/*
 * Stands in for R8-merged Runnable lambdas picked by kind: 2 is LiveData's post-value task -- it
 * takes the value postValue left in an ObservableValue (putting the not-set marker back) and sets
 * it on the main thread.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("unknown runnable kind " + kind);
        }
        ObservableValue value = (ObservableValue) target;
        Object newValue;
        synchronized (value.lock) {
            newValue = value.data;
            value.data = ObservableValue.NOT_SET;
        }
        value.setValue(newValue);
    }
}
