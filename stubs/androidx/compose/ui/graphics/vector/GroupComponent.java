/*
 * Stands in for androidx.compose.ui.graphics.vector.GroupComponent: the root group of a vector
 * drawing. The stand-in keeps no path nodes (no pixels are drawn here), so drawing the group
 * draws nothing.
 */
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public class GroupComponent {
    public void draw(DrawScope drawScope) {
    }
}
