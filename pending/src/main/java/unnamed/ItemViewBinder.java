/*
 * Writes insets into the inherited platformBuilder after converting the type mask and the insets
 * value to their platform forms.
 */
package unnamed;

public class ItemViewBinder extends InsetsBinderBase {
   public ItemViewBinder() {
   }

   @Override
   public void applyInsets(int typeMask, InsetsValues insets) {
      InsetsHelper.setInsets(this.platformBuilder, InsetTypes.toPlatformType(typeMask), insets.toPlatformInsets());
   }

   public ItemViewBinder(InsetsSnapshot snapshot) {
      super(snapshot);
   }
}
