/*
 * Stands in for p82, the shrunk PathNode.LineTo(x, y) of the vector path DSL; node() gives the UI
 * stand-in's PathNode('L', [x, y]).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.Arrays;

public final class p82 {
    public final float c;
    public final float d;

    public p82(float x, float y) {
        this.c = x;
        this.d = y;
    }

    public PathNode node() {
        return new PathNode('L', Arrays.asList(c, d));
    }
}
