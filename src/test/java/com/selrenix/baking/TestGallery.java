/*
 * The device's gallery as the tests and the start give a picked photo: a content provider (under
 * the authority AUTHORITY) serving the files put into it, with their _size and display name, and
 * pick(), which answers the activity's last request (the gallery's GET_CONTENT) with such a Uri
 * as the gallery app would. A file opened for writing is written (a new document the start hands
 * to the document picker), and the start registers it as the album too (MediaStore's authority):
 * an insert makes a new file under the display name given, which is written, published and deleted
 * as the album's entries are.
 */
package com.selrenix.baking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public final class TestGallery extends ContentProvider {
    public static final String AUTHORITY = "com.selrenix.baking.test.gallery";
    private static final Map<String, File> FILES = new ConcurrentHashMap<>();

    /** Puts a photo into the gallery; its content Uri. */
    public static Uri add(String name, byte[] data) throws IOException {
        File file = File.createTempFile("gallery", "-" + name);
        file.deleteOnExit();
        Files.write(file.toPath(), data);
        FILES.put(name, file);
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(name).build();
    }

    /** Answers the activity's last started request (the gallery opened by the app) with the photo. */
    public static void pick(Activity activity, Uri photo) {
        Robolectric.setupContentProvider(TestGallery.class, AUTHORITY);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null || !Intent.ACTION_GET_CONTENT.equals(request.intent.getAction())) {
            throw new IllegalStateException("the gallery is not open: " + (request == null ? null : request.intent));
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(photo));
    }

    private static File file(Uri uri) throws FileNotFoundException {
        File file = FILES.get(uri.getLastPathSegment());
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        File file = FILES.get(uri.getLastPathSegment());
        if (file == null) {
            return null;
        }
        String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            row[i] = OpenableColumns.SIZE.equals(columns[i]) ? (Object) file.length()
                    : OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? uri.getLastPathSegment() : null;
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        try {
            return add(values.getAsString(OpenableColumns.DISPLAY_NAME), new byte[0]);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return FILES.remove(uri.getLastPathSegment()) != null ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return FILES.containsKey(uri.getLastPathSegment()) ? 1 : 0;
    }
}
