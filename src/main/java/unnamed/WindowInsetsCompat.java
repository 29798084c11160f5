/*
 * Base insets class whose every query gives a neutral answer: zero insets (Insets.NONE), empty rect
 * lists, no cutout, not round, not consumed, every type visible, and setters that do nothing. All
 * three consume methods return the wrapped host. equals and hashCode use only five query results, so
 * instances wrapping different hosts compare equal when those answers match.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayShape;
import android.view.View;

import androidx.core.graphics.Insets;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompat {
   public static final WindowInsetsCompat2 CONSUMED;
   public final WindowInsetsCompat2 insets;

   static {
      int sdkInt = Build.VERSION.SDK_INT;
      // Picks the builder for the running API level, newest first (36, 35, 34, 31, 30, 29, else
      // InsetsBuilderImpl), builds it, and consumes the cutout, stable and system window insets of the result. inset returns this
      // value for any offsets.
      CONSUMED = (sdkInt >= 36 ? new InsetsBuilderApi36()
            : sdkInt >= 35 ? new WrappedNode()
            : sdkInt >= 34 ? new InsetsBuilderApi34() : sdkInt >= 31 ? new InsetsBuilderApi31() : sdkInt >= 30 ? new ItemViewBinder() : sdkInt >= 29 ? new InsetsBinderBase() : new InsetsBuilderImpl()).build().impl
            .consumeDisplayCutout().impl.consumeStableInsets().impl.consumeSystemWindowInsets();
   }

   public WindowInsetsCompat(WindowInsetsCompat2 insets) {
      this.insets = insets;
   }

   public WindowInsetsCompat2 consumeDisplayCutout() {
      return this.insets;
   }

   public WindowInsetsCompat2 consumeStableInsets() {
      return this.insets;
   }

   public WindowInsetsCompat2 consumeSystemWindowInsets() {
      return this.insets;
   }

   public void copyRootViewBounds(View view) {
   }

   public void setRootView(View view) {
   }

   public void reset() {
   }

   public void setSafeRects(Rect[][] rects) {
   }

   public void setCutoutRects(Rect[][] rects) {
   }

   public void setDisplayCutout(DisplayShape cutout) {
   }

   public void setStableInsets(Insets value) {
   }

   public void setInsets(Insets[] values) {
   }

   public void setRootWindowInsets(WindowInsetsCompat2 value) {
   }

   public void setSystemUiVisibility(int type) {
   }

   public List<Rect> getBoundingRects(int type) {
      return Collections.emptyList();
   }

   public List<Rect> getSafeRects(int type) {
      return Collections.emptyList();
   }

   /**
    * These three methods return getSystemWindowInsets, so a subclass that overrides that one method
    * changes all four.
    */
   public Insets getSystemGestureInsets() {
      return this.getSystemWindowInsets();
   }

   public Insets getTappableElementInsets() {
      return this.getSystemWindowInsets();
   }

   public Insets getMandatorySystemGestureInsets() {
      return this.getSystemWindowInsets();
   }

   public Insets getSystemWindowInsets() {
      return Insets.NONE;
   }

   public Insets getInsetsIgnoringVisibility(int type) {
      // Bit 8 of type selects the IME case: it is reported through c.t and null is returned. Every
      // other type gets Insets.NONE.
      if ((type & 8) == 0) {
         return Insets.NONE;
      } else {
         c.t("Unable to query the maximum insets for IME");
         return null;
      }
   }

   public Insets getInsets(int type) {
      return Insets.NONE;
   }

   public Insets getStableInsets() {
      return Insets.NONE;
   }

   public DisplayCutoutCompat getDisplayCutout() {
      return null;
   }

   public boolean isRound() {
      return false;
   }

   public boolean isConsumed() {
      return false;
   }

   public boolean isVisible(int type) {
      return true;
   }

   public WindowInsetsCompat2 inset(int left, int top, int right, int bottom) {
      return CONSUMED;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof WindowInsetsCompat)) {
         return false;
      } else {
         WindowInsetsCompat other = (WindowInsetsCompat) obj;
         return this.isRound() == other.isRound()
            && this.isConsumed() == other.isConsumed()
            && Objects.equals(this.getSystemWindowInsets(), other.getSystemWindowInsets())
            && Objects.equals(this.getStableInsets(), other.getStableInsets())
            && Objects.equals(this.getDisplayCutout(), other.getDisplayCutout());
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same five values that equals compares, which keeps the two consistent.
      return Objects.hash(this.isRound(), this.isConsumed(), this.getSystemWindowInsets(), this.getStableInsets(), this.getDisplayCutout());
   }
}
