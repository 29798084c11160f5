/*
 * Applies semantics to a receiver: its enabled state and a label. Kinds 0 to 3 do exactly the
 * same thing, while any other kind also sets role 3 before the label. The holder must be non-null,
 * since each branch checks it first.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final String label;

    /**
     * Parameter order is kind, label, enabled, which differs from the field order.
     */
    public SemanticsLambda(int i, String str, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.label;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                SemanticsPropertyReceiver viewHolder = (SemanticsPropertyReceiver) obj;
                viewHolder.getClass();
                Palette.setEnabled(viewHolder, z);
                Palette.setLabel(viewHolder, str);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver viewHolder2 = (SemanticsPropertyReceiver) obj;
                viewHolder2.getClass();
                Palette.setEnabled(viewHolder2, z);
                Palette.setLabel(viewHolder2, str);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver viewHolder3 = (SemanticsPropertyReceiver) obj;
                viewHolder3.getClass();
                Palette.setEnabled(viewHolder3, z);
                Palette.setLabel(viewHolder3, str);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver viewHolder4 = (SemanticsPropertyReceiver) obj;
                viewHolder4.getClass();
                Palette.setEnabled(viewHolder4, z);
                Palette.setLabel(viewHolder4, str);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver viewHolder5 = (SemanticsPropertyReceiver) obj;
                viewHolder5.getClass();
                Palette.setEnabled(viewHolder5, z);
                // Only this branch sets a role, and it does so before the label.
                Palette.setRole(viewHolder5, 3);
                Palette.setLabel(viewHolder5, str);
                return Unit.INSTANCE;
        }
    }
}
