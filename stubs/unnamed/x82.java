/*
 * Stands in for x82, the shrunk PathNode.RelativeLineTo(x, y) of the vector path DSL; node() gives the UI
 * stand-in's PathNode('l', [x, y]).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.Arrays;

public final class x82 {
    public final float c;
    public final float d;

    public x82(float x, float y) {
        this.c = x;
        this.d = y;
    }

    public PathNode node() {
        return new PathNode('l', Arrays.asList(c, d));
    }
}
