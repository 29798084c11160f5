/*
 * Stands in for Play services' OnCompleteListener: told the task once it has completed.
 */
package unnamed;

public interface OnCompleteListener {
    void onComplete(d10 task);
}
