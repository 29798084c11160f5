/*
 * Draws MainScreens.ShowPanel with the stored state, tag, action and timeout. The constructor's
 * changed argument is not kept, and the incoming int is ignored in favour of b00.J(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final ImageVector state;
    public final String tag;
    public final Function0 onAction;
    public final long timeoutMillis;

    public ButtonContent(ImageVector state, String tag, Function0 onAction, long timeoutMillis, int changed) {
        this.state = state;
        this.tag = tag;
        this.onAction = onAction;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MainScreens.ShowPanel(this.state, this.tag, this.onAction, this.timeoutMillis, composer, b00.J(1));
        return Unit.INSTANCE;
    }
}
