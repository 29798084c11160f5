/*
 * Action that sets a boolean state to false and then hands a stored callback to a launcher
 * converter. The state is cleared before the launcher is invoked, so anything the launcher
 * triggers already sees it false.
 */
package unnamed;

public final class DismissAction implements ContentLambda {
   public final int mode;
   public final Converter launcher;
   public final ContentLambda callback;
   public final MutableState visibility;

   public DismissAction(final Converter launcher, final ContentLambda callback, final MutableState visibility, final int mode) {
      this.mode = mode;
      this.launcher = launcher;
      this.callback = callback;
      this.visibility = visibility;
   }

   @Override
   public final Object invoke() {
      final int mode = this.mode;
      // The result is always Unit, whatever the mode.
      final Unit result = Unit.INSTANCE;
      final MutableState visibility = this.visibility;
      final ContentLambda callback = this.callback;
      final Converter launcher = this.launcher;
      switch (mode) {
         case 0: {
            BooleanStateHelper.setValue(visibility, false);
            launcher.invoke(callback);
            return result;
         }
         default: {
            BooleanStateHelper.setValue(visibility, false);
            launcher.invoke(callback);
            return result;
         }
      }
   }
}
