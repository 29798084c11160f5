/*
 * Stands in for an R8-merged lambda class (kind, captured value). Kind 2 is Color.VectorConverter's
 * convertFromVector: it turns an AnimationVector4D back into a boxed Color in the captured
 * ColorSpace. The Color stand-in is sRGB only, so it hands on to
 * SingleValueAnimationKt.ColorToVector's convertFromVector and fails for another space. Other
 * kinds are not modelled (no caller makes them).
 */
package unnamed;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.jvm.functions.Function1;

public final class VectorLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public VectorLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object vector) {
        if (kind == 2) {
            ColorSpace space = (ColorSpace) captured;
            if (space != ColorSpaces.Srgb) {
                throw new IllegalStateException("Color space " + space + " is not modelled (sRGB only)");
            }
            return ((Function1) SingleValueAnimationKt.ColorToVector.getConvertFromVector()).invoke(vector);
        }
        throw new IllegalStateException("VectorLambda kind " + kind + " is not modelled");
    }
}
