/*
 * Stands in for the ls3 bag: R8 merged CoroutineContext.plus (Element.DefaultImpls.plus) with
 * other statics under this name. Each member hands on to the served function of its concept.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ls3 {
    /** element + context. */
    public static CoroutineContext S(CoroutineContext element, CoroutineContext context) {
        return element.plus(context);
    }

    /** OkHttp's MediaType.get(text) (String.toMediaType()): parses a content type. */
    public static okhttp3.MediaType E(String text) {
        return okhttp3.MediaType.get(text);
    }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape n = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults (mask bits 1 enabled true, 2 label null, 4 role null). */
    public static androidx.compose.ui.Modifier w(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role,
                                                 kotlin.jvm.functions.Function0 onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        if ((mask & 2) != 0) onClickLabel = null;
        if ((mask & 4) != 0) role = null;
        return androidx.compose.ui.JavaBridge.clickable(modifier, enabled, onClickLabel, role, onClick);
    }
}
