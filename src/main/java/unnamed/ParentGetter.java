/*
 * Reads the parent of a ViewParent. The shared INSTANCE carries reflective metadata naming
 * ViewParent.getParent.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ParentGetter extends FunctionReferenceImpl implements Function1 {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        ViewParent parent = (ViewParent) value;
        // A null argument throws NullPointerException here.
        parent.getClass();
        return parent.getParent();
    }
}
