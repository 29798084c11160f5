/*
 * Stands in for the OffsetModifiers bag: in the UI files R8 merged Modifier.background(color,
 * shape) under this name; checkSelfPermission is androidx ContextCompat.checkSelfPermission
 * (SaveSharedRecipeImageActivity).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class OffsetModifiers {
    /**
     * getCursorRectInScroller: where the cursor sits in a text field's scroller. The stand-in lays
     * out no text (its layout results have no geometry), so it is the empty rect at the top: the
     * place of a cursor in an empty or unmeasured field.
     */
    public static androidx.compose.ui.geometry.Rect cursorRectInScroller(Object scope, int cursorOffset,
            androidx.compose.ui.text.input.TransformedText text, androidx.compose.ui.text.TextLayoutResult layoutResult, boolean rtl, int width) {
        return androidx.compose.ui.geometry.Rect.Companion.getZero();
    }

    private OffsetModifiers() {
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        if (permission == null) {
            throw new IllegalArgumentException("permission must be non-null");
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** Modifier.background(color, shape). */
    public static Modifier background(Modifier m, long color, Shape shape) {
        return lp3.l(m, color, shape);
    }
}
