/*
 * Stands in for a static list the decompiled coroutine bodies read right before writing a
 * snapshot state (SendSmsCode kind 1) and never use: R8 left the read of the runtime's static list
 * (the snapshot observers) in place. Here it is an empty, unmodifiable list; the runtime stand-in
 * keeps its own observers.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListHolder {
    private ListHolder() {
    }

    public static final List values = Collections.emptyList();
}
