/*
 * Combines three small callback bodies in one Function3, with kind choosing the body and captured
 * holding the one object that body needs. Each body casts the three b arguments to the types it
 * expects and reads the changed bit mask. The first two bodies either do their work through the
 * Composer or call U() on it, and both return Unit.INSTANCE. The default body instead builds and returns a new
 * Modifier from the receiver, so each kind must be paired with its matching captured type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.State;
import androidx.compose.ui.ValueBoxes;

public final class ComposeLambdaSwitch implements Function3 {
    public final int kind;
    public final Object captured;

    public ComposeLambdaSwitch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int kind = this.kind;
        Unit scoped = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                long value = ValueBoxes.color(receiver);
                Composer current = (Composer) composer;
                int bits = ((Number) changed).intValue();
                // When neither bit 2 nor bit 4 of the mask is set, they are filled in from
                // current.e(value): 4 if it returns true, 2 otherwise. For example, a mask of 0
                // with a true result becomes 4.
                if ((bits & 6) == 0) {
                    bits |= current.e(value) ? 4 : 2;
                }
                // With a mask of 4, (4 & 19) is 0, which is not 18, so the work branch runs. The
                // mask shifted left by three and kept to bits 16 to 64 gives 32 for tf0.b.
                if (current.shouldExecute(bits & 1, (bits & 19) != 18)) {
                    tf0.b(((a83) captured).c, (bits << 3) & 112, value, current);
                } else {
                    current.U();
                }
                return scoped;
            case 1:
                Object value0 = receiver;
                Composer current0 = (Composer) composer;
                int bits0 = ((Number) changed).intValue();
                if (current0.shouldExecute(bits0 & 1, (bits0 & 17) != 16)) {
                    ((Function2) captured).invoke(current0, 0);
                } else {
                    current0.U();
                }
                return scoped;

            default:
                Modifier value1 = (Modifier) receiver;
                Composer current1 = (Composer) composer;
                int bits1 = ((Number) changed).intValue();
                // Each a0 call below is closed by its own p(false), but this first one stays open
                // until the p(false) just before return, so any new step must keep that nesting
                // balanced.
                current1.a0(-1498516085);
                FiniteAnimationSpec specification = tm3.f0(MotionSchemeKeyTokens.FastSpatial, current1);
                FiniteAnimationSpec specification0 = tm3.f0(MotionSchemeKeyTokens.FastEffects, current1);
                Transition value2 = (Transition) captured;
                TwoWayConverter specification1 = VectorConvertersKt.FloatToVector;
                TransitionState value3 = value2.getTransitionState();
                Transition value4 = value2;
                boolean value5 = (Boolean) value3.getCurrentState();
                current1.a0(-1553362193);
                float value6 = value5 ? 1.0F : 0.8F;
                current1.p(false);
                Float value7 = Float.valueOf(value6);
                boolean value8 = (Boolean) value4.getTargetState();
                current1.a0(-1553362193);
                float value9 = value8 ? 1.0F : 0.8F;
                current1.p(false);
                Float value10 = Float.valueOf(value9);
                value2.isSeeking();
                current1.a0(386845748);
                current1.p(false);
                State value11 = ds1.k(value2, value7, value10, specification, specification1, current1, 196608);
                boolean value12 = (Boolean) value2.getTransitionState().getCurrentState();
                current1.a0(2073045083);
                float value13 = value12 ? 1.0F : 0.0F;
                current1.p(false);
                Float value14 = Float.valueOf(value13);
                boolean value15 = (Boolean) value4.getTargetState();
                current1.a0(2073045083);
                float value16 = value15 ? 1.0F : 0.0F;
                current1.p(false);
                Float value17 = Float.valueOf(value16);
                value2.isSeeking();
                current1.a0(-281714272);
                current1.p(false);
                State value18 = ds1.k(value2, value14, value17, specification0, specification1, current1, 196608);
                // The first animated value fills both of nt3.K's first two float arguments and the
                // second animated value fills the third. The values come from booleans mapped to 1.0 or
                // 0.8 and to 1.0 or 0.0.
                Modifier value19 = nt3.K(value1, ((Number) value11.getValue()).floatValue(), ((Number) value11.getValue()).floatValue(), ((Number) value18.getValue()).floatValue(), 0.0F, null, 131064);
                current1.p(false);
                return value19;
        }
    }
}
