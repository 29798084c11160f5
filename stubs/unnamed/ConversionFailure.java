/*
 * Stands in for the error ArgumentConverter kind 6 throws (a restore that is not supported); the
 * int is the merged constructor's kind.
 */
package unnamed;

public final class ConversionFailure extends IllegalStateException {
    public ConversionFailure(int kind) {
        super("This value can't be restored");
    }
}
