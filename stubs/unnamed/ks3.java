/*
 * Stands in for the ks3 bag: R8 merged Compose's Updater.set and the node-emission step with
 * string-resource and text-field helpers under this name. The runtime members hand on to the
 * Compose runtime stand-in; the others come with the Compose UI stand-in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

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

    /** Updater.set(composer, value, setter): applies a node setter to the node being emitted. */
    public static void z(Function2 setter, Composer composer, Object value) {
        Updater.set(composer, value, setter);
    }

    /** The step after the key hash in node emission; nothing is left to do in this runtime. */
    public static void u(Composer composer) {
    }

    /** stringResource(id). */
    public static String B(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String C(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
