/*
 * Stands in for the Alipay security SDK's storage check (vr3): whether external storage is mounted
 * for writing.
 */
package unnamed;

import android.os.Environment;

public final class vr3 {
    private vr3() {
    }

    public static boolean a() {
        try {
            return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        } catch (Throwable e) {
            return false;
        }
    }
}
