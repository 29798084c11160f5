/*
 * A card's body (ScreenContent2 kind 6 wraps it in a card with 18 dp corners): the given content,
 * padded 12. The two state holders it is handed are kept; nothing in the code shows what they hold
 * and nothing constructs that kind (?).
 * (Written from its caller.)
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupContent implements Function2<Object, Object, Object> {
    public final ComposableLambdaImpl content;
    public final MutableState first;
    public final MutableState second;

    public PopupContent(ComposableLambdaImpl content, MutableState first, MutableState second) {
        this.content = content;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        LayoutsKt.Box(tm3.T(iu1.a, 12.0F), ug2.b, false, (BoxScope box) -> {
            this.content.invoke(composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
