/*
 * Stands in for the tm3 bag: R8 merged kotlinx's launch with Compose's padding helpers and other
 * statics under this name. Each member hands on to the served function of the concept it belongs
 * to; the Compose members come with the Compose stand-ins.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public class tm3 {
    /**
     * MotionScheme.value(token) of the standard motion scheme: the spring a Material3 animation
     * uses for the key (fast spatial: damping 0.9, stiffness 1400; fast effects: 1.0, 3800).
     */
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) in compiled form (CursorUtil.animatedVisibility). */
    public static void c(boolean visible, Modifier modifier, androidx.compose.animation.EnterTransition enter,
                         androidx.compose.animation.ExitTransition exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CursorUtil.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }

    public static androidx.compose.animation.core.FiniteAnimationSpec f0(androidx.compose.material3.tokens.MotionSchemeKeyTokens key,
            androidx.compose.runtime.Composer composer) {
        if (key == androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastSpatial) {
            return SpringFactory.spring(0.9F, 1400.0F, null, 4);
        }
        return SpringFactory.spring(1.0F, 3800.0F, null, 4);
    }

    /** Cache of the Outlined.Visibility icon (filled by whoever builds it first). */
    public static androidx.compose.ui.graphics.vector.ImageVector g;

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content)$default in compiled form. Nothing is measured by the UI
     * stand-in, so nothing wraps: the items are laid out as one Row (verticalArrangement and the
     * limits only matter when lines wrap). content is the compiled (scope, composer, changed) lambda.
     */
    public static void g(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        if (modifier == null) modifier = Modifier.INSTANCE;
        if (horizontalArrangement == null) horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start;
        if (itemVerticalAlignment == null) itemVerticalAlignment = androidx.compose.ui.Alignment.Top;
        androidx.compose.foundation.layout.LayoutsKt.Row(modifier, horizontalArrangement, itemVerticalAlignment,
                androidx.compose.ui.ComposableAdapters.scoped(content));
    }

    /** listSaver(save, restore): a Saver from the compiled save (SaverScope, value) and restore lambdas. */
    public static androidx.compose.runtime.saveable.Saver P(Function2 save, kotlin.jvm.functions.Function1 restore) {
        return androidx.compose.runtime.saveable.SaverKt.Saver(save, restore);
    }

    /**
     * launch$default(scope, context, start, block, mask): bit 1 of mask takes EmptyCoroutineContext
     * for context, bit 2 takes CoroutineStart.DEFAULT for start.
     */
    public static Job N(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** CoroutineContext.cancel(cause): cancels the context's Job, if it has one. */
    public static void s(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** Modifier.padding(all) (dp as float). */
    public static Modifier T(Modifier modifier, float all) {
        return LayoutsKt.paddingOf(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier U(Modifier modifier, float horizontal, float vertical) {
        return LayoutsKt.paddingOf(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults (mask bit 1: horizontal 0, bit 2: vertical 0). */
    public static Modifier V(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0.0F;
        if ((mask & 2) != 0) vertical = 0.0F;
        return U(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier W(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutsKt.paddingOf(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (mask bits 1, 2, 4, 8: that side 0). */
    public static Modifier X(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0.0F;
        if ((mask & 2) != 0) top = 0.0F;
        if ((mask & 4) != 0) end = 0.0F;
        if ((mask & 8) != 0) bottom = 0.0F;
        return W(modifier, start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical) with defaults (mask bit 1: horizontal 0, bit 2: vertical 0). */
    public static PaddingValues k(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0.0F;
        if ((mask & 2) != 0) vertical = 0.0F;
        return LayoutsKt.paddingValues(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(all). */
    public static PaddingValues k(float all) {
        return LayoutsKt.paddingValues(all, all, all, all);
    }

    /** Modifier.padding(start = start, end = end) on the empty modifier (?). */
    public static Modifier o(float start, float end) {
        return LayoutsKt.paddingOf(Modifier.INSTANCE, start, 0.0F, end, 0.0F);
    }
}
