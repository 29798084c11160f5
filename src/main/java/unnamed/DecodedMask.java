/*
 * Holds a float array of logits with a score. hashCode and toString use the array's contents, so
 * the output lists every element.
 */
package unnamed;

import java.util.Arrays;

public final class DecodedMask {
    public final float[] logits;
    public final float score;

    public DecodedMask(float[] logits, float score) {
        this.logits = logits;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecodedMask) {
            DecodedMask decodedMask = (DecodedMask) obj;
            return Arrays.equals(this.logits, decodedMask.logits) && Float.compare(this.score, decodedMask.score) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The array's content hash is multiplied by 31 and then the score's hash is added.
        return Float.hashCode(this.score) + (Arrays.hashCode(this.logits) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.logits);
        float f = this.score;
        StringBuilder sb = new StringBuilder("DecodedMask(logits=");
        sb.append(arrays);
        sb.append(", score=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
