/*
 * Does one of two things, chosen by the constructor used. Variant 0 is a measure block: it
 * measures the headers at the available width minus padding on both sides and passes their height
 * to the grid content. Variant 1 composes BookLayoutUtils.PlanGridScaffold (its restart) with the
 * same padding, headers and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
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
                final SubcomposeMeasureScope measureScope = (SubcomposeMeasureScope) first;
                final long constraints = androidx.compose.ui.ValueBoxes.constraints(second);
                measureScope.getClass();
                // Width is the constraints' maxWidth minus twice the padding in pixels, floored at
                // 0. For example, 400 with 16 px padding gives 368, while 20 with 16 px gives 0.
                int width = Constraints.maxWidth(constraints) - measureScope.roundToPx(padding) * 2;
                if (width < 0) {
                    width = 0;
                }
                final Measurable headerMeasurable = (Measurable) l20.q0(measureScope.subcompose("headers", headers));
                if (width < 0) {
                    f71.a("width must be >= 0");
                }
                // Headers are measured at exactly that width with an unbounded height. Their
                // height is converted back to dp and carried into GridHeaderSpec for the grid
                // content.
                final float headerHeight = measureScope.toDp(headerMeasurable.measure(y80.h(width, width, 0, Integer.MAX_VALUE)).getHeight());
                final GridHeaderSpec gridHeaderSpec = new GridHeaderSpec(headerHeight, content);
                // Only the grid is placed; it is measured with the original constraints, and the
                // layout takes exactly its width and height.
                final Placeable placeable = ((Measurable) l20.q0(measureScope.subcompose("grid", new ComposableLambdaImpl(104996014, gridHeaderSpec, true)))).measure(constraints);
                final int placeableWidth = placeable.getWidth();
                final int placeableHeight = placeable.getHeight();
                final PlacementBlock placementBlock = new PlacementBlock(placeable, 6);
                return measureScope.layout(placeableWidth, placeableHeight, vn0.a, placementBlock);
            }
            default: {
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                BookLayoutUtils.PlanGridScaffold(padding, headers, content, composer, b00.J(433));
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
