/*
 * The fixed items of BranchTreeContent: kind 0 the "新建分支" card (BranchScreens.ClickableButton
 * with onAddBranch) as LazyItemScope content (scope, composer, changed); kind 2 the rows' content
 * type (none), as the LazyListScope.items contentType function. Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BranchTreeItem implements Function3<Object, Object, Object, Object>, Function1<Object, Object> {
    public final int kind;
    public final Function0 onAddBranch;

    public BranchTreeItem(int kind, Function0 onAddBranch) {
        this.kind = kind;
        this.onAddBranch = onAddBranch;
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind != 2) {
            throw new IllegalStateException("BranchTreeItem kind " + this.kind);
        }
        return null;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                BranchScreens.ClickableButton(this.onAddBranch, tm3.U(iu1.a, 8.0F, 6.0F), composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BranchTreeItem kind " + this.kind);
        }
    }
}
