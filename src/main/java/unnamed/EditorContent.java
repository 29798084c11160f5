/*
 * The fields of the category editor dialog (the content lambda of
 * CategoryComponents.showCategoryEditor): the category's name and its 1-based position in the
 * category list (the range is shown under it), a note when recipes use the category (it then
 * cannot be deleted) and the last error. Typing clears the error (onSecondaryAction).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.selrenix.baking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders the category editor's two text fields and the notes under them. It draws no buttons and
 * keeps nothing of its own beyond the two remembered input handlers.
 */
public final class EditorContent implements Function2 {
    public final MutableState nameState;
    public final Function0 onSecondaryAction;
    /**
     * The error text to show; both null and empty text hide the error line.
     */
    public final String hint;
    /**
     * The number of recipes using the category; zero or less leaves the in-use note out.
     */
    public final int usageCount;
    /**
     * Holds the position as typed text, not as a number, so whatever the user types is stored here
     * unchecked.
     */
    public final MutableState detailState;
    /**
     * Read only for its categories, whose size sets the upper end of the shown position range.
     */
    public final IngredientState state;

    public EditorContent(MutableState nameState, Function0 onSecondaryAction, String hint, int usageCount, MutableState detailState, IngredientState state) {
        this.nameState = nameState;
        this.onSecondaryAction = onSecondaryAction;
        this.hint = hint;
        this.usageCount = usageCount;
        this.detailState = detailState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object empty = Composer.Empty;
            // Each handler is remembered and rebuilt only when its own state or the shared
            // clear-error callback changes. This way, typing does not create new handlers on every
            // recomposition.
            boolean nameChanged = composer.changed(this.nameState) | composer.changedInstance(this.onSecondaryAction);
            Object onName = composer.rememberedValue();
            if (nameChanged || onName == empty) {
                onName = new FieldInput(this.nameState, this.onSecondaryAction);
                composer.updateRememberedValue(onName);
            }
            boolean positionChanged = composer.changed(this.detailState) | composer.changedInstance(this.onSecondaryAction);
            Object onPosition = composer.rememberedValue();
            if (positionChanged || onPosition == empty) {
                onPosition = new FieldInput(this.detailState, this.onSecondaryAction);
                composer.updateRememberedValue(onPosition);
            }
            // All strings and theme values are resolved here, outside the Column content, and
            // captured by the lambda below.
            String nameLabel = StringResources_androidKt.stringResource(R.string.category_name_label, composer, 0);
            String positionLabel = StringResources_androidKt.stringResource(R.string.category_position_label, composer, 0);
            // The upper end is the category count but never below 1. For example, 4 categories
            // give 4, and an empty list gives 1 rather than 0.
            String range = StringResources_androidKt.stringResource(R.string.dynamic_category_position_range,
                    new Object[]{Math.max(this.state.categories.size(), 1)}, composer, 0);
            // The count is the format argument, so 3 recipes format the note with 3; with no uses
            // it stays null.
            String inUse = this.usageCount > 0
                    ? StringResources_androidKt.stringResource(R.string.category_in_use, new Object[]{this.usageCount}, composer, 0) : null;
            Typography typography = (Typography) composer.consume(MaterialThemeKt.LocalTypography);
            // Only the error colour comes from the colour scheme; the range and in-use lines use
            // the muted colour.
            long errorColor = ((ColorScheme) composer.consume(MaterialThemeKt.LocalColorScheme)).getError();
            String name = (String) this.nameState.getValue();
            String position = (String) this.detailState.getValue();
            String hint = this.hint;
            Function1 nameInput = (Function1) onName;
            Function1 positionInput = (Function1) onPosition;
            // The fields fill the width and are stacked 8 apart, aligned to the start.
            LayoutsKt.Column(ColorDefaults.fillMaxWidth(Modifier.INSTANCE, 1.0f), new Arrangement.SpacedAligned(8.0f, false, null), Alignment.Start, scope -> {
                Composer inner = Composer.getCurrent();
                // Both fields share one layout and differ only in their value, their handler and
                // their label.
                BakingComposables.TextInputField(name, nameInput, ColorDefaults.fillMaxWidth(Modifier.INSTANCE, 1.0f),
                        new LabelContent(7, nameLabel), null, true, null, null, null, inner, 0, 0x710);
                BakingComposables.TextInputField(position, positionInput, ColorDefaults.fillMaxWidth(Modifier.INSTANCE, 1.0f),
                        new LabelContent(7, positionLabel), null, true, null, null, null, inner, 0, 0x710);
                ha3.b(range, null, ThemeColors.mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), inner, 0, 0, 0xfd52);
                // The shown and hidden cases use distinct replace-group keys, so Compose keeps
                // them apart when the count crosses zero.
                if (inUse != null) {
                    inner.startReplaceGroup(-2109310112);
                    ha3.b(inUse, null, ThemeColors.mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), inner, 0, 0, 0xfd52);
                    inner.endGroup(false);
                } else {
                    inner.startReplaceGroup(-2109310113);
                    inner.endGroup(false);
                }
                if (hint != null && !hint.isEmpty()) {
                    inner.startReplaceGroup(-2109310114);
                    ha3.b(hint, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodySmall(), inner, 0, 0, 0xfd52);
                    inner.endGroup(false);
                } else {
                    inner.startReplaceGroup(-2109310115);
                    inner.endGroup(false);
                }
                return Unit.INSTANCE;
            });
        } else {
            // When the pass is skipped, the fields composed earlier stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A field's change: the typed text into its state, then the error is cleared. */
    static final class FieldInput implements Function1<Object, Object> {
        /**
         * The field's own text state; onEdit is the clear-error callback that both fields share.
         */
        final MutableState state;
        final Function0 onEdit;

        FieldInput(MutableState state, Function0 onEdit) {
            this.state = state;
            this.onEdit = onEdit;
        }

        @Override
        public Object invoke(Object text) {
            // The text is written before onEdit runs, so the error is cleared only after the new
            // value is in place.
            state.setValue(text);
            onEdit.invoke();
            return Unit.INSTANCE;
        }
    }
}
