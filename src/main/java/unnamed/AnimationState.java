/*
 * Mutable record of one animation run: nanosecond timings, the spec, the completion flag, the
 * current value, the start vector and the initial velocity. toString writes out every field.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;

public final class AnimationState {
    public long animationSpecDuration;
    public long durationNanos;

    public AnimationVector1D initialVelocity;
    public long progressNanos;

    public AnimationSpec animationSpec;
    public boolean isComplete;

    /**
     * Built once from 0.0f; the field is final, so only the vector's contents can change.
     */
    public final AnimationVector1D start = new AnimationVector1D(0.0f);
    public float value;

    @Override // java.lang.Object
    public final String toString() {
        long progressNanos = this.progressNanos;
        AnimationSpec animationSpec = this.animationSpec;
        boolean isComplete = this.isComplete;
        float value = this.value;
        AnimationVector1D velocity = this.initialVelocity;
        long duration = this.durationNanos;
        long animationSpecDuration = this.animationSpecDuration;
        return "progress nanos: " + progressNanos + ", animationSpec: " + animationSpec + ", isComplete: " + isComplete + ", value: " + value + ", start: " + this.start + ", initialVelocity: " + velocity + ", durationNanos: " + duration + ", animationSpecDuration: " + animationSpecDuration;
    }
}
