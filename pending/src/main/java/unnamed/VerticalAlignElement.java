/*
 * Describes a node element that carries an AlignItem and a click callback and is always vertically
 * oriented. getState builds a new VerticalAlignState from these values and setState copies them
 * onto an existing one. equals and hashCode let two elements with the same item and callback count
 * as equal.
 */
package unnamed;

final class VerticalAlignElement<T> extends NodeElement {
   public final AlignItem item;
   public final TwoArgLambda onClick;

   public VerticalAlignElement(AlignItem item, TwoArgLambda onClick) {
      this.item = item;
      this.onClick = onClick;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalAlignElement)) {
         return false;
      } else {
         VerticalAlignElement that = (VerticalAlignElement)other;
         // The items are compared through MathUtils.areEqual, but the callback is compared only by
         // reference.
         return !MathUtils.areEqual(this.item, that.item) ? false : this.onClick == that.onClick;
      }
   }

   @Override
   public final ElementNode getState() {
      VerticalAlignState state = new VerticalAlignState();
      state.item = this.item;
      state.onClick = this.onClick;
      state.orientation = LayoutOrientation.Vertical;
      return state;
   }

   @Override
   public final void setState(ElementNode node) {
      VerticalAlignState state = (VerticalAlignState)node;
      state.item = this.item;
      state.onClick = this.onClick;
      state.orientation = LayoutOrientation.Vertical;
   }

   @Override
   public final int hashCode() {
      return LayoutOrientation.Vertical.hashCode() + (this.onClick.hashCode() + this.item.hashCode() * 31) * 31;
   }
}
