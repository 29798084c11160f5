/*
 * Restart lambda of BakingComposables.LabeledTextInput: keeps the arguments of one call and, when its scope
 * is invalidated, calls LabeledTextInput again with them, the composer it is given and the caller's changed
 * flags with bit 0 set (b00.J is updateChangedFlags), and the same defaultMask.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is handed back to LabeledTextInput in the constructor's order, so that order must
 * match the function's parameters. Fields of the same type (textStyle and supportingTextStyle,
 * leadingContent and trailingContent, minLines and maxLines) would still compile if swapped but
 * would reach the wrong parameter. The changed flags span three words for this many parameters.
 * Only the first word gets bit 0 set before b00.J; changed1 and changed2 pass through b00.J as
 * stored. The changedArg given to invoke is unboxed and discarded, and defaultMask is passed
 * unchanged, so the defaulted parameters are still left to LabeledTextInput's defaults on the
 * rerun.
 */
public final class cn implements Function2<Object, Object, Object> {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final long containerColor;
    public final int textAlign;
    public final TextStyle textStyle;
    public final String label;
    public final ImageVector leadingIcon;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final String supportingText;
    public final TextStyle supportingTextStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final PaddingValues contentPadding;
    public final boolean enabled;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaultMask;

    public cn(String value, Function1 onValueChange, Modifier modifier, long containerColor, int textAlign, TextStyle textStyle, String label, ImageVector leadingIcon, Function2 leadingContent, Function2 trailingContent, String supportingText, TextStyle supportingTextStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean isError, VisualTransformation visualTransformation, boolean singleLine, int minLines, int maxLines, PaddingValues contentPadding, boolean enabled, int changed, int changed1, int changed2, int defaultMask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.textAlign = textAlign;
        this.textStyle = textStyle;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingText = supportingText;
        this.supportingTextStyle = supportingTextStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        BakingComposables.LabeledTextInput(this.value, this.onValueChange, this.modifier, this.containerColor, this.textAlign, this.textStyle,
                this.label, this.leadingIcon, this.leadingContent, this.trailingContent, this.supportingText, this.supportingTextStyle,
                this.keyboardOptions, this.keyboardActions, this.isError, this.visualTransformation, this.singleLine, this.minLines,
                this.maxLines, this.contentPadding, this.enabled, composer, b00.J(this.changed | 1), b00.J(this.changed1), b00.J(this.changed2),
                this.defaultMask);
        return Unit.INSTANCE;
    }
}
