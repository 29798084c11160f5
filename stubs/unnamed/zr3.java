/*
 * Stands in for the zr3 bag (R8-merged statics). Members here are androidx.core's CamUtils pieces
 * the CAM16 viewing conditions (jj3) read: e = WHITE_POINT_D65, c_2 = XYZ_TO_CAM16RGB, and
 * V() = yFromLStar(50) (the mid-grey background/adapting L*, the only argument the shrunk
 * build passes). Other zr3 members (S/1 throwOnFailure ...) are renamed to the served API by
 * their callers.
 */
package unnamed;

public final class zr3 {
    /** CamUtils.WHITE_POINT_D65. */
    public static final float[] e = {95.047f, 100.0f, 108.883f};

    /** CamUtils.XYZ_TO_CAM16RGB. */
    public static final float[][] c_2 = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private zr3() {
    }

    /** CamUtils.yFromLStar(50f): Y of L* 50 (about 18.42). */
    public static float V() {
        float lstar = 50.0f;
        if (lstar > 8.0f) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3.0) * 100.0f;
        }
        return lstar / (24389.0f / 27.0f) * 100.0f;
    }
}
