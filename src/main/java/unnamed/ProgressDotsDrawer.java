/*
 * Draws a progress track onto a DrawScope, with each step at x = toPx(24 * min(a, 5) + offset). The
 * selected step gets a path that runs down and bends right to endX; other steps get a line from
 * the top to mid-height when b is set; any step with c also gets a line from mid-height to the
 * bottom. A filled circle at endX ends the track.
 */
package unnamed;

import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressDotsDrawer implements Function1 {
  public final long color;
  public final int count;
  public final float offset;
  public final List steps;
  public final Integer selected;

  public ProgressDotsDrawer(long color, int count, float offset, List steps, Integer selected) {
    this.color = color;
    this.count = count;
    this.offset = offset;
    this.steps = steps;
    this.selected = selected;
  }

  @Override
  public final Object invoke(Object obj) {
    DrawScope scope = (DrawScope) obj;
    float strokeWidth = scope.toPx(2.1f);
    float radius = scope.toPx(8.0f);
    // The low 32 bits of packedSize() hold the height as float bits, so centerY is half the height; points
    // pack x in the high 32 bits and y in the low 32.
    float centerY = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L)) / 2.0f;
    int i = this.count;
    if (i > 5) {
      i = 5;
    }
    // count is capped at 5, so with count 7 and offset 0 the end lands at toPx(120).
    float endX = scope.toPx(24.0f * ((float) i) + this.offset);
    Iterator iterator = this.steps.iterator();
    while (iterator.hasNext()) {
      ProgressStep next = (ProgressStep) iterator.next();
      int i2 = next.a;
      if (i2 > 5) {
        i2 = 5;
      }
      float x = scope.toPx((((float) i2) * 24.0f) + this.offset);
      Integer current = this.selected;
      // The comparison uses the uncapped a while x uses the capped one: a selected step with a of
      // 7 draws at the same x as a step of 5.
      if (current == null || next.a != current.intValue()) {
        if (next.b) {
          DrawArea.drawLineDefaults(
              scope,
              this.color,
              (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(0.0f))
                  & 4294967295L),
              (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(centerY))
                  & 4294967295L),
              strokeWidth,
              1,
              480);
        }
      } else {
        Path path = AndroidPath_androidKt.Path();
        path.moveTo(x, 0.0f);
        path.lineTo(x, centerY - radius);
        path.quadraticTo(x, centerY, x + radius, centerY);
        path.lineTo(endX, centerY);
        DrawArea.drawPathDefaults(scope, path, this.color, JavaBridge.stroke(strokeWidth, 0.0f, 1, 1, 18), 52);
      }
      if (next.c) {
        float height = Float.intBitsToFloat((int) (scope.packedSize() & 4294967295L));
        DrawArea.drawLineDefaults(
            scope,
            this.color,
            (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L
                & ((long) Float.floatToRawIntBits(centerY))),
            (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(height))
                & 4294967295L),
            strokeWidth,
            1,
            480);
      }
    }
    long j = this.color;
    float dotRadius = scope.toPx(4.5f);
    DrawArea.drawCircleDefaults(
        scope,
        j,
        dotRadius,
        (((long) Float.floatToRawIntBits(centerY)) & 4294967295L)
            | (((long) Float.floatToRawIntBits(endX)) << 32),
        null,
        120);
    return Unit.INSTANCE;
  }
}
