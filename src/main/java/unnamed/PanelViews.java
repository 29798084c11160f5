/*
 * The panel view of ScreenContent kind 6 (its restart): a clickable full-width panel calling the
 * action. (Written from its caller; ?: nothing constructs kind 6, so nothing shows what the panel's
 * state and config hold; they are kept as given.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class PanelViews {
    private PanelViews() {
    }

    public static void render(Function0 action, Modifier modifier, Object state, Object config, Composer composer, int changed) {
        composer.startReplaceGroup(1213622617);
        androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.ui.JavaBridge.clickable(oy2.e(modifier, 1.0F), true, null, null, action));
        composer.endReplaceGroup();
    }
}
