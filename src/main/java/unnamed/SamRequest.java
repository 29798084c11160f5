/*
 * The point a MobileSAM cut-out is asked for: x and y as fractions (0 to 1) of the square image,
 * which the model run clamps and scales to its 1024 grid; kept with the processing result.
 * (Written from its callers: only the members they use; value equality as the result's equals needs.)
 */
package unnamed;

public final class SamRequest {
    public final float pointX;
    public final float pointY;

    public SamRequest(float pointX, float pointY) {
        this.pointX = pointX;
        this.pointY = pointY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SamRequest)) {
            return false;
        }
        SamRequest request = (SamRequest) other;
        return Float.compare(pointX, request.pointX) == 0 && Float.compare(pointY, request.pointY) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(pointX) * 31 + Float.hashCode(pointY);
    }

    @Override
    public String toString() {
        return "SamRequest(pointX=" + pointX + ", pointY=" + pointY + ")";
    }
}
