/*
 * Emits a column of full-width buttons separated by two dividers: two option buttons, an optional
 * pair shown when showExtra is true, and a footer button. The value of checked swaps two tm3.o
 * arguments on the column modifier. Each fixed button's click is an OptionAction pairing
 * onOptionOne with another callback under a distinct code, while the extra buttons use their
 * callbacks directly.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonsContent implements Function2 {
    public final boolean checked;
    public final Function0 onOptionOne;
    public final Function0 onOptionTwo;
    public final Function0 onOptionThree;
    public final boolean showExtra;
    public final Function0 extraContent;
    public final Function0 onExtraAction;
    public final Function0 onFooter;

    public ToggleButtonsContent(boolean checked, Function0 onOptionOne, Function0 onOptionTwo, Function0 onOptionThree, boolean showExtra, Function0 extraContent, Function0 onExtraAction, Function0 onFooter) {
        this.checked = checked;
        this.onOptionOne = onOptionOne;
        this.onOptionTwo = onOptionTwo;
        this.onOptionThree = onOptionThree;
        this.showExtra = showExtra;
        this.extraContent = extraContent;
        this.onExtraAction = onExtraAction;
        this.onFooter = onFooter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only the two lowest bits of changed matter, so changed = 2 makes the second argument
        // false. A false result sends control to composer.U() with no children emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean checked = this.checked;
            // checked = true gives tm3.o(12.0f, 0.0f), and false gives tm3.o(0.0f, 12.0f); either
            // result then goes through tm3.V with 8.0f.
            Modifier columnModifier = tm3.V(tm3.o(checked ? 12.0f : 0.0f, checked ? 0.0f : 12.0f), 0.0f, 8.0f, 1);
            RowColumnMeasurePolicy measurePolicy = k30.a(ue.c, ug2.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = qn2.s(composer, columnModifier);
            k60.g.getClass();
            // The sequence is d0, then k(yc1.U) or n0 depending on composer.S, then the ks3 calls
            // storing the measure policy, local map, key hash and modifier. Every button below is
            // a child of this column until composer.p(true).
            composer.d0();
            if (composer.S) {
                composer.k(yc1.U);
            } else {
                composer.n0();
            }
            ComposableHelper.set(ug2.A, composer, measurePolicy);
            ComposableHelper.set(ug2.z, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposableHelper.set(ug2.B, composer, keyHashValue);
            ComposableHelper.commitKeyHash(composer);
            ComposableHelper.set(ug2.y, composer, materializedModifier);
            Modifier modifierCompanion = iu1.a;
            Modifier firstModifier = gp3.A(oy2.i(tm3.V(modifierCompanion, 8.0f, 0.0f, 2), 56.0f, 0.0f, 2), ao2.a(16.0f));
            PaddingValues firstPadding = tm3.k(16.0f, 0.0f, 2);
            float defaultValue = ts1.a;
            ButtonColors firstColors = ts1.b(u20.f(), 0L, composer, 62);
            ComposableLambdaImpl firstLabel = MiscUtils.d;
            Function0 onOptionOne = this.onOptionOne;
            boolean optionOneChanged = composer.f(onOptionOne);
            Function0 onOptionTwo = this.onOptionTwo;
            // The bitwise | keeps both composer.f checks running on every pass. The stored
            // OptionAction is replaced only when either callback reports a change or the slot read
            // by O still equals q60.a.
            boolean firstChanged = optionOneChanged | composer.f(onOptionTwo);
            Object firstAction = composer.O();
            Object empty = q60.a;
            if (firstChanged || firstAction == empty) {
                // Codes 1, 2 and 3 tell the three OptionAction buttons apart. onOptionOne is
                // paired with onOptionTwo here, with onOptionThree for the second button and with
                // onFooter for the footer.
                firstAction = new OptionAction(1, onOptionOne, onOptionTwo);
                composer.k0(firstAction);
            }
            g8.b(firstLabel, (Function0) firstAction, firstModifier, null, false, firstColors, firstPadding, composer, 12582918, 312);
            Modifier dividerModifier = tm3.V(modifierCompanion, 24.0f, 0.0f, 2);
            ProvidableCompositionLocal colorsLocal = b30.a;
            h6.b(dividerModifier, 0.0f, q20.b(0.4f, ((ColorScheme) composer.j(colorsLocal)).getOutlineVariant()), composer, 6, 2);
            Modifier secondModifier = gp3.A(oy2.i(tm3.V(modifierCompanion, 8.0f, 0.0f, 2), 56.0f, 0.0f, 2), ao2.a(16.0f));
            PaddingValues secondPadding = tm3.k(16.0f, 0.0f, 2);
            ButtonColors secondColors = ts1.b(u20.f(), 0L, composer, 62);
            ComposableLambdaImpl secondLabel = MiscUtils.e;
            // Each button calls composer.f on onOptionOne again instead of reusing
            // optionOneChanged, so each action's check stands on its own.
            boolean optionOneChangedAgain = composer.f(onOptionOne);
            Function0 onOptionThree = this.onOptionThree;
            boolean secondChanged = optionOneChangedAgain | composer.f(onOptionThree);
            Object secondAction = composer.O();
            if (secondChanged || secondAction == empty) {
                secondAction = new OptionAction(2, onOptionOne, onOptionThree);
                composer.k0(secondAction);
            }
            g8.b(secondLabel, (Function0) secondAction, secondModifier, null, false, secondColors, secondPadding, composer, 12582918, 312);
            // The extra pair sits in a group keyed -2142444158 and the empty branch in one keyed
            // -2141393785. Both close with p(false), so a group is always opened and closed.
            if (this.showExtra) {
                composer.a0(-2142444158);
                Modifier extraModifier = gp3.A(oy2.i(tm3.V(modifierCompanion, 8.0f, 0.0f, 2), 56.0f, 0.0f, 2), ao2.a(16.0f));
                PaddingValues extraPadding = tm3.k(16.0f, 0.0f, 2);
                ButtonColors extraColors = ts1.b(u20.f(), 0L, composer, 62);
                // extraContent and onExtraAction go straight to g8.b with no remembered wrapper,
                // so no change check applies to them.
                g8.b(MiscUtils.f, this.extraContent, extraModifier, null, false, extraColors, extraPadding, composer, 12582918, 312);
                Modifier extraActionModifier = gp3.A(oy2.i(tm3.V(modifierCompanion, 8.0f, 0.0f, 2), 56.0f, 0.0f, 2), ao2.a(16.0f));
                PaddingValues extraActionPadding = tm3.k(16.0f, 0.0f, 2);
                ButtonColors extraActionColors = ts1.b(u20.f(), 0L, composer, 62);
                g8.b(MiscUtils.g, this.onExtraAction, extraActionModifier, null, false, extraActionColors, extraActionPadding, composer, 12582918, 312);
                composer.p(false);
            } else {
                composer.a0(-2141393785);
                composer.p(false);
            }
            h6.b(tm3.V(modifierCompanion, 24.0f, 0.0f, 2), 0.0f, q20.b(0.4f, ((ColorScheme) composer.j(colorsLocal)).getOutlineVariant()), composer, 6, 2);
            Modifier footerModifier = gp3.A(oy2.i(tm3.V(modifierCompanion, 8.0f, 0.0f, 2), 56.0f, 0.0f, 2), ao2.a(16.0f));
            PaddingValues footerPadding = tm3.k(16.0f, 0.0f, 2);
            // The footer uses u20.e() colors, unlike the u20.f() of every other button.
            ButtonColors footerColors = ts1.b(u20.e(), 0L, composer, 62);
            ComposableLambdaImpl footerLabel = MiscUtils.h;
            boolean optionOneChangedLast = composer.f(onOptionOne);
            Function0 onFooter = this.onFooter;
            boolean footerChanged = optionOneChangedLast | composer.f(onFooter);
            Object footerAction = composer.O();
            if (footerChanged || footerAction == empty) {
                footerAction = new OptionAction(3, onOptionOne, onFooter);
                composer.k0(footerAction);
            }
            g8.b(footerLabel, (Function0) footerAction, footerModifier, null, false, footerColors, footerPadding, composer, 12582918, 312);
            composer.p(true);
        } else {
            // Taken when R returns false; the column from the earlier pass is left untouched.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
