/*
 * Stands in for the ModifierBuilder bag: R8 merged the clickable modifier family and NavHost with
 * unrelated statics (kotlin.text's appendElement, ...) under this name. Each member hands on to the
 * served function or the stand-in of its concept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public class ModifierBuilder {
    /** ScopeMap.remove(key, scope): the scope stops observing key. */
    public static void removeValue(ObservationSet observations, Object key, Object scope) {
        observations.remove(key, scope);
    }

    /** ScopeMap.removeScope of a derived state: it leaves the map. */
    public static void removeKey(ObservationSet derivedStates, Object derived) {
        derivedStates.remove(derived);
    }

    /** A section heading of a list (its label in the title-small style, padded 16 across and 8 down). */
    public static void sectionHeader(String label, androidx.compose.runtime.Composer composer, int changed) {
        ha3.b(label, tm3.U(iu1.a, 16.0F, 8.0F), u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((androidx.compose.material3.Typography) composer.j(pf3.a)).getTitleSmall(), composer, 0, 0, 0xfd50);
    }

    /**
     * Modifier.combinedClickable(role = role, onLongClickLabel = longClickLabel, onLongClick =
     * onLongClick, onClick = onClick) in compiled form (the parameters R8 kept, in declaration order).
     */
    public static androidx.compose.ui.Modifier clickableWithLongPress(androidx.compose.ui.Modifier modifier, Object role, String longClickLabel,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.ui.JavaBridge.combinedClickable(modifier, true, null, role, longClickLabel, onLongClick, onClick);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)$default;
     * mask bit 4 = enabled default (true). The stand-in keeps no interaction or indication.
     */
    /** Modifier.clickable(enabled, onClickLabel, role, onClick)$default (mask bits 1 enabled true, 2 label null, 4 role null). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ls3.w(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static androidx.compose.ui.Modifier clickableWithSource(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        if ((mask & 4) != 0) enabled = true;
        return androidx.compose.ui.JavaBridge.clickable(modifier, enabled, onClickLabel, role, onClick);
    }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    /**
     * The main screen's NavHost(navController, startDestination, modifier, enter, exit, popEnter,
     * popExit, builder) in compiled form. The compiled call names no start (null): the graph starts
     * at the main screen's first tab, "recipes". Transitions are not modelled.
     */
    public static void navHost(androidx.navigation.NavController navController, String startDestination, androidx.compose.ui.Modifier modifier,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 builder, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination != null ? startDestination : "recipes", builder, composer, changed);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) in
     * compiled form (mask bit 2 = enabled defaulted to true); the role is not modelled.
     */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.ui.JavaBridge.clickable(modifier, (mask & 4) != 0 || enabled, onClickLabel, role, onClick);
    }

    /** StringsKt.appendElement: appends transform(element), or the element as text, to builder. */
    public static void appendElement(Appendable builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }

    /** kotlinx.collections.immutable's indexSegment: the 5-bit trie segment of index at shift. */
    public static int segmentAt(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** OkHttp's MediaType.get(text) (String.toMediaType()): parses a content type. */
    public static okhttp3.MediaType toContentType(String text) {
        return okhttp3.MediaType.get(text);
    }

    /** CoroutineContext plus: the two contexts combined, b's elements replacing a's of the same key. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    /** BlendMode.toString-impl(value): the name of a Compose BlendMode int. */
    public static String blendModeName(int value) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
                "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn",
                "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        return value >= 0 && value < names.length ? names[value] : "Unknown";
    }
}
