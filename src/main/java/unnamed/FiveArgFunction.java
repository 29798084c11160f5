/*
 * Declares a callable that takes five untyped arguments and returns an untyped result.
 */
package unnamed;

import kotlin.Function;

public interface FiveArgFunction extends Function {
    Object invoke(Object one, Object two, Object three, Object four, Object five);
}
