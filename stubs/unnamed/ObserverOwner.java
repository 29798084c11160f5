/*
 * Stands in for the receiver of KeyHandler's register reference (case 8): it keeps the observers
 * (one-argument callbacks) added to it, in order.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverOwner {
    public final ArrayList<kotlin.jvm.functions.Function1> observers = new ArrayList<>();
}
