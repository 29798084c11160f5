/*
 * Stands in for the ArgCheck bag: R8 merged unrelated statics (sp, pack,
 * graphicsLayer, tabColors, ...) under this name; members are added by their callers, each handing
 * on to the stand-in of its concept. Not final: R8 left ScopedHolder extending the merged class.
 */
package unnamed;

public class ArgCheck {
    /**
     * A composable that only hosts its content (SceneContentLambda 3 is its restart lambda; no file
     * shows more of it (?)): the content is composed as it is.
     */
    public static void check(androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(0x43686b);
        content.invoke(composer, changed & 0xe);
        composer.endReplaceGroup();
    }

    /** value.sp: a packed TextUnit of value sp. */
    /** Modifier.graphicsLayer(block). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsKt.graphicsLayer(modifier, block);
    }

    public static long sp(int value) {
        return nt3.F(value);
    }

    public ArgCheck() {
    }

    /** TextUnit's pack(type, value): the unit bits (already in the high word) with the float's raw bits. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** navOptions { block }: runs block on a new NavOptionsBuilder and builds the options. */
    public static androidx.navigation.NavOptions buildOptions(kotlin.jvm.functions.Function1 block) {
        androidx.navigation.NavOptionsBuilder builder = new androidx.navigation.NavOptionsBuilder();
        block.invoke(builder);
        return builder.build();
    }

    /** FilterChipDefaults.filterChipColors(selectedContainerColor, selectedLabelColor) (packed colors). */
    public static androidx.compose.material3.SelectableChipColors tabColors(long selectedContainerColor, long selectedLabelColor,
                                                                          androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.FilterChipDefaults.INSTANCE.filterChipColors(0L /* Transparent */, 16L /* Unspecified */,
                selectedContainerColor, selectedLabelColor);
    }
}
