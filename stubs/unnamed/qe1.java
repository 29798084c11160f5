/*
 * Stands in for qe1, the placement-animation element of a lazy item (LazyItemScope.animateItem's
 * placement spec): it keeps its spring; the stand-in does not animate placements.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

public final class qe1 implements Modifier.Element {
    public final FiniteAnimationSpec placementSpec;

    public qe1(FiniteAnimationSpec placementSpec) {
        this.placementSpec = placementSpec;
    }
}
