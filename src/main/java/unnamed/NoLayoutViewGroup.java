/*
 * ViewGroup base that takes no space and never lays out: it measures to 0 by 0, ignores layout
 * requests, reports no children and stops invalidation from climbing past it. drawChildOnCanvas
 * lets subclasses draw a given child into a supplied canvas wrapper.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    public final void drawChildOnCanvas(
            androidx.compose.ui.graphics.Canvas canvas,
            View child,
            long drawingTime) {
        Canvas emptyCanvas = AndroidCanvases.EMPTY_CANVAS;
        // The child draws into the platform canvas the Compose canvas wraps.
        super.drawChild(((androidx.compose.ui.graphics.Canvas) canvas).getAndroidCanvas(),
                child, drawingTime);
    }

    public NoLayoutViewGroup(Context context) {
        super(context);
    }
}
