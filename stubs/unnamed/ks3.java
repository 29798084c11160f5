/*
 * Stands in for the ks3 bag: R8 merged Compose's Updater.set and the node-emission step with
 * string-resource and text-field helpers under this name. The callers of the first three go by
 * their ComposableHelper names; the text field comes with the Compose UI stand-in.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public class ks3 {
    /**
     * Material3 OutlinedTextField(String) in compiled form, b/21 (R8 dropped prefix, suffix,
     * supportingText, isError, interactionSource and one of enabled/readOnly, which the app leaves at
     * their defaults): value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors, composer, changed, changed1, mask (real parameter order: bit 4
     * readOnly, 5 textStyle, 18 maxLines, 19 minLines; a set bit = the default). Slots are compiled
     * (composer, changed) lambdas.
     */
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly,
                         androidx.compose.ui.text.TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                         androidx.compose.ui.text.input.VisualTransformation visualTransformation,
                         androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
                         androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                         androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors, Composer composer,
                         int changed, int changed1, int mask) {
        if (modifier == null) modifier = androidx.compose.ui.Modifier.INSTANCE;
        if ((mask & 0x10) != 0) readOnly = false;
        if ((mask & 0x20) != 0 || textStyle == null) {
            textStyle = (androidx.compose.ui.text.TextStyle) composer.consume(androidx.compose.material3.MaterialThemeKt.LocalTextStyle);
        }
        if (visualTransformation == null) visualTransformation = androidx.compose.ui.text.input.VisualTransformation.None;
        if (keyboardOptions == null) keyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default;
        if (keyboardActions == null) keyboardActions = androidx.compose.foundation.text.KeyboardActions.Default;
        if ((mask & 0x40000) != 0) maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        if ((mask & 0x80000) != 0) minLines = 1;
        if (colors == null) colors = androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors();
        androidx.compose.material3.TextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, readOnly, textStyle,
                androidx.compose.ui.ComposableAdapters.content(label), androidx.compose.ui.ComposableAdapters.content(placeholder),
                androidx.compose.ui.ComposableAdapters.content(leadingIcon), androidx.compose.ui.ComposableAdapters.content(trailingIcon),
                null, null, null, false, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null,
                shape, colors);
    }
}
