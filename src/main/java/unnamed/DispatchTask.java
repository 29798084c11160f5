/*
 * Composable callback that takes a Composer and an Integer. It renders the stored modifier and
 * lambda through ComposeLayout.wrap when kind is 0 and through ResultUtils.render otherwise. Both
 * paths pass the same ComposableHelper.updateFlags(49) argument and return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchTask implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl scope;
    public final Modifier callback;

    public DispatchTask(Modifier modifier, ComposableLambdaImpl composableLambda, int i, int i3) {
        this.kind = i3;
        this.callback = modifier;
        this.scope = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj3) {
        int kind = this.kind;
        ComposableLambdaImpl composableLambda = this.scope;
        Modifier modifier = this.callback;
        Composer composer = (Composer) obj;
        ((Integer) obj3).getClass();
        switch (kind) {
            case 0:
                ComposeLayout.wrap(modifier, composableLambda, composer, ComposableHelper.updateFlags(49));
                return Unit.INSTANCE;
            default:
                ResultUtils.render(modifier, composableLambda, composer, ComposableHelper.updateFlags(49));
                return Unit.INSTANCE;
        }
    }
}
