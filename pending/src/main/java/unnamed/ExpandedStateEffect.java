/*
 * When enabled, fills a slot receiver with entries taken from the session state, and when disabled
 * adds nothing. The title always gets an entry that wraps onAction, and the current value of the
 * state decides whether one more entry follows.
 */
package unnamed;

public final class ExpandedStateEffect implements Converter {
   public final boolean enabled;
   public final Session stateHolder;
   public final String title;
   public final String subtitle;
   public final String tooltip;
   public final Action onAction;
   public final fb0 layoutInfo;

   public ExpandedStateEffect(boolean enabled, Session stateHolder, String title, String subtitle, String tooltip, Action onAction, fb0 layoutInfo) {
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
      Session stateHolder = this.stateHolder;
      SessionState state = stateHolder.state;
      hv2 receiver = (hv2) o;
      if (this.enabled) {
         ActionWrapper titleAction = new ActionWrapper(2, this.onAction);
         Spec[] specs = Palette.SPECS;
         receiver.put(Slot.TITLE, new SlotEntry(this.title, titleAction));
         tx2 value = (tx2) state.valueState.getValue();
         fb0 layoutInfo = this.layoutInfo;
         tx2 partiallyExpanded = tx2.PartiallyExpanded;
         // When the current value is PartiallyExpanded, the subtitle entry with an ExpandTask is
         // added. Otherwise the tooltip entry is added only if the anchors contain a
         // PartiallyExpanded position, and if neither holds, nothing more is put.
         if (value == partiallyExpanded) {
            ExpandTask expandTask = new ExpandTask(stateHolder, layoutInfo, stateHolder, 20);
            receiver.put(Slot.SUBTITLE, new SlotEntry(this.subtitle, expandTask));
         } else if (state.getAnchors().positions.containsKey(partiallyExpanded)) {
            DeferredCallback task = new DeferredCallback(stateHolder, layoutInfo, 8);
            receiver.put(Slot.TOOLTIP, new SlotEntry(this.tooltip, task));
         }
      }

      return mg3.a;
   }
}
