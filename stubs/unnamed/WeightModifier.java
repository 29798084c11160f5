/*
 * Stands in for Compose's LayoutWeightElement as the files build it (new WeightModifier(weight,
 * fill)): the weight modifier of a Row or Column child. The renderer only keeps it, as
 * RowScope.weight's ModifierValue("weight", weight, fill) does.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WeightModifier implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public String toString() {
        return "weight[" + weight + ", " + fill + "]";
    }
}
