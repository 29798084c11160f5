/*
 * Restart block of TextFieldComposable.FilterableList: when its scope is invalidated it calls
 * FilterableList again with the kept (defaults already resolved) arguments, the composer it is given,
 * both changed words (the first with bit 0 set; b00.J is updateChangedFlags) and the same default
 * mask. Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each field holds one parameter of TextFieldComposable.FilterableList, and invoke passes them
 * back in the same order. A parameter added there needs a field here, a constructor argument and a
 * slot in the call in invoke, all at the same position.
 */
public final class FilterableListRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final ArrayList items;
    public final String selectedChapterId;
    public final Set enabledSources;
    public final String platform;
    public final int order;
    public final List recommendCourses;
    public final Map sourceSections;
    public final String placeholder;
    public final Set sectionsStatus;
    public final Function1 getSubtitle;
    public final String emptyText;
    public final Function0 extraContent;
    public final Function0 itemBadge;
    public final String actionLabel;
    public final Function1 onAction;
    public final Function0 emptyContent;
    /**
     * changed and changed1 are the two changed words of the call being restarted, stored
     * unaltered; only invoke changes the first one, and only for the call it makes.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public FilterableListRestart(String title, ArrayList items, String selectedChapterId, Set enabledSources, String platform, int order, List recommendCourses, Map sourceSections, String placeholder, Set sectionsStatus, Function1 getSubtitle, String emptyText, Function0 extraContent, Function0 itemBadge, String actionLabel, Function1 onAction, Function0 emptyContent, int changed, int changed1, int defaultMask) {
        this.title = title;
        this.items = items;
        this.selectedChapterId = selectedChapterId;
        this.enabledSources = enabledSources;
        this.platform = platform;
        this.order = order;
        this.recommendCourses = recommendCourses;
        this.sourceSections = sourceSections;
        this.placeholder = placeholder;
        this.sectionsStatus = sectionsStatus;
        this.getSubtitle = getSubtitle;
        this.emptyText = emptyText;
        this.extraContent = extraContent;
        this.itemBadge = itemBadge;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.emptyContent = emptyContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0 before b00.J, so with changed = 6 the first word becomes 7, while
        // changed1 goes through b00.J as stored. Keep the arguments in FilterableList's order:
        // several neighbours share a type (String, Function0, Function1), so a swapped pair still
        // compiles and silently moves values into the wrong slots.
        TextFieldComposable.FilterableList(title, items, selectedChapterId, enabledSources, platform, order, recommendCourses, sourceSections, placeholder, sectionsStatus, getSubtitle, emptyText, extraContent, itemBadge, actionLabel, onAction, emptyContent, composer, b00.J(changed | 1), b00.J(changed1), defaultMask);
        return Unit.INSTANCE;
    }
}
