/*
 * The semantics block of a section heading (ComposeContentLambda2 cases 13 and 15, kinds 14 and
 * 13): the text is marked as a heading. Written from its callers.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1<Object, Object> {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsModifierKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
