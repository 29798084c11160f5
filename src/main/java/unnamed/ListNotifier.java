/*
 * Places two lists into the draw scope in order, items first and then extraItems, passing the same
 * lookahead flag to each element. The scope's active flag is set for the whole placement and
 * cleared afterwards, and the state is read at the end. The two kinds run the same steps and
 * differ only in the element type each list is cast to.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListNotifier implements Function1 {
    public final int kind;
    public final MutableState state;
    public final ArrayList items;
    public final List extraItems;
    public final boolean lookahead;

    public ListNotifier(MutableState state, ArrayList arrayList, List list, boolean lookahead, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = arrayList;
        this.extraItems = list;
        this.lookahead = lookahead;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean lookahead = this.lookahead;
        List list = this.extraItems;
        ArrayList arrayList = this.items;
        MutableState state = this.state;
        Placeable.PlacementScope drawScope = (Placeable.PlacementScope) object;
        switch (kind) {
            case 0: {
                // Kind 0 expects ItemHolder elements in both lists; any other element type throws
                // ClassCastException at the cast.
                drawScope.motionFrameOfReferencePlacement = true;
                int size = arrayList.size();
                for (int i = 0; i < size; ++i) {
                    ItemHolder itemHolder = (ItemHolder) arrayList.get(i);
                    itemHolder.place(drawScope, lookahead);
                }
                size = list.size();
                for (int i = 0; i < size; ++i) {
                    ItemHolder itemHolder = (ItemHolder) list.get(i);
                    itemHolder.place(drawScope, lookahead);
                }
                drawScope.motionFrameOfReferencePlacement = false;
                // The value read is discarded; only the read itself happens here.
                state.getValue();
                return unit;
            }
            default: {
                // Same sequence as kind 0, but every element must be an ItemProcessor.
                drawScope.motionFrameOfReferencePlacement = true;
                int size = arrayList.size();
                for (int i = 0; i < size; ++i) {
                    ((ItemProcessor) arrayList.get(i)).place(drawScope, lookahead);
                }
                size = list.size();
                for (int i = 0; i < size; ++i) {
                    ((ItemProcessor) list.get(i)).place(drawScope, lookahead);
                }
                drawScope.motionFrameOfReferencePlacement = false;
                state.getValue();
                return unit;
            }
        }
    }
}
