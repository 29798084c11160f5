/*
 * A colour choice that ScreenLambda case 1's button hands to its onSelect (through ThemeAction).
 * No caller reads a member of it.
 * (Written from its caller: ScreenLambda.)
 */
package unnamed;

public final class ThemeColorsHolder {
}
