/*
 * Stands in for navigation-compose's ComposableSingletons of DialogNavigator (aliases j50,
 * DialogContentDefaults): content is the composable lambda a dialog destination gets when the
 * navigator creates one without content, a (NavBackStackEntry, composer, changed) block that
 * emits nothing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogContentDefaults {
    private DialogContentDefaults() {
    }

    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1092249270, (Function3) (entry, composer, changed) -> Unit.INSTANCE, false);
}
