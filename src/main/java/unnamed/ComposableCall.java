/*
 * Captures the arguments of an IngredientListKt.planListItem call so it can be run again with a
 * Composer supplied later. invoke forwards every stored field unchanged, except that the changed
 * flags get bit 1 set and go through StateFactory.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final List items;
    public final Set selected;
    public final Function2 content;
    public final String title;
    public final float size;
    public final Modifier modifier;
    public final int changed;

    public ComposableCall(List list, Set set, Function2 function2, String str, float f, Modifier modifier, int i) {
        this.items = list;
        this.selected = set;
        this.content = function2;
        this.title = str;
        this.size = f;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        IngredientListKt.planListItem(this.items, this.selected, this.content, this.title, this.size, this.modifier, composer, b00.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
