/*
 * Stands in for androidx.core.view.WindowInsetsAnimationCompat.Callback: receives the phases of
 * insets animations; dispatchMode 0 (stop) keeps them from the view's children, 1 passes them on.
 * lastInsets holds the insets last dispatched to it.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;
    public WindowInsetsCompat2 lastInsets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationHandle animation) {
    }

    public InsetsBounds onStart(InsetsAnimationHandle animation, InsetsBounds bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat2 onProgress(WindowInsetsCompat2 insets, List runningAnimations);

    public void onEnd(InsetsAnimationHandle animation) {
    }
}
