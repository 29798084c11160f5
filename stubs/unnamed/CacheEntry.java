/*
 * Stands in for the text layer's TypefaceDirtyTrackerLinkedList (CacheEntry in LambdaDispatch; the
 * StringCacheEntry of TimedStringCache is another class): a resolved typeface kept in a chain of
 * the typefaces a paragraph resolved, newest first; value is the typeface the result holds now.
 */
package unnamed;

public final class CacheEntry {
    public final TypefaceResult resolveResult;
    public final CacheEntry next;
    public final Object value;

    public CacheEntry(TypefaceResult resolveResult, CacheEntry next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.value = resolveResult.value;
    }
}
