/*
 * Stands in for a boxed int-valued text style value that Compose's text savers restore under this
 * name (ArgumentConverter; which style value it is was not identified (?)): it keeps the int.
 */
package unnamed;

public final class Radius {
    public final int value;

    public Radius(int value) {
        this.value = value;
    }
}
