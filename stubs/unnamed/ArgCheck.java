/*
 * Stands in for the ArgCheck bag (NAMEMAP section 9): R8 merged unrelated statics (sp, pack,
 * graphicsLayer, tabColors, ...) under this name; members are added by their callers, each handing
 * on to the stand-in of its concept. Not final: R8 left ScopedHolder extending the merged class.
 */
package unnamed;

public class ArgCheck {
    public ArgCheck() {
    }

    /** navOptions { block }: runs block on a new NavOptionsBuilder and builds the options. */
    public static androidx.navigation.NavOptions buildOptions(kotlin.jvm.functions.Function1 block) {
        androidx.navigation.NavOptionsBuilder builder = new androidx.navigation.NavOptionsBuilder();
        block.invoke(builder);
        return builder.build();
    }
}
