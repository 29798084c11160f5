/*
 * Stands in for the wn0 bag (R8 merged statics): its field w is ModifierLocalMap's EmptyMap, the
 * map a ModifierLocalModifierNode (nu1) provides when it provides no modifier locals. ds1 is the
 * ModifierLocalMap type (R8 merged Compose UI statics into it); the empty map holds no entry.
 */
package unnamed;

public final class wn0 {
    private wn0() {
    }

    /** ModifierLocalMap's EmptyMap. */
    public static final ds1 w = new ds1();
}
