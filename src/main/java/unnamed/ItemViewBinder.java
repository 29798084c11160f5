/*
 * Writes insets into the inherited platformBuilder after converting the type mask and the insets
 * value to their platform forms.
 */
package unnamed;

import androidx.core.graphics.Insets;

public class ItemViewBinder extends InsetsBinderBase {
   public ItemViewBinder() {
   }

   @Override
   public void setInsets(int typeMask, Insets insets) {
      InsetsHelper.setInsets(this.platformBuilder, InsetsTypes.toPlatformType(typeMask), insets.toPlatformInsets());
   }

   public ItemViewBinder(WindowInsetsCompat2 snapshot) {
      super(snapshot);
   }
}
