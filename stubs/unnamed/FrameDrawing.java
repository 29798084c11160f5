/*
 * Bag (R8-merged statics) stand-in: drawFrame draws a frame of the given size in px at the scope's
 * inset; the scope records it (there are no pixels).
 */
package unnamed;

public final class FrameDrawing {
    private FrameDrawing() {
    }

    public static void drawFrame(DensityScope scope, float width, float height) {
        scope.frames.add(new float[] {scope.inset, scope.inset, width, height});
    }
}
