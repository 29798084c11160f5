/*
 * Text slots R8 merged under one class: kind 5 the dialog title of AlertDialogContent (title
 * style), kind 6 its message (body style, secondary text color), kind 7 SectionHeader's text inside
 * its surface (padded 14 by 10, title-small style).
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each call draws one text in the style its kind selects, after a skip check: when bit 0 of
 * changed is clear and its low two bits equal 2, a composer that may skip calls U and draws
 * nothing, so a skipped pass never reaches the kind switch. Otherwise the Typography is read from
 * the composer through pf3.a before the switch, so an unknown kind throws only after that read, on
 * an executed pass. Kind 7 is the one that passes a padding modifier, and its mask 0xfd50 differs
 * from the other two kinds' 0xfd52 only in bit 1, the modifier's default bit.
 */
public final class ai2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final String text;

    public ai2(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) composer.j(pf3.a);
        switch (this.kind) {
            case 5: {
                TextStyle style = typography.getTitleLarge();
                ha3.b(this.text, null, u20.f(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0xfd52);
                break;
            }
            case 6: {
                TextStyle style = typography.getBodyMedium();
                ha3.b(this.text, null, u20.i(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0xfd52);
                break;
            }
            case 7: {
                TextStyle style = typography.getTitleSmall();
                ha3.b(this.text, tm3.U(iu1.a, 14.0F, 10.0F), u20.f(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        0xfd50);
                break;
            }
            default:
                throw new IllegalStateException("ai2 kind " + this.kind + " is not made by this app's files in the build");
        }
        return Unit.INSTANCE;
    }
}
