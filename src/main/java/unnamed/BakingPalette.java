/*
 * Immutable set of 32 packed color values with value-based equality, hashing and a readable dump.
 * The constructor takes every color by position, equals compares the colors pairwise through
 * ColorEquality.same, hashCode folds them in declaration order through HashUtil.combine, and
 * toString renders each through ColorValue.format. Every method walks the fields in the same
 * order, so adding or removing a color means changing the field list, the constructor, equals,
 * hashCode and toString together.
 */
package unnamed;

public final class BakingPalette {
   /**
    * Each field stores a color packed in a long; the class never inspects its bits and only passes
    * it to ColorEquality.same, Long.hashCode, HashUtil.combine or ColorValue.format.
    */
   public final long blue;
   public final long onBlue;
   public final long onDisabledBlue;
   public final long bluePressed;
   public final long blueSurface;
   public final long selectedCard;
   /**
    * canvas and surface are the seventh and eighth constructor parameters; since every parameter
    * is a long, a caller that swaps two of them still compiles and simply gets the two colors
    * exchanged.
    */
   public final long canvas;
   public final long surface;
   /**
    * The five recipe surface fields are always consecutive, ninth through thirteenth, in the
    * constructor, equals, hashCode and toString.
    */
   public final long recipeOvenSurface;
   public final long recipeTotalWeightSurface;
   public final long recipeUnitWeightSurface;
   public final long recipeUnitCostSurface;
   public final long recipeLossSurface;
   /**
    * ink, body, muted and placeholder follow the recipe surfaces as parameters fourteen to
    * seventeen; their order matters only by position, since no method treats one field differently
    * from another except errorSurface in hashCode.
    */
   public final long ink;
   public final long body;
   public final long muted;
   public final long placeholder;
   public final long outline;
   public final long inputOutline;
   public final long divider;
   /**
    * lavender through tableHeader are parameters twenty-one to twenty-nine and take part in
    * equals, hashCode and toString exactly like the other colors.
    */
   public final long lavender;
   public final long peach;
   public final long costCard;
   public final long orange;
   public final long orangeIcon;
   public final long planIcon;
   public final long ingredientGold;
   public final long ingredientYellow;
   public final long tableHeader;
   /**
    * success, error and errorSurface take the last three positions; errorSurface is also the one
    * field that hashCode adds without going through HashUtil.combine.
    */
   public final long success;
   public final long error;
   public final long errorSurface;

