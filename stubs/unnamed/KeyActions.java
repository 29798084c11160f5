/*
 * Stands in for KeyActions, the shrunk KeyboardActions constructor: of(onDone, onNext, third, mask)
 * with the $default mask of KeyboardActions (bit 1 onDone, 4 onNext; a set bit = not given). R8 kept
 * three of the six actions; the third is never given by the app, so it is not used (?).
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class KeyActions {
    private KeyActions() {
    }

    public static KeyboardActions of(Function1 onDone, Function1 onNext, Function1 third, int mask) {
        return new KeyboardActions((mask & 1) != 0 ? null : onDone, null, (mask & 4) != 0 ? null : onNext, null, null, null);
    }
}
