/* Stands in for androidx.lifecycle.LifecycleOwner: what has a Lifecycle (activity, back-stack entry, process). */
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
