/*
 * Stands in for androidx.lifecycle.ViewTreeLifecycleOwner (and, through tagKey, the other
 * view-tree owners): an owner is set as a tag on a view (the activity puts itself on its decor
 * view) and found from any view below it by walking up the parents.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import com.selrenix.baking.R;

public final class ViewTreeLifecycleOwner {
    public static void set(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag under key on view or its nearest ancestor that has one. */
    public static Object find(View view, int key) {
        View v = view;
        while (v != null) {
            Object tag = v.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
