/*
 * The state ScreenLambda case 4 hands to LayoutComposables.layout with the content it lays out.
 * No caller reads a member of it. (Written from its caller: ScreenLambda.)
 */
package unnamed;

public final class LayoutState {
}
