/*
 * PageContainer's content inside its BoxWithConstraints: a box at the top centre, as wide as the
 * page allows but at most maxWidth, in which the caller's content is called with that width (a
 * boxed Dp). Nothing is measured in this runtime, so the width handed on is maxWidth itself.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueBoxes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class dn implements Function3<Object, Object, Object, Object> {
    public final float maxWidth;
    public final ComposableLambdaImpl content;

    public dn(float maxWidth, ComposableLambdaImpl content) {
        this.maxWidth = maxWidth;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier pageModifier = oy2.e(LayoutsKt.sized(BoxScopeInstance.INSTANCE.align(iu1.a, Alignment.TopCenter), "widthIn",
                    Float.NaN, this.maxWidth), 1.0F);
            Function1<BoxScope, Unit> body = boxScope -> {
                this.content.invoke(ValueBoxes.dp(this.maxWidth), ComposableAdapters.composer(), 0);
                return Unit.INSTANCE;
            };
            LayoutsKt.Box(pageModifier, Alignment.TopStart, false, body);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
