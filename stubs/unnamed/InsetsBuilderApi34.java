/*
 * Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl34: sets per-type insets on the
 * platform builder through the API 34 type conversion (which knows system overlays).
 */
package unnamed;

import androidx.core.graphics.Insets;

public class InsetsBuilderApi34 extends InsetsBuilderApi31 {
    public InsetsBuilderApi34() {
    }

    public InsetsBuilderApi34(WindowInsetsCompat2 insets) {
        super(insets);
    }

    @Override
    public void setInsets(int typeMask, Insets insets) {
        platformBuilder.setInsets(InsetsTypes.toPlatform(typeMask), insets.toPlatformInsets());
    }
}
