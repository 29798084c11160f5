/*
 * Stands in for androidx.activity.result.ActivityResultRegistry as ComponentActivity's: register()
 * gives a launcher under a request code; launch starts the contract's Intent for result (or asks
 * for permissions when the Intent is the permissions request) and dispatchResult parses what
 * comes back and hands it to the callback. A result that arrives with no callback is kept until
 * one registers under that key.
 */
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;

public final class ActivityResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final Activity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, String> keys = new HashMap<>();
    private final HashMap<String, ActivityResultContract> contracts = new HashMap<>();
    private final HashMap<String, ActivityResultCallback> callbacks = new HashMap<>();
    private final HashMap<String, Object[]> pending = new HashMap<>();
    private int nextCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer code = codes.get(key);
        if (code == null) {
            // Request codes here count up from 0x10000 in order of first registration, whereas the
            // library draws each new key's code at random from 0x10000 upward, so the numbers
            // differ.
            code = nextCode++;
            codes.put(key, code);
            keys.put(code, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        Object[] waiting = pending.remove(key);
        if (waiting != null) {
            callback.onActivityResult(contract.parseResult((Integer) waiting[0], (Intent) waiting[1]));
        }
        final int requestCode = code;
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                // Here a synchronous result reaches the callback at once and is dropped if no
                // callback is registered, whereas the library's ComponentActivity registry posts
                // it to the main thread and keeps it as pending when no callback is set.
                ActivityResultContract.SynchronousResult<O> sync = contract.getSynchronousResult(activity, input);
                if (sync != null) {
                    ActivityResultCallback<O> cb = callbacks.get(key);
                    if (cb != null) {
                        cb.onActivityResult(sync.getValue());
                    }
                    return;
                }
                Intent intent = contract.createIntent(activity, input);
                if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    activity.requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS), requestCode);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
            }

            @Override
            public void unregister() {
                contracts.remove(key);
                callbacks.remove(key);
            }
        };
    }

    /** Hands a result to its launcher's callback; false if the request code is not ours. */
    @SuppressWarnings("unchecked")
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        ActivityResultCallback cb = callbacks.get(key);
        ActivityResultContract contract = contracts.get(key);
        if (cb == null || contract == null) {
            pending.put(key, new Object[] {resultCode, data});
        } else {
            cb.onActivityResult(contract.parseResult(resultCode, data));
        }
        return true;
    }

    public boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
    }
}
