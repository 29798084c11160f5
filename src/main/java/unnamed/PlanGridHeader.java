/*
 * The head of a plan summary's grid, a composable content: the preparation part
 * (PreparationContent: the weighing switch, the target rows as chips "250g × 800", the weighing
 * hint) for the plan and its lines. Arguments as PlanGridLambda hands them on, in PreparationContent's
 * order: multiPlan (showHints), plans (the branch stages, null without), items (the lines), showBadge
 * (weighable), showHeader (weighedOnly), isCompact (expanded), enabled, selectedPlan (the weighing
 * state), onClick (filterState), prefs, context, isLoading (showCounts), onSelect (the weighing
 * switch's callback), viewState (the plan). (Written from its caller PlanGridLambda.)
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanGridHeader implements Function2 {
    public final boolean multiPlan;
    public final List plans;
    public final List items;
    public final boolean showBadge;
    public final boolean showHeader;
    public final boolean isCompact;
    public final boolean enabled;
    public final MutableState selectedPlan;
    public final MutableState onClick;
    public final SharedPreferences prefs;
    public final Context context;
    public final boolean isLoading;
    public final Function1 onSelect;
    public final PreparationPlan viewState;

    public PlanGridHeader(boolean multiPlan, List plans, List items, boolean showBadge, boolean showHeader, boolean isCompact, boolean enabled,
            MutableState selectedPlan, MutableState onClick, SharedPreferences prefs, Context context, boolean isLoading, Function1 onSelect,
            PreparationPlan viewState) {
        this.multiPlan = multiPlan;
        this.plans = plans;
        this.items = items;
        this.showBadge = showBadge;
        this.showHeader = showHeader;
        this.isCompact = isCompact;
        this.enabled = enabled;
        this.selectedPlan = selectedPlan;
        this.onClick = onClick;
        this.prefs = prefs;
        this.context = context;
        this.isLoading = isLoading;
        this.onSelect = onSelect;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            new PreparationContent(this.multiPlan, this.plans, this.items, this.enabled, this.showBadge, this.showHeader, this.isCompact,
                    this.selectedPlan, this.onClick, this.prefs, this.context, this.isLoading, this.onSelect, this.viewState)
                    .invoke(composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
