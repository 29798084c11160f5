/*
 * Modifier behaviour for a single element: foldIn applies the function once to the accumulator and
 * this, and all returns the predicate's answer for this alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface BooleanVisitable extends Modifier.Element {
    @Override // androidx.compose.ui.Modifier
    default Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override // androidx.compose.ui.Modifier
    default boolean all(Function1 function1) {
        return ((Boolean) function1.invoke(this)).booleanValue();
    }
}
