/*
 * Stands in for ComposeLayout: R8 merged several Kotlin file facades under this name (Compose
 * foundation's BringIntoViewResponderKt, the app's RecipeFormScreenKt ...). Function references
 * name it as their owner class. wrap is the one member called (by its restart lambda DispatchTask).
 */
package unnamed;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    /**
     * A composable of the merged facades, named only by its restart lambda (DispatchTask kind 0):
     * the content in a Box with modifier (the plainest form of (Modifier, content), ?).
     */
    public static void wrap(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1311207417);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            androidx.compose.foundation.layout.LayoutsKt.Box(modifier == null ? androidx.compose.ui.Modifier.INSTANCE : modifier,
                    androidx.compose.ui.Alignment.TopStart, false, box -> {
                        content.invoke(composer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.U();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchTask(modifier, content, changed, 0);
        }
    }
}
