/*
 * The semantics of a weighing-list row (kind 0): its spoken description (name, amount and whether it
 * is weighed) and its selected state (weighed). (R8-merged lambda; written from its caller
 * IngredientListContent2.)
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptionSemantics implements Function1 {
    public final int kind;
    public final String description;
    public final boolean selected;

    public DescriptionSemantics(int kind, String description, boolean selected) {
        this.kind = kind;
        this.description = description;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Palette.setLabel(semantics, this.description);
        semantics.set(androidx.compose.ui.semantics.SemanticsProperties.Selected, Boolean.valueOf(this.selected));
        return Unit.INSTANCE;
    }
}
