/*
 * Stands in for Play services' queued API call that may need service features (zac): f tells
 * whether missing features should be resolved, g lists the features the call needs.
 */
package unnamed;

public abstract class bu3 extends ApiTask {
    public bu3(int type) {
        super(type);
    }

    public abstract boolean f(ClientConnection connection);

    public abstract Feature[] g(ClientConnection connection);
}
