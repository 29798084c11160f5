/*
 * Value holder for a density and a font scale, returned by h and G respectively, with equality,
 * hashing and toString over both.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityScale implements Density {
   public final float density;
   public final float fontScale;

   public DensityScale(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final String toString() {
      float density = this.density;
      float fontScale = this.fontScale;
      StringBuilder builder = new StringBuilder("DensityImpl(density=");
      builder.append(density);
      builder.append(", fontScale=");
      builder.append(fontScale);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int densityHash = Float.hashCode(this.density);
      // Combines the hashes of the same two fields that equals compares, so equal objects hash
      // alike.
      return Float.hashCode(this.fontScale) + densityHash * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DensityScale)) {
         return false;
      } else {
         DensityScale scale = (DensityScale)other;
         // Unlike ==, Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.density, scale.density) != 0) {
            return false;
         } else {
            return Float.compare(this.fontScale, scale.fontScale) == 0;
         }
      }
   }
}
