/*
 * Stands in for the ResultUtils bag: R8 merged kotlin.Result helpers (throwOnFailure, failure) with
 * unrelated color helpers under this name. Each member hands on to the served function of the
 * concept it belongs to.
 */
package unnamed;

public class ResultUtils {
    /** Color(argb: Int) as a packed Color long (R8 merged it under this name). */
    public static long forKey(int argb) {
        return AppPalette.argb(argb & 0xFFFFFFFFL);
    }

    /** Result.failure(exception): the boxed failure a continuation is resumed with. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Result.throwOnFailure: a failed resume value is thrown, a success is left alone. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
