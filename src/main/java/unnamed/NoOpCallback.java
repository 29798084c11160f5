/*
 * A single shared cancellable operation whose finish and cancel both do nothing.
 */
package unnamed;

public final class NoOpCallback implements CancellableOperation {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void finish() {
    }

    @Override
    public final void cancel() {
    }
}
