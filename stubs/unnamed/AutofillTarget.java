/*
 * Stands in for Compose's AndroidAutofillManager as the semantics owner reads it (AutofillTarget:
 * a = the platform autofill manager, c = the host view, m = the semantics ids of the nodes that
 * take part in autofill now, currentlyDisplayedIDs). It listens to the owner's semantics changes
 * (the owner's listener list holds it; the owner compares the configurations and reports through a).
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.autofill.PlatformAutofillManager;

import java.util.HashSet;
import java.util.Set;

public final class AutofillTarget {
    public final PlatformAutofillManager a;
    public final View c;
    public final Set<Integer> m = new HashSet<>();

    public AutofillTarget(PlatformAutofillManager platformAutofillManager, View view) {
        this.a = platformAutofillManager;
        this.c = view;
    }
}
