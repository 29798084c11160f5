/*
 * A tab's click: hands the tab's route (entry.id) to onSelect, the tab row's navigate callback.
 * (Written from its caller: PackageListContent builds it with kind 11.)
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g5 implements Function0<Object> {
    public final Function1 onSelect;
    public final PackageEntry entry;
    public final int kind;

    public g5(Function1 onSelect, PackageEntry entry, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.entry.id);
        return Unit.INSTANCE;
    }
}
