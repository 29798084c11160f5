/*
 * Builds six shared spring presets once, at class load, each pairing a damping ratio with a
 * stiffness; the three bouncy presets use 0.9 and the three no-bounce presets use 1.0.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
    public static final SpringSpecs Instance = new SpringSpecs();

    public static final SpringSpec bouncySlow;
    public static final SpringSpec bouncyMedium;
    public static final SpringSpec bouncyGentle;
    public static final SpringSpec noBounceMedium;
    public static final SpringSpec noBounceFast;
    public static final SpringSpec noBounceSlow;

    static {
        float dampingRatio = 0.9F;
        float stiffness = 700F;

        // The locals only carry values into each call, so the bouncy presets differ solely by
        // stiffness: gentle 300, slow 700, medium 1400.
        bouncySlow = SpringFactory.spring(dampingRatio, stiffness, null, 4);
        dampingRatio = 0.9F;
        stiffness = 1400F;
        bouncyMedium = SpringFactory.spring(dampingRatio, stiffness, null, 4);
        float gentleStiffness = 300F;
        bouncyGentle = SpringFactory.spring(0.9F, gentleStiffness, null, 4);
        // Stiffness orders the no-bounce presets: slow 800, medium 1600 and fast 3800.
        noBounceMedium = SpringFactory.spring(1.0F, 1600F, null, 4);
        noBounceFast = SpringFactory.spring(1.0F, 3800F, null, 4);
        noBounceSlow = SpringFactory.spring(1.0F, 800F, null, 4);
    }
}
