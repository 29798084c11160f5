/*
 * The look ScreenLambda case 18 hands to ComposableLambda.container. No caller reads a member of it.
 * (Written from its caller: ScreenLambda.)
 */
package unnamed;

public final class ContainerStyle {
}
