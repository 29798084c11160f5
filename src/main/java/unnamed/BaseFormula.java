/*
 * Immutable value describing a formula by id, name, item list and a BigDecimal loss allowance.
 * equals, hashCode and toString each cover all four fields, so two formulas are equal only when
 * every field matches.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class BaseFormula {

    public final String formulaId;

    public final String formulaName;

    public final ArrayList items;

    public final BigDecimal lossAllowance;

    public BaseFormula(String str, String str2, ArrayList arrayList, BigDecimal bigDecimal) {
        // Id and name must be non-null, because getClass throws NullPointerException otherwise.
        // Items and loss allowance are not checked here, but equals and hashCode dereference both
        // of them.
        str.getClass();
        str2.getClass();
        this.formulaId = str;
        this.formulaName = str2;
        this.items = arrayList;
        this.lossAllowance = bigDecimal;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseFormula)) {
            return false;
        }
        BaseFormula baseFormula = (BaseFormula) obj;
        // lossAllowance is compared with BigDecimal.equals, which also compares scale, so 1.0 and
        // 1.00 make the formulas unequal.
        return CoreUtils.areEqual(this.formulaId, baseFormula.formulaId) && CoreUtils.areEqual(this.formulaName, baseFormula.formulaName) && this.items.equals(baseFormula.items) && this.lossAllowance.equals(baseFormula.lossAllowance);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is a 31-multiplier chain over id, name, items, then loss allowance, the same
        // fields that equals compares.
        int idHash = this.formulaId.hashCode() * 31;
        int nameHash = TextHelpers.addHash(this.formulaName, idHash, 31);
        int itemsHash = (this.items.hashCode() + nameHash) * 31;
        return this.lossAllowance.hashCode() + itemsHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BaseFormula(id=" + this.formulaId + ", name=" + this.formulaName + ", items=" + this.items + ", lossAllowance=" + this.lossAllowance + ")";
    }
}
