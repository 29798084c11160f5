/*
 * Stands in for the ResultUtils bag: R8 merged kotlin.Result helpers (throwOnFailure, failure) with
 * unrelated color helpers under this name. Each member hands on to the served function of the
 * concept it belongs to.
 */
package unnamed;

public class ResultUtils {
    /** Color(argb: Int) as a packed Color long (the shadow colour a text saver kept). */
    public static long toMillis(Integer argb) {
        return AppPalette.argb(argb & 0xFFFFFFFFL);
    }

    /** packInts(first, second): TextRange's packed start and end. */
    public static long combine(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** Color(argb: Int) as a packed Color long (R8 merged it under this name). */
    public static long forKey(int argb) {
        return AppPalette.argb(argb & 0xFFFFFFFFL);
    }

    /** Color.toArgb() of a packed sRGB Color long: the ARGB int in its high 32 bits. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /**
     * A composable R8 merged under this name, named only by its restart lambda (DispatchTask kind
     * 1): the content in a Box with modifier (the plainest form of (Modifier, content), ?).
     */
    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1311207418);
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
            scope.d = new DispatchTask(modifier, content, changed, 1);
        }
    }

    /** Result.failure(exception): the boxed failure a continuation is resumed with. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Result.throwOnFailure: a failed resume value is thrown, a success is left alone. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
