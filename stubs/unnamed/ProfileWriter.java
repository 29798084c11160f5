/*
 * Stands in for androidx.profileinstaller.ProfileInstaller: copies the app's baseline profile
 * (assets/dexopt/baseline.prof) to files/profiles/primary.prof (the stand-in's place for the
 * package's current profile, as no ART reads it here) unless it is there already or forced, and
 * reports the outcome to a diagnostics callback through the given executor.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ProfileWriter {
    public static final int RESULT_INSTALL_SUCCESS = 1;
    public static final int RESULT_ALREADY_INSTALLED = 2;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final int RESULT_IO_EXCEPTION = 7;

    /** Receives install results; ProfileInstaller.DiagnosticsCallback. */
    public interface Diagnostics {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }

    public static final Diagnostics NO_DIAGNOSTICS = new Diagnostics() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private static final String PROFILE_ASSET = "dexopt/baseline.prof";

    private ProfileWriter() {
    }

    public static void writeProfile(Context context, Executor executor, Diagnostics diagnostics,
            boolean forceWriteProfile) {
        // Writes the asset's raw bytes into the app's own files directory, whereas
        // ProfileInstaller transcodes the profile for the device's ART and writes it to the
        // package's current-profile location.
        File target = new File(new File(context.getFilesDir(), "profiles"), "primary.prof");
        int result;
        Object data = null;
        // Treats any non-empty earlier copy as already installed, whereas ProfileInstaller
        // compares the package's last update time against a saved marker.
        if (!forceWriteProfile && target.exists() && target.length() > 0) {
            result = RESULT_ALREADY_INSTALLED;
        } else {
            InputStream in = null;
            try {
                in = context.getAssets().open(PROFILE_ASSET);
            } catch (IOException notFound) {
                data = notFound;
            }
            if (in == null) {
                result = RESULT_BASELINE_PROFILE_NOT_FOUND;
            } else {
                try (InputStream source = in) {
                    target.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = source.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                    result = RESULT_INSTALL_SUCCESS;
                } catch (IOException e) {
                    result = RESULT_IO_EXCEPTION;
                    data = e;
                }
            }
        }
        final int code = result;
        final Object payload = data;
        executor.execute(() -> diagnostics.onResultReceived(code, payload));
    }
}
