/*
 * Fixed bodies of BranchScreens' cards, one kind per card. Kind 0: the hint card
 * (StaticContentCard) asking for the first branch (ColumnScope content). Kind 1: the clickable
 * "新建分支" card (ClickableButton): an add icon and the label. Kind 5: the "重试" label of
 * BranchFeatureContent's retry button (RowScope content). (BranchChip's and ActionLabel's bodies are
 * ScreenContent2 kinds 3 and 4.)
 * (Written from its callers: the lambdas StaticContent and BranchFeatureSingletons keep.)
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIcons;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.selrenix.baking.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CardContents implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CardContents(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Modifier modifier = iu1.a;
        Typography typography = (Typography) composer.j(pf3.a);
        switch (this.kind) {
            case 0:
                ha3.b(ComposableHelper.stringResource(R.string.branch_add_first_hint, composer), tm3.U(oy2.e(modifier, 1.0F), 16.0F, 14.0F), u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.getBodyMedium(), composer, 0, 0, 0xfd50);
                return Unit.INSTANCE;
            case 1:
                startNode(composer, lo2.a(new Arrangement.SpacedAligned(8.0F, true, new Logger2(2)), ug2.q, composer, 54), tm3.U(oy2.e(modifier, 1.0F), 16.0F, 14.0F));
                b51.a(FilledIcons.getAdd(Icons.Filled.INSTANCE), null, oy2.o(modifier, 20.0F), u20.f(), composer, 48, 0);
                ha3.b(ComposableHelper.stringResource(R.string.branch_new_branch, composer), null, u20.f(), 0L, bu0.j, 0L, null, 0L, 0, false, 0, 0, typography.getTitleSmall(), composer, 0, 0,
                        0xfd12);
                composer.p(true);
                return Unit.INSTANCE;
            case 5:
                ha3.b(ComposableHelper.stringResource(R.string.branch_retry, composer), null, u20.f(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getLabelLarge(), composer, 0, 0, 0xfd52);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CardContents kind " + this.kind);
        }
    }

    /** Opens a layout node (created while inserting, reused otherwise) with its policy, locals, key hash and modifier. */
    private static void startNode(Composer composer, Object policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.T);
        PersistentCompositionLocalMap locals = composer.l();
        Modifier materialized = qn2.s(composer, modifier);
        composer.d0();
        if (composer.S) {
            composer.k(yc1.U);
        } else {
            composer.n0();
        }
        ComposableHelper.set(ug2.A, composer, policy);
        ComposableHelper.set(ug2.z, composer, locals);
        v42.r(keyHash, composer, ug2.B, composer);
        ComposableHelper.set(ug2.y, composer, materialized);
    }
}
