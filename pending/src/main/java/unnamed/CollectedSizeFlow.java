/*
 * Counts the items and registers that many entries with the collector. Each entry is rendered
 * through an InnerBlock that carries all the fields unchanged, wrapped in a ComposableLambda.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

public final class CollectedSizeFlow implements Function1 {
    public final IntRange items;
    public final EventSink sink;
    public final int flags;
    public final int changed;
    public final Function1 transform;
    public final KeyProvider keyProvider;
    public final BodyFunction body;

    public CollectedSizeFlow(IntRange items, EventSink eventSink, int flags, int changed, Function1 transform, KeyProvider keyProvider, BodyFunction body) {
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
        LazyListScope flowCollector2 = (LazyListScope) object;
        IntRange itemCollection = this.items;
        int size;
        // A Collection reports its size directly; anything else is counted by stepping a fresh
        // iterator to its end.
        if ((Object) itemCollection instanceof Collection) {
            size = ((Collection) (Object) itemCollection).size();
        } else {
            Iterator iterator = itemCollection.iterator();
            size = 0;
            // The iterator is read through IntProgressionIterator and IntIterator, so it must be both, or
            // the casts throw ClassCastException.
            while (((IntProgressionIterator) iterator).hasNext()) {
                ((IntIterator) iterator).next();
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
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(674613074, innerBlock, true);
        flowCollector2.items(size, null, LayoutMode.DEFAULT, composableLambda);
        return Unit.INSTANCE;
    }
}
