/*
 * Stands in for the ks3 bag: R8 merged Compose's Updater.set and the node-emission step with
 * string-resource and text-field helpers under this name. The runtime members hand on to the
 * Compose runtime stand-in; the others come with the Compose UI stand-in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public class ks3 {
    /** Updater.set(composer, value, setter): applies a node setter to the node being emitted. */
    public static void z(Function2 setter, Composer composer, Object value) {
        Updater.set(composer, value, setter);
    }

    /** The step after the key hash in node emission; nothing is left to do in this runtime. */
    public static void u(Composer composer) {
    }

    /** stringResource(id). */
    public static String B(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String C(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
