/*
 * A click action whose behaviour is picked by kind. Kind 0 toggles a page id in a selected set and
 * reports the new state to scope. Any other kind either selects a chapter into the two states or
 * hands its id to scope, and flag tells which of the two paths runs.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionAction implements Function0 {
    public final boolean flag;
    public final Object item;
    public final MutableState filter;
    public final int kind;
    public final MutableState selected;
    public final Function scope;

    public SelectionAction(boolean flag, Object item, Function scope, MutableState selected, MutableState filter, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.item = item;
        this.scope = scope;
        this.selected = selected;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean flag = this.flag;
        Object item = this.item;
        Function scope = this.scope;
        MutableState selected = this.selected;
        MutableState filter = this.filter;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String id = ((PageSummary) item).id;
                boolean newValue = !flag;
                Set current = (Set) selected.getValue();
                Set next;
                // flag chooses fp3.w, otherwise fp3.C, each deriving the next set from the current
                // one and the id.
                if (flag) {
                    ConcurrentHashMap cache = BookLayoutUtils.cache;
                    next = fp3.w(current, id);
                } else {
                    ConcurrentHashMap cache = BookLayoutUtils.cache;
                    next = fp3.C(current, id);
                }
                selected.setValue(next);
                // The filter flag is set only on the path taken when flag is false, and scope then
                // receives the id with the inverted flag.
                if (!flag) {
                    BookLayoutUtils.assignFlag(filter, true);
                }
                ((Function2) scope).invoke(id, newValue);
                return unit;

            default:
                String id0 = ((ChapterSummary) item).id;
                // For a chapter, flag true sets selected to TRUE and filter to the chapter id;
                // false passes the id to scope.f instead.
                if (flag) {
                    ConcurrentHashMap cache = BookLayoutUtils.cache;
                    selected.setValue(Boolean.TRUE);
                    filter.setValue(id0);
                } else {
                    ((Function1) scope).invoke(id0);
                }
                return unit;
        }
    }
}
