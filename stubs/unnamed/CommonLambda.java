/*
 * Bag (R8-merged statics and lambda) stand-in: each member hands on to the function of its
 * concept. fail is what Kotlin puts after a call that returns Nothing (it never returns): it
 * throws kotlin.KotlinNothingValueException.
 */
package unnamed;

public class CommonLambda {
    public CommonLambda() {
    }

    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }
}
