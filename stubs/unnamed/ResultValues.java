/*
 * Stands in for the ResultValues bag: Kotlin's Result.exceptionOrNull on a boxed result value,
 * where a failure is held in a FailureResult (Result.Failure). Only the members the built files call.
 */
package unnamed;

public final class ResultValues {
    private ResultValues() {
    }

    /** The failure's Throwable, or null when the value is a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).error : null;
    }
}
