/*
 * Adapts a StateFlow2 to the flow interfaces. Collection and value reads go to the wrapped flow; a
 * buffer request returns this adapter when it adds nothing, and otherwise goes to
 * RangeChecks.fuseChannel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class StateFlowAdapter implements StateFlow, Flow, FusibleFlow {
   public final StateFlow2 stateFlow;

   public StateFlowAdapter(StateFlow2 stateFlow) {
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      this.stateFlow.collect(collector, continuation);
      // Always reports COROUTINE_SUSPENDED, whatever stateFlow.collect returned.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   @Override
   public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow) {
      // A conflated state flow already behaves like these buffer settings.
      if (0 <= capacity && capacity < 2 || capacity == -2) {
         BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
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

   // SharedFlow asks for the replay cache too; like the value, it comes from the wrapped flow.
   @Override
   public final java.util.List getReplayCache() {
      return this.stateFlow.getReplayCache();
   }
}
