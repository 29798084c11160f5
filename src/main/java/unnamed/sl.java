/*
 * Scoped text contents R8 merged under one class (scope, composer, changed): kind 1 CaptionText's
 * card content (the text padded 16, body style, in the card's content color), kind 2 IconListItem's
 * action button label (label style), kind 3 ToggleButton's label (title-small style).
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class sl implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String text;

    public sl(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) composer.j(pf3.a);
        switch (this.kind) {
            case 1:
                // Mask 0xfd54: color and the text metrics at their defaults; modifier and style given.
                ha3.b(this.text, tm3.T(iu1.a, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodyMedium(), composer, 0, 0,
                        0xfd54);
                break;
            case 2:
                ha3.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getLabelLarge(), composer, 0, 0, 0xfd56);
                break;
            case 3:
                ha3.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getTitleSmall(), composer, 0, 0, 0xfd56);
                break;
            default:
                throw new IllegalStateException("sl kind " + this.kind + " is not made by this app's files in the build");
        }
        return Unit.INSTANCE;
    }
}
