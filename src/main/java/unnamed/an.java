/*
 * LabeledTextInput's decoration box: given the inner text field (a compiled (composer, changed)
 * lambda) it lays out, in one row inside the content padding, the leading icon slot, the leading
 * content, the inner field, the label slot while the value is empty (it stands where the typed text
 * goes), the supporting-text slot and the trailing content. enabled, singleLine, the transformation,
 * the interaction source, the error state and the colors are kept for the field's look, which this
 * runtime does not draw.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class an implements Function3<Object, Object, Object, Object> {
    public final PaddingValues contentPadding;
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    public final ComposableLambdaImpl labelSlot;
    public final ComposableLambdaImpl iconSlot;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ComposableLambdaImpl supportingSlot;
    public final TextFieldColors colors;

    public an(PaddingValues contentPadding, String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
              MutableInteractionSource interactionSource, boolean isError, ComposableLambdaImpl labelSlot, ComposableLambdaImpl iconSlot,
              Function2 leadingContent, Function2 trailingContent, ComposableLambdaImpl supportingSlot, TextFieldColors colors) {
        this.contentPadding = contentPadding;
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.labelSlot = labelSlot;
        this.iconSlot = iconSlot;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingSlot = supportingSlot;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.h(innerTextField) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier rowModifier = this.contentPadding != null ? LayoutsKt.padding(iu1.a, this.contentPadding) : iu1.a;
            Function1<RowScope, Unit> row = rowScope -> {
                Composer c = ComposableAdapters.composer();
                slot(c, 1001, this.iconSlot);
                slot(c, 1002, this.leadingContent);
                ((Function2) innerTextField).invoke(c, 0);
                slot(c, 1003, this.value.length() == 0 ? this.labelSlot : null);
                slot(c, 1004, this.supportingSlot);
                slot(c, 1005, this.trailingContent);
                return Unit.INSTANCE;
            };
            LayoutsKt.Row(rowModifier, ue.a, ug2.q, row);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /** One optional slot in its own group, so a slot coming or going keeps the others in place. */
    private static void slot(Composer composer, int key, Function2 content) {
        composer.a0(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.p(false);
    }
}
