/*
 * Wraps one wp1 node and prints it as Removed[...] in toString.
 */
package unnamed;

public final class ml2 {
    public final wp1 a;

    public ml2(wp1 node) {
        this.a = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.a + "]";
    }
}
