/*
 * Stands in for m82, the shrunk PathNode.Close; c is its single instance. node() gives the UI
 * stand-in's PathNode('Z', []).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.Collections;

public final class m82 {
    public static final m82 c = new m82();

    private m82() {
    }

    public PathNode node() {
        return new PathNode('Z', Collections.<Float>emptyList());
    }
}
