/*
 * Holds one flag for a view state that has no action: isActive returns the flag, and getAction
 * always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyViewState implements ViewState {
    public final boolean active;

    public EmptyViewState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final Function2 getAction() {
        return null;
    }

    @Override
    public final String toString() {
        // Prints Empty{Active} when active is true, otherwise Empty{New}.
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(active? "Active" : "New");
        return sb.append('}').toString();
    }
}
