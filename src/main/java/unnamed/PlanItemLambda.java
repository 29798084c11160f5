/*
 * Runs one two-argument callback, choosing the work by kind and reading the target and index
 * captured at construction. Kind 0 and the default pass index, with its lowest bit set, to a fixed
 * composable. Kinds 1, 2 and 4 map a global index into an interval and call that interval's
 * content with the local index. Kind 3 draws a group header row. Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.selrenix.baking.R;

import java.util.List;

public final class PlanItemLambda implements Function2 {
    /**
     * Chooses the branch in d. Any value outside 0 to 4 falls to the default, which casts target
     * to ProfileModel.
     */
    public final int kind;
    public final Object target;
    public final int index;

    public PlanItemLambda(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Function0 action = (Function0) target;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // index | 1 forces the lowest bit on, so an index of 4 reaches b00.J as 5.
                BakingComposables.ActionButton(b00.J(index | 1), action, composer);
                return unit;
            }
            case 1: {
                ud1 itemProvider = (ud1) target;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                // fallback is always false here, so this test matches the (changed & 3) != 2 check
                // used by the other cases.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // c(index) returns the interval that holds index, and its a field is that
                    // interval's start. Index 13 in an interval starting at 10 gives local index
                    // 3.
                    l91 interval = itemProvider.b.n.c(index);
                    int localIndex = index - interval.a;
                    ((sd1) interval.c).d.invoke(wd1.a, Integer.valueOf(localIndex), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                hg1 itemProvider = (hg1) target;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same lookup through itemProvider.b.m; this content receives itemProvider.c
                    // instead of wd1.a, and flag 0.
                    l91 interval = itemProvider.b.m.c(index);
                    int localIndex = index - interval.a;
                    ((fg1) interval.c).c.invoke(itemProvider.c, Integer.valueOf(localIndex), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                List groupItems = (List) target;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = Modifier.INSTANCE;
                    Modifier groupHeaderModifier = tm3.U(oy2.e(modifier, 1.0f), 10.0f, 7.0f);
                    Alignment.Vertical alignment = ug2.q;
                    RowColumnMeasurePolicy groupHeaderRow = lo2.a(new Arrangement.SpacedAligned(10.0f, true, new c(2)), alignment, composer, 54);
                    int groupHeaderRowH = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap groupHeaderRowI = composer.l();
                    Modifier composeModifier = qn2.s(composer, groupHeaderModifier);
                    composer.d0();
                    Function0 nodeFactory = yc1.U;
                    // Both node starts test composer.S: when it is set the node comes from yc1.U,
                    // and otherwise n0() is called.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Function2 setPolicy = ug2.A;
                    ComposableHelper.set(setPolicy, composer, groupHeaderRow);
                    Function2 setLocals = ug2.z;
                    ComposableHelper.set(setLocals, composer, groupHeaderRowI);
                    Function2 setHash = ug2.B;
                    ComposableHelper.set(setHash, composer, groupHeaderRowH);
                    ComposableHelper.commitKeyHash(composer);
                    Function2 setModifier = ug2.y;
                    ComposableHelper.set(setModifier, composer, composeModifier);
                    BookLayoutUtils.ColorIndicator(0, 0, ((ColorScheme) composer.j(b30.a)).getPrimary(), composer);
                    RowColumnMeasurePolicy columnPolicy = k30.a(ue.c, ug2.s, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap applier = composer.l();
                    Modifier composeModifier1 = qn2.s(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposableHelper.set(setPolicy, composer, columnPolicy);
                    ComposableHelper.set(setLocals, composer, applier);
                    v42.r(hashCode, composer, setHash, composer);
                    ComposableHelper.set(setModifier, composer, composeModifier1);
                    // The header name comes from the PlanItem that l20.Z returns for groupItems,
                    // and the count string is formatted with index as its only argument.
                    String name = ((PlanItem) l20.Z(groupItems)).name;
                    ProvidableCompositionLocal typography = pf3.a;
                    TextStyle nameStyle = ((Typography) composer.j(typography)).getTitleSmall();
                    ha3.b(name, null, AppColors.textPrimary(),
                            0L, bu0.j, 0L, null,
                            0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
                    String countText = ComposableHelper.stringResource(R.string.dynamic_plan_item_count, new Object[]{index}, composer);
                    TextStyle countStyle = ((Typography) composer.j(typography)).getLabelSmall();
                    ha3.b(countText,
                            null, AppColors.textSecondary(),
                            0L, null, 0L, null, 0L, 0, false, 0, 0,
                            countStyle, composer, 0, 0, 131066);
                    // There are two p(true) calls, one for each of the two node starts above,
                    // taken in reverse order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                q62 pagerContent = (q62) target;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The pager case resolves intervals through pagerContent.b.v() and calls the
                    // content with s62.a and the local index.
                    l91 interval = pagerContent.b.v().c(index);
                    int localIndex = index - interval.a;
                    ((m62) interval.c).b.invoke(s62.a, Integer.valueOf(localIndex), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                ProfileModel profile = (ProfileModel) target;
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // As in kind 0, index is passed with its lowest bit set, here as the third
                // argument.
                ProfileCodec.Content(profile, composer, b00.J(index | 1));
                return unit;
            }
        }
    }
}
