/*
 * The per-channel pixel mean and standard deviation the MobileSAM encoder input is normalized with
 * (RGB, 0 to 255 scale: SAM's ImageNet statistics).
 * (Written from its caller, FileTaskCoroutine kind 7.)
 */
package unnamed;

public final class NormalizeStats {
    public static final float[] mean = {123.675F, 116.28F, 103.53F};
    public static final float[] std = {58.395F, 57.12F, 57.375F};

    private NormalizeStats() {
    }
}
