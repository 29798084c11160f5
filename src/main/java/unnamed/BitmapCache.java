/*
 * An LRU cache of bitmaps keyed by strings and sized by each bitmap's allocated byte count, so the
 * capacity passed in is a byte budget.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    public final int mode;

    public BitmapCache(int size, int mode) {
        super(size);
        this.mode = mode;
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        // Both modes reject a null key or value by dereferencing it. Mode 0 also caps the result
        // at Integer.MAX_VALUE.
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Bitmap bitmap = (Bitmap) obj2;
                str.getClass();
                bitmap.getClass();
                int allocationByteCount = bitmap.getAllocationByteCount();
                if (allocationByteCount <= Integer.MAX_VALUE) {
                    return allocationByteCount;
                }
                return Integer.MAX_VALUE;
            default:
                String str2 = (String) obj;
                Bitmap bitmap2 = (Bitmap) obj2;
                str2.getClass();
                bitmap2.getClass();
                return bitmap2.getAllocationByteCount();
        }
    }
}
