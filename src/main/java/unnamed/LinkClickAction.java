/*
 * A legal-document link of the "me" page's about part (ScreenContent2 kind 1; kind 1 is the one
 * made): opens the document by its key ("terms", "privacy", "subscription", "disclaimer"): the
 * links are disabled while it loads and the page's document state takes the key. Kind 0 (PanelSection
 * case 2, nothing constructs it) is the same body for a row of a radio list: the choice's key goes
 * to the selection state, and the rows are disabled while the second state holds true (?).
 * (Written from its callers.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkClickAction implements Function0<Object> {
    public final String key;
    public final MutableState linkState;
    public final MutableState disabledState;
    public final int kind;

    public LinkClickAction(String key, MutableState linkState, MutableState disabledState, int kind) {
        this.key = key;
        this.linkState = linkState;
        this.disabledState = disabledState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.disabledState.setValue(Boolean.TRUE);
        this.linkState.setValue(this.key);
        return Unit.INSTANCE;
    }
}
