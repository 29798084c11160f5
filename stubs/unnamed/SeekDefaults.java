/*
 * Stands in for the class R8 merged companion objects into under the name the files use; the int
 * the constructor takes picks the companion (22: the companion of the app database).
 */
package unnamed;

public final class SeekDefaults {
    public final int kind;

    public SeekDefaults(int kind) {
        this.kind = kind;
    }
}