   /**
    * Copies each argument into the field of the same name with no checks or conversion, so any
    * long, including zero, is accepted for any color.
    */
   public BakingPalette(long blue, long onBlue, long onDisabledBlue, long bluePressed, long blueSurface, long selectedCard, long canvas, long surface, long recipeOvenSurface, long recipeTotalWeightSurface, long recipeUnitWeightSurface, long recipeUnitCostSurface, long recipeLossSurface, long ink, long body, long muted, long placeholder, long outline, long inputOutline, long divider, long lavender, long peach, long costCard, long orange, long orangeIcon, long planIcon, long ingredientGold, long ingredientYellow, long tableHeader, long success, long error, long errorSurface) {
      this.blue = blue;
      this.onBlue = onBlue;
      this.onDisabledBlue = onDisabledBlue;
      this.bluePressed = bluePressed;
      this.blueSurface = blueSurface;
      this.selectedCard = selectedCard;
      this.canvas = canvas;
      this.surface = surface;
      this.recipeOvenSurface = recipeOvenSurface;
      this.recipeTotalWeightSurface = recipeTotalWeightSurface;
      this.recipeUnitWeightSurface = recipeUnitWeightSurface;
      this.recipeUnitCostSurface = recipeUnitCostSurface;
      this.recipeLossSurface = recipeLossSurface;
      this.ink = ink;
      this.body = body;
      this.muted = muted;
      this.placeholder = placeholder;
      this.outline = outline;
      this.inputOutline = inputOutline;
      this.divider = divider;
      this.lavender = lavender;
      this.peach = peach;
      this.costCard = costCard;
      this.orange = orange;
      this.orangeIcon = orangeIcon;
      this.planIcon = planIcon;
      this.ingredientGold = ingredientGold;
      this.ingredientYellow = ingredientYellow;
      this.tableHeader = tableHeader;
      this.success = success;
      this.error = error;
      this.errorSurface = errorSurface;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // Identical references skip all 32 comparisons and return true.
      if(this != other) {
         boolean allEqual;
         check: {
            // A null argument or any other type fails this test and falls through to allEqual =
            // false.
            if(other instanceof BakingPalette) {
               BakingPalette palette = (BakingPalette)other;
               long otherBlue = palette.blue;
               int seed = ColorValue.SEED;
               // The && chain stops at the first pair that ColorEquality.same rejects; for
               // example, two palettes that differ only in onBlue stop at the second comparison
               // and return false.
               if(ColorEquality.same(this.blue, otherBlue) && ColorEquality.same(this.onBlue, palette.onBlue) && ColorEquality.same(this.onDisabledBlue, palette.onDisabledBlue) && ColorEquality.same(this.bluePressed, palette.bluePressed) && ColorEquality.same(this.blueSurface, palette.blueSurface) && ColorEquality.same(this.selectedCard, palette.selectedCard) && ColorEquality.same(this.canvas, palette.canvas) && ColorEquality.same(this.surface, palette.surface) && ColorEquality.same(this.recipeOvenSurface, palette.recipeOvenSurface) && ColorEquality.same(this.recipeTotalWeightSurface, palette.recipeTotalWeightSurface) && ColorEquality.same(this.recipeUnitWeightSurface, palette.recipeUnitWeightSurface) && ColorEquality.same(this.recipeUnitCostSurface, palette.recipeUnitCostSurface) && ColorEquality.same(this.recipeLossSurface, palette.recipeLossSurface) && ColorEquality.same(this.ink, palette.ink) && ColorEquality.same(this.body, palette.body) && ColorEquality.same(this.muted, palette.muted) && ColorEquality.same(this.placeholder, palette.placeholder) && ColorEquality.same(this.outline, palette.outline) && ColorEquality.same(this.inputOutline, palette.inputOutline) && ColorEquality.same(this.divider, palette.divider) && ColorEquality.same(this.lavender, palette.lavender) && ColorEquality.same(this.peach, palette.peach) && ColorEquality.same(this.costCard, palette.costCard) && ColorEquality.same(this.orange, palette.orange) && ColorEquality.same(this.orangeIcon, palette.orangeIcon) && ColorEquality.same(this.planIcon, palette.planIcon) && ColorEquality.same(this.ingredientGold, palette.ingredientGold) && ColorEquality.same(this.ingredientYellow, palette.ingredientYellow) && ColorEquality.same(this.tableHeader, palette.tableHeader) && ColorEquality.same(this.success, palette.success) && ColorEquality.same(this.error, palette.error) && ColorEquality.same(this.errorSurface, palette.errorSurface)) {
                  allEqual = true;
                  break check;
               }
            }

            // Reached both when the other object is not a BakingPalette and when the field chain
            // fails; the labeled break skips it only when every color matches.
            allEqual = false;
         }

         // allEqual is false when the types differed or any color differed, and only then does
         // result change from its initial true.
         if(!allEqual) {
            result = false;
         }
      }

      return result;
   }

   /**
    * Starts from Long.hashCode(blue) multiplied by 31, then threads the running value through
    * HashUtil.combine once per field from onBlue to error, each time passing 31 as the second
    * argument.
    */
   @Override
   public final int hashCode() {
      int seed = ColorValue.SEED;
      // Long.hashCode folds the 64-bit value into an int as the XOR of its high and low halves.
      int hash = Long.hashCode(this.blue);
      hash = HashUtil.combine(hash * 31, 31, this.onBlue);
      hash = HashUtil.combine(hash, 31, this.onDisabledBlue);
      hash = HashUtil.combine(hash, 31, this.bluePressed);
      hash = HashUtil.combine(hash, 31, this.blueSurface);
      hash = HashUtil.combine(hash, 31, this.selectedCard);
      hash = HashUtil.combine(hash, 31, this.canvas);
      hash = HashUtil.combine(hash, 31, this.surface);
      hash = HashUtil.combine(hash, 31, this.recipeOvenSurface);
      hash = HashUtil.combine(hash, 31, this.recipeTotalWeightSurface);
      hash = HashUtil.combine(hash, 31, this.recipeUnitWeightSurface);
      hash = HashUtil.combine(hash, 31, this.recipeUnitCostSurface);
      hash = HashUtil.combine(hash, 31, this.recipeLossSurface);
      hash = HashUtil.combine(hash, 31, this.ink);
      hash = HashUtil.combine(hash, 31, this.body);
      hash = HashUtil.combine(hash, 31, this.muted);
      hash = HashUtil.combine(hash, 31, this.placeholder);
      hash = HashUtil.combine(hash, 31, this.outline);
      hash = HashUtil.combine(hash, 31, this.inputOutline);
      hash = HashUtil.combine(hash, 31, this.divider);
      hash = HashUtil.combine(hash, 31, this.lavender);
      hash = HashUtil.combine(hash, 31, this.peach);
      hash = HashUtil.combine(hash, 31, this.costCard);
      hash = HashUtil.combine(hash, 31, this.orange);
      hash = HashUtil.combine(hash, 31, this.orangeIcon);
      hash = HashUtil.combine(hash, 31, this.planIcon);
      hash = HashUtil.combine(hash, 31, this.ingredientGold);
      hash = HashUtil.combine(hash, 31, this.ingredientYellow);
      hash = HashUtil.combine(hash, 31, this.tableHeader);
      hash = HashUtil.combine(hash, 31, this.success);
      hash = HashUtil.combine(hash, 31, this.error);
      // errorSurface's Long.hashCode is added directly to the running value instead of going
      // through HashUtil.combine, so it is the last step of the chain.
      return hash + Long.hashCode(this.errorSurface);
   }

