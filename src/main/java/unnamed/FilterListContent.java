/*
 * The body of TextFieldComposable.FilterableList's dialog (composer, changed), written from its
 * caller: a search field bound to the query state (placeholder: the given one, else ui_025
 * "搜索"); when the list has groups, one chip per group (a LabeledEntry: id, name) after an
 * "全部" chip, selecting the group whose items are shown; then the text `platform` when the list
 * has no items at all, else one clickable row per shown item (a Pair of id and name) with its
 * subtitle (getSubtitle of the id, when given) and a check mark on the selected id. Tapping a row
 * hands its id to onAction. With a selection set (status: the multi-select picker of
 * BranchScreens.BranchCard) the check marks show the ids in it and getSubtitle is the toggle a tap
 * hands the id to (that caller's onAction does nothing). (?) order is kept but not shown.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIcons;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposableAdapters;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import com.selrenix.baking.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterListContent implements Function2<Object, Object, Object> {
    public final List courses;
    public final MutableState groupState;
    public final String placeholder;
    public final MutableState queryState;
    public final boolean hasItems;
    public final List visibleGroups;
    public final ArrayList items;
    public final String platform;
    public final int order;
    public final Set status;
    public final String selectedChapterId;
    public final Function1 getSubtitle;
    public final Function1 onAction;

    public FilterListContent(List courses, MutableState groupState, String placeholder, MutableState queryState, boolean hasItems, List visibleGroups,
            ArrayList items, String platform, int order, Set status, String selectedChapterId, Function1 getSubtitle, Function1 onAction) {
        this.courses = courses;
        this.groupState = groupState;
        this.placeholder = placeholder;
        this.queryState = queryState;
        this.hasItems = hasItems;
        this.visibleGroups = visibleGroups;
        this.items = items;
        this.platform = platform;
        this.order = order;
        this.status = status;
        this.selectedChapterId = selectedChapterId;
        this.getSubtitle = getSubtitle;
        this.onAction = onAction;
    }

    private static void text(String value, Modifier modifier, long color, Composer composer) {
        ha3.b(value, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, color == 0L ? 0x2FF54 : 0x2FF50);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        String hint = placeholder != null ? placeholder : ComposableHelper.stringResource(R.string.ui_025, composer);
        String allLabel = ComposableHelper.stringResource(R.string.ingredient_filter_all, composer);
        LayoutsKt.Column(oy2.e(Modifier.INSTANCE, 1.0F), new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8.0F, true, new c(2)), ug2.s,
                (ColumnScope column) -> {
                    Composer c = ComposableAdapters.composer();
                    Function2 hintContent = (hc, hf) -> {
                        text(hint, null, 0L, (Composer) hc);
                        return Unit.INSTANCE;
                    };
                    Function1 onQuery = value -> {
                        queryState.setValue(value);
                        return Unit.INSTANCE;
                    };
                    ks3.b((String) queryState.getValue(), onQuery, oy2.e(Modifier.INSTANCE, 1.0F), false, null, null, hintContent, null, null,
                            null, null, null, true, 1, 1, null, null, c, 0, 0, 0xC0030);
                    if (courses != null && !courses.isEmpty()) {
                        LayoutsKt.Row(oy2.e(Modifier.INSTANCE, 1.0F), new androidx.compose.foundation.layout.Arrangement.SpacedAligned(6.0F, true, new c(2)),
                                ug2.q, (RowScope chips) -> {
                                    chip(allLabel, groupState.getValue() == null, null);
                                    for (Object course : courses) {
                                        LabeledEntry group = (LabeledEntry) course;
                                        chip(group.name, MathUtils.areEqual(groupState.getValue(), group.id), group.id);
                                    }
                                    return Unit.INSTANCE;
                                });
                    }
                    if (!hasItems) {
                        text(platform, null, AppColors.textSecondary(), c);
                    } else {
                        for (Object entry : visibleGroups) {
                            Pair item = (Pair) entry;
                            String id = (String) item.getFirst();
                            String name = (String) item.getSecond();
                            String subtitle = status == null && getSubtitle != null ? (String) getSubtitle.invoke(id) : null;
                            boolean selected = status != null ? status.contains(id) : MathUtils.areEqual(id, selectedChapterId);
                            Modifier row = tm3.U(ls3.w(oy2.e(Modifier.INSTANCE, 1.0F), true, null, JavaBridge.roleOf(0), () -> {
                                (status != null && getSubtitle != null ? getSubtitle : onAction).invoke(id);
                                return Unit.INSTANCE;
                            }, 10), 4.0F, 10.0F);
                            LayoutsKt.Row(row, ue.a, ug2.q, (RowScope line) -> {
                                Composer lc = ComposableAdapters.composer();
                                LayoutsKt.Column(RowScopeInstance.INSTANCE.weight(Modifier.INSTANCE, 1.0F, true), ue.c, ug2.s, (ColumnScope texts) -> {
                                    Composer tc = ComposableAdapters.composer();
                                    text(name, null, AppColors.textPrimary(), tc);
                                    if (subtitle != null && !subtitle.isEmpty()) {
                                        ha3.b(subtitle, null, AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                                ((Typography) tc.consume(pf3.a)).getBodySmall(), tc, 0, 0, 0xFF50);
                                    }
                                    return Unit.INSTANCE;
                                });
                                if (selected) {
                                    b51.a(FilledIcons.getCheck(Icons.Filled.INSTANCE), null, null, AppColors.textPrimary(), lc, 0, 4);
                                }
                                return Unit.INSTANCE;
                            });
                        }
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** One group chip: selecting it shows that group's items (null = every item). */
    private void chip(String label, boolean selected, String groupId) {
        ChipKt.FilterChip(selected, () -> {
            groupState.setValue(groupId);
            return Unit.INSTANCE;
        }, () -> {
            text(label, null, 0L, ComposableAdapters.composer());
            return Unit.INSTANCE;
        }, Modifier.INSTANCE, true, null, null, null, FilterChipDefaults.INSTANCE.filterChipColors(), null);
    }
}
