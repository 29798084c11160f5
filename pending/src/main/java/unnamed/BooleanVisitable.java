/*
 * Modifier behaviour for a single element: foldIn applies the function once to the accumulator and
 * this, and all returns the predicate's answer for this alone.
 */
package unnamed;

public interface BooleanVisitable extends ComposeModifier {
    @Override // unnamed.ComposeModifier
    default Object foldIn(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override // unnamed.ComposeModifier
    default boolean all(Function1 function1) {
        return ((Boolean) function1.invoke(this)).booleanValue();
    }
}
