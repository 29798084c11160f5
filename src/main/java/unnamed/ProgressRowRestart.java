/*
 * Restart block of TextFieldComposable.ProgressRow: calls it again with the kept arguments (the
 * resolved badge and text style), the composer it is given, the caller's changed flags with bit 0
 * set (b00.J is updateChangedFlags) and the same default mask. Written from its caller.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final Function0 onClick;
    public final boolean showLetter;
    public final int textAlign;
    public final float height;
    public final long backgroundColor;
    public final RoundedCornerShape shape;
    public final String badge;
    public final TextStyle textStyle;
    public final int changed;
    public final int defaultMask;

    public ProgressRowRestart(String title, Function0 onClick, boolean showLetter, int textAlign, float height, long backgroundColor, RoundedCornerShape shape, String badge, TextStyle textStyle, int changed, int defaultMask) {
        this.title = title;
        this.onClick = onClick;
        this.showLetter = showLetter;
        this.textAlign = textAlign;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.badge = badge;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TextFieldComposable.ProgressRow(title, onClick, showLetter, textAlign, height, backgroundColor, shape, badge, textStyle, composer, b00.J(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
