/*
 * Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl29: builds on a platform
 * WindowInsets.Builder (seeded from the given insets), writing the legacy inset kinds into it and
 * wrapping what it builds.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * Legacy setters write to a platform WindowInsets.Builder, seeded from the given insets when
 * possible; build folds in the per-type insets, wraps the platform result and attaches them.
 */
public class InsetsBinderBase extends InsetsBuilderImpl {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBinderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBinderBase(WindowInsetsCompat2 insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        this.platformBuilder = platformInsets != null
                ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        platformBuilder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        platformBuilder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
        platformBuilder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        platformBuilder.setTappableElementInsets(insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(Insets insets) {
        platformBuilder.setStableInsets(insets.toPlatformInsets());
    }

    @Override
    public WindowInsetsCompat2 build() {
        applyInsetTypes();
        WindowInsetsCompat2 result = WindowInsetsCompat2.toWindowInsetsCompat(platformBuilder.build(), null);
        result.impl.setInsets(insetsTypeMask);
        return result;
    }
}
