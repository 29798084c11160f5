/*
 * Stands in for the library's cancellable-operation callback type: an operation that is either
 * finished or cancelled.
 */
package unnamed;

public interface CancellableOperation {
    void finish();

    void cancel();
}
