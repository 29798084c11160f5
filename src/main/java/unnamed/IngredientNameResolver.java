/*
 * Turns one branch ingredient (BranchItem) into its text for the branch rows: the ingredient's
 * name from the id-to-name map (or the unavailable label when the library no longer has it), its
 * weight as BranchScreens.formatAmount gives it ("250.00" -> "250"; text that is no number is shown
 * as it is) and " g". Kind 1 is BranchScreens.IngredientList's resolver, kind 0 WeightRowContent's
 * (same body). (Written from its callers.)
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class IngredientNameResolver implements Function1<Object, Object> {
    public final Map names;
    public final String unavailable;
    public final int kind;

    public IngredientNameResolver(Map names, String unavailable, int kind) {
        this.names = names;
        this.unavailable = unavailable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("IngredientNameResolver kind " + this.kind);
        }
        BranchItem item = (BranchItem) value;
        String name = (String) this.names.get(item.ingredientId);
        if (name == null) {
            name = this.unavailable;
        }
        BigDecimal weight = NumberParser.parseDecimal(item.weight);
        return name + " " + (weight != null ? BranchScreens.formatAmount(weight) : item.weight) + " g";
    }
}
