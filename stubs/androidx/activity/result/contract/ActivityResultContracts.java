/*
 * Stands in for androidx.activity.result.contract.ActivityResultContracts: GetContent (pick a
 * document of a MIME type; the picked content Uri or null), CreateDocument (let the user choose
 * where a new document of a MIME type goes, with a suggested name; the chosen Uri or null) and
 * TakePicture (the camera writes a full picture into the given Uri; whether it did) and
 * RequestMultiplePermissions (the registry's permissions request for the given names; each name
 * with whether it was granted, at once without a request when all already are).
 */
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static class GetContent extends ActivityResultContract<String, Uri> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }

    public static class CreateDocument extends ActivityResultContract<String, Uri> {
        private final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType)
                    .putExtra(Intent.EXTRA_TITLE, input);
        }

        @Override
        public Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }

    public static class TakePicture extends ActivityResultContract<Uri, Boolean> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }
    }

    public static class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent(ActivityResultRegistry.ACTION_REQUEST_PERMISSIONS).putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, input);
        }

        @Override
        public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            String[] names = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getStringArrayExtra(ActivityResultRegistry.EXTRA_PERMISSIONS);
            int[] grants = names == null ? null : intent.getIntArrayExtra(ActivityResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
            for (int i = 0; grants != null && i < names.length; i++) {
                granted.put(names[i], grants[i] == PackageManager.PERMISSION_GRANTED);
            }
            return granted;
        }

        @Override
        public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
            Map<String, Boolean> granted = new LinkedHashMap<>();
            for (String name : input) {
                if (context.checkPermission(name, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                granted.put(name, Boolean.TRUE);
            }
            return new SynchronousResult<>(granted);
        }
    }
}
