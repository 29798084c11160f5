/*
 * Holds the arguments of one MainScreens.ShowActionButton call so that invoke can make the call
 * again with the composer it receives; the constructor and the call take the arguments in
 * different orders.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemContent implements Function2 {
    public final String title;
    public final String description;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isChecked;
    public final Function0 supportingContent;
    public final TextStyle textStyle;
    /**
     * Sent with its lowest bit set, through updateChangedFlags; defaultFlags is sent unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Only stores the arguments; none of them is checked for null here.
     */
    public ListItemContent(int changedFlags, int defaultFlags, TextStyle textStyle, Function0 leadingContent, Function0 trailingContent, Function0 supportingContent, String title, String description, boolean isSelected, boolean isEnabled, boolean isExpanded, boolean isChecked) {
        this.title = title;
        this.description = description;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isExpanded = isExpanded;
        this.isChecked = isChecked;
        this.supportingContent = supportingContent;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer context = (Composer) composer;
        ((Integer) changed).getClass();
        MainScreens.ShowActionButton(ComposableHelper.updateFlags(this.changedFlags | 1), this.defaultFlags, this.textStyle, this.leadingContent, this.trailingContent, this.supportingContent, context, this.title, this.description, this.isSelected, this.isEnabled, this.isExpanded, this.isChecked);
        return Unit.INSTANCE;
    }
}
