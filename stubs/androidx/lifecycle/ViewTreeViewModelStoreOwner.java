/* Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the ViewModelStoreOwner tagged on a view or its ancestors. */
package androidx.lifecycle;

import android.view.View;
import com.selrenix.baking.R;

public final class ViewTreeViewModelStoreOwner {
    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) ViewTreeLifecycleOwner.find(view, R.id.view_tree_view_model_store_owner);
    }
}
