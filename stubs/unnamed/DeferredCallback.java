/*
 * (?) The traversal callback of SelectionStaticTextModifier.createFocusRequester (an R8-merged
 * lambda class; only this kind is modelled): given each node visited, it takes the focus requester
 * of the first one that carries one (FocusRequesterModifierNode) into the holder and stops the
 * walk; origin is the node the walk started from (never taken).
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DeferredCallback implements Function1<Object, Boolean> {
    public final Ref.ObjectRef holder;
    public final Object origin;

    public DeferredCallback(Ref.ObjectRef holder, Object origin) {
        this.holder = holder;
        this.origin = origin;
    }

    @Override
    public Boolean invoke(Object node) {
        if (node != origin && node instanceof FocusRequesterModifierNode) {
            holder.element = ((FocusRequesterModifierNode) node).getFocusRequester();
            return false;
        }
        return true;
    }
}
