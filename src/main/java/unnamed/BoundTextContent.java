/*
 * Holds every argument for TextFieldComposable.outlinedTextField (whose restart block it is) and,
 * when invoked with a composer, passes them all through in one call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class BoundTextContent implements Function2<Object, Object, Object> {
    public final String tag;
    public final Function1 callback;
    public final Modifier modifier;
    public final long color;
    public final int maxLines;
    public final TextStyle textStyle;
    public final String hint;
    public final boolean enabled;
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;

    public BoundTextContent(String tag, Function1 callback, Modifier modifier, long color, int maxLines, TextStyle textStyle, String hint, boolean enabled, int minWidth, int minHeight, int maxWidth, int maxHeight) {
        this.tag = tag;
        this.callback = callback;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.hint = hint;
        this.enabled = enabled;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change flags are only cast and then ignored. The flags argument comes
        // instead from the maxWidth field with bit 0 set, run through J, and maxHeight fills the
        // final argument slot.
        int flags = b00.J(maxWidth | 1);
        TextFieldComposable.outlinedTextField(tag, callback, this.modifier, color, maxLines, textStyle, hint, enabled, minWidth, this.minHeight, composer, flags, maxHeight);
        return Unit.INSTANCE;
    }
}
