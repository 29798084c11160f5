/*
 * Counts the items and registers that many entries with the collector. Each entry is rendered
 * through an InnerBlock that carries all the fields unchanged, wrapped in a ComposableLambda.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectedSizeFlow implements Function1 {
    public final ItemCollection items;
    public final EventSink sink;
    public final int flags;
    public final int changed;
    public final Function1 transform;
    public final KeyProvider keyProvider;
    public final BodyFunction body;

    public CollectedSizeFlow(ItemCollection items, EventSink eventSink, int flags, int changed, Function1 transform, KeyProvider keyProvider, BodyFunction body) {
        this.items = items;
        this.sink = eventSink;
        this.flags = flags;
        this.changed = changed;
        this.transform = transform;
        this.keyProvider = keyProvider;
        this.body = body;
    }

    @Override
    public final Object invoke(Object object) {
        FlowCollector2 flowCollector2 = (FlowCollector2) object;
        ItemCollection itemCollection = this.items;
        int size;
        // A Collection reports its size directly; anything else is counted by stepping a fresh
        // iterator to its end.
        if ((Object) itemCollection instanceof Collection) {
            size = ((Collection) (Object) itemCollection).size();
        } else {
            Iterator iterator = itemCollection.iterator();
            size = 0;
            // The iterator is read through EnumerationHelper and IntCursor, so it must be both, or
            // the casts throw ClassCastException.
            while (((EnumerationHelper) iterator).hasNext) {
                ((IntCursor) iterator).next();
                // The count turns negative only after more than Integer.MAX_VALUE items. That case
                // is handed to CollectionsChecks.throwCountOverflow instead of being used as a
                // size.
                if (++size < 0) {
                    CollectionsChecks.throwCountOverflow();
                    throw null;
                }
            }
        }
        InnerBlock innerBlock = new InnerBlock(itemCollection, this.sink, this.flags, this.changed, this.transform, this.keyProvider, this.body);
        ComposableLambda composableLambda = new ComposableLambda(674613074, innerBlock, true);
        flowCollector2.items(size, null, LayoutMode.DEFAULT, composableLambda);
        return Unit.INSTANCE;
    }
}
