/*
 * Draw node that runs content on the draw scope first and then calls scope.drawContent().
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ContentDrawScope;
import kotlin.jvm.functions.Function1;

public final class ContentDrawNode extends Modifier.Node implements ml0 {
    public Function1 content;

    @Override
    public final void l0(ContentDrawScope scope) {
        this.content.invoke(scope);
        scope.drawContent();
    }
}
