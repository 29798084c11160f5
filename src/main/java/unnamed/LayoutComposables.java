/*
 * A box that lays out its content (ScreenLambda case 4 is its restart lambda).
 * (Written from its caller: ScreenLambda.)
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Places caller content inside a top-start box and then registers a restart lambda for itself. The
 * body never reads state or config; they only travel into that lambda.
 */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static void layout(LayoutState state, LayoutConfig config, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.b0(-86517207);
        // Whether the body runs depends only on bit 0 of changed.
        if (composer.shouldExecute(changed & 1, true)) {
            LayoutsKt.Box(Modifier.INSTANCE, ComposeDefaults.TOP_START, false, (BoxScope box) -> {
                // The content is called with the outer composer and fixed flags of 6.
                content.invoke(composer, 6);
                return Unit.INSTANCE;
            });
        } else {
            composer.U();
        }
        // The restart lambda is registered after the body and only when a scope exists. It carries
        // the same three values with kind 4.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(state, config, content, 4);
        }
    }
}
