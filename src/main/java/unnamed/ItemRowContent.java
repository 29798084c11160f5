/*
 * Indexed row content for a list of PlanItem objects. Given a scope and an index from the caller,
 * it looks up the item and renders it through the content block with the stored spacing. The two
 * variants behave the same and differ only in the constant passed to the composer before
 * rendering.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ValueBoxes;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemRowContent implements Function4 {
    public final int variant;
    public final List items;
    public final ComposableLambdaImpl content;
    public final float itemSpacing;

    /**
     * variant 0 selects the first branch; any other value selects the second.
     */
    public ItemRowContent(List items, ComposableLambdaImpl content, float itemSpacing, int variant) {
        this.variant = variant;
        this.items = items;
        this.content = content;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scopeBox;
        Composer $composer;
        int $changed;
        switch (this.variant) {
            case 0:
                scopeBox = (LazyItemScope) scopeArg;
                // The index is used directly with items.get, so it must lie inside the list; an
                // out-of-range index throws IndexOutOfBoundsException.
                int index = ((Number) indexArg).intValue();
                $composer = (Composer) composerArg;
                $changed = ((Number) changedArg).intValue();
                // The scope and index checks update $changed before the skip test below, which
                // returns without rendering the item when it fails.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(scopeBox) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.d(index) ? 32 : 16;
                }
                if (!$composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
                    $composer.U();
                    return Unit.INSTANCE;
                }
                PlanItem item = (PlanItem) this.items.get(index);
                $composer.a0(89618019);
                // A fresh DimensionValue wrapping itemSpacing is made on every call and passed
                // with the item and the fixed value 384.
                this.content.invoke(item, ValueBoxes.dp(this.itemSpacing), $composer, 384);
                $composer.p(false);
                return Unit.INSTANCE;
            default:
                scopeBox = (LazyItemScope) scopeArg;
                int itemIndex = ((Number) indexArg).intValue();
                $composer = (Composer) composerArg;
                $changed = ((Number) changedArg).intValue();
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(scopeBox) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.d(itemIndex) ? 32 : 16;
                }
                if (!$composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
                    $composer.U();
                    return Unit.INSTANCE;
                }
                // Same lookup and rendering as variant 0, so a change meant for both variants must
                // be made in both branches.
                PlanItem rowItem = (PlanItem) this.items.get(itemIndex);
                $composer.a0(-185942299);
                this.content.invoke(rowItem, ValueBoxes.dp(this.itemSpacing), $composer, 384);
                $composer.p(false);
                return Unit.INSTANCE;
        }
    }
}
