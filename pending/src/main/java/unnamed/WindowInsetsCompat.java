/*
 * Base insets class whose every query gives a neutral answer: zero insets (z71.e), empty rect
 * lists, no cutout, not round, not consumed, every type visible, and setters that do nothing. All
 * three accessors return the wrapped kl3. equals and hashCode use only five query results, so
 * instances wrapping different kl3 values compare equal when those answers match.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsCompat {
   public static final kl3 CONSUMED;
   public final kl3 insets;

   static {
      int sdkInt = Build.VERSION.SDK_INT;
      // Picks the builder for the running API level, newest first (36, 35, 34, 31, 30, 29, else
      // qk3), builds it, and unwraps the result to the kl3 held in CONSUMED. inset returns this
      // value for any offsets.
      CONSUMED = (sdkInt >= 36 ? new xk3()
            : sdkInt >= 35 ? new wk3()
            : sdkInt >= 34 ? new vk3() : sdkInt >= 31 ? new uk3() : sdkInt >= 30 ? new tk3() : sdkInt >= 29 ? new sk3() : new qk3()).b().a
            .getInsets().a.getRootInsets().a.getCompatInsets();
   }

   public WindowInsetsCompat(kl3 insets) {
      this.insets = insets;
   }

   public kl3 getInsets() {
      return this.insets;
   }

   public kl3 getRootInsets() {
      return this.insets;
   }

   public kl3 getCompatInsets() {
      return this.insets;
   }

   public void onViewAttached(View view) {
   }

   public void onViewDetached(View view) {
   }

   public void reset() {
   }

   public void setSafeRects(Rect[][] rects) {
   }

   public void setCutoutRects(Rect[][] rects) {
   }

   public void setDisplayCutout(li0 cutout) {
   }

   public void setSystemWindowInsets(z71 value) {
   }

   public void setInsets(z71[] values) {
   }

   public void setConsumedInsets(kl3 value) {
   }

   public void setVisibility(int type) {
   }

   public List<Rect> getBoundingRects(int type) {
      return Collections.emptyList();
   }

   public List<Rect> getSafeRects(int type) {
      return Collections.emptyList();
   }

   /**
    * These three methods return getSafeInsets, so a subclass that overrides that one method
    * changes all four.
    */
   public z71 getWaterfallInsets() {
      return this.getSafeInsets();
   }

   public z71 getSystemWindowInsets() {
      return this.getSafeInsets();
   }

   public z71 getMandatorySystemGestureInsets() {
      return this.getSafeInsets();
   }

   public z71 getSafeInsets() {
      return z71.e;
   }

   public z71 getMaxInsets(int type) {
      // Bit 8 of type selects the IME case: it is reported through c.t and null is returned. Every
      // other type gets z71.e.
      if ((type & 8) == 0) {
         return z71.e;
      } else {
         c.t("Unable to query the maximum insets for IME");
         return null;
      }
   }

   public z71 getInsetsIgnoringVisibility(int type) {
      return z71.e;
   }

   public z71 getTappableElementInsets() {
      return z71.e;
   }

   public ii0 getDisplayCutout() {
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

   public kl3 inset(int left, int top, int right, int bottom) {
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
            && Objects.equals(this.getSafeInsets(), other.getSafeInsets())
            && Objects.equals(this.getTappableElementInsets(), other.getTappableElementInsets())
            && Objects.equals(this.getDisplayCutout(), other.getDisplayCutout());
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same five values that equals compares, which keeps the two consistent.
      return Objects.hash(this.isRound(), this.isConsumed(), this.getSafeInsets(), this.getTappableElementInsets(), this.getDisplayCutout());
   }
}
