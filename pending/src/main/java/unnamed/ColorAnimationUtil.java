/*
 * Animates a color value through a color-to-vector converter that is remembered in the composition
 * and tied to the color's color space.
 */
package unnamed;

public abstract class ColorAnimationUtil {
    static {
        SpecFactory.spring(0.0F, 0.0F, null, 7);
    }

    public static final MutableValue animateColor(long color, AnimSpec animationSpec, Composer composer, int changed, int defaults) {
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
        if (colorSpaceChanged || remembered == EmptyKey.EMPTY) {
            ColorSpaceInfo colorSpace = ColorValue.colorSpaceOf(color);
            ColorToVector toVector = ColorToVector.INSTANCE;
            VectorLambda fromVector = new VectorLambda(2, colorSpace);
            TwoWayConversion newConverter = new TwoWayConversion(toVector, fromVector);
            composer.updateRememberedValue(newConverter);
            remembered = newConverter;
        }

        TwoWayConversion converter = (TwoWayConversion) remembered;
        // Caller flag bits 0x70 move to 0x380 and bits 0x380 move to 0xE000; all other bits are
        // dropped.
        return AnimateFunctions.animateValue(new ColorValue(color), converter, animationSpec, null, label, composer, changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
    }
}
