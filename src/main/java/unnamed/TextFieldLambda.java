/*
 * Holds two composable slot bodies in one class, and the constructor used decides which one runs.
 * Kind 0 draws the placeholder text as a heading, then a row of two equal-weight cards, each 52
 * high with corner size 16. The first card triggers modifier, and the second triggers a remembered
 * ContentInvoker built from modifier, the Function2 callback and both states. Kind 1 renders an
 * item label for the current text in valueState, with a remembered TextFieldCallback. Both kinds
 * skip their group when the composer's check says nothing needs redrawing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLambda implements Function3 {
    public final int kind;
    public final String placeholder;
    public final Function0 modifier;
    /**
     * Holds a Function2 for kind 0 and a MutableState for kind 1; the cast in invoke relies on
     * this.
     */
    public final Object callback;
    public final MutableState valueState;
    public final MutableState errorState;

    public TextFieldLambda(String str, Function0 action, Function2 function2, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.placeholder = str;
        this.modifier = action;
        this.callback = function2;
        this.valueState = mutableState;
        this.errorState = mutableState2;
    }

    /**
     * Builds kind 1, where the third state argument becomes callback.
     */
    public TextFieldLambda(Function0 action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str) {
        this.kind = 1;
        this.valueState = mutableState;
        this.modifier = action;
        this.placeholder = str;
        this.errorState = mutableState2;
        this.callback = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel meaning that a slot has nothing remembered yet.
        Object obj4 = Composer.Empty;
        Object obj5 = this.callback;
        switch (i) {
            case 0:
                Function2 function2 = (Function2) obj5;
                ColumnScope layoutScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // The body runs unless bit 4 of the flags is set and bit 0 is clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextStyle config2 = ((Typography) composer.consume(pf3.a)).getTitleMedium();
                    long dimension = nt3.F(23);
                    long b = ThemeColors.textColor();
                    ha3.b(this.placeholder, null, b, 0L, null, 0L, null, dimension, 0, false, 0, 0, config2, composer, 0, 48, 129018);
                    Modifier modifierFactory = Modifier.INSTANCE;
                    fp3.f(composer, oy2.g(modifierFactory, 24.0f));
                    // Row with 12 spacing between its children.
                    RowColumnMeasurePolicy rowLayoutKt = RowLayoutFactory.create(new Arrangement.SpacedAligned(12.0f, true, new Logger2(2)), ComposeDefaults.top, composer, 6);
                    int i4 = Long.hashCode(composer.compositionId);
                    PersistentCompositionLocalMap applier = composer.getApplier();
                    Modifier rememberModifier = ModifierMaterializer.materialize(composer, modifierFactory);
                    ThemeHolder.instance.getClass();
                    composer.startReusableNode();
                    // A new layout node is created on first composition and the existing one is
                    // reused on recomposition, before the node's properties are set.
                    if (composer.inserting) {
                        composer.createNode(EmitterRegistry.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposableHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowLayoutKt);
                    ComposableHelper.set(ComposeDefaults.SET_LOCAL_MAP, composer, applier);
                    ComposableHelper.set(ComposeDefaults.SET_KEY_HASH, composer, Integer.valueOf(i4));
                    ComposableHelper.commitKeyHash(composer);
                    ComposableHelper.set(ComposeDefaults.SET_MODIFIER, composer, rememberModifier);
                    float f = 1.0f;
                    // Weight 1 always passes this check, and weights above Float.MAX_VALUE would
                    // be clamped.
                    if (!(1.0f > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Card.card$default(this.modifier, ColorDefaults.heightIn(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 52.0f, 0.0f, 2), false, CornerSize.of(16.0f), ThemeColors.cardColor(), ThemeColors.cardContentColor(), 0.0f, le0.a(1.0f, ThemeColors.borderColor()), null, SurfaceDefaults.contentSlot, composer, 6, 708);
                    boolean changed = composer.changed(function2);
                    Object rememberedValue = composer.rememberedValue();
                    // ContentInvoker is rebuilt when the Function2 changes or on first
                    // composition; a change to modifier or to the states alone keeps the old
                    // instance.
                    if (changed || rememberedValue == obj4) {
                        rememberedValue = new ContentInvoker(this.modifier, function2, this.valueState, this.errorState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    if (!(1.0f > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Card.card$default(action, ColorDefaults.heightIn(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 52.0f, 0.0f, 2), false, CornerSize.of(16.0f), ThemeColors.accentColor(), ((ColorScheme) composer.consume(b30.a)).getOnPrimary(), 0.0f, null, null, SurfaceDefaults.footerSlot, composer, 0, 964);
                    // Closes the row opened above.
                    composer.endToggleGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                MutableState mutableState2 = (MutableState) obj5;
                ColumnScope layoutScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    MutableState mutableState3 = this.valueState;
                    String str = (String) mutableState3.getValue();
                    // The callback is rebuilt when valueState or modifier changes, so it always
                    // targets the current pair.
                    boolean changed2 = composer2.changed(mutableState3) | composer2.changed(this.modifier);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == obj4) {
                        rememberedValue2 = new TextFieldCallback(this.modifier, this.errorState, mutableState2, mutableState3, 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The third argument is true exactly when a placeholder was supplied.
                    TextFieldComposable.compactTextField(str, (Function1) rememberedValue2, this.placeholder != null, composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }
}
