/*
 * Stands in for Play services' StatusExceptionMapper: the client's choice of how a failed Status
 * becomes an exception (the default ApiException mapping is built into the callers).
 */
package unnamed;

public interface StatusMapper {
}
