/*
 * Semantics blocks R8 merged under one class (a Function1 over the SemanticsPropertyReceiver),
 * chosen by kind. Kind 10 gives the node the captured text as its content description
 * (TextFieldComposable.compactTextField's field; the ingredient editor's reminder switch); kind 16
 * does the same for PanelSection case 7's clickable card. Written from its callers.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldSemantics implements Function1<Object, Object> {
    public final int kind;
    public final String description;

    public FieldSemantics(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 10 && kind != 16) {
            throw new IllegalStateException("FieldSemantics kind " + kind);
        }
        Palette.setLabel((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
