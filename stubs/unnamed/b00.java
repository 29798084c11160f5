/*
 * Stands in for the b00 bag: R8 merged Compose runtime helpers (updateChangedFlags,
 * mutableStateOf) with modifier helpers under this name. Each member hands on to the stand-in of
 * its concept; the modifier members come with the Compose UI stand-in.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class b00 {
    /** updateChangedFlags(flags): the restart's changed flags; this runtime keeps them as they are. */
    public static int J(int flags) {
        return flags;
    }

    /** mutableStateOf(value). */
    public static MutableState v(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
