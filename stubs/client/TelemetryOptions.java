/* Stand-in for the Play services client framework (not to be had here; the service side is not rebuilt). */
package client;

public final class TelemetryOptions {
}
