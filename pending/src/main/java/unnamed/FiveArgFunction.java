/*
 * Declares a callable that takes five untyped arguments and returns an untyped result.
 */
package unnamed;

public interface FiveArgFunction extends Payload {
    Object invoke(Object one, Object two, Object three, Object four, Object five);
}
