/*
 * Computes one fixed set of viewing-condition parameters for a color appearance model. The work
 * runs once, in the static block, from zr3's white point, its matrix and zr3.V(), and the result
 * is kept in the shared instance k. The constructor only copies values.
 */
package unnamed;

public final class jj3 {
    public static final jj3 k;
    public final float f;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float[] g;
    public final float h;
    public final float i;
    public final float j;

    // Precomputed parameters for the default white point and luminance.
    static {
        float[] whitePoint = zr3.e;
        // Adapting luminance is derived from zr3.V() by a fixed scale and a division by 100.
        float adaptingLuminance = (float) (zr3.V() * 63.66197723675813 / 100.0);
        float[][] matrix = zr3.c_2;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        // Each channel's white response is the dot product of one matrix row with the white point.
        float redX = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float redXY = row0[1] * whiteY + redX;
        float whiteZ = whitePoint[2];
        float redWhite = row0[2] * whiteZ + redXY;
        float[] row1 = matrix[1];
        float greenX = row1[0] * whiteX;
        float greenXY = row1[1] * whiteY + greenX;
        float greenWhite = row1[2] * whiteZ + greenXY;
        float[] row2 = matrix[2];
        float blueX = whiteX * row2[0];
        float blueXY = whiteY * row2[1] + blueX;
        float blueWhite = whiteZ * row2[2] + blueXY;
        // For non-negative luminance the exp term is at most exp(-42/92)≈0.63, so the degree lies
        // between about 0.82 and 1; the clamp covers any other input.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Degree 1 gives the full 100/white discount, and degree 0 gives 1, leaving the channel
        // unchanged.
        float redDiscount = 100.0F / redWhite * degree + 1.0F - degree;
        float greenDiscount = 100.0F / greenWhite * degree + 1.0F - degree;
        float blueDiscount = 100.0F / blueWhite * degree + 1.0F - degree;
        float[] discounts = {redDiscount, greenDiscount, blueDiscount};
        // Example: luminance 0 gives factor 1, complement 0 and adaptation 0.
        float luminanceFactor = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float luminanceFactor4 = luminanceFactor * luminanceFactor * luminanceFactor * luminanceFactor;
        float luminanceComplement = 1.0F - luminanceFactor4;
        float luminanceAdaptation = 0.1F * luminanceComplement * luminanceComplement * (float) Math.cbrt(adaptingLuminance * 5.0) + luminanceFactor4 * adaptingLuminance;
        float backgroundRatio = zr3.V() / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        float exponentBase = (float) Math.sqrt(backgroundRatioValue) + 1.48F;
        float induction = 0.725F / (float) Math.pow(backgroundRatioValue, 0.2);
        // Each channel is compressed by x^0.42 and then by 400x/(x+27.13), so 0 maps to 0 and
        // large values approach 400.
        float[] adaptedFactors = {(float) Math.pow(discounts[0] * luminanceAdaptation * redWhite / 100.0, 0.42),
                (float) Math.pow(discounts[1] * luminanceAdaptation * greenWhite / 100.0, 0.42),
                (float) Math.pow(discounts[2] * luminanceAdaptation * blueWhite / 100.0, 0.42)};
        float redFactor = adaptedFactors[0];
        float greenFactor = adaptedFactors[1];
        float blueFactor = adaptedFactors[2];
        float[] adapted = {redFactor * 400.0F / (redFactor + 27.13F), greenFactor * 400.0F / (greenFactor + 27.13F),
                400.0F * blueFactor / (blueFactor + 27.13F)};
        float redGreenSum = adapted[0] * 2.0F + adapted[1];
        float achromatic = (adapted[2] * 0.05F + redGreenSum) * induction;
        // Fields: f background ratio, a achromatic, b and c induction, d 0.69, e 1, g discounts, h
        // adaptation, i its fourth root, j exponent base.
        k = new jj3(backgroundRatio, achromatic, induction, induction, 0.69F, 1.0F, discounts, luminanceAdaptation,
                (float) Math.pow(luminanceAdaptation, 0.25), exponentBase);
    }

    public jj3(float f, float a, float b, float c, float d, float e, float[] g, float h, float i, float j) {
        this.f = f;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
