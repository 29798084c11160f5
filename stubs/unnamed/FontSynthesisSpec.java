/*
 * Stands in for a boxed FontSynthesis as SpanSpec holds it: which of bold and italic the platform
 * may fake (bit flags; 65535 is the "all" default the span setter uses when none is given).
 */
package unnamed;

public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
