/*
 * Stands in for the AndroidCanvases holder (AndroidCanvas.android.kt's EmptyCanvas): a platform
 * Canvas with no bitmap, the one a Compose canvas holds until it is given one to draw into.
 */
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvases {
    private AndroidCanvases() {
    }

    public static final Canvas EMPTY_CANVAS = new Canvas();
}
