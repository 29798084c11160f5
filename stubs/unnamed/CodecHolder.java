/*
 * Stands in for Compose's SaverImpl as the text savers use it: restore turns a saved value back
 * into its object (a Function1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CodecHolder {
    /** A restore that gives the saved value back. */
    public static final Function1 IDENTITY = value -> value;

    public final Function1 restore;

    public CodecHolder(Function1 restore) {
        this.restore = restore;
    }
}
