/*
 * Read-only item description: count, index, key, size, offset, and content fetched by index
 * through a continuation.
 */
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;

public interface LazyItemInfo {
    int getCount();

    Object getContent(int index, Continuation continuation);

    CollectionInfo getKey();

    int getIndex();

    float getSize();

    float getOffset();
}
