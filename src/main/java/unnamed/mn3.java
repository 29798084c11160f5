/*
 * An on3 variant that carries a single fp1 value in a.
 */
package unnamed;

public final class mn3 extends on3 {
    public final fp1 a;

    public mn3(fp1 value) {
        this.a = value;
    }
}
