/*
 * Restart lambda R8 merged for three BakingComposables text pieces that take (text, modifier):
 * kind 0 CaptionText and kind 1 SectionHeader (made with a kind and a byte marker), and kind 2
 * LabelText (made with its defaultMask). When its scope is invalidated it calls that composable
 * again with the kept arguments, the composer it is given and the caller's changed flags with bit 0
 * set (b00.J is updateChangedFlags).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class zm implements Function2<Object, Object, Object> {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaultMask;

    /** LabelText's restart (kind 2). */
    public zm(String text, Modifier modifier, int changed, int defaultMask) {
        this.kind = 2;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /** CaptionText's (kind 0) or SectionHeader's (kind 1) restart. */
    public zm(String text, Modifier modifier, int changed, int kind, byte marker) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = 0;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                BakingComposables.CaptionText(this.text, this.modifier, composer, b00.J(this.changed | 1));
                break;
            case 1:
                BakingComposables.SectionHeader(this.text, this.modifier, composer, b00.J(this.changed | 1));
                break;
            default:
                BakingComposables.LabelText(this.text, this.modifier, composer, b00.J(this.changed | 1), this.defaultMask);
                break;
        }
        return Unit.INSTANCE;
    }
}
