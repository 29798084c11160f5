/*
 * Read-only item description: count, index, key, size, offset, and content fetched by index
 * through a pd0 continuation.
 */
package unnamed;

public interface LazyItemInfo {
    int getCount();

    Object getContent(int index, pd0 continuation);

    k20 getKey();

    int getIndex();

    float getSize();

    float getOffset();
}
