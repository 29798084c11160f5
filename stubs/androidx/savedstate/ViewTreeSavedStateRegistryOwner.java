/* Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the SavedStateRegistryOwner tagged on a view or its ancestors. */
package androidx.savedstate;

import android.view.View;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import com.selrenix.baking.R;

public final class ViewTreeSavedStateRegistryOwner {
    public static void set(View view, SavedStateRegistryOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    public static SavedStateRegistryOwner get(View view) {
        return (SavedStateRegistryOwner) ViewTreeLifecycleOwner.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
