/*
 * Describes a node element that carries an anchored-draggable item and a callback and is always
 * vertically oriented. create builds a new VerticalAlignState from these values and update copies them
 * onto an existing one. equals and hashCode let two elements with the same item and callback count
 * as equal.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function2;

final class VerticalAlignElement<T> extends ModifierNodeElement {
   public final AnchoredDraggableState item;
   public final Function2 onClick;

   public VerticalAlignElement(AnchoredDraggableState item, Function2 onClick) {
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
   public final Modifier.Node create() {
      VerticalAlignState state = new VerticalAlignState();
      state.item = this.item;
      state.onClick = this.onClick;
      state.orientation = Orientation.Vertical;
      return state;
   }

   @Override
   public final void update(Modifier.Node node) {
      VerticalAlignState state = (VerticalAlignState)node;
      state.item = this.item;
      state.onClick = this.onClick;
      state.orientation = Orientation.Vertical;
   }

   @Override
   public final int hashCode() {
      return Orientation.Vertical.hashCode() + (this.onClick.hashCode() + this.item.hashCode() * 31) * 31;
   }
}
