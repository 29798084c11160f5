/*
 * Animates a color value through a color-to-vector converter that is remembered in the composition
 * and tied to the color's color space.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class ColorAnimationUtil {
    static {
        SpringFactory.spring(0.0F, 0.0F, null, 7);
    }

    public static final State animateColor(long color, AnimationSpec animationSpec, Composer composer, int changed, int defaults) {
        String label;
        if ((defaults & 4) != 0) {
            label = "ColorAnimation";
        } else {
            label = "profileSyncColor";
        }

        boolean colorSpaceChanged = composer.changed(ColorValue.colorSpaceOf(color));
        Object remembered = composer.rememberedValue();
        // The converter is rebuilt when the color space changes or nothing is remembered yet, so
        // conversions back from vectors use the current color space.
        if (colorSpaceChanged || remembered == Composer.Empty) {
            ColorSpace colorSpace = ColorValue.colorSpaceOf(color);
            ColorToVector toVector = ColorToVector.INSTANCE;
            VectorLambda fromVector = new VectorLambda(2, colorSpace);
            TwoWayConverterImpl newConverter = new TwoWayConverterImpl(toVector, fromVector);
            composer.updateRememberedValue(newConverter);
            remembered = newConverter;
        }

        TwoWayConverterImpl converter = (TwoWayConverterImpl) remembered;
        // Caller flag bits 0x70 move to 0x380 and bits 0x380 move to 0xE000; all other bits are
        // dropped.
        return AnimateFunctions.animateValue(ValueBoxes.color(color), converter, animationSpec, null, label, composer, changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
    }
}
