/*
 * Exposes one shared spacing value taken from ColorDefaults.
 */
package unnamed;

public abstract class Dimens {
    public static final float spacing = ColorDefaults.spacingValue;
}
