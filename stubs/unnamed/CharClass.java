/*
 * Bag (R8-merged statics) stand-in: each member hands on to the served function of its concept.
 * runBlocking(block) is kotlinx.coroutines' runBlocking with an empty context.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class CharClass {
    private CharClass() {
    }

    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Passed on unchanged, as Kotlin callers of runBlocking see it.
            throw CharClass.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** The version code of this app as installed (PackageInfo's long version code). */
    /** The content lambda that emits nothing (a card or slot shown empty). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> emptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static long installedVersionCode(android.content.Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** kotlin.math roundToInt(float): rounds half up; NaN is refused. */
    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content)$default in
     * compiled form; content is the LazyGridScope.() -> Unit builder. Null slots take the defaults;
     * fling and overscroll are not modelled and scrolling stays on.
     */
    @SuppressWarnings("unchecked")
    public static void lazyGrid(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        if (modifier == null) modifier = androidx.compose.ui.Modifier.INSTANCE;
        if (state == null) state = androidx.compose.foundation.lazy.grid.LazyGridDslKt.rememberLazyGridState(0, 0);
        if (contentPadding == null) contentPadding = androidx.compose.foundation.layout.LayoutsKt.paddingValues(0f, 0f, 0f, 0f);
        if (verticalArrangement == null) verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top;
        if (horizontalArrangement == null) horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start;
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false,
                verticalArrangement, horizontalArrangement, flingBehavior, true, content);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math roundToLong(double): rounds half up; NaN is refused. */
    public static long getSafeWidth(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
