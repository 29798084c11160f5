/*
 * Stands in for the paragraph intrinsics that hold a paragraph's font resolver and the chain of
 * typefaces it resolved (FontHolder in LambdaDispatch): resolver is a FontResolver, typefaceCache
 * the newest CacheEntry.
 */
package unnamed;

public final class FontHolder {
    public final Object resolver;
    public CacheEntry typefaceCache;

    public FontHolder(Object resolver) {
        this.resolver = resolver;
    }
}
