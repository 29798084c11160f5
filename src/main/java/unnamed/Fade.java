/*
 * A value class pairing an alpha with an animation spec, compared by both.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Fade {
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public Fade(float alpha, FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Fade)) return false;
        Fade fade = (Fade) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which matches
        // Float.hashCode below.
        if (Float.compare(alpha, fade.alpha) != 0) return false;
        if (!w91.f(animationSpec, fade.animationSpec)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual 31 multiplier, so equal Fades hash alike.
        int hash = Float.hashCode(alpha);
        hash = 31 * hash + animationSpec.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ')';
    }
}
