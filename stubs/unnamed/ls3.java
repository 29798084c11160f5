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
}
