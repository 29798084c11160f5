/*
 * Stands in for the obfuscated bag `a` (feature flags of Compose UI, ComposeUiFlags-like statics);
 * s: whether a drag-and-drop node searches its child nodes for the one under an event (on, as in
 * the library).
 */
package unnamed;

public final class a {
    public static boolean s = true;

    private a() {
    }
}
