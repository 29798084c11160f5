/*
 * Stands in for the ModifierBuilder bag: R8 merged the clickable modifier family with unrelated
 * statics (kotlin.text's appendElement, ...) under this name. Each member hands on to the served
 * function of its concept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public class ModifierBuilder {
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
