/*
 * The settings ScreenLambda case 4 hands to LayoutComposables.layout. No caller reads a member of
 * it. (Written from its caller: ScreenLambda.)
 */
package unnamed;

public final class LayoutConfig {
}
