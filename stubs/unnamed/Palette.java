/*
 * Stands in for Palette (theme colours as the About/recipe form screens call them): each member is one colour of the app palette
 * (unnamed.AppPalette), a packed Color long.
 */
package unnamed;

public final class Palette {
    /** The base color Palette.withAlpha is applied to (the primary text color). */
    public static final long BASE = AppPalette.textPrimary();

    /** The color with the given alpha, boxed (a composition local's default color). */
    public static Object withAlpha(long color, float alpha) {
        return androidx.compose.ui.ValueBoxes.color(androidx.compose.ui.JavaBridge.withAlpha(alpha, color));
    }

    private Palette() {
    }

    public static long background() {
        return AppPalette.background();
    }

    public static long content() {
        return AppPalette.textPrimary();
    }

    public static long outlineColor() {
        return AppPalette.border();
    }

    /** The muted text colour (boxed Color, made once): the "me" menu's secondary entries. */
    public static final kotlin.Lazy muted = kotlin.LazyKt.lazy(() -> androidx.compose.ui.ValueBoxes.color(AppPalette.textSecondary()));

    public static long primary() {
        return AppPalette.primary();
    }

    public static long surfaceColor() {
        return AppPalette.surface();
    }

    public static long textColor() {
        return AppPalette.textPrimary();
    }

    /** Semantics (R8 merged SemanticsPropertiesKt setters here): a node that is not enabled is disabled(). */
    public static void setEnabled(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, boolean enabled) {
        if (!enabled) {
            receiver.set(androidx.compose.ui.semantics.SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
        }
    }

    /** Semantics: the node's label (its contentDescription). */
    public static void setLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String label) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription, label);
    }

    /** Semantics: toggleableState = state. */
    public static void setToggleState(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, androidx.compose.ui.semantics.ToggleableState state) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.ToggleableState, state);
    }

    /** Semantics: fillableData = data (what an autofill service reads). */
    public static void setAutofillValue(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, AutofillData data) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.FillableData, data);
    }

    /** Semantics: onFillData(action) (the value an autofill service hands the node). */
    public static void setAction(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, kotlin.jvm.functions.Function1 action) {
        receiver.set(androidx.compose.ui.semantics.SemanticsActions.OnFillData, new androidx.compose.ui.semantics.AccessibilityAction(null, action));
    }

    /**
     * The semantics file's delegated-property references ($$delegatedProperties), in declaration
     * order: 0 stateDescription, 1 progressBarRangeInfo (SemanticsPropertyReceiver extensions).
     */
    public static final kotlin.reflect.KProperty[] specs = {
        kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(
            androidx.compose.ui.semantics.SemanticsPropertyReceiver.class, "stateDescription",
            "getStateDescription(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1)),
        kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(
            androidx.compose.ui.semantics.SemanticsPropertyReceiver.class, "progressBarRangeInfo",
            "getProgressBarRangeInfo(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/semantics/ProgressBarRangeInfo;", 1))
    };

    /** Semantics: role = Role(value) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    public static void setRole(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, int role) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.Role, (androidx.compose.ui.semantics.Role) androidx.compose.ui.JavaBridge.roleOf(role));
    }
}
