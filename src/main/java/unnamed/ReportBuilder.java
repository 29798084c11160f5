/*
 * The owner of HandleContinuation: buildReport(value, continuation) is the suspend function whose
 * frame HandleContinuation is. TransformingFlow (pending) hands it the upstream values of its second
 * stage; no file holds its body, so only the method is declared.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ReportBuilder {
    Object buildReport(Object value, Continuation continuation);
}
