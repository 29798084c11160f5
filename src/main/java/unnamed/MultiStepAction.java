/*
 * Packs four unrelated callbacks into one Function1, chosen by kind, each reading first, second
 * and index as captured values. Kind 0 rewrites one ingredient's amount in a page state. Kind 1
 * drops observation records stored under other tokens. Kind 2 places an item shifted by a clamped
 * scroll value. The default case places an item scrolled by a position updated from the cursor
 * rectangle.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;

public final class MultiStepAction implements Function1 {

    public final int kind;

    public final Object first;
    public final int index;
    public final Object second;

    /**
     * The two constructors differ only in parameter order and store the same fields.
     */
    public MultiStepAction(Object first, int index, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    public MultiStepAction(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        String digits;
        switch (this.kind) {
            case 0:
                Function1 pageEditFn = (Function1) this.first;
                PageState pageState = (PageState) this.second;
                String amount = (String) obj;

                Iterable iterable = pageState.items;
                ArrayList items = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));

                // position counts entries; the overflow check throws if it ever wraps negative.
                int position = 0;
                for (Object item : iterable) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsChecks.throwIndexOverflow();
                        throw null;
                    }

                    BranchItem ingredientEntry = (BranchItem) item;
                    // Only the entry at index is rebuilt, and its amount keeps only digits and
                    // dots, so "1,5 kg" becomes "15" and "2.5g" becomes "2.5"; Character.isDigit
                    // also admits non-ASCII digits.
                    if (position == this.index) {
                        StringBuilder sb = new StringBuilder();
                        for (int k = 0; k < amount.length(); k++) {
                            char ch = amount.charAt(k);
                            if (Character.isDigit(ch) || ch == '.') {
                                sb.append(ch);
                            }
                        }
                        digits = sb.toString();

                        ingredientEntry = new BranchItem(ingredientEntry.ingredientId, digits);
                    }
                    items.add(ingredientEntry);
                    position = nextPosition;
                }

                // The rebuilt list replaces the ingredients in a copy of the page state, and that
                // copy is passed to the edit callback.
                pageEditFn.invoke(PageState.copy(pageState, null, null, items, 47));

                return Unit.INSTANCE;
            case 1:
                RecomposeScopeImpl touchHandler = (RecomposeScopeImpl) this.first;
                MutableObjectIntMap router = (MutableObjectIntMap) this.second;
                Object eventIn = obj;

                // Runs only when the handler still carries this token, the router is its current
                // scroll state, and the event is an ObservedComposition.
                if (touchHandler.currentToken == this.index && MathUtils.areEqual(router, touchHandler.trackedInstances)) {
                    Object eventFinal = eventIn;

                    if (eventFinal instanceof ObservedComposition) {
                        long[] metadata = router.metadata;

                        // metadata is scanned one long per group and one byte per slot; groups
                        // before the last read 8 slots, while the last reads 7 and ends the scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            int index = this.index;
                            while (true) {
                                long word = metadata[group];
                                // Groups failing this test are skipped without reading their
                                // slots.
                                if ((word & ((~word) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // Only slots whose low byte is under 128 are visited; the
                                        // word shifts right 8 bits after each slot.
                                        if ((255 & word) < 128) {
                                            int slotIndex = (group << 3) + slot;
                                            Object key = router.keys[slotIndex];
                                            // Entries recorded with another token are dropped
                                            boolean remove = router.values[slotIndex] != index;
                                            if (remove) {
                                                ObservedComposition composition = (ObservedComposition) eventFinal;
                                                ObservationSet observations = composition.observations;

                                                // The handler stops observing the key. A
                                                // DerivedSnapshotState key also leaves derivedStates once no
                                                // observation of it remains, and leaves dragState
                                                // when one is present.
                                                ModifierBuilder.removeValue(observations, key, touchHandler);

                                                if (key instanceof DerivedSnapshotState) {
                                                    DerivedSnapshotState derived = (DerivedSnapshotState) key;

                                                    if (!observations.contains(derived)) {
                                                        ModifierBuilder.removeKey(composition.derivedStates, derived);
                                                    }

                                                    ObservationSet dependencies = touchHandler.trackedDependencies;
                                                    if (dependencies != null) {
                                                        dependencies.remove(key);
                                                    }
                                                }
                                            }
                                            if (remove) {
                                                // The router slot is cleared after the observation
                                                // cleanup, and only for removed entries.
                                                router.removeValueAt(slotIndex);
                                            }
                                        }
                                        word >>= 8;
                                    }

                                    if (slots != 8) {
                                        break;
                                    }
                                }

                                if (group == lastGroup) {
                                    break;
                                }

                                group++;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ScrollNode listHelper = (ScrollNode) this.first;
                Placeable placedItem = (Placeable) this.second;
                Placeable.PlacementScope drawScope = (Placeable.PlacementScope) obj;

                // Scroll is clamped to 0..index and applied as a negative offset on the scroll
                // axis; with index 100, a scroll of 120 places the item at -100, on y when
                // vertical and on x otherwise.
                int scroll = listHelper.scrollState.getValue();
                if (scroll < 0) {
                    scroll = 0;
                }
                if (scroll > this.index) {
                    scroll = this.index;
                }

                int offset = -scroll;
                boolean vertical = listHelper.vertical;
                int xOffset = vertical ? 0 : offset;
                if (!vertical) {
                    offset = 0;
                }

                // The flag is raised only for this placement and reset right after it.
                drawScope.motionFrameOfReferencePlacement = true;
                drawScope.placeRelative(placedItem, xOffset, offset);
                drawScope.motionFrameOfReferencePlacement = false;

                return Unit.INSTANCE;
            default:
                VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier) this.first;
                Placeable placedItem2 = (Placeable) this.second;
                Placeable.PlacementScope drawScope2 = (Placeable.PlacementScope) obj;

                // The cursor rectangle is computed from the current layout result, if any, and the
                // item width, then used to update the scroll position before placing.
                int cursorOffset = modifier.cursorOffset;
                TextFieldScrollerPosition scrollPosition = modifier.scrollerPosition;

                TransformedText text = modifier.transformedText;
                LayoutResultHolder layoutHolder = (LayoutResultHolder) modifier.textLayoutResultProvider.invoke();
                Rect cursorBounds = OffsetModifiers.cursorRectInScroller(drawScope2, cursorOffset, text,
                        layoutHolder != null ? layoutHolder.layoutResult : null,
                        false, placedItem2.getWidth());

                // this.index and the item height feed the update; the item is then placed at y
                // equal to minus the rounded scroll offset, so an offset of 12.6 places it at -13.
                scrollPosition.update(Orientation.Vertical, cursorBounds, this.index, placedItem2.getHeight());

                drawScope2.place(placedItem2, 0, Math.round(-scrollPosition.getOffset()));
                return Unit.INSTANCE;
        }
    }
}
