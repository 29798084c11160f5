/*
 * Stands in for androidx.compose.ui.focus.FocusRequester as the screens name it (Query): a handle
 * that a focus modifier attaches to and that an effect asks for focus through (process). A request
 * made before a target is attached is kept and handed on when the target attaches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Query {
    /** FocusRequester.Default: the requester that asks for no custom move. */
    public static final Query Default = new Query();
    /** FocusRequester.Cancel: the requester a custom exit or enter names to cancel the focus move. */
    public static final Query Cancel = new Query();

    private Function0 target;
    private boolean pending;

    /** Attaches the focus target (a callback that moves focus to the node); a kept request runs now. */
    public void attach(Function0 focusTarget) {
        this.target = focusTarget;
        if (pending && focusTarget != null) {
            pending = false;
            focusTarget.invoke();
        }
    }

    public boolean isFocusRequested() {
        return pending;
    }

    public void requestFocus() {
        Function0 t = target;
        if (t != null) {
            t.invoke();
        } else {
            pending = true;
        }
    }

    /** FocusRequester.requestFocus in the form the effect bodies call it. */
    public static void process(Query query) {
        query.requestFocus();
    }
}
