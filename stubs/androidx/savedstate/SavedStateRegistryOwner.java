/* Stands in for androidx.savedstate.SavedStateRegistryOwner: what has a SavedStateRegistry (activity, back-stack entry). */
package androidx.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
