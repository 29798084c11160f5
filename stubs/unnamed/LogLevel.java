/*
 * Stands in for the LogLevel bag (R8-merged statics under this name): groupString is the compiled
 * form of a string resource read inside its own replace group
 * (startReplaceGroup(key); stringResource(id); endReplaceGroup()).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class LogLevel {
    private LogLevel() {
    }

    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean endFlag) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer2, 0);
        composer.endGroup(endFlag);
        return text;
    }
}
