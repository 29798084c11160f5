/*
 * Stands in for Play services' TelemetryLoggingOptions, the options of the client telemetry
 * service client.
 */
package unnamed;

public final class TelemetryOptions {
}
