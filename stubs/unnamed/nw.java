/*
 * Stands in for nw, the value of the composition local pw.a that MiscUtils.rememberControllerState
 * reads (not identified: no file shows its members; plain type).
 */
package unnamed;

public class nw {
}
