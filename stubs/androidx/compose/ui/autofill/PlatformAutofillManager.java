/*
 * Stands in for Compose's PlatformAutofillManager(Impl) on Android: the framework AutofillManager
 * it hands the autofill events to (platformAndroidManager); visibility changes go straight on.
 */
package androidx.compose.ui.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class PlatformAutofillManager {
    public final AutofillManager platformAndroidManager;

    public PlatformAutofillManager(AutofillManager platformAndroidManager) {
        this.platformAndroidManager = platformAndroidManager;
    }

    public AutofillManager getPlatformAndroidManager() {
        return platformAndroidManager;
    }

    public void notifyViewVisibilityChanged(View view, int semanticsId, boolean isVisible) {
        platformAndroidManager.notifyViewVisibilityChanged(view, semanticsId, isVisible);
    }
}
