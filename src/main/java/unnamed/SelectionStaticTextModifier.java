/*
 * Wraps a static text delegate and links it to a selection controller. Layout calls, meaning
 * measure and the four intrinsic sizes, and l0 (draw) go straight to the delegate, while focus,
 * pointer and lifecycle callbacks update the controller. The controller's pointer value is rebuilt
 * through ComponentHost.Params.copy$default on attach, reset, detach and each pointer event. Attach
 * and reset supply a focus requester found by traversal from this node, and detach supplies none.
 * selectionActive tracks focus so that controller.start and stop run once per gain and loss.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.draw.ContentDrawScope;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SelectionStaticTextModifier extends DelegatingNode implements LayoutModifierNode, ml0, FocusStateHost, GlobalPositionAwareModifierNode, SemanticsRefAdder {
   public final TextAnnotatedStringNode delegate;
   /**
    * True from a handled focus event until the next onFocusLost; it stops start or stop from being
    * called twice in a row.
    */
   public boolean selectionActive;
   /**
    * Public and non-final, so even though the constructor rejects null, every method re-reads this
    * field and checks it for null.
    */
   public ComponentHost selectionController;

   public SelectionStaticTextModifier(AnnotatedString text, TextStyle style, FontFamily.Resolver fontFamilyResolver, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, ComponentHost selectionController) {
      this.selectionController = selectionController;
      TextAnnotatedStringNode textDelegate = new TextAnnotatedStringNode(
         text,
         style,
         fontFamilyResolver,
         onTextLayout,
         overflow,
         softWrap,
         maxLines,
         minLines,
         placeholders,
         onPlaceholderLayout,
         selectionController,
         null
      );
      this.delegate(textDelegate);
      this.delegate = textDelegate;
      // The check runs after the delegate is built and registered, but a null controller still
      // makes the constructor throw; the delegate also receives the controller directly.
      if (this.selectionController == null) {
         throw AmountFormatter.createException("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
      }
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int size) {
      return this.delegate.minIntrinsicWidth(scope, measurable, size);
   }

   @Override
   public final void onFocusEvent(LayoutCoordinates focusState) {
      // Any focus event starts selection, but only the first one since the last loss of focus.
      if (!this.selectionActive) {
         this.selectionActive = true;
         ComponentHost controller = this.selectionController;
         if (controller != null) {
            controller.start();
         }
      }
   }

   @Override
   public final void onGloballyPositioned(LayoutCoordinates pointerEvent) {
      ComponentHost controller = this.selectionController;
      if (controller != null) {
         // Records the event in the controller's pointer state, clears the target's ordered flag,
         // and tells the target's position listener, if there is one, which controller id changed.
         controller.holder = ComponentHost.Params.copy$default(controller.holder, pointerEvent, null, null, 6);
         SeekTarget target = controller.target;
         long id = controller.id;
         target.ordered = false;
         PositionListener listener = target.positionListener;
         if (listener != null) {
            listener.onPositionChanged(id);
         }
      }
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int size) {
      return this.delegate.minIntrinsicHeight(scope, measurable, size);
   }

   @Override
   public final void onFocusLost() {
      if (this.selectionActive) {
         this.selectionActive = false;
         ComponentHost controller = this.selectionController;
         if (controller != null) {
            controller.stop();
         }
      }
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void onAttach() {
      ComponentHost controller = this.selectionController;
      if (controller != null) {
         // A new requester is looked up on every attach and reset, so it reflects the node tree at
         // that moment.
         Query requester = this.createFocusRequester();
         controller.holder = ComponentHost.Params.copy$default(controller.holder, null, null, requester, 3);
      }
   }

   @Override
   public final void onDetach() {
      ComponentHost controller = this.selectionController;
      if (controller != null) {
         // Passes null for the requester so the controller no longer holds one obtained from this
         // detached node.
         controller.holder = ComponentHost.Params.copy$default(controller.holder, null, null, null, 3);
      }
   }

   @Override
   public final void onReset() {
      ComponentHost controller = this.selectionController;
      if (controller != null) {
         Query requester = this.createFocusRequester();
         controller.holder = ComponentHost.Params.copy$default(controller.holder, null, null, requester, 3);
      }
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int size) {
      return this.delegate.maxIntrinsicHeight(scope, measurable, size);
   }

   @Override
   public final void l0(ContentDrawScope result) {
      this.delegate.l0(result);
   }

   /**
    * Traverses from this node with a callback that is given the holder, then returns whatever
    * holder.element holds afterwards, cast to Query.
    */
   public final Query createFocusRequester() {
      Ref.ObjectRef holder = new Ref.ObjectRef();
      NodeTraversal.traverse(this, new DeferredCallback(holder, this));
      return (Query) holder.element;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      return this.delegate.measure(scope, measurable, constraints);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int size) {
      return this.delegate.maxIntrinsicWidth(scope, measurable, size);
   }
}
