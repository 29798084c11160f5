/*
 * Composable content lambda that takes an animated-visibility scope, an item, a composer and
 * change flags. invoke reads the current values of four mutable states and replaces a null title
 * or subtitle with an empty string. It then forwards everything, along with all captured
 * arguments, to MainScreens.ShowSettingsContent. The only work beyond forwarding is the remembered
 * selection callback, rebuilt whenever the composer reports that the selected state changed or
 * nothing has been remembered yet.
 */
package unnamed;

import java.util.List;

public final class SelectableChipContent implements ComposeFunction {
    public final String title;
    public final String subtitle;
    public final HostContext host;
    public final ItemSource itemSource;
    public final UnaryFunction onTitleChange;
    public final Action onDismiss;
    public final String label;
    public final boolean enabled;
    public final Action onConfirm;
    public final UnaryFunction onValueChange;
    public final boolean expanded;
    public final String hint;
    public final UnaryFunction onHintChange;
    public final Action onClear;
    public final ThreeArgLambda content;
    public final List options;
    public final String selectedOption;
    public final UnaryFunction onOptionSelected;
    public final List values;
    public final PaddingSpec padding;
    public final Action onAdd;
    public final UnaryFunction onRemove;
    public final Action onReset;
    public final TextFieldSpec textFieldSpec;
    public final UnaryFunction onSearch;
    public final String query;
    public final UnaryFunction onQueryChange;
    public final Action onSubmit;
    /**
     * Read as a Boolean on every call; it is also the key of the remembered callback.
     */
    public final MutableValue selectedState;
    public final Action onClose;
    /**
     * Read as a Number and narrowed to an int for the count argument.
     */
    public final MutableValue countState;
    /**
     * Holds an IngredientState; only its items list is passed on.
     */
    public final MutableValue ingredientState;
    /**
     * Read as a Boolean and passed on as the loading flag.
     */
    public final MutableValue loadingState;

    public SelectableChipContent(String title, String subtitle, HostContext host, ItemSource itemSource, UnaryFunction onTitleChange, Action onDismiss, String label, boolean enabled, Action onConfirm, UnaryFunction onValueChange, boolean expanded, String hint,
            UnaryFunction onHintChange, Action onClear, ThreeArgLambda content, List options, String selectedOption, UnaryFunction onOptionSelected, List values, PaddingSpec padding, Action onAdd, UnaryFunction onRemove, Action onReset, TextFieldSpec textFieldSpec, UnaryFunction onSearch,
            String query, UnaryFunction onQueryChange, Action onSubmit, MutableValue selectedState, Action onClose, MutableValue countState, MutableValue ingredientState, MutableValue loadingState) {
        this.title = title;
        this.subtitle = subtitle;
        this.host = host;
        this.itemSource = itemSource;
        this.onTitleChange = onTitleChange;
        this.onDismiss = onDismiss;
        this.label = label;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onValueChange = onValueChange;
        this.expanded = expanded;
        this.hint = hint;
        this.onHintChange = onHintChange;
        this.onClear = onClear;
        this.content = content;
        this.options = options;
        this.selectedOption = selectedOption;
        this.onOptionSelected = onOptionSelected;
        this.values = values;
        this.padding = padding;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onReset = onReset;
        this.textFieldSpec = textFieldSpec;
        this.onSearch = onSearch;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.selectedState = selectedState;
        this.onClose = onClose;
        this.countState = countState;
        this.ingredientState = ingredientState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object itemScope, Object composerArg, Object changed) {
        VisibilityScope animatedVisibility = (VisibilityScope) scope;
        ItemId item = (ItemId) itemScope;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changed).getClass();
        // Scope and item must be non-null, because getClass throws on null.
        animatedVisibility.getClass();
        item.getClass();
        String titleText = this.title;
        // A null title or subtitle becomes an empty string, so the callee never receives null for
        // either.
        if (titleText == null) {
            titleText = "";
        }
        String subtitleText = this.subtitle;
        if (subtitleText == null) {
            subtitleText = "";
        }
        int count = ((Number) this.countState.getValue()).intValue();
        MutableValue selected = this.selectedState;
        boolean isSelected = ((Boolean) selected.getValue()).booleanValue();
        // If the composer reports that selected changed, or the slot still holds the EmptyKey
        // marker on first use, a new StateLambda is stored; otherwise the remembered one is
        // reused.
        boolean stateChanged = composer.changed(selected);
        Object remembered = composer.rememberedValue();
        if (stateChanged || remembered == EmptyKey.INSTANCE) {
            remembered = new StateLambda(selected, 14);
            composer.updateRememberedValue(remembered);
        }
        UnaryFunction selectedUnused = (UnaryFunction) remembered;
        List overlay = ((IngredientState) this.ingredientState.getValue()).items;
        boolean value = ((Boolean) this.loadingState.getValue()).booleanValue();
        // Captured arguments are forwarded in declaration order. The count goes in after host, and
        // the selected flag, remembered callback, items and loading flag go in before onClose; the
        // final 0 is the changed-flags argument.
        MainScreens.ShowSettingsContent(titleText, subtitleText, this.host, count, this.itemSource, this.onTitleChange, this.onDismiss, this.label, this.enabled, this.onConfirm, this.onValueChange, this.expanded, this.hint, this.onHintChange, this.onClear, this.content, this.options, this.selectedOption, this.onOptionSelected, this.values, this.padding, this.onAdd, this.onRemove, this.onReset, this.textFieldSpec, this.onSearch, this.query, this.onQueryChange, this.onSubmit, isSelected, selectedUnused, overlay, value, this.onClose, composer, 0);
        return UnitValue.INSTANCE;
    }
}
