/*
 * Stands in for the MathUtils bag: R8 merged unrelated static helpers under this name (equality
 * checks of kotlin.jvm.internal.Intrinsics, range helpers, project formatters, ...). Each member
 * hands on to the served function of the concept it belongs to.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class MathUtils {
    /**
     * The content of the icon button PanelSection case 3 shows on the list row of the record being
     * shown: the delete icon (k50 kind 5, MiscUtils.motionSpecF) (?: the button opens a state and is
     * disabled while a delete runs; no file shows the icon).
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DEFAULT = MiscUtils.motionSpecF;

    /** A remembered object is told it entered the composition (RememberObserver.onRemembered). */
    public static void register(androidx.compose.runtime.RememberObserver node) {
        node.onRemembered();
    }

    /** RangesKt.until(start, end): the ints from start up to end, end left out. */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlinx JobSupport's unboxState: a job's final state with its Incomplete box removed. */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** The app's update-reply parser: the release in the reply body (UpdateInfo.parse). */
    public static UpdateInfo parseUpdateInfo(String json) throws org.json.JSONException {
        return UpdateInfo.parse(json);
    }

    /** The app's stored-release reader: the release in the stored text, or null when none or unreadable. */
    public static UpdateInfo parseRelease(String json) {
        if (json == null || json.isBlank()) {
            return null;
        }
        try {
            return UpdateInfo.parse(json);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** androidx.tracing's truncatedTraceSectionLabel: a trace label cut to the platform's 127 chars. */
    public static String sectionName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** Intrinsics.areEqual on two nullable values. */
    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The app's weight text: the plain decimal without trailing zeros (250.00 -> "250",
     * 350.50 -> "350.5", 0.000 -> "0"), as BranchScreens.formatAmount writes amounts.
     */
    public static String formatWeight(java.math.BigDecimal weight) {
        String text = (weight.signum() == 0 ? java.math.BigDecimal.ZERO : weight.stripTrailingZeros()).toPlainString();
        return text.trim().isEmpty() ? "0" : text;
    }

    /** RangesKt.coerceIn(value, min, max) for doubles. */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(value, min, max) for floats (the float form of clamp). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(value, min, max) for ints. */
    public static int coerce(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(value, min, max) for floats. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn(value, range) for a float in a closed float range (returns the boxed Float). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceIn(float value, kotlin.ranges.ClosedFloatingPointRange range) {
        return kotlin.ranges.RangesKt.coerceIn((Comparable) Float.valueOf(value), range);
    }

    /** Intrinsics.compare(a, b) for longs (snapshot ids): negative, zero or positive. */
    public static int compare(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /**
     * The sync_metadata key of a recipe's cached summary text, "recipe-summary:{id}" (a string
     * template the shrinker moved here; RecipeSyncRepository deletes that key by hand elsewhere).
     */
    public static String recipeKey(String recipeId) {
        return "recipe-summary:" + recipeId;
    }

    /**
     * invalidateDraw of a draw modifier node: asks for the node to be drawn again. The stand-in keeps
     * no recorded drawing between frames, so nothing is dropped; the next draw runs the node anew.
     */
    public static void invalidateDraw(androidx.compose.ui.node.DelegatableNode node) {
    }

    /**
     * The app's segmented mapping (segmentedFloat): the output of the segment whose start .. end
     * holds value (the first such in order), interpolated linearly. A value outside every segment
     * takes the nearest segment (lower start or higher end): with clamp its end output (from below
     * the first start, to past the last end), without clamp that segment's line carried on.
     * No segments give the value back unchanged. scope is the receiver it was called on.
     */
    public static float segmentedFloat(ya2 scope, boolean clamp, SegmentRange[] segments, float value) {
        if (segments.length == 0) {
            return value;
        }
        SegmentRange nearest = segments[0];
        float nearestDistance = Float.MAX_VALUE;
        for (SegmentRange segment : segments) {
            float low = Math.min(segment.start, segment.end);
            float high = Math.max(segment.start, segment.end);
            if (value >= low && value <= high) {
                return segment.valueAt(value);
            }
            float distance = value < low ? low - value : value - high;
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = segment;
            }
        }
        if (!clamp) {
            return nearest.valueAt(value);
        }
        boolean beforeStart = Math.abs(value - nearest.start) < Math.abs(value - nearest.end);
        return beforeStart ? nearest.from : nearest.to;
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content)$default in compiled form; content is the
     * LazyListScope.() -> Unit builder. Null (or masked) slots take the defaults; fling and overscroll
     * are not modelled.
     */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        if ((mask & 1) != 0 || modifier == null) modifier = androidx.compose.ui.Modifier.INSTANCE;
        if ((mask & 2) != 0 || state == null) state = androidx.compose.foundation.lazy.LazyDslKt.rememberLazyListState(0, 0);
        if ((mask & 4) != 0 || contentPadding == null) contentPadding = androidx.compose.foundation.layout.LayoutsKt.paddingValues(0f, 0f, 0f, 0f);
        if ((mask & 16) != 0 || verticalArrangement == null) verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top;
        if ((mask & 32) != 0 || horizontalAlignment == null) horizontalAlignment = androidx.compose.ui.Alignment.Start;
        if ((mask & 128) != 0) userScrollEnabled = true;
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content);
    }

    /** compareValues(a, b) of two ints (Intrinsics.compare). */
    public static int compareValues(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** compareValues(a, b) of two chars. */
    public static int compareValues(char a, char b) {
        return Character.compare(a, b);
    }

    /** Modifier.onPlaced(onPlaced). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier onPlaced(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return androidx.compose.ui.layout.LayoutKt.onPlaced(modifier, onPlaced);
    }

    /** Intrinsics.areEqual(float, Float): false when the Float is null. */
    public static boolean isEqual(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }
}
