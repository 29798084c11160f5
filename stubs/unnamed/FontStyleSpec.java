/*
 * Stands in for a boxed FontStyle as SpanSpec holds it: value 0 normal, 1 italic.
 */
package unnamed;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
