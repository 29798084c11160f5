/*
 * Bundles two paths from PathFactory with a PathMeasurer backed by a new PathMeasure. All three
 * are created together in the constructor and never replaced, because the fields are final.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder
{
    public final PathHandle firstPath;
    public final PathMeasurer measure;
    public final PathHandle secondPath;

    public PathMeasureHolder() {
        PathHandle first = PathFactory.create();
        PathMeasurer measurer = new PathMeasurer(new PathMeasure());
        PathHandle second = PathFactory.create();
        this.firstPath = first;
        this.measure = measurer;
        this.secondPath = second;
    }
}
