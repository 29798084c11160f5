/*
 * Unidentified (?): R8 merged a lambda into StateUpdateAction (kind 3) that builds one of these from
 * the Function1 held in its state; no file names it otherwise. Keeps the block it is built with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformEntry {
    public final Function1 block;

    public TransformEntry(Function1 block) {
        this.block = block;
    }
}
