/*
 * Unidentified (?): a static int that LazyLayout's content (PanelSection case 1) reads into an
 * unused local just before it extends the modifier (a class's stability constant, by its place).
 * Nothing reads the value.
 */
package unnamed;

public final class Spacing {
    private Spacing() {
    }

    public static final int DEFAULT = 0;
}
