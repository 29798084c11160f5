/*
 * Stands in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat: the lower and upper
 * insets an animation moves between.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;

/**
 * An animation's lower and upper insets, either given or converted from platform Bounds.
 */
public final class InsetsBounds {
    public final Insets lowerBound;
    public final Insets upperBound;

    public InsetsBounds(Insets lowerBound, Insets upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public InsetsBounds(WindowInsetsAnimation.Bounds bounds) {
        this(Insets.toCompatInsets(bounds.getLowerBound()), Insets.toCompatInsets(bounds.getUpperBound()));
    }

    @Override
    public String toString() {
        return "Bounds{lower=" + lowerBound + " upper=" + upperBound + "}";
    }
}
