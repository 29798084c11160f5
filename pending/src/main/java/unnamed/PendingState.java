/*
 * Mutable holder for a value, an item list and a TouchHandler source.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingState {
    public Object value;
    public ArrayList items;
    public TouchHandler source;
}
