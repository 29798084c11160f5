/*
 * Column content lambda with two layouts, chosen by kind, which is set by the constructor used.
 * Kind 0 draws an outlined text field bound to valueState through a remembered change handler,
 * then a helper line showing the message from fallbackState or fallbackText in the error colour,
 * or a default hint in the hint colour when neither is set. Kind 1 shows one message when
 * valueState holds true; otherwise it shows two messages, a simple field bound to fallbackState, a
 * row holding a toggle bound to the onChange state and a label, and fallbackText as an error line
 * when present. Both skip their body when the composer says so.
 */
package unnamed;

import com.selrenix.baking.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FieldInputContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean enabled;
    public final MutableState valueState;
    public final MutableState fallbackState;
    /**
     * Holds an Function0 for kind 0 and a MutableState of Boolean for kind 1; invoke casts it by
     * kind, so each constructor must receive the matching type.
     */
    public final Object onChange;
    public final String fallbackText;

    public FieldInputContent(final boolean enabled, final MutableState valueState, final MutableState fallbackState, final Function0 onChange, final String fallbackText) {
        this.kind = 0;
        this.enabled = enabled;
        this.valueState = valueState;
        this.fallbackState = fallbackState;
        this.onChange = onChange;
        this.fallbackText = fallbackText;

    }

    /**
     * For kind 1, valueState holds the Boolean that picks the layout, fallbackState holds the
     * field text and onChange holds the toggle value; fallbackText is an optional error line.
     */
    public FieldInputContent(final String fallbackText, final MutableState valueState, final MutableState fallbackState, final boolean enabled, final MutableState onChange) {
        this.kind = 1;
        this.fallbackText = fallbackText;
        this.valueState = valueState;
        this.fallbackState = fallbackState;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        // Compared against rememberedValue to tell that nothing has been stored yet, in which case
        // a new object is created and remembered.
        final Object a2 = EmptyKey.EMPTY;
        final Object onChange = this.onChange;
        final String fallbackText = this.fallbackText;
        switch (kind) {
            case 0: {
                final Function0 action = (Function0)onChange;
                final ColumnScope scope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int n = (Integer)o3;
                scope.getClass();
                // shouldExecute receives bit 0x1 of the flags and whether bits 0x11 differ from
                // 0x10; on false, skipToGroupEnd is called instead of drawing.
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    final MutableState valueState = this.valueState;
                    final String value = (String)valueState.getValue();
                    final boolean enabled = this.enabled;
                    // The non-short-circuit | makes every changed call run on each pass, and the
                    // handler is rebuilt when enabled, either state or the action changed, or on
                    // first composition; otherwise the remembered handler is reused.
                    final boolean b = composer.changedBoolean(enabled) | composer.changed(valueState);
                    final MutableState fallbackState = this.fallbackState;
                    final boolean b2 = b | composer.changed(fallbackState) | composer.changed(action);
                    Object handler = composer.rememberedValue();
                    if (b2 || handler == a2) {
                        final ValidatedChangeHandler changeHandler = new ValidatedChangeHandler(enabled, action, valueState, fallbackState, 1);
                        composer.updateRememberedValue(changeHandler);
                        handler = changeHandler;
                    }
                    // The field is put into its error state whenever fallbackState holds text or
                    // fallbackText is set.
                    BakingComposables.LabeledTextInput(value, (Function1)handler, null, ThemeColors.fieldDefaults(), 0, null, ComposableHelper.stringResource(R.string.field_036, composer), null, null, null, null, null, null, null, (String)fallbackState.getValue() != null || fallbackText != null, null, false, 0, 0, null, false, composer, 0, 0, 0, 4161460);
                    String s2;
                    // Message priority is fallbackState's value, then fallbackText, then a
                    // built-in default text; the chosen text goes through
                    // MiscUtils.resolveErrorMessage before display.
                    if ((s2 = (String)fallbackState.getValue()) == null) {
                        if (fallbackText == null) {
                            s2 = "2\u201316 \u4f4d\uff0c\u4ec5\u652f\u6301\u4e2d\u6587\u3001\u5b57\u6bcd\u548c\u6570\u5b57";
                        }
                        else {
                            s2 = fallbackText;
                        }
                    }
                    final String resolveErrorMessage = MiscUtils.resolveErrorMessage(s2, composer, 0);
                    final Modifier x = CoroutineLauncher.padding(ModifierFactory.EMPTY, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    final TextStyle l = ((Typography)composer.consume(LocalColorsKey.LOCAL)).getBodySmall();
                    long n5;
                    // The inverse of the error condition above: with no message the hint colour is
                    // used, otherwise the error colour from ColorLocals; the two group keys differ
                    // so the composer can tell the branches apart.
                    if ((String)fallbackState.getValue() == null && fallbackText == null) {
                        composer.startReplaceGroup(935064009);
                        composer.endGroup(false);
                        n5 = ThemeColors.hintColor();
                    }
                    else {
                        composer.startReplaceGroup(934988245);
                        n5 = ((ColorScheme)composer.consume(b30.a)).getError();
                        composer.endGroup(false);
                    }
                    ha3.b(resolveErrorMessage, x, n5, 0L, null, 0L, null, 0L, 0, false, 0, 0, l, composer, 48, 0, 131064);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
            default: {
                final MutableState mutableState = (MutableState)onChange;
                final ColumnScope scope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int n = (Integer)o3;
                scope.getClass();
                if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
                    // Here valueState holds a Boolean; true shows a single message and nothing
                    // else.
                    if ((boolean)this.valueState.getValue()) {
                        composer.startReplaceGroup(-1732760353);
                        ha3.b(ComposableHelper.stringResource(R.string.ui_055, composer), null, ThemeColors.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-1732636322);
                        ha3.b(ComposableHelper.stringResource(R.string.ui_080, composer), null, ThemeColors.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        ha3.b(ComposableHelper.stringResource(R.string.ui_019, composer), null, ThemeColors.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        final MutableState fallbackState2 = this.fallbackState;
                        final String s3 = (String)fallbackState2.getValue();
                        // Created only on first composition and then reused, since it depends only
                        // on fallbackState, which is fixed for this instance.
                        Object o5 = composer.rememberedValue();
                        if (o5 == a2) {
                            o5 = new StateLambda(fallbackState2, 20);
                            composer.updateRememberedValue(o5);
                        }
                        BakingComposables.TextInputField(s3, (Function1)o5, null, ComposableParts.passwordLabel, null, true, null, null, new PasswordVisualTransformation('\u2022'), composer, 12586032, 884);
                        final Alignment.Vertical q = ug2.q;
                        final RowColumnMeasurePolicy a3 = RowLayoutFactory.rowPolicy(AlignmentFactory.START, q, composer, 48);
                        final int e = Long.hashCode(composer.compoundKeyHash);
                        final PersistentCompositionLocalMap l2 = composer.currentLocalMap();
                        final Modifier s4 = qn2.s(composer, ModifierFactory.EMPTY);
                        ThemeHolder.COMPANION.getClass();
                        // The row node is created when inserting and reused otherwise, then its
                        // measure policy, local map, key and modifier are set before the children
                        // are emitted; endGroup(true) closes the node after its last child.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(EmitterRegistry.CONSTRUCTOR);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposableHelper.set(ug2.A, composer, a3);
                        ComposableHelper.set(ug2.z, composer, l2);
                        ComposableHelper.set(ug2.B, composer, Integer.valueOf(e));
                        ComposableHelper.commitKeyHash(composer);
                        ComposableHelper.set(ug2.y, composer, s4);
                        // The toggle reads and writes the onChange state; its setter is remembered
                        // once like the field's.
                        final boolean b3 = (boolean)mutableState.getValue();
                        o5 = composer.rememberedValue();
                        if (o5 == a2) {
                            o5 = new StateLambda(mutableState, 21);
                            composer.updateRememberedValue(o5);
                        }
                        EffectHost.toggle(b3, (Function1)o5, null, !this.enabled, null, composer, 48, 52);
                        ha3.b(ComposableHelper.stringResource(R.string.ui_049, composer), null, ThemeColors.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(true);
                        // Both branches open a replace group with different keys so the presence
                        // of the error line is tracked; the first endGroup closes that group and
                        // the second closes the group opened for the false branch.
                        if (fallbackText == null) {
                            composer.startReplaceGroup(-1731717080);
                        }
                        else {
                            composer.startReplaceGroup(-1731717079);
                            ha3.b(MiscUtils.resolveErrorMessage(fallbackText, composer, 0), null, ((ColorScheme)composer.consume(b30.a)).getError(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return a;
            }
        }
    }
}
