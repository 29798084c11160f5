/*
 * Returns a fixed default chosen by kind. Most kinds wrap FALSE, null or an empty string in
 * Result.of, and kind 9 wraps the string YEAR.
 */
package unnamed;

public final class DefaultValueProvider implements Action {
    public final int kind;

    public DefaultValueProvider(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 5, 6, 7, 10, 12, 13, 16, 17, 19, 20, 23, 25, 26 and 28 all give
                // Result.of(FALSE).
                return Result.of(Boolean.FALSE);
            case 1:
                // Kinds 1, 4, 14, 15, 18, 22, 24 and 27 give Result.of(null), as does any kind
                // above 28 or below 0 through the default case.
                return Result.of(null);
            case 2:
                // Kind 2 is the only failure value, built from ResultUtils.forKey rather than
                // Result.of.
                return new FailureResult2(ResultUtils.forKey(1308617531));
            case 3:
                // Kind 3 returns Unit itself, not wrapped in a Result, so not every kind yields a
                // Result.
                return Unit.INSTANCE;
            case 4:
                return Result.of(null);
            case 5:
                return Result.of(Boolean.FALSE);
            case 6:
                return Result.of(Boolean.FALSE);
            case 7:
                return Result.of(Boolean.FALSE);
            case 8:
                // Kinds 8, 11 and 21 give Result.of with an empty string.
                return Result.of("");
            case 9:
                return Result.of("YEAR");
            case 10:
                return Result.of(Boolean.FALSE);
            case 11:
                return Result.of("");
            case 12:
                return Result.of(Boolean.FALSE);
            case 13:
                return Result.of(Boolean.FALSE);
            case 14:
                return Result.of(null);
            case 15:
                return Result.of(null);
            case 16:
                return Result.of(Boolean.FALSE);
            case 17:
                return Result.of(Boolean.FALSE);
            case 18:
                return Result.of(null);
            case 19:
                return Result.of(Boolean.FALSE);
            case 20:
                return Result.of(Boolean.FALSE);
            case 21:
                return Result.of("");
            case 22:
                return Result.of(null);
            case 23:
                return Result.of(Boolean.FALSE);
            case 24:
                return Result.of(null);
            case 25:
                return Result.of(Boolean.FALSE);
            case 26:
                return Result.of(Boolean.FALSE);
            case 27:
                return Result.of(null);
            case 28:
                return Result.of(Boolean.FALSE);
            default:
                return Result.of(null);
        }
    }
}
