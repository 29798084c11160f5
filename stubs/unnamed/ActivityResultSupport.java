/*
 * Stands in for the ActivityResultSupport bag: rememberLauncher(contract, onResult, composer,
 * changed) is activity-compose's rememberLauncherForActivityResult in compiled form. The launcher
 * is registered once (under a key remembered with it) on the ActivityResultRegistry of the
 * composition's activity (found from LocalContext), and always hands a result to the latest
 * onResult. A context that is no ActivityResultRegistryOwner throws, as the library does.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function1;

import java.util.UUID;

public final class ActivityResultSupport {
    private ActivityResultSupport() {
    }

    /** What the call site remembers: its key, the latest callback and the registered launcher. */
    static final class Holder {
        final String key = UUID.randomUUID().toString();
        Function1 onResult;
        ActivityResultLauncher launcher;
    }

    public static ActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Holder();
            composer.updateRememberedValue(remembered);
        }
        Holder holder = (Holder) remembered;
        holder.onResult = onResult;
        if (holder.launcher == null) {
            holder.launcher = registryOwner(context).getActivityResultRegistry().register(holder.key, contract,
                    result -> holder.onResult.invoke(result));
        }
        return holder.launcher;
    }

    private static ActivityResultRegistryOwner registryOwner(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
