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
