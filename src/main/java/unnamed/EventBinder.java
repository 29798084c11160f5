/*
 * Single-method interface extending zh1 that links an ai1 source to a ph1 event through bindTo.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface EventBinder extends LifecycleObserver {
    void bindTo(LifecycleOwner source, Lifecycle.Event event);
}
