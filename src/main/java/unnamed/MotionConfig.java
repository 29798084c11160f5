/*
 * The motion settings ScreenLambda case 15 hands to FontImpl.provider with its animatable. No caller
 * reads a member of it. (Written from its caller: ScreenLambda.)
 */
package unnamed;

public final class MotionConfig {
}
