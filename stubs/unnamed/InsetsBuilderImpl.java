/*
 * Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl: the builder base that keeps the
 * insets set per type and, when built, folds status and navigation bars into the system window
 * insets (and the gesture and tappable types into theirs) of the insets it builds on.
 */
package unnamed;

import androidx.core.graphics.Insets;

public class InsetsBuilderImpl {
    public final WindowInsetsCompat2 insets;
    public Insets[] insetsTypeMask;

    public InsetsBuilderImpl() {
        this(new WindowInsetsCompat2());
    }

    public InsetsBuilderImpl(WindowInsetsCompat2 insets) {
        this.insets = insets;
    }

    public void setSystemWindowInsets(Insets insets) {
    }

    public void setSystemGestureInsets(Insets insets) {
    }

    public void setMandatorySystemGestureInsets(Insets insets) {
    }

    public void setTappableElementInsets(Insets insets) {
    }

    public void setStableInsets(Insets insets) {
    }

    /** Bounding rectangles are kept by the platform builders only; the base keeps none. */
    public void initTypeBoundingRects(WindowInsetsCompat2 insets) {
    }

    public void setInsets(int typeMask, Insets insets) {
        if (insetsTypeMask == null) {
            insetsTypeMask = new Insets[InsetsTypes.SIZE];
        }
        for (int type = InsetsTypes.FIRST; type <= InsetsTypes.LAST; type <<= 1) {
            if ((typeMask & type) != 0) {
                insetsTypeMask[InsetsTypes.indexOf(type)] = insets;
            }
        }
    }

    protected final void applyInsetTypes() {
        if (insetsTypeMask == null) {
            return;
        }
        Insets statusBars = insetsTypeMask[InsetsTypes.indexOf(InsetsTypes.STATUS_BARS)];
        Insets navigationBars = insetsTypeMask[InsetsTypes.indexOf(InsetsTypes.NAVIGATION_BARS)];
        // Types not set fall back to the insets built on, so they are not zeroed by accident.
        if (navigationBars == null) {
            navigationBars = this.insets.impl.getInsets(InsetsTypes.NAVIGATION_BARS);
        }
        if (statusBars == null) {
            statusBars = this.insets.impl.getInsets(InsetsTypes.STATUS_BARS);
        }
        setSystemWindowInsets(Insets.max(statusBars, navigationBars));
        Insets value = insetsTypeMask[InsetsTypes.indexOf(InsetsTypes.SYSTEM_GESTURES)];
        if (value != null) {
            setSystemGestureInsets(value);
        }
        value = insetsTypeMask[InsetsTypes.indexOf(InsetsTypes.MANDATORY_SYSTEM_GESTURES)];
        if (value != null) {
            setMandatorySystemGestureInsets(value);
        }
        value = insetsTypeMask[InsetsTypes.indexOf(InsetsTypes.TAPPABLE_ELEMENT)];
        if (value != null) {
            setTappableElementInsets(value);
        }
    }

    public WindowInsetsCompat2 build() {
        applyInsetTypes();
        return insets;
    }
}
