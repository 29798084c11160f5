/*
 * Stands in for p51, a library options object of the shrunk build made once with a boolean (the
 * MiscUtils bag keeps the instance made with false). Its library identity is not shown by any
 * file (?: PlatformTextStyle(includeFontPadding = false) has this shape); it keeps the flag.
 */
package unnamed;

public final class p51 {
    public final boolean value;

    public p51(boolean value) {
        this.value = value;
    }
}
