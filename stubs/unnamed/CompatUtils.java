/*
 * Bag (R8-merged statics) stand-in: mutableStateFlow(value) is kotlinx's MutableStateFlow(value)
 * (as the MutableState2 / StateFlowImpl stand-in, which wraps the served one);
 * checkSelfPermission(context, permission) is androidx ContextCompat.checkSelfPermission, which
 * asks the context about this process (0 = PERMISSION_GRANTED, -1 = PERMISSION_DENIED).
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static MutableState2 mutableStateFlow(Object value) {
        return new MutableState2(value);
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
