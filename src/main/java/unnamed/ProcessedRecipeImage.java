/*
 * Value holder for a processed image: a label, a Bitmap, a byte array and a cutout flag. It has
 * hand-written equals, hashCode and toString.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class ProcessedRecipeImage {
    public final String label;
    public final Bitmap bitmap;
    public final byte[] bytes;
    public final boolean isCutout;

    public ProcessedRecipeImage(String label, Bitmap bitmap, byte[] bytes, boolean isCutout) {
        this.label = label;
        this.bitmap = bitmap;
        this.bytes = bytes;
        this.isCutout = isCutout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProcessedRecipeImage) {
                ProcessedRecipeImage other = (ProcessedRecipeImage) obj;
                // The bytes are compared by content, as hashCode reads them.
                if (this.label.equals(other.label) && this.bitmap.equals(other.bitmap) && Arrays.equals(this.bytes, other.bytes) && this.isCutout == other.isCutout) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in declaration order: ((label*31 + bitmap)*31 +
        // content hash of bytes)*31 + isCutout.
        return Boolean.hashCode(this.isCutout) + ((Arrays.hashCode(this.bytes) + ((this.bitmap.hashCode() + (this.label.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte, so the string grows with the image data.
        String arrays = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("ProcessedRecipeImage(label=");
        sb.append(this.label);
        sb.append(", bitmap=");
        sb.append(this.bitmap);
        sb.append(", bytes=");
        sb.append(arrays);
        sb.append(", isCutout=");
        sb.append(this.isCutout);
        sb.append(")");
        return sb.toString();
    }
}
