/*
 * One mask the MobileSAM decoder gave: its logits at the image size (a pixel is inside where the
 * value is above -0.2) and the decoder's score for it.
 * (Written from its callers: FileTaskCoroutine kind 7 and the order of IndexedComparator 25.)
 */
package unnamed;

public final class SamMask {
    public final float[] mask;
    public final float score;

    public SamMask(float[] mask, float score) {
        this.mask = mask;
        this.score = score;
    }
}
