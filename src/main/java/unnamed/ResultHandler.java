/*
 * Abstract base whose subclasses receive a RegistrationRequest value through handle.
 */
package unnamed;

public abstract class ResultHandler {
    public abstract void handle(RegistrationRequest value);
}
