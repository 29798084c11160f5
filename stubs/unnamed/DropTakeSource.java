/*
 * Stands in for kotlin.sequences.DropTakeSequence (internal in kotlin-stdlib): a sequence that can
 * merge a following drop into itself. Only drop is declared, the member DropSequence implements.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface DropTakeSource extends Sequence {
    Sequence drop(int n);
}
