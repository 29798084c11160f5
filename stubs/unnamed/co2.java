/*
 * Stands in for co2, a Shape made with a no-argument constructor and passed as the background
 * shape of the form cards (not identified (?)). The renderer only keeps shapes; createOutline is
 * the Shape default (the bounds as a rectangle).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class co2 implements Shape {
    @Override
    public String toString() {
        return "co2";
    }
}
