/*
 * Stands in for the shrunk build's w91 static bag: each member hands on to the
 * served function of its concept. Only the members the built files call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class w91 {
    /** coerceIn(value, min, max) for ints (RangesKt.coerceIn). */
    public static int p(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    private w91() {
    }

    /**
     * The app's ComposableSingletons lambdas R8 moved into this bag: a is ActionButton's icon (the
     * cached Outlined.DeleteOutline icon of lp3.o, described with ui_087, "delete") (?); b an empty
     * content; c_2 TopBarWithBack's default actions (an empty RowScope content).
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> a = (composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            b51.a(lp3.o, ComposableHelper.stringResource(com.selrenix.baking.R.string.ui_087, c), null, u20.i(), c, 0, 4);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> b = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> c_2 = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /**
     * Material3 AlertDialog in compiled form, a/16 (R8 dropped icon and tonalElevation): onDismissRequest,
     * confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
     * titleContentColor, textContentColor, properties, composer, changed, changed1, mask (real parameter
     * order: 2 modifier, 4 icon, 7 shape, 8 containerColor, 9-11 content colors, 13 properties; a set bit
     * = the default). Slots are compiled (composer, changed) lambdas; colors packed longs.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
                         Object dismissButton, Object title, Object text, androidx.compose.ui.graphics.Shape shape, long containerColor,
                         long iconContentColor, long titleContentColor, long textContentColor,
                         androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer,
                         int changed, int changed1, int mask) {
        if ((mask & 0x4) != 0) modifier = null;
        if ((mask & 0x80) != 0) shape = null;
        if ((mask & 0x100) != 0) containerColor = 0L;
        if ((mask & 0x200) != 0) iconContentColor = 0L;
        if ((mask & 0x400) != 0) titleContentColor = 0L;
        if ((mask & 0x800) != 0) textContentColor = 0L;
        if ((mask & 0x2000) != 0) properties = null;
        androidx.compose.ui.JavaBridge.alertDialog(onDismissRequest, androidx.compose.ui.ComposableAdapters.content(confirmButton), modifier,
                androidx.compose.ui.ComposableAdapters.content(dismissButton), null, androidx.compose.ui.ComposableAdapters.content(title),
                androidx.compose.ui.ComposableAdapters.content(text), shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, properties);
    }

    /** lateinit property read before assignment: Intrinsics.throwUninitializedPropertyAccessException. */
    /** The app's amount text of a BigDecimal (MathUtils.formatWeight: plain, no trailing zeros); the price card's amounts. */
    public static String c0(java.math.BigDecimal amount) {
        return MathUtils.formatWeight(amount);
    }

    public static void b0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Long.coerceIn(min, max). */
    public static long q(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceIn(min, max). */
    /** coerceIn of a boxed Dp between two boxed Dps (Dp is Comparable). */
    public static Object r(Object value, Object min, Object max) {
        float v = androidx.compose.ui.ValueBoxes.dp(value);
        float lo = androidx.compose.ui.ValueBoxes.dp(min);
        float hi = androidx.compose.ui.ValueBoxes.dp(max);
        return androidx.compose.ui.ValueBoxes.dp(Math.max(lo, Math.min(v, hi)));
    }

    public static float o(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's areEqual (null-safe equals). */
    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier U(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return androidx.compose.ui.layout.LayoutKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    public static boolean f(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Kotlin's until: the range from (inclusive) to to (exclusive). */
    public static kotlin.ranges.IntRange j0(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
