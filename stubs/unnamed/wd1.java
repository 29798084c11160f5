/*
 * Stands in for wd1: a holds the lazy list's item scope (LazyItemScopeImpl) its item contents get.
 */
package unnamed;

public final class wd1 {
    private wd1() {
    }

    public static final androidx.compose.foundation.lazy.LazyItemScope a = new androidx.compose.foundation.lazy.LazyItemScope() {
    };
}
