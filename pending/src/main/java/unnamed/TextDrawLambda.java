/*
 * Composable lambda that draws text through TextDraw.draw, using a captured modifier, start and
 * end times, count and progress.
 */
package unnamed;

public final class TextDrawLambda implements yx0 {
   public final Modifier2 modifier;
   public final long startTime;
   public final long endTime;
   public final int count;
   public final float progress;

   /**
    * flags is accepted but not stored.
    */
   public TextDrawLambda(Modifier2 modifier, long startTime, long endTime, int count, float progress, int flags) {
      this.modifier = modifier;
      this.startTime = startTime;
      this.endTime = endTime;
      this.count = count;
      this.progress = progress;
   }

   @Override
   public final Object d(Object composerArg, Object changedArg) {
      ry0 composer = (ry0)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming flags are only unboxed; TextDraw.draw always receives StateFactory.key(1).
      int changed = StateFactory.key(1);
      TextDraw.draw(this.modifier, this.startTime, this.endTime, this.count, this.progress, composer, changed);
      return mg3.a;
   }
}
