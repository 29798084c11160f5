/*
 * Supplies, on each invoke, one of the objects held by a ComponentHost's holder, picked by a fixed
 * type code.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function0;

public final class ContextSupplier implements Function0 {
    public final int type;

    public final ComponentHost host;

    public ContextSupplier(ComponentHost host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        ComponentHost componentHost = this.host;
        // The holder is read at call time, not at construction; codes other than 1 and 2 return
        // the playable.
        switch (i) {
            case 0:
                return (LayoutCoordinates) componentHost.holder.playable;
            case 1:
                return (TextLayoutResult) componentHost.holder.timeline;
            case 2:
                return (Query) componentHost.holder.callbacks;
            default:
                return (LayoutCoordinates) componentHost.holder.playable;
        }
    }
}
