/*
 * Describes one branch of a shared recipe: its identity, its parent's name and weight in grams,
 * the ingredients added on top, and its depth. The constructor derives a total weight and a
 * readable summary from those inputs once, so both stay fixed along with the fields. equals and
 * hashCode cover only the seven constructor inputs, since the two derived fields follow from them.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecipeShareBranch {
    public final String branchId;
    public final String parentId;
    public final String branchName;
    public final String parentName;
    public final BigDecimal parentWeight;
    public final ArrayList additions;
    public final int depth;
    public final BigDecimal totalWeight;
    public final String summary;

    public RecipeShareBranch(String str, String str2, String str3, String str4, BigDecimal bigDecimal, ArrayList additions, int i) {
        // Precondition: parentName must be non-null, because getClass throws a
        // NullPointerException otherwise, even though equals tolerates a null in that field.
        str4.getClass();
        this.branchId = str;
        this.parentId = str2;
        this.branchName = str3;
        this.parentName = str4;
        this.parentWeight = bigDecimal;
        this.additions = additions;
        this.depth = i;
        // The sum starts at the parent weight, so with no additions the total equals parentWeight.
        BigDecimal bigDecimal2 = this.parentWeight;
        Iterator it = additions.iterator();
        while (it.hasNext()) {
            // Every element must be an Addition; BigDecimal addition keeps exact decimal values,
            // so 500 plus 350.5 gives 850.5.
            bigDecimal2 = bigDecimal2.add(((Addition) it.next()).weight);
            bigDecimal2.getClass();
        }
        this.totalWeight = bigDecimal2;
        List newCollector = ColorScheme3.newCollector();
        // The parent part always comes first, followed by each addition in list order.
        newCollector.add(this.parentName + " " + MathUtils.formatWeight(this.parentWeight) + " g");
        Iterator it2 = this.additions.iterator();
        while (it2.hasNext()) {
            Addition addition = (Addition) it2.next();
            String str5 = addition.name;
            String formatWeight = MathUtils.formatWeight(addition.weight);
            newCollector.add(new StringBuilder(str5).append(" ").append(formatWeight).append(" g").toString());
        }
        // Parts are joined with " + ", giving for example "Flour 500 g + Water 350 g" when
        // formatWeight renders those weights as 500 and 350.
        this.summary = CollectionsKt.joinToString(ColorScheme3.toList(newCollector), " + ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecipeShareBranch) {
                RecipeShareBranch bj = (RecipeShareBranch) obj;
                if (this.branchId.equals(bj.branchId) && MathUtils.equalsNullable(this.parentId, bj.parentId) && this.branchName.equals(bj.branchName) && MathUtils.equalsNullable(this.parentName, bj.parentName) && this.parentWeight.equals(bj.parentWeight) && this.additions.equals(bj.additions) && this.depth == bj.depth) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.branchId.hashCode() * 31;
        String str = this.parentId;
        // Combines the same seven fields as equals with the multiply-by-31 pattern, counting a
        // null parentId as 0.
        return Integer.hashCode(this.depth) + ((this.additions.hashCode() + AmountFormatter.combineWith(this.parentWeight, HashUtil.combine(this.parentName, HashUtil.combine(this.branchName, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = AmountFormatter.begin("RecipeShareBranch(id=", this.branchId, ", parentId=", this.parentId, ", name=");
        AmountFormatter.appendAll(builder, this.branchName, ", parentName=", this.parentName, ", parentWeight=");
        return HashUtil.appendInt(builder.append(this.parentWeight).append(", additions=").append(this.additions).append(", depth="), this.depth, ")");
    }
}
