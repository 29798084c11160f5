/*
 * Stands in for the text layer's TypefaceResult: what a font resolver gives for a font request;
 * value is the resolved typeface (an android.graphics.Typeface).
 */
package unnamed;

public class TypefaceResult {
    public final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }
}
