/*
 * Stands in for i51, the shrunk ImageVector.Builder: new i51(name, defaultWidth, defaultHeight,
 * viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultMask), the static
 * addPath$default a(builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap,
 * strokeLineJoin, strokeLineMiter) and build() as b(). Paths go into the UI stand-in's
 * androidx.compose.ui.graphics.vector.ImageVector (path commands kept as PathNode lists).
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPath;

import java.util.ArrayList;
import java.util.List;

public class i51 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    private final ArrayList<VectorPath> paths = new ArrayList<>();

    public i51(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int defaultMask) {
        this.name = (defaultMask & 1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaultMask & 32) != 0 ? 16L : tintColor;
        this.autoMirror = (defaultMask & 128) != 0 ? false : autoMirror;
    }

    /** addPath: pathData is a list of PathNode or of the shrunk path-node classes (q82, p82, x82, m82). */
    public static i51 a(i51 builder, List pathData, Brush fill, Brush stroke, float strokeLineWidth, int strokeLineCap,
                        int strokeLineJoin, float strokeLineMiter) {
        ArrayList<PathNode> nodes = new ArrayList<>(pathData.size());
        for (Object o : pathData) {
            nodes.add(toNode(o));
        }
        builder.paths.add(new VectorPath(nodes, fill, stroke, strokeLineWidth));
        return builder;
    }

    static PathNode toNode(Object o) {
        if (o instanceof PathNode) return (PathNode) o;
        if (o instanceof q82) return ((q82) o).node();
        if (o instanceof p82) return ((p82) o).node();
        if (o instanceof x82) return ((x82) o).node();
        if (o instanceof m82) return ((m82) o).node();
        throw new IllegalArgumentException("not a path node: " + o);
    }

    public ImageVector b() {
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
