/*
 * Restart lambdas of BranchScreens' three-argument composables, one kind per function: kind 3
 * re-calls IngredientList(items, ingredientNames, selectionForFallback), kind 2 ActionLabel(title,
 * subtitle, onClick), each with the composer it is given and the caller's changed flags with bit
 * 0 set (b00.J is updateChangedFlags). Written from its callers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestartLambdas implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartLambdas(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 2:
                BranchScreens.ActionLabel((String) this.first, (String) this.second, (Function1) this.third, composer, b00.J(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                BranchScreens.IngredientList((List) this.first, (Map) this.second, (String) this.third, composer, b00.J(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambdas kind " + this.kind);
        }
    }
}
