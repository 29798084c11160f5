/*
 * Stands in for androidx.window's BoundsHelper (androidx.window.layout.util): reads the current
 * window bounds of an activity. Only the member its implementers override is declared.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsHelper {
    Rect currentWindowBounds(Activity activity);
}
