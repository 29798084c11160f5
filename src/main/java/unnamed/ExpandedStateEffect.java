/*
 * When enabled, fills a slot receiver with entries taken from the session state, and when disabled
 * adds nothing. The title always gets an entry that wraps onAction, and the current value of the
 * state decides whether one more entry follows. (A modal bottom sheet's drag-handle semantics: the
 * entries are its dismiss, expand and collapse accessibility actions.)
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import kotlin.reflect.KProperty;

public final class ExpandedStateEffect implements Function1 {
   public final boolean enabled;
   public final SheetState stateHolder;
   public final String title;
   public final String subtitle;
   public final String tooltip;
   public final Function0 onAction;
   public final CoroutineScope layoutInfo;

   public ExpandedStateEffect(boolean enabled, SheetState stateHolder, String title, String subtitle, String tooltip, Function0 onAction, CoroutineScope layoutInfo) {
      this.enabled = enabled;
      this.stateHolder = stateHolder;
      this.title = title;
      this.subtitle = subtitle;
      this.tooltip = tooltip;
      this.onAction = onAction;
      this.layoutInfo = layoutInfo;
   }

   @Override
   public final Object invoke(Object o) {
      SheetState stateHolder = this.stateHolder;
      SheetState state = stateHolder;
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
      if (this.enabled) {
         ActionWrapper titleAction = new ActionWrapper(2, this.onAction);
         KProperty[] specs = Palette.specs;
         receiver.set(SemanticsActions.Dismiss, new AccessibilityAction(this.title, titleAction));
         SheetValue value = state.getCurrentValue();
         CoroutineScope layoutInfo = this.layoutInfo;
         SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
         // When the current value is PartiallyExpanded, the subtitle (expand) entry with an
         // ExpandTask is added. Otherwise the tooltip (collapse) entry is added only if the sheet
         // has a PartiallyExpanded value, and if neither holds, nothing more is put.
         if (value == partiallyExpanded) {
            ExpandTask expandTask = new ExpandTask(stateHolder, layoutInfo, stateHolder, 20);
            receiver.set(SemanticsActions.Expand, new AccessibilityAction(this.subtitle, expandTask));
         } else if (state.getHasPartiallyExpandedState()) {
            CollapseTask task = new CollapseTask(stateHolder, layoutInfo, 8);
            receiver.set(SemanticsActions.Collapse, new AccessibilityAction(this.tooltip, task));
         }
      }

      return Unit.INSTANCE;
   }
}
