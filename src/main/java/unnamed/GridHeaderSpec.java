/*
 * The grid slot of a plan summary's grid, as the scaffold's measure block
 * (HeaderGridContent variant 0) subcomposes it: the body content, composed once the header has
 * been measured; headerHeight is that header's height in dp, which the grid was composed for
 * (the body shows the header itself). A compiled (composer, changed) content.
 * (Written from its caller, HeaderGridContent.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GridHeaderSpec implements Function2 {
    public final float headerHeight;
    public final ComposableLambdaImpl content;

    public GridHeaderSpec(float headerHeight, ComposableLambdaImpl content) {
        this.headerHeight = headerHeight;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.content.invoke(c, 0);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
