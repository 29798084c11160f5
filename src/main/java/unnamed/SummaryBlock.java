/*
 * The ingredients item of the branch editor's list (ColumnContentEffect kind 0, kind 0 here, a
 * LazyItemScope content): a card with one BranchScreens.PercentageRow per ingredient the branch
 * adds (its name from the options, or "原料已不可用"; its weight field, focused and brought into view
 * through the per-ingredient requesters the card keeps by id; its share of the parent's weight; a
 * weight edit goes through MultiStepAction kind 0, a removal through BranchItemRemoveAction, both to
 * the edit callback), then the "加原料" button that opens the ingredient picker (the picker's
 * visibility state). The options list is kept as the caller hands it. (Written from its caller.)
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.selrenix.baking.R;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Draws the card of ingredient rows for one branch, and is run as a lazy-list item content. invoke
 * resolves the "unavailable" label once, then builds a card whose body is a SummaryRows that reads
 * all of its data back from this block. The two requester maps and optionNames are shared by
 * reference with the caller: rows look up their requesters by ingredient id and add them on a
 * miss. Only kind 0 is drawn; any other kind throws.
 */
public final class SummaryBlock implements Function3<Object, Object, Object, Object> {
    public final PageState branch;
    public final List options;
    public final MutableState pickerVisible;
    public final Map focusRequesters;
    public final Map scrollRequesters;
    public final Map optionNames;
    public final BigDecimal parentWeight;
    public final Function1 onEdit;
    public final int kind;

    public SummaryBlock(PageState branch, List options, MutableState pickerVisible, Map focusRequesters, Map scrollRequesters, Map optionNames,
            BigDecimal parentWeight, Function1 onEdit, int kind) {
        this.branch = branch;
        this.options = options;
        this.pickerVisible = pickerVisible;
        this.focusRequesters = focusRequesters;
        this.scrollRequesters = scrollRequesters;
        this.optionNames = optionNames;
        this.parentWeight = parentWeight;
        this.onEdit = onEdit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 0 has a body. Other kinds fail at once instead of drawing nothing.
        if (this.kind != 0) {
            throw new IllegalStateException("SummaryBlock kind " + this.kind);
        }
        // When shouldExecute reports that nothing needs drawing, the body is skipped and the card
        // is not rebuilt.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // Resolved here, outside the card's content lambda, so each row can fall back to it
        // without resolving the resource again.
        String unavailable = ComposableHelper.stringResource(R.string.branch_ingredient_unavailable, composer);
        le0.c(oy2.e(iu1.a, 1.0F), ao2.a(20.0F), ClipModifiers.cardColors(ClockSource.cardColor(), 0L, composer, 24576, 14), ClipModifiers.elevation(0),
                le0.G(-1290470231, new SummaryRows(this, unavailable), composer), composer, 196614);
        return Unit.INSTANCE;
    }

    /** The card's rows and its add button (ColumnScope content). */
    public static final class SummaryRows implements Function3<Object, Object, Object, Object> {
        public final SummaryBlock block;
        public final String unavailable;

        public SummaryRows(SummaryBlock block, String unavailable) {
            this.block = block;
            this.unavailable = unavailable;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                composer.U();
                return Unit.INSTANCE;
            }
            SummaryBlock b = this.block;
            List items = b.branch.items;
            // Rows follow the order of branch.items, and each row is grouped under its ingredient
            // id.
            for (int i = 0; i < items.size(); i++) {
                BranchItem item = (BranchItem) items.get(i);
                composer.Y(-1290455124, item.ingredientId);
                String name = (String) b.optionNames.get(item.ingredientId);
                // An id that has no entry in optionNames still gets a row, labelled with the
                // unavailable text, so the user can still edit or remove it.
                if (name == null) {
                    name = this.unavailable;
                }
                Object query = b.focusRequesters.get(item.ingredientId);
                // The requester is created on the first pass for an id and stored in the caller's
                // map. Later passes reuse it, so the row keeps the same focus target across
                // recompositions.
                if (query == null) {
                    query = new Query();
                    b.focusRequesters.put(item.ingredientId, query);
                }
                Object scroll = b.scrollRequesters.get(item.ingredientId);
                // Same lazy fill for the scroll requester, also keyed by ingredient id.
                if (scroll == null) {
                    scroll = new BringIntoViewRequesterImpl();
                    b.scrollRequesters.put(item.ingredientId, scroll);
                }
                // The index i is part of the change check because both callbacks capture it. After
                // a row is removed, the rows below it move up one place, and their callbacks must
                // be rebuilt to point at their new index.
                boolean changedEdit = composer.h(b.onEdit) | composer.h(b.branch) | composer.d(i);
                Object edit = composer.O();
                if (changedEdit || edit == q60.a) {
                    edit = new MultiStepAction(b.onEdit, b.branch, i, 0);
                    composer.k0(edit);
                }
                Object remove = composer.O();
                // Uses the same change flag as the edit callback, since the remove callback
                // captures the same three values: onEdit, branch and i.
                if (changedEdit || remove == q60.a) {
                    remove = new BranchItemRemoveAction(b.onEdit, b.branch, i);
                    composer.k0(remove);
                }
                BranchScreens.PercentageRow(name, item.weight, b.parentWeight, (Query) query, (BringIntoViewRequester) scroll, (Function1) edit, (Function0) remove,
                        composer, 0);
                composer.p(false);
            }
            boolean pickerChanged = composer.f(b.pickerVisible);
            Object open = composer.O();
            // The open-picker action is rebuilt only when the pickerVisible state changes. It
            // comes after the loop, so the button sits below the last row.
            if (pickerChanged || open == q60.a) {
                open = new DismissDialogAction(b.pickerVisible, 7);
                composer.k0(open);
            }
            BakingComposables.ToggleButton(ComposableHelper.stringResource(R.string.auto_8d68b0e855, composer), (Function0) open, tm3.U(iu1.a, 14.0F, 10.0F), true, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
