/*
 * Stands in for androidx.compose.runtime.State: a read-only value holder whose reads a
 * composition observes.
 */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
