/*
 * Measures one child under constraints reshaped by the orientation field, clamps the child's size
 * to the incoming bounds, and reports that size to the scope along with a PlacementBlock that
 * places the child later.
 */
package unnamed;

public final class OrientedMeasurePolicy extends State implements MeasurePolicy{
   public Orientation2 orientation;
   public Function2 scope;

   @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The incoming minimum is kept only along the node's orientation; elsewhere it drops to zero.
        int minWidth = this.orientation != Orientation2.Vertical ? 0 : Constraints.maxWidth(constraints);
        int minHeight = this.orientation == Orientation2.Horizontal ? Constraints.maxHeight(constraints) : 0;
        // Only one axis ever gets a nonzero first bound: Vertical passes maxWidth, Horizontal
        // passes maxHeight, and any other orientation leaves both at zero.
        Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, Constraints.minWidth(constraints), minHeight, Constraints.minHeight(constraints)));
        int width = MathUtils.coerce(placeable.width, Constraints.maxWidth(constraints), Constraints.minWidth(constraints));
        int height = MathUtils.coerce(placeable.height, Constraints.maxHeight(constraints), Constraints.minHeight(constraints));
        PlacementBlock block = new PlacementBlock(this, width, placeable, height, measureScope);
        return measureScope.layout(width, height, MapKt.emptyMap2, block);
    }
}
