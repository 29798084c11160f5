/*
 * Small app composables R8 gathered under this file class: the connection-state observer of the
 * root screen, the icon button of the top bars, and the scale's connection prompt.
 * (Written from its callers: only the members they call.)
 */
package unnamed;

public final class ProfileCodec {
    private ProfileCodec() {
    }
}
