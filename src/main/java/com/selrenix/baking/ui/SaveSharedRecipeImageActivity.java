/*
 * Saves an image received through a share intent into the device's Pictures folder, then shows one
 * toast and finishes. onCreate saves at once on Android Q and later, or when storage write
 * permission is already granted; otherwise it asks for permission, and onRequestPermissionsResult
 * resumes the save. saveSharedImage resolves the source Uri and the file name. writeImage copies
 * the bytes to a plain file below Q, or through a pending MediaStore entry from Q on.
 */
package com.selrenix.baking.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import com.selrenix.baking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.IntentExtras;
import unnamed.LocaleHelper;
import kotlin.io.ByteStreamsKt;
import unnamed.OffsetModifiers;

public final class SaveSharedRecipeImageActivity extends Activity {
    public final int requestCode = 7412;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A result of 0 means granted; from Q on, the MediaStore insert below needs no storage
        // permission, so the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || OffsetModifiers.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            saveSharedImage();
            return;
        }
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is cancelled, counts as a denial; results for
        // other request codes are ignored.
        if (requestCode == this.requestCode && grantResults.length > 0 && grantResults[0] == 0) {
            saveSharedImage();
            return;
        }
        if (requestCode == this.requestCode) {
            Toast.makeText(this, getString(R.string.auto_8979cf45f5), 0).show();
            finish();
        }
    }

    public final void saveSharedImage() {
        Uri source;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            source = (Uri) IntentExtras.getStreamUri(getIntent());
        } else {
            source = (Uri) getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
        }
        if (source == null) {
            Toast.makeText(this, getString(R.string.auto_18b4e26f24), 0).show();
            finish();
            return;
        }
        String displayName = getIntent().getStringExtra("com.selrenix.baking.extra.SAVE_DISPLAY_NAME");
        // Without a name extra, the file name is built from a string resource and the current time
        // in milliseconds.
        if (displayName == null) {
            displayName = getString(R.string.recipe_share_image_filename, System.currentTimeMillis());
        }
        boolean success;
        // Any exception, including those writeImage throws on purpose, counts as a failure, so
        // exactly one toast is shown before the activity finishes.
        try {
            success = writeImage(source, displayName);
        } catch (Throwable e) {
            success = false;
        }
        Toast.makeText(this, success ? getString(R.string.auto_19d82e804a) : getString(R.string.auto_18b4e26f24), 0).show();
        finish();
    }

    public final boolean writeImage(Uri source, String displayName) throws IOException {
        // The folder name depends only on whether the language tag is zh-Hans.
        String folder = LocaleHelper.languageTag(this).equals("zh-Hans") ? "焙轻" : "baking";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
            if (!directory.exists() && !directory.mkdirs()) {
                return false;
            }
            File target = new File(directory, displayName);
            // Resolving both paths rejects names that leave the folder: with a folder of
            // /Pictures/baking, the name ../a.png resolves to /Pictures/a.png, which lacks the
            // /Pictures/baking/ prefix; the trailing separator keeps a sibling such as baking2
            // from passing.
            String basePath = directory.getCanonicalPath() + File.separator;
            if (!target.getCanonicalPath().startsWith(basePath)) {
                return false;
            }
            try (InputStream input = getContentResolver().openInputStream(source)) {
                if (input == null) {
                    return false;
                }
                try (FileOutputStream output = new FileOutputStream(target)) {
                    ByteStreamsKt.copyTo(input, output, 8192);
                }
            }
            // Asks the media scanner to index the new file so it shows up in gallery apps.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
            return true;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
        // The MIME type is always image/png, whatever the source holds.
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + folder);
        // A pending entry stays hidden from other apps until IS_PENDING is cleared after the copy.
        values.put(MediaStore.Images.Media.IS_PENDING, 1);
        Uri target = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (target == null) {
            return false;
        }
        try {
            try (InputStream input = getContentResolver().openInputStream(source)) {
                if (input == null) {
                    // Throwing here sends control to the catch below, which deletes the pending
                    // entry.
                    throw new IllegalStateException("无法读取图片");
                }
                try (OutputStream output = getContentResolver().openOutputStream(target)) {
                    if (output == null) {
                        throw new IllegalStateException("无法写入图片");
                    }
                    ByteStreamsKt.copyTo(input, output, 8192);
                }
            }
            ContentValues published = new ContentValues();
            published.put(MediaStore.Images.Media.IS_PENDING, 0);
            getContentResolver().update(target, published, null, null);
            return true;
        } catch (Throwable e) {
            // Remove the pending entry so no half-written image is left behind
            getContentResolver().delete(target, null, null);
            return false;
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Wrapping the base context applies the recipe locale override to every string this
        // activity loads.
        super.attachBaseContext(LocaleHelper.attachRecipeLocaleOverride(newBase));
    }
}
