/*
 * Holds a style value made of flags, tag, mask, two colours, optional float weights and a
 * ShaderHolder, with equality and hashing over all of them. Colours are compared through
 * ColorEquality.same, and the holder only by reference.
 */
package unnamed;

import java.util.Arrays;

public final class StyleSet {
   public final long flags;
   public final long tag;
   public final long primaryColor;
   public final long secondaryColor;
   public final long mask;
   public final float[] weights;
   public final ShaderHolder holder;

   public StyleSet(long flags, long tag, long primaryColor, long secondaryColor, long mask, float[] weights, ShaderHolder holder) {
      this.flags = flags;
      this.tag = tag;
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.mask = mask;
      this.weights = weights;
      this.holder = holder;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && StyleSet.class == other.getClass()) {
         StyleSet that = (StyleSet)other;
         // The scalar fields are checked first, so the weights and holder are compared only when
         // these already match.
         if (this.flags == that.flags && this.tag == that.tag && this.mask == that.mask && ColorEquality.same(this.primaryColor, that.primaryColor) && ColorEquality.same(this.secondaryColor, that.secondaryColor)) {
            float[] otherWeights = that.weights;
            float[] weights = this.weights;
            boolean sameWeights;
            // Null weights match only null weights; a null on just one side makes the two sets
            // unequal.
            if (weights == null) {
               sameWeights = otherWeights == null;
            } else if (otherWeights != null) {
               sameWeights = Arrays.equals(weights, otherWeights);
            } else {
               sameWeights = false;
            }

            if (sameWeights) {
               return this.holder == that.holder;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Each field is mixed in with multiplier 31 in the order flags, tag, mask, primaryColor,
      // secondaryColor. Weights and holder are added afterwards.
      int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(Long.hashCode(this.flags) * 31, 31, this.tag), 31, this.mask), 31, this.primaryColor), 31, this.secondaryColor);
      int weightsHash;
      if (this.weights != null) {
         // Null weights contribute 0 to the hash.
         weightsHash = Arrays.hashCode(this.weights);
      } else {
         weightsHash = 0;
      }

      return this.holder.hashCode() + ((hash + weightsHash) * 31);
   }
}
