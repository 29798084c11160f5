/* Stands in for androidx.lifecycle.ViewModelStoreOwner (activity, back-stack entry). */
package androidx.lifecycle;

import unnamed.ViewModelStore;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
