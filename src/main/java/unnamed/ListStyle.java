/*
 * The look ScreenLambda case 8 hands to ListComposables.selectableList. No caller reads a member
 * of it. (Written from its caller: ScreenLambda.)
 */
package unnamed;

public final class ListStyle {
}
