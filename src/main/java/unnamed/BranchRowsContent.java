/*
 * Composes one section for each list index of a branch list. It takes the branch at that index,
 * picks its title, and turns each entry into a BranchRow with a parent label. It hands the rows,
 * the current selection, the branch colour and an optional note to BookLayoutUtils.branchSection.
 * Row actions, highlight key and spacing pass through unchanged.
 */
package unnamed;

import android.content.Context;

import com.selrenix.baking.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class BranchRowsContent implements Function4<Object, Object, Object, Object, Object> {
    public final List branches;
    public final Function2 onRowAction;
    public final String highlightedKey;
    public final float rowSpacing;
    public final Map parentNames;
    public final Context context;
    public final MutableState selectedRows;
    public final boolean showNotes;

    public BranchRowsContent(final List branches, final Function2 onRowAction, final String highlightedKey, final float rowSpacing, final Map parentNames, final Context context, final MutableState selectedRows, final boolean showNotes) {
        super();
        this.branches = branches;
        this.onRowAction = onRowAction;
        this.highlightedKey = highlightedKey;
        this.rowSpacing = rowSpacing;
        this.parentNames = parentNames;
        this.context = context;
        this.selectedRows = selectedRows;
        this.showNotes = showNotes;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final LazyItemScope scope = (LazyItemScope) scopeArg;
        final int index = ((Number) indexArg).intValue();
        final Composer composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        int dirty;
        // Scope and index changes are recorded only when the caller left their bits unset. The
        // scope (mask 6) gets 4 or 2, and the index (mask 0x30) gets 32 or 16, based on the
        // composer's answer.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body runs only when com.selrenix.baking.R accepts the low bit and the test that the 0x93
        // bits are not exactly 146. Otherwise it calls composer.U().
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final IndexedValue entry = (IndexedValue) this.branches.get(index);
            composer.a0(809902641);
            final LevelItem branch = (LevelItem) entry.getValue();
            String title;
            // Level 0 gets the branch_base_recipe string as its title; every other level uses the
            // branch's own name.
            if (branch.level == 0) {
                title = ComposeHelpers.stringResource(composer, -1636440636, R.string.branch_base_recipe, composer, false);
            } else {
                composer.a0(-1636437298);
                composer.p(false);
                title = branch.name;
            }
            final Iterable entries = branch.entries;
            final ArrayList rows = new ArrayList<>(m20.R(entries, 10));
            for (final LevelEntry pageSummary : (Iterable<LevelEntry>) entries) {
                final String key = pageSummary.key;
                final String parentKey = pageSummary.parentKey;
                String parentName;
                // The label comes from parentNames when the entry has a parentKey that maps to a
                // name. Otherwise, including when there is no parentKey, it is the
                // branch_take_parent string formatted with the entry title passed through y23.I0
                // with a fixed prefix.
                if (parentKey == null || (parentName = (String) this.parentNames.get(parentKey)) == null) {
                    final Object[] formatArgs = {y23.I0(pageSummary.title, "\u53d6 ")};
                    parentName = this.context.getString(R.string.branch_take_parent, formatArgs);
                    parentName.getClass();
                }
                final String value = pageSummary.value;
                rows.add(new PageSummary(key, parentName, value));
            }
            final Set selected = (Set) this.selectedRows.getValue();
            final Number color = branch.color;
            // A set colour goes through BookLayoutUtils.branchColor; a null colour falls back to
            // defaultBranchColor.
            final long branchColor = color != null ? BookLayoutUtils.branchColor(color.intValue()) : BookLayoutUtils.defaultBranchColor;
            final String note = branch.note;
            // With showNotes off, the note is dropped even when the branch has one.
            final String shownNote = !this.showNotes ? null : note;
            BookLayoutUtils.branchSection(title, rows, selected, this.onRowAction, this.highlightedKey, this.rowSpacing, branchColor, shownNote, composer, 0, 0);
            // Pairs with the composer.a0(809902641) call made before the body.
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
