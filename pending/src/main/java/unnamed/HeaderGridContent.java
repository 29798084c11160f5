/*
 * Does one of two things, chosen by the constructor used. Variant 0 is a measure block: it
 * measures the headers at the available width minus padding on both sides and passes their height
 * to the grid content. Variant 1 composes BookLayoutUtils.headerGrid with the same padding,
 * headers and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderGridContent implements Function2 {
    public final int variant;
    public final float padding;
    public final ComposableLambdaImpl headers;
    public final ComposableLambdaImpl content;

    public HeaderGridContent(final float padding, final ComposableLambdaImpl headers, final ComposableLambdaImpl content) {
        this.variant = 0;
        this.padding = padding;
        this.headers = headers;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final int variant = this.variant;
        final ComposableLambdaImpl content = this.content;
        final ComposableLambdaImpl headers = this.headers;
        final float padding = this.padding;
        switch (variant) {
            case 0: {
                final t33 measureScope = (t33) first;
                final x80 constraints = (x80) second;
                measureScope.getClass();
                // Width is x80.h of the constraints minus twice the padding in pixels, floored at
                // 0. For example, 400 with 16 px padding gives 368, while 20 with 16 px gives 0.
                int width = x80.h(constraints.a) - measureScope.o0(padding) * 2;
                if (width < 0) {
                    width = 0;
                }
                final gs1 headerMeasurable = (gs1) l20.q0(measureScope.f0(headers, "headers"));
                if (width < 0) {
                    f71.a("width must be >= 0");
                }
                // Headers are measured at exactly that width with an unbounded height. Their
                // height b is converted back by V0 and carried into GridHeaderSpec for the grid
                // content.
                final float headerHeight = measureScope.V0(headerMeasurable.t(y80.h(width, width, 0, Integer.MAX_VALUE)).b);
                final GridHeaderSpec gridHeaderSpec = new GridHeaderSpec(headerHeight, content);
                // Only the grid is placed; it is measured with the original constraints, and the
                // layout takes exactly its width and height.
                final za2 placeable = ((gs1) l20.q0(measureScope.f0(new ComposableLambdaImpl(104996014, gridHeaderSpec, true), "grid"))).t(constraints.a);
                final int placeableWidth = placeable.a;
                final int placeableHeight = placeable.b;
                final PlacementBlock placementBlock = new PlacementBlock(placeable, 6);
                return measureScope.J0(placeableWidth, placeableHeight, vn0.a, placementBlock);
            }
            default: {
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BookLayoutUtils.headerGrid(padding, headers, content, composer, b00.J(433));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The overload argument only selects variant 1; its value is never read.
     */
    public HeaderGridContent(final float padding, final ComposableLambdaImpl headers, final ComposableLambdaImpl content, final int overload) {
        this.variant = 1;
        this.padding = padding;
        this.headers = headers;
        this.content = content;
    }
}
