/*
 * Stands in for the eq3 bag: w/4 is rememberSaveable(inputs, init) in compiled form, x/5 the form
 * with a Saver (the stand-in's rememberSaveable keeps values only while the composition lives, so
 * the saver is not used), q() the cached Icons.Filled.Clear vector.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIcons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class eq3 {
    /** androidx.core's Preconditions.checkNotNull(value, message): the value, or a NullPointerException with the message. */
    public static Object m(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    private eq3() {
    }

    public static Object w(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object x(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static ImageVector q() {
        return FilledIcons.getClear(Icons.Filled.INSTANCE);
    }
}
