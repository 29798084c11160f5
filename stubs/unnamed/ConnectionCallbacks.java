/*
 * Stands in for Play services' ClientSettings, handed to a GmsClient when it is made.
 */
package unnamed;

public class ConnectionCallbacks {
}
