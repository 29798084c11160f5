/*
 * Stands in for the ds1 bag: R8 merged ViewTreeLifecycleOwner.get with Compose UI statics under
 * this name. Each member hands on to the stand-in of its concept.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.compose.ui.semantics.SemanticsNode;

public class ds1 {
    /**
     * createTransitionAnimation(transition, initial, target, spec, converter): the value a
     * transition child animates. The stand-in's transitions sit at their target at once, so the
     * state holds the target value.
     */
    /** LazyVerticalGrid(...)$default in compiled form (the same as CharClass.lazyGrid). */
    public static void a(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        CharClass.lazyGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    public static androidx.compose.runtime.State k(androidx.compose.animation.core.Transition transition, Object initialValue,
            Object targetValue, androidx.compose.animation.core.FiniteAnimationSpec spec, androidx.compose.animation.core.TwoWayConverter converter,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(targetValue);
    }

    /** SemanticsNode.isHidden: the node is hidden from accessibility services. */
    public static boolean G(SemanticsNode node) {
        return node.isHidden();
    }

    /** ModifierLocalMap.contains(key) (as a TYPE ds1 is ModifierLocalMap): a map made here holds no entry. */
    public boolean i(jg2 key) {
        return false;
    }

    /** ModifierLocalMap's read of an entry: a map made here has none to read. */
    public Object v() {
        throw new IllegalStateException("");
    }

    /** Modifier.onSizeChanged(onSizeChanged) (M/2): the callback gets the measured size (IntSize). */
    public static androidx.compose.ui.Modifier M(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.layout.LayoutKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** findViewTreeLifecycleOwner(view). */
    public static LifecycleOwner u(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** kotlin.text's Char.equals(other, ignoreCase). */
    public static boolean o(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }

    /** kotlin.text's Char.isWhitespace(). */
    public static boolean I(char character) {
        return kotlin.text.CharsKt.isWhitespace(character);
    }
}
