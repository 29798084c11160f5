/*
 * Stands in for mb, an R8-merged DisposableEffectResult class (kind chooses the onDispose body). Kind 0
 * is AnimatedContent's per-content DisposableEffect: on dispose the content's state leaves the list of
 * currently visible states and the root scope's target-size map. No file makes another kind.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.List;

public final class mb implements DisposableEffectResult {
    public final List currentlyVisible;
    public final Object stateForContent;
    public final AnimatedContentTransitionScopeImpl rootScope;
    public final int kind;

    public mb(List currentlyVisible, Object stateForContent, AnimatedContentTransitionScopeImpl rootScope, int kind) {
        this.currentlyVisible = currentlyVisible;
        this.stateForContent = stateForContent;
        this.rootScope = rootScope;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 0) {
            throw new IllegalStateException("mb kind " + kind + " is not modelled");
        }
        currentlyVisible.remove(stateForContent);
        rootScope.getTargetSizeMap().remove(stateForContent);
    }
}
