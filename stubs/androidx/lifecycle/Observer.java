/* Stands in for androidx.lifecycle.Observer: told of each new value an ObservableValue (LiveData) sets. */
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
