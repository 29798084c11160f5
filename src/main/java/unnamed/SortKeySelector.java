/*
 * A sort key of a list element, chosen by kind (written from its caller AddCategoryAtPosition):
 * kind 1 is a category's position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SortKeySelector implements Function1<Object, Object> {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind != 1) {
            throw new IllegalArgumentException("No sort key of kind " + kind);
        }
        return ((RecipeCategory) element).position;
    }
}
