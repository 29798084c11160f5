/*
 * Builds one shared spring spec once, when the class is first initialised.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.ValueBoxes;

import java.util.Map;

public abstract class SpringDefaults {
    public static final SpringSpec defaultSpec;

    static {
        // read only for its class-initialisation side effect
        Map map = VisibilityThresholdsKt.VisibilityThresholdMap;
        defaultSpec = SpringFactory.spring(0.0f, 400.0f, ValueBoxes.intOffset(0x100000001L), 1);
    }
}
