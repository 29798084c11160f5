/*
 * Repeats a VectorizedDurationBasedAnimationSpec forever. Elapsed time is folded into a single iteration, which restarts
 * or runs mirrored on odd rounds according to repeatMode. The folded time and an end value are
 * handed to the wrapped spec for both values and velocities.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class RepeatableAnimationSpec implements VectorizedAnimationSpec {
    public final long durationNanos;
    public final long delayNanos;
    public final VectorizedDurationBasedAnimationSpec spec;
    public final RepeatMode repeatMode;

    public RepeatableAnimationSpec(final VectorizedDurationBasedAnimationSpec spec, final RepeatMode repeatMode) {
        this.spec = spec;
        this.repeatMode = repeatMode;
        // One iteration spans the spec's delay plus its duration, converted from milliseconds to
        // nanoseconds. It must be positive for the division in repeatedPlayTime.
        this.durationNanos = (spec.getDelayMillis() + spec.getDurationMillis()) * 1000000L;
        this.delayNanos = 0L;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public long getDurationNanos(final AnimationVector initialValue, final AnimationVector targetValue, final AnimationVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    public long repeatedPlayTime(final long n) {
        final long n2 = n + this.delayNanos;
        if (n2 <= 0L) {
            return 0L;
        }
        // Example with 300 ms: 700,000,000 ns is round 2 and plays at 100,000,000. In Reverse,
        // 400,000,000 ns is odd round 1 and plays at 600,000,000 − 400,000,000 = 200,000,000.
        final long n3 = n2 / this.durationNanos;
        if (this.repeatMode == RepeatMode.Restart || n3 % 2L == 0L) {
            return n2 - n3 * this.durationNanos;
        }
        return (n3 + 1L) * this.durationNanos - n2;
    }

    public AnimationVector lastSegmentValue(final long n, final AnimationVector sc, final AnimationVector sc2, final AnimationVector sc3) {
        // Within the first iteration the caller's last vector is used as given. After that it is
        // replaced by the spec's velocity at the end of one iteration, computed from the same
        // vectors.
        if (n + this.delayNanos > this.durationNanos) {
            return this.spec.getVelocityFromNanos(this.durationNanos - this.delayNanos, sc, sc3, sc2);
        }
        return sc2;
    }

    @Override
    public AnimationVector getValueFromNanos(final long n, final AnimationVector sc, final AnimationVector sc2, final AnimationVector sc3) {
        return this.spec.getValueFromNanos(this.repeatedPlayTime(n), sc, sc2, this.lastSegmentValue(n, sc, sc3, sc2));
    }

    @Override
    public AnimationVector getVelocityFromNanos(final long n, final AnimationVector sc, final AnimationVector sc2, final AnimationVector sc3) {
        return this.spec.getVelocityFromNanos(this.repeatedPlayTime(n), sc, sc2, this.lastSegmentValue(n, sc, sc3, sc2));
    }
}
