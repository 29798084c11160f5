/*
 * Bag (R8-merged statics) stand-in under the name the files use: each member hands on to the
 * function of the concept it belongs to. launch is kotlinx's launch$default (bit 1 of the mask
 * takes EmptyCoroutineContext, bit 2 CoroutineStart.DEFAULT); columnIndex is Room's
 * getColumnIndexOrThrow on a prepared statement.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    /** Offset plus of two packed offsets (x in the high 32 bits, y in the low ones, as floats). */
    public static long addPacked(long a, long b) {
        return packFloats(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    /** padding(horizontal, vertical) with the $default mask (bit 1 horizontal, bit 2 vertical = 0 dp). */
    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return tm3.V(modifier, horizontal, vertical, mask);
    }

    /** padding(all). */
    /** Modifier.offset$default(x, y, mask): mask 1 leaves x 0, mask 2 leaves y 0 (CursorUtil.offset). */
    public static androidx.compose.ui.Modifier offset(androidx.compose.ui.Modifier modifier, float x, float y, int mask) {
        return CursorUtil.offset(modifier, (mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
    }

    /** padding$default(start, top, end, bottom, mask) (tm3.X): a set mask bit leaves that side 0. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return tm3.X(modifier, start, top, end, bottom, mask);
    }

    public static androidx.compose.ui.Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return tm3.T(modifier, all);
    }

    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** kotlinx's CoroutineContext.cancel(cause): cancels the context's Job, if it has one. */
    public static void launch(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** PaddingValues(start, top, end, bottom)$default (mask bits 1/2/4/8 = 0 for that side). */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0f;
        if ((mask & 2) != 0) top = 0f;
        if ((mask & 4) != 0) end = 0f;
        if ((mask & 8) != 0) bottom = 0f;
        return androidx.compose.foundation.layout.LayoutsKt.paddingValues(start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.LayoutsKt.paddingOf(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical)$default (mask bits 1/2 = 0 for that direction). */
    public static androidx.compose.ui.Modifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return padding(modifier, horizontal, vertical);
    }

    public static int columnIndex(SqliteStatement statement, String name) {
        return StatementColumns.indexOrThrow(statement, name);
    }

    /** androidx.compose.ui.util.packFloats(a, b): a in the high 32 bits, b in the low. */
    public static long packFloats(float a, float b) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(a, b);
    }

    /** LayoutIdKt.layoutId(measurable): the layoutId its node was tagged with (Modifier.layoutId), or null. */
    public static Object partOf(androidx.compose.ui.layout.Measurable measurable) {
        return androidx.compose.ui.layout.LayoutKt.getLayoutId(measurable);
    }
}
