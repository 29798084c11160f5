/*
 * Stands in for the v42 bag: R8 merged the node-emission key-hash step with string-resource and
 * StringBuilder helpers under this name. r hands on to the Compose runtime stand-in; the others
 * come with the Compose UI stand-in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public class v42 {
    /** Sets the composite key hash on the node being emitted (Updater.set with the hash setter). */
    public static void r(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(composer, hash, setter);
    }
}
