/*
 * Extends fg0 with an optional R0 hook that does nothing by default and a required l0 that takes
 * an ad1.
 */
package unnamed;

public interface ml0 extends fg0 {
    default void R0() {}

    void l0(ad1 value);
}
