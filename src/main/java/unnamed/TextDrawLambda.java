/*
 * Composable lambda that draws text through TextDraw.draw, using a captured modifier, start and
 * end times, count and progress.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextDrawLambda implements Function2 {
   public final Modifier modifier;
   public final long startTime;
   public final long endTime;
   public final int count;
   public final float progress;

   /**
    * flags is accepted but not stored.
    */
   public TextDrawLambda(Modifier modifier, long startTime, long endTime, int count, float progress, int flags) {
      this.modifier = modifier;
      this.startTime = startTime;
      this.endTime = endTime;
      this.count = count;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming flags are only unboxed; TextDraw.draw always receives ComposableHelper.updateFlags(1).
      int changed = ComposableHelper.updateFlags(1);
      TextDraw.draw(this.modifier, this.startTime, this.endTime, this.count, this.progress, composer, changed);
      return Unit.INSTANCE;
   }
}
