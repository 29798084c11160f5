/*
 * Stands in for z11, the shrunk vector PathBuilder: the node list is the field a, close() is a(),
 * and the commands are h moveTo, i moveToRelative (dy only), f lineTo, g lineToRelative, d horizontalLineTo,
 * e horizontalLineToRelative, n verticalLineTo, o verticalLineToRelative, b curveTo,
 * c curveToRelative, j reflectiveCurveTo, k reflectiveCurveToRelative (UI stand-in's PathBuilder).
 * The constructor's int is the shrunk build's unused default marker.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class z11 {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> a = builder.getNodes();

    public z11(int unused) {
    }

    public void a() {
        builder.close();
    }

    /** moveToRelative(0, dy): R8 dropped dx, which every caller passes as 0. */
    public void i(float dy) {
        builder.moveToRelative(0.0F, dy);
    }

    public void h(float x, float y) {
        builder.moveTo(x, y);
    }

    public void f(float x, float y) {
        builder.lineTo(x, y);
    }

    public void g(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void d(float x) {
        builder.horizontalLineTo(x);
    }

    public void e(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void n(float y) {
        builder.verticalLineTo(y);
    }

    public void o(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void j(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
