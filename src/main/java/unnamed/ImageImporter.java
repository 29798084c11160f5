/*
 * Brings a picked recipe photo into the image editor: it holds the application context
 * that SuspendTask2 16 (read, orient and scale the picked Uri), SuspendTask2 17 (a cropped bitmap
 * as the only choice) and FileTaskCoroutine 7 (the MobileSAM cut-outs) read, and createOption turns
 * one bitmap into a choice: a cut-out keeps its transparency as PNG, the original picture is JPEG
 * (quality 90). FileTaskCoroutine names the class BitmapExporter and the member export: the same
 * class (joined at the calling lines).
 * (Written from its callers.)
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class ImageImporter {
    public final Context context;

    public ImageImporter(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static ProcessedRecipeImage createOption(String label, Bitmap bitmap, boolean isCutout) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        if (!bitmap.compress(isCutout ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, output)) {
            throw new IllegalStateException("Check failed.");
        }
        return new ProcessedRecipeImage(label, bitmap, output.toByteArray(), isCutout);
    }
}
