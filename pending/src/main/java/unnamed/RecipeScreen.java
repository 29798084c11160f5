/*
 * Holds thirty values for one screen. Whenever d is called, it passes all of them unchanged and in
 * constructor order to MainScreens.ShowMainContent, together with the composer. All three variant
 * branches make the identical call, so variant does not change what is drawn.
 */
package unnamed;

import java.util.List;

public final class RecipeScreen implements yx0 {
    /**
     * Selects a branch in d: 0 and 1 are explicit, and every other value takes default, with the
     * same outcome.
     */
    public final int variant;
    public final wq repository;
    /**
     * Seven Action fields (onLoad, onError, onClose, onReset, onSelect, onAction, onDismiss) share
     * one type, so a swapped pair in the constructor or in the ShowMainContent call would still
     * compile.
     */
    public final Action onLoad;
    public final Action onError;
    /**
     * The same holds for the seven ux0 fields: content, header, footer, icon, trailing, leading
     * and extra.
     */
    public final ux0 content;
    public final boolean isLoading;
    /**
     * The six String fields (titleText, subtitleText, hintText, label, message and placeholder)
     * are likewise interchangeable to the compiler.
     */
    public final String titleText;
    public final String subtitleText;
    public final String hintText;
    public final ScaffoldConfig palette;
    public final LayoutConfig config;
    public final ux0 header;
    public final Action onClose;
    public final ux0 footer;
    public final Action onReset;
    public final String label;
    public final boolean isSelected;
    public final ThreeArgLambda sortMode;
    /**
     * rows and columns are stored by reference, so any later change the caller makes to those
     * lists is what ShowMainContent sees on the next call.
     */
    public final List rows;
    public final String message;
    public final ux0 icon;
    public final List columns;
    public final UpdateStatus typography;
    public final Action onSelect;
    public final ux0 trailing;
    public final Action onAction;
    public final ShapeSpec shape;
    public final ux0 leading;
    public final String placeholder;
    public final ux0 extra;
    public final Action onDismiss;

    /**
     * Copies each argument into its same-named field with no checks; variant comes last in the
     * parameter list.
     */
    public RecipeScreen(wq repository, Action onLoad, Action onError, ux0 content, boolean isLoading, String titleText, String subtitleText, String hintText, ScaffoldConfig palette,
                        LayoutConfig config, ux0 header, Action onClose, ux0 footer, Action onReset, String label, boolean isSelected, ThreeArgLambda sortMode, List rows,
                        String message, ux0 icon, List columns, UpdateStatus typography, Action onSelect, ux0 trailing, Action onAction, ShapeSpec shape, ux0 leading, String placeholder,
                        ux0 extra, Action onDismiss, int defaultFlags, int variant) {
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
    public final Object d(Object composer, Object changed) {
        mg3 unit = mg3.a;
        switch (this.variant) {
            case 0:
                ry0 composer2 = (ry0) composer;
                // The flags handed on are recomputed by ComposableHelper.updateFlags(9) on every
                // call.
                int changed2 = ComposableHelper.updateFlags(9);
                // Argument order mirrors the field order exactly, and ShowMainContent must take
                // the values in this sequence.
                MainScreens.ShowMainContent(repository, onLoad, onError, content, isLoading, titleText, subtitleText, hintText, palette, config, header, onClose, footer, onReset, label, isSelected, sortMode, rows, message, icon, columns, typography, onSelect, trailing, onAction, shape, leading, placeholder, extra, onDismiss, composer2, changed2);
                return unit;
            case 1:
                ry0 composer3 = (ry0) composer;
                int changed3 = ComposableHelper.updateFlags(9);
                MainScreens.ShowMainContent(repository, onLoad, onError, content, isLoading, titleText, subtitleText, hintText, palette, config, header, onClose, footer, onReset, label, isSelected, sortMode, rows, message, icon, columns, typography, onSelect, trailing, onAction, shape, leading, placeholder, extra, onDismiss, composer3, changed3);
                return unit;
            default:
                ry0 composer4 = (ry0) composer;
                int changed4 = ComposableHelper.updateFlags(9);
                MainScreens.ShowMainContent(repository, onLoad, onError, content, isLoading, titleText, subtitleText, hintText, palette, config, header, onClose, footer, onReset, label, isSelected, sortMode, rows, message, icon, columns, typography, onSelect, trailing, onAction, shape, leading, placeholder, extra, onDismiss, composer4, changed4);
                return unit;
        }
    }
}
