/*
 * Stands in for emoji2's MetadataRepo: the loaded emoji metadata (the emoji typeface and its
 * metadata table), passed to a loader callback's Y (onLoaded).
 */
package unnamed;

import android.graphics.Typeface;

public final class er {
    public final Typeface typeface;
    public final java.nio.ByteBuffer metadata;

    public er(Typeface typeface, java.nio.ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
