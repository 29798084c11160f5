/*
 * Walks a view tree depth-first to deliver window-insets animation events to callbacks stored in
 * each view's tag. Each dispatch method looks up the view's callback, invokes the matching phase,
 * and recurses into ViewGroup children unless that callback's dispatchMode is 0. The static
 * interpolators are shared presets, and the constructor only forwards the type mask, interpolator
 * and duration to the base.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.selrenix.baking.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationBase {

    /**
     * The first control point's y of 1.1 lets the curve rise past 1 before it ends at 1.
     */
    public static final PathInterpolator overshootInterpolator =
            new PathInterpolator(0, 1.1f, 0, 1f);
    public static final EmptyHelper emptyHelper = new EmptyHelper();
    public static final DecelerateInterpolator decelerateInterpolator =
            new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator =
            new AccelerateInterpolator(1.5f);

    public static void dispatchPrepare(InsetsAnimationHandle animation,
                                       View view) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(animation);
            // A dispatch mode of 0 stops propagation to the children.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        // Views without a callback never stop the walk, so events reach every descendant until a
        // callback with dispatchMode 0 is met.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchApplyInsets(View view,
                                           InsetsAnimationHandle animation, WindowInsetsCompat2 insets,
                                           boolean fromParent) {

        // fromParent is true when an ancestor's callback stopped dispatch; such views still record
        // the insets but skip onEnd.
        boolean stop = fromParent;

        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.lastInsets = insets;
            if (!stop) {
                callback.onEnd(animation);
                stop = callback.dispatchMode == 0;
            }
        }

        // Unlike the other dispatchers this always recurses, so every descendant gets lastInsets;
        // below a stopping parent, for example, a child receives stop as true and only stores the
        // insets.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                dispatchApplyInsets(child, animation, insets, stop);
            }
        }
    }

    public static void dispatchProgress(View view,
                                        WindowInsetsCompat2 insets,
                                        List runningAnimations) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // The insets a callback returns replace those passed to its children, so each level
            // sees what its ancestors left after their own handling.
            insets = callback.onProgress(insets, runningAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, runningAnimations);
            }
        }
    }

    public static void dispatchStart(View view,
                                     InsetsAnimationHandle animation,
                                     InsetsBounds bounds) {

        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {

            callback.onStart(animation, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    public static InsetsAnimationCallback getCallback(View view) {
        // Returns null when the tag is absent or holds something other than a CallbackTag.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackTag) {
            return ((CallbackTag) tag).callback;
        }
        return null;
    }

    public InsetsAnimationDispatcher(int typeMask,
                                     Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

}
