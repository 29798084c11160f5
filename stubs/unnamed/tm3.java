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
