/*
 * Stands in for androidx.core.content.FileProvider.getUriForFile: the content Uri a FileProvider
 * with the given authority hands out for a file. The app's provider (manifest ${applicationId}
 * .provider) covers the cache directory ("cache") and the external files' Download/updates/
 * ("updates"); a file outside both is refused with IllegalArgumentException, as the real one does.
 */
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            String[][] roots = {
                    {"cache", context.getCacheDir().getCanonicalPath()},
                    {"updates", new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "updates").getCanonicalPath()},
            };
            for (String[] root : roots) {
                if (path.startsWith(root[1] + File.separator)) {
                    String relative = path.substring(root[1].length() + 1);
                    return new Uri.Builder().scheme("content").authority(authority).appendPath(root[0]).appendEncodedPath(Uri.encode(relative, "/")).build();
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + file);
    }
}
