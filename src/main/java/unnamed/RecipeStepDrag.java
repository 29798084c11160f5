/*
 * Immutable snapshot of a step being dragged: its id, the list before the drag, the pointer
 * position, the grab offset, the header height and whether it has moved. It provides value
 * equality, hashing and a text form.
 */
package unnamed;

import java.util.List;

public final class RecipeStepDrag {
    public final String id;
    public final float grabOffset;
    public final float headerHeight;
    public final boolean moved;
    public final List original;
    public final float pointerY;

    public RecipeStepDrag(String str, List original, float f, float f2, float f3, boolean z) {
        // Fails fast with a NullPointerException when original is null.
        original.getClass();
        this.id = str;
        this.original = original;
        this.pointerY = f;
        this.grabOffset = f2;
        this.headerHeight = f3;
        this.moved = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeStepDrag)) {
            return false;
        }
        RecipeStepDrag recipeStepDrag = (RecipeStepDrag) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which plain ==
        // would not.
        return this.id.equals(recipeStepDrag.id) && MathUtils.equal(this.original, recipeStepDrag.original) && Float.compare(this.pointerY, recipeStepDrag.pointerY) == 0 && Float.compare(this.grabOffset, recipeStepDrag.grabOffset) == 0 && Float.compare(this.headerHeight, recipeStepDrag.headerHeight) == 0 && this.moved == recipeStepDrag.moved;
    }

    public final int hashCode() {
        // The seed is id's hash times 31. Each helper then folds in the next field with factor 31,
        // in the same order that equals checks them. The hash of moved is added last, without
        // another factor.
        int hashCodeWithSeed = this.id.hashCode() * 31;
        int hashCodeWithSeed2 = HashUtil.mix(this.original, hashCodeWithSeed, 31);
        int pointerHash = AmountFormatter.combineFloat(this.pointerY, hashCodeWithSeed2, 31);
        int grabHash = AmountFormatter.combineFloat(this.grabOffset, pointerHash, 31);
        int headerHash = AmountFormatter.combineFloat(this.headerHeight, grabHash, 31);
        return Boolean.hashCode(this.moved) + headerHash;
    }

    public final String toString() {
        return "RecipeStepDrag(id=" + this.id + ", original=" + this.original + ", pointerY=" + this.pointerY + ", grabOffset=" + this.grabOffset + ", headerHeight=" + this.headerHeight + ", moved=" + this.moved + ")";
    }
}
