/*
 * Resolver that ignores the ComposeApplier it is given and returns the value held by a
 * ComposeTextStyles built from the initializer.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;
import kotlin.UnsafeLazyImpl;
import kotlin.jvm.functions.Function0;

public final class LazyStateHolder implements ValueHolder {
   public final UnsafeLazyImpl lazyState;

   public LazyStateHolder(Function0 initializer) {
      this.lazyState = new UnsafeLazyImpl(initializer);
   }

   @Override
   public final Object resolve(PersistentCompositionLocalMap locals) {
      return this.lazyState.getValue();
   }
}
