/*
 * Reads a picked recipe photo for recognition (RecipeImageOcr; the files call it
 * MultiHelper, a name the Play-services call tracker stand-in already has): the photo's bytes as
 * they are (the server reads the text the picture carries), refused past 50 MB; repository is the
 * view model the recognition is sent through.
 * (Written from its callers.)
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class RecipeImageReader {
    public final Context context;
    public final MainViewModel repository;

    public RecipeImageReader(Context context, MainViewModel repository) {
        this.context = context;
        this.repository = repository;
    }

    public final byte[] readImageBytes(Uri uri) throws IOException {
        InputStream input = this.context.getContentResolver().openInputStream(uri);
        if (input == null) {
            throw new IOException("\u65e0\u6cd5\u8bfb\u53d6\u8fd9\u5f20\u56fe\u7247");
        }
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            long total = 0L;
            while (true) {
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                total += read;
                if (total > 52428800L) {
                    throw new IllegalArgumentException("\u539f\u56fe\u4e0d\u80fd\u8d85\u8fc7 50 MB");
                }
                output.write(buffer, 0, read);
            }
            return output.toByteArray();
        } finally {
            input.close();
        }
    }
}
