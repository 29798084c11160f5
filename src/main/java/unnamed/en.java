/*
 * Restart lambda of BakingComposables.PageContainer: keeps the arguments of one call and, when its scope
 * is invalidated, calls PageContainer again with them, the composer it is given and the caller's changed
 * flags with bit 0 set (b00.J is updateChangedFlags), and the same defaultMask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class en implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final float maxWidth;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaultMask;

    public en(Modifier modifier, float maxWidth, ComposableLambdaImpl content, int changed, int defaultMask) {
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        BakingComposables.PageContainer(this.modifier, this.maxWidth, this.content, composer, b00.J(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
