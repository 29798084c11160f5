/*
 * Immutable result that pairs a candidate list with an optional selected point, with value
 * equality, hashing and a text form.
 */
package unnamed;

import java.util.List;

public final class RecipeImageProcessingResult {
    public final List<ProcessedRecipeImage> candidates;
    public final SamRequest selectedPoint;

    public RecipeImageProcessingResult(List<ProcessedRecipeImage> candidates, SamRequest selectedPoint, int i) {
        // Bit 4 of i forces selectedPoint to null whatever is passed: with i=4 null is stored, and
        // with i=0 the argument is kept.
        SamRequest selectedPoint2 = (i & 4) != 0 ? null : selectedPoint;
        this.candidates = candidates;
        this.selectedPoint = selectedPoint2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeImageProcessingResult)) {
            return false;
        }
        RecipeImageProcessingResult recipeImageProcessingResult = (RecipeImageProcessingResult) obj;
        if (!this.candidates.equals(recipeImageProcessingResult.candidates)) {
            return false;
        }
        return MathUtils.equal(this.selectedPoint, recipeImageProcessingResult.selectedPoint);
    }

    public final int hashCode() {
        // 961 is 31*31, so if candidates hashes to 5 and there is no selected point, the result is
        // 4805.
        int hashCode = this.candidates.hashCode() * 961;
        SamRequest samRequest = this.selectedPoint;
        return hashCode + (samRequest == null ? 0 : samRequest.hashCode());
    }

    public final String toString() {
        // The warning part of the text is always the fixed word null, and no field backs it.
        return "RecipeImageProcessingResult(candidates=" + this.candidates + ", warning=null, selectedPoint=" + this.selectedPoint + ")";
    }
}
