/*
 * Resolver that ignores the ComposeApplier it is given and returns the value held by a
 * ComposeTextStyles built from the initializer.
 */
package unnamed;

public final class LazyStateHolder implements Resolver {
   public final ComposeTextStyles lazyState;

   public LazyStateHolder(Action initializer) {
      this.lazyState = new ComposeTextStyles(initializer);
   }

   @Override
   public final Object resolve(ComposeApplier locals) {
      return this.lazyState.getValue();
   }
}
