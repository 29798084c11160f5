/*
 * Immutable shadow with a fixed radius of 24, an offset of (0, 4), SHADOW_COLOR at 10% alpha, and
 * an alpha chosen by the constructor. equals, hashCode and toString all use the same radius,
 * offset, color and alpha, so equal shadows hash alike.
 */
package unnamed;

public final class TextShadow {
    /**
     * Mask 31 has bit 8 set, so DEFAULT gets alpha 1.0 and its 0.0 argument is not used.
     */
    public static final TextShadow DEFAULT = new TextShadow(0.0F, 31);
    public final long color;
    public final long offset;
    public final float alpha;

    public TextShadow(float alpha, int mask) {
        // Offset packed as two floats: x = 0, y = 4
        long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL;
        long color = Colors.withAlpha(0.1F, Colors.SHADOW_COLOR);
        // Only bit 8 of mask is read: mask 8 gives 1.0, mask 7 keeps the given alpha.
        float resolvedAlpha = (mask & 8) != 0 ? 1.0F : alpha;
        this.offset = offset;
        this.color = color;
        this.alpha = resolvedAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextShadow)) {
            return false;
        }
        TextShadow textShadow = (TextShadow) obj;
        if (!DimensionValue.areEqual(24.0F, 24.0F)) {
            return false;
        }
        if (this.offset != textShadow.offset) {
            return false;
        }
        long otherColor = textShadow.color;
        int marker = Colors.CLASS_MARKER;
        if (!Offset.areEqual(this.color, otherColor)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.alpha, textShadow.alpha) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = CommonHelpers.combineHash(Float.hashCode(24.0F) * 31, 31, this.offset);
        int marker = Colors.CLASS_MARKER;
        int withColor = CommonHelpers.combineHash(result, 31, this.color);
        int withAlpha = ComposeRuntimeHelper.hashFloat(this.alpha, withColor, 31);
        // Integer.hashCode(3) is 3, the same blend mode index that toString names.
        return Integer.hashCode(3) + withAlpha;
    }

    @Override
    public final String toString() {
        String radiusText = DimensionValue.toText(24.0F);
        String offsetText = DpOffset.toText(this.offset);
        String colorText = Colors.toText(this.color);
        String blendModeText = doWithBlock.blendModeName(3);
        return CommonHelpers.finish(ComposeRuntimeHelper.builderOf("Shadow(radius=", radiusText, ", offset=", offsetText,
                ", color=").append(colorText).append(", alpha=").append(this.alpha).append(", blendMode="),
                blendModeText, ")");
    }
}
