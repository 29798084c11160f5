/*
 * Reads the parent of a ViewParent. The shared INSTANCE carries reflective metadata naming
 * ViewParent.getParent.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends ReflectiveFunction implements Converter {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object parentOf(Object value) {
        ViewParent parent = (ViewParent) value;
        // A null argument throws NullPointerException here.
        parent.getClass();
        return parent.getParent();
    }
}
