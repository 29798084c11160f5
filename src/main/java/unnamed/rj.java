/*
 * LabeledTextInput's supporting-text slot (kind 10, the one kind this file makes): the text (a unit
 * such as "g" in the plan forms) in the supporting text style and the secondary text color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class rj implements Function2<Object, Object, Object> {
    public final String text;
    public final TextStyle style;
    public final int kind;

    public rj(String text, TextStyle style, int kind) {
        this.text = text;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 10) {
            throw new IllegalStateException("rj kind " + this.kind + " is not made by this app's files in the build");
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Mask 0xfd52: modifier and the text metrics at their defaults; color and style given.
            ha3.b(this.text, null, u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, this.style, composer, 0, 0, 0xfd52);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
