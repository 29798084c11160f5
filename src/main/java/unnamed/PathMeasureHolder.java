/*
 * Bundles two paths from Path() with an AndroidPathMeasure backed by a new PathMeasure. All three
 * are created together in the constructor and never replaced, because the fields are final.
 */
package unnamed;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class PathMeasureHolder
{
    public final Path firstPath;
    public final AndroidPathMeasure measure;
    public final Path secondPath;

    public PathMeasureHolder() {
        Path first = AndroidPath_androidKt.Path();
        AndroidPathMeasure measurer = new AndroidPathMeasure(new PathMeasure());
        Path second = AndroidPath_androidKt.Path();
        this.firstPath = first;
        this.measure = measurer;
        this.secondPath = second;
    }
}
