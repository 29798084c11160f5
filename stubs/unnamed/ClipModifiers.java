/*
 * Stands in for the ClipModifiers bag: R8 merged Compose UI's clip/border/clickable modifier
 * helpers with unrelated statics under this name (BackHandlerInfo extends it). Members hand on to
 * the obfuscated bags of the same concepts (gp3, ot).
 */
package unnamed;

public class ClipModifiers {
    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return gp3.A(m, shape);
    }

    /** Modifier.border(width, color, shape). */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ot.o(m, width, color, shape);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with $default mask (as ot.c). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                  androidx.compose.material3.IconButtonColors colors, Object interactionSource, kotlin.jvm.functions.Function2 content,
                                  androidx.compose.runtime.Composer composer, int changed, int mask) {
        ot.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** IconButton, as iconButton. */
    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                         androidx.compose.material3.IconButtonColors colors, Object interactionSource, kotlin.jvm.functions.Function2 content,
                         androidx.compose.runtime.Composer composer, int changed, int mask) {
        ot.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) with $default mask (as ot.p). */
    public static androidx.compose.material3.CardColors cardColors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed, int mask) {
        return ot.p(containerColor, contentColor, composer, changed, mask);
    }

    /** CardDefaults.cardElevation() (as ot.q). */
    public static androidx.compose.material3.CardElevation elevation(int unused) {
        return ot.q(unused);
    }

    /**
     * The pager's absolute scroll offset in px for its semantics (currentAbsoluteScrollOffset):
     * (currentPage + currentPageOffsetFraction) pages of pageSizeWithSpacing.
     */
    public static float spacingOf(androidx.compose.foundation.pager.PagerState state) {
        long span = state.getPageSizeWithSpacing();
        return (float) (state.getCurrentPage() * span + Math.round(state.getCurrentPageOffsetFraction() * span));
    }

    /** androidx.compose.ui.util.packFloats(a, b): a in the high 32 bits, b in the low. */
    public static long packFloats(float a, float b) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(a, b);
    }
}
