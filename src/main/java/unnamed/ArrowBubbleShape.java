/*
 * The outline of the recipe detail's popup menu (ProgressTrackContent; the builder of its
 * GenericShape): a rounded box, corner radius cornerPx, with an arrow arrowWidthPx wide and
 * arrowHeightPx deep on one side, its tip at arrowOffset from the top, pointing at the menu's
 * anchor. With placeRight the menu sits right of the anchor, so the arrow is on its left edge;
 * otherwise on its right edge. The arrow is kept clear of the corners.
 * (?) The path is the plainest one those values describe; no file shows the original.
 * (Written from its caller.)
 */
package unnamed;

import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ArrowBubbleShape implements Function3 {
    public final float arrowWidthPx;
    public final float arrowHeightPx;
    public final float cornerPx;
    public final float arrowOffset;
    public final boolean placeRight;

    public ArrowBubbleShape(float arrowWidthPx, float arrowHeightPx, float cornerPx, float arrowOffset, boolean placeRight) {
        this.arrowWidthPx = arrowWidthPx;
        this.arrowHeightPx = arrowHeightPx;
        this.cornerPx = cornerPx;
        this.arrowOffset = arrowOffset;
        this.placeRight = placeRight;
    }

    @Override
    public Object invoke(Object pathArg, Object sizeArg, Object layoutDirection) {
        Path path = (Path) pathArg;
        long size = ValueBoxes.size(sizeArg);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        // The box leaves the arrow's depth free on the arrow side.
        float left = placeRight ? arrowHeightPx : 0.0f;
        float right = placeRight ? width : width - arrowHeightPx;
        float radius = Math.max(0.0f, Math.min(cornerPx, Math.min((right - left) / 2.0f, height / 2.0f)));
        float half = arrowWidthPx / 2.0f;
        float lowest = radius + half;
        float highest = height - radius - half;
        float tipY = lowest > highest ? height / 2.0f : Math.min(Math.max(arrowOffset, lowest), highest);
        path.moveTo(left + radius, 0.0f);
        path.lineTo(right - radius, 0.0f);
        path.quadraticTo(right, 0.0f, right, radius);
        if (!placeRight) {
            path.lineTo(right, tipY - half);
            path.lineTo(width, tipY);
            path.lineTo(right, tipY + half);
        }
        path.lineTo(right, height - radius);
        path.quadraticTo(right, height, right - radius, height);
        path.lineTo(left + radius, height);
        path.quadraticTo(left, height, left, height - radius);
        if (placeRight) {
            path.lineTo(left, tipY + half);
            path.lineTo(0.0f, tipY);
            path.lineTo(left, tipY - half);
        }
        path.lineTo(left, radius);
        path.quadraticTo(left, 0.0f, left + radius, 0.0f);
        return Unit.INSTANCE;
    }
}
