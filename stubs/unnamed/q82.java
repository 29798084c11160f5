/*
 * Stands in for q82, the shrunk PathNode.MoveTo(x, y) of the vector path DSL; node() gives the UI
 * stand-in's PathNode('M', [x, y]).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.Arrays;

public final class q82 {
    public final float c;
    public final float d;

    public q82(float x, float y) {
        this.c = x;
        this.d = y;
    }

    public PathNode node() {
        return new PathNode('M', Arrays.asList(c, d));
    }
}
