/*
 * Where the recipe photo flow reports a failure: CameraErrorReporter hands it the message of a
 * camera, capture-file or gallery failure to show to the user.
 * (Written from its callers: only the members they use.)
 */
package unnamed;

public interface ErrorSink {
    void showError(String message);
}
