/*
 * Stands in for kotlinx.coroutines' Incomplete (the state of a job that has not completed, which
 * EmptyViewState mirrors as Empty{New}/Empty{Active}): whether the job is active, and the handler
 * list it holds (getAction; null while it holds none).
 */
package unnamed;

public interface ViewState {
    boolean isActive();

    Object getAction();
}
