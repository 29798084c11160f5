/*
 * Value type describing a shadow in which only alpha and color vary. Radius 10, spread 2, offset 0
 * and blend mode 3 are fixed, and equals, hashCode and toString treat them as constants.
 */
package unnamed;

public final class Shadow {
    public final float alpha;

    public final long color;

    public Shadow(float alpha, long color) {
        this.color = color;
        // Alpha is clamped to 0..1, so 1.5 is stored as 1.0 and -0.2 as 0.0.
        this.alpha = MathUtils.coerceIn(alpha, 0.0F, 1.0F);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Shadow) {
                Shadow shadow = (Shadow) other;
                if (DimensionValue.isEqual(10.0F, 10.0F) && DimensionValue.isEqual(2.0F, 2.0F) && this.alpha == shadow.alpha) {
                    long otherColor = shadow.color;
                    int stable = ColorValue.stable;
                    if (ULongs.areEqual(this.color, otherColor)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fixed radius, spread, alpha and blend mode with multiplier 31 and
        // then the color, so equal shadows hash equally.
        int offsetHash = StringUtils.mixLong(AmountFormatter.mixFloat(2.0F, Float.hashCode(10.0F) * 31, 31), 31, 0L);
        int blendHash = AmountFormatter.mixInt(3, AmountFormatter.mixFloat(this.alpha, offsetHash, 31), 31);
        int stable = ColorValue.stable;
        return StringUtils.mixLong(blendHash, 31, this.color);
    }

    @Override
    public final String toString() {
        String radius = DimensionValue.asString(10.0F);
        String spread = DimensionValue.asString(2.0F);
        String offset = DpOffset.c(0L);
        String blendMode = ModifierBuilder.blendModeName(3);
        String colorText = ColorValue.asString(this.color);
        return AmountFormatter.concat("Shadow(radius=", radius, ", spread=", spread, ", offset=").append(offset).append(", alpha=").append(this.alpha)
                .append(", blendMode=").append(blendMode).append(", color=").append(colorText).append(", brush=null)").toString();
    }
}
