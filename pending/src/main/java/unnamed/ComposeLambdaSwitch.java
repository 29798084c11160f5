/*
 * Combines three small callback bodies in one zx0, with kind choosing the body and captured
 * holding the one object that body needs. Each body casts the three b arguments to the types it
 * expects and reads the changed bit mask. The first two bodies either do their work through the
 * ry0 or call U() on it, and both return mg3.a. The default body instead builds and returns a new
 * lu1 from the receiver, so each kind must be paired with its matching captured type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
                long value = ((q20) receiver).a;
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
                if (com.selrenix.baking.R(bits & 1, (bits & 19) != 18)) {
                    tf0.b(((a83) captured).c, (bits << 3) & 112, value, current);
                } else {
                    current.U();
                }
                return scoped;
            case 1:
                w83 value0 = (w83) receiver;
                Composer current0 = (Composer) composer;
                int bits0 = ((Number) changed).intValue();
                if (com.selrenix.baking.R(bits0 & 1, (bits0 & 17) != 16)) {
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
                v13 specification = tm3.f0(av1.FastSpatial, current1);
                v13 specification0 = tm3.f0(av1.FastEffects, current1);
                vd3 value2 = (vd3) captured;
                xe3 specification1 = qn2.u;
                h60 value3 = value2.a;
                t72 value4 = value2.d;
                boolean value5 = (Boolean) value3.i();
                current1.a0(-1553362193);
                float value6 = value5 ? 1.0F : 0.8F;
                current1.p(false);
                Float value7 = Float.valueOf(value6);
                boolean value8 = (Boolean) value4.getValue();
                current1.a0(-1553362193);
                float value9 = value8 ? 1.0F : 0.8F;
                current1.p(false);
                Float value10 = Float.valueOf(value9);
                value2.f();
                current1.a0(386845748);
                current1.p(false);
                td3 value11 = ds1.k(value2, value7, value10, specification, specification1, current1, 196608);
                boolean value12 = (Boolean) value2.a.i();
                current1.a0(2073045083);
                float value13 = value12 ? 1.0F : 0.0F;
                current1.p(false);
                Float value14 = Float.valueOf(value13);
                boolean value15 = (Boolean) value4.getValue();
                current1.a0(2073045083);
                float value16 = value15 ? 1.0F : 0.0F;
                current1.p(false);
                Float value17 = Float.valueOf(value16);
                value2.f();
                current1.a0(-281714272);
                current1.p(false);
                td3 value18 = ds1.k(value2, value14, value17, specification0, specification1, current1, 196608);
                // The first td3 value fills both of nt3.K's first two float arguments and the
                // second td3 value fills the third. The values come from booleans mapped to 1.0 or
                // 0.8 and to 1.0 or 0.0.
                Modifier value19 = nt3.K(value1, ((Number) value11.o.getValue()).floatValue(), ((Number) value11.o.getValue()).floatValue(), ((Number) value18.o.getValue()).floatValue(), 0.0F, null, 131064);
                current1.p(false);
                return value19;
        }
    }
}
