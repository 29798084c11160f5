/*
 * Stands in for the ClipModifiers bag: R8 merged Compose UI's clip/border/clickable modifier
 * helpers with unrelated statics under this name (BackHandlerInfo extends it). Members are added
 * with the Compose UI stand-in.
 */
package unnamed;

public class ClipModifiers {
}
