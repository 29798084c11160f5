/*
 * Single-method interface extending zh1 that links an ai1 source to a ph1 event through bindTo.
 */
package unnamed;

public interface EventBinder extends zh1 {
    void bindTo(ai1 source, ph1 event);
}
