/*
 * Stands in for Play services' Wearable.WearableOptions: a is the default options.
 */
package unnamed;

public final class tj3 {
    public static final tj3 a = new tj3();
}
