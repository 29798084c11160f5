/*
 * Stands in for ResultContract, R8's merge of androidx.activity's ActivityResultContracts classes
 * under one name with a kind. Kind 4 is RequestPermission: the input is one permission name, the
 * request is the registry's permissions request, and the output is whether it was granted (at
 * once, without a request, when it already is). Other kinds are not used by any file.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        check();
        return new Intent(ActivityResultRegistry.ACTION_REQUEST_PERMISSIONS)
                .putExtra(ActivityResultRegistry.EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        check();
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grants = intent.getIntArrayExtra(ActivityResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
        if (grants == null) {
            return Boolean.FALSE;
        }
        for (int grant : grants) {
            if (grant == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        check();
        if (input != null && context.checkPermission((String) input, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult<>(Boolean.TRUE);
        }
        return null;
    }

    private void check() {
        if (kind != 4) {
            throw new IllegalStateException("ResultContract kind " + kind);
        }
    }
}
