/*
 * The click action of a branch ingredient row (LambdaDispatch 10), written from its caller: kind 1
 * hands the entry to the selection callback it was made with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntryAction implements Function0<Object> {
    public final Function1 onSelect;
    public final BranchItem entry;
    public final int kind;

    public EntryAction(Function1 onSelect, BranchItem entry, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(entry);
        return Unit.INSTANCE;
    }
}
