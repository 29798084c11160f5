/*
 * One cell of a quantity picker as ComposeContentLambda2 case 16 draws it (the receiver of that
 * content): whether it is the selected quantity, the cell's size (a packed DpSize), its label and
 * what a tap does. Written from its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class QuantityOption {
    public final boolean selected;
    public final long size;
    public final String label;
    public final Function0 onClick;

    public QuantityOption(boolean selected, long size, String label, Function0 onClick) {
        this.selected = selected;
        this.size = size;
        this.label = label;
        this.onClick = onClick;
    }
}
