/*
 * Stands in for the le0 bag: R8 merged kotlinx's CoroutineScope(context) with Compose helpers
 * under this name. Each member hands on to the served function of the concept it belongs to; the
 * Compose members come with the Compose stand-ins.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class le0 {
    /** CoroutineScope(context): a scope over context, with a Job added when it has none. */
    /**
     * Whether a drag-and-drop node holds a position (root coordinates, packed Offset): only an
     * attached node can; the stand-in lays out no pixels, so no node has bounds that hold one.
     */
    public static boolean q(androidx.compose.ui.Modifier.Node node, long position) {
        return false;
    }

    public static CoroutineScope d(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** rememberComposableLambda(key, tracked, block, composer): the remembered ComposableLambdaImpl. */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl G(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** Material3 Card(modifier, shape, colors, elevation, content) in compiled form; content is (ColumnScope, composer, changed). */
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
                         androidx.compose.material3.CardElevation elevation, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ComponentsKt.Card(modifier, shape, colors, elevation, null, androidx.compose.ui.ComposableAdapters.scoped(content));
    }

    /**
     * Material3 Card(onClick, modifier, enabled, shape, colors, elevation, border, content) in
     * compiled form (the ComposableLambda.clickableCard/11 of the descriptive files); mask bit 2
     * set = enabled takes its default (true).
     */
    public static void clickableCard(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                                     androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
                                     androidx.compose.material3.CardElevation elevation, BorderStroke border, Object content,
                                     androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.ComponentsKt.Card(onClick, modifier, (mask & 4) != 0 || enabled, shape, colors, elevation, border, null,
                androidx.compose.ui.ComposableAdapters.scoped(content));
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static androidx.compose.ui.Modifier K(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return androidx.compose.foundation.FoundationKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState H(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0);
    }

    /** BorderStroke(width, color) (width in dp, color a packed long). */
    public static BorderStroke a(float width, long color) {
        return androidx.compose.ui.JavaBridge.borderStroke(width, color);
    }
}