   /**
    * Formats every field with ColorValue.format first, then joins them as
    * BakingPalette(name=value, ...) in declaration order, so the output begins with
    * "BakingPalette(blue=" followed by blue's formatted text.
    */
   @Override
   public final String toString() {
      String blueText = ColorValue.format(this.blue);
      String onBlueText = ColorValue.format(this.onBlue);
      String onDisabledBlueText = ColorValue.format(this.onDisabledBlue);
      String bluePressedText = ColorValue.format(this.bluePressed);
      String blueSurfaceText = ColorValue.format(this.blueSurface);
      String selectedCardText = ColorValue.format(this.selectedCard);
      String canvasText = ColorValue.format(this.canvas);
      String surfaceText = ColorValue.format(this.surface);
      String recipeOvenSurfaceText = ColorValue.format(this.recipeOvenSurface);
      String recipeTotalWeightSurfaceText = ColorValue.format(this.recipeTotalWeightSurface);
      String recipeUnitWeightSurfaceText = ColorValue.format(this.recipeUnitWeightSurface);
      String recipeUnitCostSurfaceText = ColorValue.format(this.recipeUnitCostSurface);
      String recipeLossSurfaceText = ColorValue.format(this.recipeLossSurface);
      String inkText = ColorValue.format(this.ink);
      String bodyText = ColorValue.format(this.body);
      String mutedText = ColorValue.format(this.muted);
      String placeholderText = ColorValue.format(this.placeholder);
      String outlineText = ColorValue.format(this.outline);
      String inputOutlineText = ColorValue.format(this.inputOutline);
      String dividerText = ColorValue.format(this.divider);
      String lavenderText = ColorValue.format(this.lavender);
      String peachText = ColorValue.format(this.peach);
      String costCardText = ColorValue.format(this.costCard);
      String orangeText = ColorValue.format(this.orange);
      String orangeIconText = ColorValue.format(this.orangeIcon);
      String planIconText = ColorValue.format(this.planIcon);
      String ingredientGoldText = ColorValue.format(this.ingredientGold);
      String ingredientYellowText = ColorValue.format(this.ingredientYellow);
      String tableHeaderText = ColorValue.format(this.tableHeader);
      String successText = ColorValue.format(this.success);
      String errorText = ColorValue.format(this.error);
      String errorSurfaceText = ColorValue.format(this.errorSurface);
      // The field labels are literal strings, so renaming a field does not change this output.
      return "BakingPalette(blue=" + blueText + ", onBlue=" + onBlueText + ", onDisabledBlue=" + onDisabledBlueText + ", bluePressed=" + bluePressedText + ", blueSurface=" + blueSurfaceText + ", selectedCard=" + selectedCardText + ", canvas=" + canvasText + ", surface=" + surfaceText + ", recipeOvenSurface=" + recipeOvenSurfaceText + ", recipeTotalWeightSurface=" + recipeTotalWeightSurfaceText + ", recipeUnitWeightSurface=" + recipeUnitWeightSurfaceText + ", recipeUnitCostSurface=" + recipeUnitCostSurfaceText + ", recipeLossSurface=" + recipeLossSurfaceText + ", ink=" + inkText + ", body=" + bodyText + ", muted=" + mutedText + ", placeholder=" + placeholderText + ", outline=" + outlineText + ", inputOutline=" + inputOutlineText + ", divider=" + dividerText + ", lavender=" + lavenderText + ", peach=" + peachText + ", costCard=" + costCardText + ", orange=" + orangeText + ", orangeIcon=" + orangeIconText + ", planIcon=" + planIconText + ", ingredientGold=" + ingredientGoldText + ", ingredientYellow=" + ingredientYellowText + ", tableHeader=" + tableHeaderText + ", success=" + successText + ", error=" + errorText + ", errorSurface=" + errorSurfaceText + ")";
   }
}
