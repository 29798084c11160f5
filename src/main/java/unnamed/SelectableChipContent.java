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

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SelectableChipContent implements Function4<Object, Object, Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final ConsentData host;
    public final jk2 itemSource;
    public final Function1 onTitleChange;
    public final Function0 onDismiss;
    public final String label;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function1 onValueChange;
    public final boolean expanded;
    public final String hint;
    public final Function1 onHintChange;
    public final Function0 onClear;
    public final Function3 content;
    public final List options;
    public final String selectedOption;
    public final Function1 onOptionSelected;
    public final List values;
    public final UpdateStatus padding;
    public final Function0 onAdd;
    public final Function1 onRemove;
    public final Function0 onReset;
    public final NavigationState textFieldSpec;
    public final Function1 onSearch;
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onSubmit;
    /**
     * Read as a Boolean on every call; it is also the key of the remembered callback.
     */
    public final MutableState selectedState;
    public final Function0 onClose;
    /**
     * Read as a Number and narrowed to an int for the count argument.
     */
    public final MutableState countState;
    /**
     * Holds an IngredientState; only its recipes list is passed on.
     */
    public final MutableState ingredientState;
    /**
     * Read as a Boolean and passed on as the loading flag.
     */
    public final MutableState loadingState;

    public SelectableChipContent(String title, String subtitle, ConsentData host, jk2 itemSource, Function1 onTitleChange, Function0 onDismiss, String label, boolean enabled, Function0 onConfirm, Function1 onValueChange, boolean expanded, String hint,
            Function1 onHintChange, Function0 onClear, Function3 content, List options, String selectedOption, Function1 onOptionSelected, List values, UpdateStatus padding, Function0 onAdd, Function1 onRemove, Function0 onReset, NavigationState textFieldSpec, Function1 onSearch,
            String query, Function1 onQueryChange, Function0 onSubmit, MutableState selectedState, Function0 onClose, MutableState countState, MutableState ingredientState, MutableState loadingState) {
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
        AnimatedContentScope animatedVisibility = (AnimatedContentScope) scope;
        NavBackStackEntry item = (NavBackStackEntry) itemScope;
        Composer composer = (Composer) composerArg;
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
        MutableState selected = this.selectedState;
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
        Function1 selectedUnused = (Function1) remembered;
        List overlay = ((IngredientState) this.ingredientState.getValue()).recipes;
        boolean value = ((Boolean) this.loadingState.getValue()).booleanValue();
        // Captured arguments are forwarded in declaration order. The count goes in after host, and
        // the selected flag, remembered callback, items and loading flag go in before onClose; the
        // final 0 is the changed-flags argument.
        MainScreens.ShowSettingsContent(titleText, subtitleText, this.host, count, this.itemSource, this.onTitleChange, this.onDismiss, this.label, this.enabled, this.onConfirm, this.onValueChange, this.expanded, this.hint, this.onHintChange, this.onClear, this.content, this.options, this.selectedOption, this.onOptionSelected, this.values, this.padding, this.onAdd, this.onRemove, this.onReset, this.textFieldSpec, this.onSearch, this.query, this.onQueryChange, this.onSubmit, isSelected, selectedUnused, overlay, value, this.onClose, composer, 0);
        return Unit.INSTANCE;
    }
}
