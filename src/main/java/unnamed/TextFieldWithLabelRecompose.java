/*
 * Restart block of TextFieldComposable.textFieldWithLabel (the title bar): calls it again with the
 * kept (resolved) arguments, the composer it is given, the caller's changed flags with bit 0 set
 * (b00.J is updateChangedFlags) and the same default mask. Written from its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldWithLabelRecompose implements Function2<Object, Object, Object> {
    public final String title;
    public final Function0 onBack;
    public final Function0 onAction;
    public final boolean backEnabled;
    public final boolean actionEnabled;
    public final String backLabel;
    public final long titleColor;
    public final Function2 leadingIcon;
    public final int changed;
    public final int defaultMask;

    public TextFieldWithLabelRecompose(String title, Function0 onBack, Function0 onAction, boolean backEnabled, boolean actionEnabled, String backLabel, long titleColor, Function2 leadingIcon, int changed, int defaultMask) {
        this.title = title;
        this.onBack = onBack;
        this.onAction = onAction;
        this.backEnabled = backEnabled;
        this.actionEnabled = actionEnabled;
        this.backLabel = backLabel;
        this.titleColor = titleColor;
        this.leadingIcon = leadingIcon;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TextFieldComposable.textFieldWithLabel(title, onBack, onAction, backEnabled, actionEnabled, backLabel, titleColor, leadingIcon, composer, b00.J(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
