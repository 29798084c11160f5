/*
 * Stands in for the nr bag: b/19 is foundation's BasicTextField(String) in compiled form (R8 dropped
 * readOnly, which the app never passes): value, onValueChange, modifier, enabled, textStyle,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
 * onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, mask.
 * Mask bits in the real parameter order (a set bit = the default): 2 modifier, 3 enabled, 4 readOnly,
 * 5 textStyle, 6 keyboardOptions, 7 keyboardActions, 8 singleLine, 9 maxLines, 10 minLines,
 * 11 visualTransformation, 12 onTextLayout, 13 interactionSource, 14 cursorBrush, 15 decorationBox.
 * decorationBox is the compiled (innerTextField, composer, changed) lambda; innerTextField is handed
 * to it as a compiled (composer, changed) lambda.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class nr {
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
                         KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                         int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, Object interactionSource,
                         Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int mask) {
        if ((mask & 0x4) != 0 || modifier == null) modifier = Modifier.INSTANCE;
        if ((mask & 0x8) != 0) enabled = true;
        if ((mask & 0x20) != 0 || textStyle == null) textStyle = TextStyle.Default;
        if ((mask & 0x40) != 0 || keyboardOptions == null) keyboardOptions = KeyboardOptions.Default;
        if ((mask & 0x80) != 0 || keyboardActions == null) keyboardActions = KeyboardActions.Default;
        if ((mask & 0x100) != 0) singleLine = false;
        if ((mask & 0x200) != 0) maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        if ((mask & 0x400) != 0) minLines = 1;
        if ((mask & 0x800) != 0 || visualTransformation == null) visualTransformation = VisualTransformation.None;
        Function1 layoutCallback = (mask & 0x1000) != 0 || onTextLayout == null ? (Function1<Object, Unit>) result -> Unit.INSTANCE : onTextLayout;
        Function1<Function0<Unit>, Unit> box = null;
        if ((mask & 0x8000) == 0 && decorationBox != null) {
            Function3 decoration = (Function3) decorationBox;
            box = innerTextField -> {
                Function2<Object, Object, Unit> inner = (innerComposer, innerChanged) -> innerTextField.invoke();
                decoration.invoke(inner, ComposableAdapters.composer(), 0);
                return Unit.INSTANCE;
            };
        }
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, layoutCallback, interactionSource, cursorBrush, box);
    }
}
