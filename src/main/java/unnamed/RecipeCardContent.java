/*
 * Captures the arguments of one BookLayoutUtils.branchSection call (its restart block; the decompiled
 * code named it IngredientListKt.renderItemList) and replays them when invoked with a composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecipeCardContent implements Function2 {
    public final Function2 sourceContent;
    public final ArrayList items;
    public final long timeMillis;
    public final String title;
    public final String description;
    public final String note;
    public final float weight;
    public final int count;
    public final Set tags;

    /**
     * The parameter i is not stored. Only i2 is kept, as count, which goes last to branchSection.
     */
    public RecipeCardContent(String str, ArrayList arrayList, Set set, Function2 function2, String str2, float f, long j, String str3, int i, int i2) {
        this.title = str;
        this.items = arrayList;
        this.tags = set;
        this.sourceContent = function2;
        this.description = str2;
        this.weight = f;
        this.timeMillis = j;
        this.note = str3;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from b00.J(1), whatever Integer is passed in.
        int updateChangedFlags = b00.J(1);
        BookLayoutUtils.branchSection(this.title, this.items, this.tags, this.sourceContent, this.description, this.weight, this.timeMillis, this.note, composer, updateChangedFlags, this.count);
        return Unit.INSTANCE;
    }
}
