/*
 * Returns one of the owner's values, chosen by an index fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function0;

public final class IndexedInvoker implements Function0 {
    public final int index;
    public final PagerState owner;

    public IndexedInvoker(PagerState owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        PagerState owner = this.owner;
        int value;
        // Indices 0, 1 and any unlisted index use getPageCount, and 2 to 4 use getCurrentPage.
        // These int results are boxed.
        switch (index) {
            case 0:
                value = owner.getPageCount();
                break;
            case 1:
                value = owner.getPageCount();
                break;
            case 2:
                value = owner.getCurrentPage();
                break;
            case 3:
                value = owner.getCurrentPage();
                break;
            case 4:
                value = owner.getCurrentPage();
                break;
            case 5:
                // Index 5 returns the settled page while a scroll is in progress and otherwise the
                // current page.
                return owner.isScrollInProgress() ? owner.getSettledPage() : owner.getCurrentPage();
            default:
                value = owner.getPageCount();
                break;
        }
        return value;
    }
}
