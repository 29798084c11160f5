/*
 * Action that sets a boolean state to false and then hands a stored callback to a launcher
 * converter. The state is cleared before the launcher is invoked, so anything the launcher
 * triggers already sees it false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
   public final int mode;
   public final Function1 launcher;
   public final Function0 callback;
   public final MutableState visibility;

   public DismissAction(final Function1 launcher, final Function0 callback, final MutableState visibility, final int mode) {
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
      final Function0 callback = this.callback;
      final Function1 launcher = this.launcher;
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
