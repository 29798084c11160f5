/*
 * Stands in for Play services' connection listeners of a GmsClient (ConnectionCallbacks and
 * OnConnectionFailedListener), handed to it when it is made.
 */
package unnamed;

public interface ConnectionListener {
}
