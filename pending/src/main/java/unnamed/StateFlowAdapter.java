/*
 * Adapts a StateFlow2 to the flow interfaces. Collection and value reads go to the wrapped flow; a
 * buffer request returns this adapter when it adds nothing, and otherwise goes to
 * RangeChecks.fuseChannel.
 */
package unnamed;

public final class StateFlowAdapter implements ReadOnlyFlow, CoroutineScopeHolder, FlowBuilder {
   public final StateFlow2 stateFlow;

   public StateFlowAdapter(StateFlow2 stateFlow) {
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object a(cr0 collector, Continuation2 continuation) {
      this.stateFlow.a(collector, continuation);
      // Always reports COROUTINE_SUSPENDED, whatever stateFlow.a returned.
      return gb0.COROUTINE_SUSPENDED;
   }

   @Override
   public final CoroutineScopeHolder b(wa0 context, int capacity, zw overflow) {
      // A conflated state flow already behaves like these buffer settings.
      if (0 <= capacity && capacity < 2 || capacity == -2) {
         zw dropOldest = zw.DROP_OLDEST;
         // Example: capacity 1 with DROP_OLDEST returns this; capacity 1 with another overflow, or
         // capacity 5, is fused.
         if (overflow == dropOldest) {
            return this;
         }
      }

      return RangeChecks.fuseChannel(this, context, capacity, overflow);
   }

   @Override
   public final Object getValue() {
      return this.stateFlow.getValue();
   }
}
