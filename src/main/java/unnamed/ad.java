/*
 * LabeledTextInput's label slot (kind 1, the one kind this file makes): the label text in the
 * field's text style and text alignment, in the hint color. The decoration box (an) shows it while
 * the field is empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ad implements Function2<Object, Object, Object> {
    public final String label;
    public final TextStyle style;
    public final int textAlign;
    public final int kind;

    public ad(String label, TextStyle style, int textAlign, int kind) {
        this.label = label;
        this.style = style;
        this.textAlign = textAlign;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 1) {
            throw new IllegalStateException("ad kind " + this.kind + " is not made by this app's files in the build");
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Mask 0xf952: modifier, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
            // maxLines and minLines at their defaults; color, textAlign and style given.
            ha3.b(this.label, null, u20.j(), 0L, null, 0L, JavaBridge.textAlign(this.textAlign), 0L, 0, false, 0, 0, this.style, composer,
                    0, 0, 0xf952);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
