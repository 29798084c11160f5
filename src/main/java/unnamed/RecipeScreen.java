/*
 * Holds thirty values for one screen. Whenever d is called, it passes all of them unchanged and in
 * constructor order to MainScreens.ShowMainContent, together with the composer. All three variant
 * branches make the identical call, so variant does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecipeScreen implements Function2<Object, Object, Object> {
    /**
     * Selects a branch in d: 0 and 1 are explicit, and every other value takes default, with the
     * same outcome.
     */
    public final int variant;
    public final MainViewModel repository;
    /**
     * Seven Function0 fields (onLoad, onError, onClose, onReset, onSelect, onAction, onDismiss) share
     * one type, so a swapped pair in the constructor or in the ShowMainContent call would still
     * compile.
     */
    public final Function0 onLoad;
    public final Function0 onError;
    /**
     * The same holds for the seven Function1 fields: content, header, footer, icon, trailing, leading
     * and extra.
     */
    public final Function1 content;
    public final boolean isLoading;
    /**
     * The six String fields (titleText, subtitleText, hintText, label, message and placeholder)
     * are likewise interchangeable to the compiler.
     */
    public final String titleText;
    public final String subtitleText;
    public final String hintText;
    public final ConsentData palette;
    public final jk2 config;
    public final Function1 header;
    public final Function0 onClose;
    public final Function1 footer;
    public final Function0 onReset;
    public final String label;
    public final boolean isSelected;
    public final Function3 sortMode;
    /**
     * rows and columns are stored by reference, so any later change the caller makes to those
     * lists is what ShowMainContent sees on the next call.
     */
    public final List rows;
    public final String message;
    public final Function1 icon;
    public final List columns;
    public final UpdateStatus typography;
    public final Function0 onSelect;
    public final Function1 trailing;
    public final Function0 onAction;
    public final NavigationState shape;
    public final Function1 leading;
    public final String placeholder;
    public final Function1 extra;
    public final Function0 onDismiss;

    /**
     * Copies each argument into its same-named field with no checks; variant comes last in the
     * parameter list.
     */
    public RecipeScreen(MainViewModel repository, Function0 onLoad, Function0 onError, Function1 content, boolean isLoading, String titleText, String subtitleText, String hintText, ConsentData palette,
                        jk2 config, Function1 header, Function0 onClose, Function1 footer, Function0 onReset, String label, boolean isSelected, Function3 sortMode, List rows,
                        String message, Function1 icon, List columns, UpdateStatus typography, Function0 onSelect, Function1 trailing, Function0 onAction, NavigationState shape, Function1 leading, String placeholder,
                        Function1 extra, Function0 onDismiss, int defaultFlags, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.onLoad = onLoad;
        this.onError = onError;
        this.content = content;
        this.isLoading = isLoading;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.palette = palette;
        this.config = config;
        this.header = header;
        this.onClose = onClose;
        this.footer = footer;
        this.onReset = onReset;
        this.label = label;
        this.isSelected = isSelected;
        this.sortMode = sortMode;
        this.rows = rows;
        this.message = message;
        this.icon = icon;
        this.columns = columns;
        this.typography = typography;
        this.onSelect = onSelect;
        this.trailing = trailing;
        this.onAction = onAction;
        this.shape = shape;
        this.leading = leading;
        this.placeholder = placeholder;
        this.extra = extra;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                // The flags handed on are recomputed by ComposableHelper.updateFlags(9) on every
                // call.
                int changed2 = ComposableHelper.updateFlags(9);
                // Argument order mirrors the field order exactly, and ShowMainContent must take
                // the values in this sequence.
                MainScreens.ShowMainContent(repository, onLoad, onError, content, isLoading, titleText, subtitleText, hintText, palette, config, header, onClose, footer, onReset, label, isSelected, sortMode, rows, message, icon, columns, typography, onSelect, trailing, onAction, shape, leading, placeholder, extra, onDismiss, composer2, changed2);
                return unit;
            case 1:
                Composer composer3 = (Composer) composer;
                int changed3 = ComposableHelper.updateFlags(9);
                MainScreens.ShowMainContent(repository, onLoad, onError, content, isLoading, titleText, subtitleText, hintText, palette, config, header, onClose, footer, onReset, label, isSelected, sortMode, rows, message, icon, columns, typography, onSelect, trailing, onAction, shape, leading, placeholder, extra, onDismiss, composer3, changed3);
                return unit;
            default:
                Composer composer4 = (Composer) composer;
                int changed4 = ComposableHelper.updateFlags(9);
                MainScreens.ShowMainContent(repository, onLoad, onError, content, isLoading, titleText, subtitleText, hintText, palette, config, header, onClose, footer, onReset, label, isSelected, sortMode, rows, message, icon, columns, typography, onSelect, trailing, onAction, shape, leading, placeholder, extra, onDismiss, composer4, changed4);
                return unit;
        }
    }
}
