/*
 * The rows of RecipeBranchesContent's preparation section (a LazyListScope builder): one
 * BranchRowsContent section per preparation stage (LevelItem, handed on with its index), the
 * ingredient rows labelled with the ingredients' names, a tap checking a row off (PreparationRowToggle
 * over the checked-row ids). Written from its caller.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposableAdapters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;

public final class BranchPreparationList implements Function1<Object, Object> {
    public final List stages;
    public final Context context;
    public final MutableState checkedRows;

    public BranchPreparationList(List stages, Context context, MutableState checkedRows) {
        this.stages = stages;
        this.context = context;
        this.checkedRows = checkedRows;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        ArrayList indexed = new ArrayList();
        Map names = new LinkedHashMap();
        for (int i = 0; i < this.stages.size(); i++) {
            LevelItem stage = (LevelItem) this.stages.get(i);
            indexed.add(new IndexedValue(i, stage));
            for (Object entry : stage.entries) {
                LevelEntry row = (LevelEntry) entry;
                if (row.parentKey != null) {
                    names.put(row.parentKey, row.title);
                }
            }
        }
        scope.items(indexed.size(), null, new BranchTreeItem(2, null), ComposableAdapters.indexed(
                new BranchRowsContent(indexed, new PreparationRowToggle(this.checkedRows), null, 6.0F, names, this.context, this.checkedRows, true)));
        return Unit.INSTANCE;
    }
}
