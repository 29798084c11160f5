/*
 * Mutable holder for a value, an item list and a RecomposeScopeImpl source.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import java.util.ArrayList;

public final class PendingState {
    public Object value;
    public ArrayList items;
    public RecomposeScopeImpl source;
}
