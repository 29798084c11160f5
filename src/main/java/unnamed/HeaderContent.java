/*
 * The header of a step's ingredient card (IngredientListContent, shown when the recipe has several
 * steps): the step's title, the stepIndex-th entry of the step titles (the first state; "步骤 N"
 * while it has none), padded 16 by 12 in the title style. The other states are kept as the caller
 * hands them. (Written from its caller; the form's states are laid out in classes.md, branch.)
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HeaderContent implements Function3<Object, Object, Object, Object> {
    public final int stepIndex;
    public final MutableState stepTitles;
    public final MutableState second;
    public final List rowIds;
    public final MutableState stepKeys;
    public final MutableState third;
    public final MutableState fourth;

    public HeaderContent(int stepIndex, MutableState stepTitles, MutableState second, List rowIds, MutableState stepKeys, MutableState third, MutableState fourth) {
        this.stepIndex = stepIndex;
        this.stepTitles = stepTitles;
        this.second = second;
        this.rowIds = rowIds;
        this.stepKeys = stepKeys;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Object titles = this.stepTitles.getValue();
        String title = titles instanceof List ? (String) l20.b0(this.stepIndex, (List) titles) : null;
        if (title == null || StringUtils.isBlank(title)) {
            title = "\u6b65\u9aa4 " + (this.stepIndex + 1);
        }
        Typography typography = (Typography) composer.j(pf3.a);
        ha3.b(title, tm3.U(oy2.e(iu1.a, 1.0F), 16.0F, 12.0F), u20.a(), 0L, bu0.j, 0L, null, 0L, 0, false, 0, 0, typography.getTitleSmall(), composer, 0, 0,
                0xfd10);
        return Unit.INSTANCE;
    }
}
