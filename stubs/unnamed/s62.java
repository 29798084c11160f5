/*
 * Stands in for s62: a holds the pager's page scope (PagerScopeImpl) its page contents get.
 */
package unnamed;

public final class s62 {
    private s62() {
    }

    public static final Object a = new Object();
}
