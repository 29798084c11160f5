/*
 * Orders ingredient options by name (kind 11: the ingredient picker of BranchScreens.BranchCard),
 * Chinese names in the order of the device's collator. (Written from its caller.)
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public final class OptionComparator implements Comparator<Object> {
    public final int kind;

    public OptionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind != 11) {
            throw new IllegalStateException("OptionComparator kind " + this.kind);
        }
        return Collator.getInstance(Locale.CHINA).compare(((IngredientOption) first).name, ((IngredientOption) second).name);
    }
}
