/*
 * Two-argument callback whose behaviour is fixed by the constructor that built it. Both paths read
 * obj as the composer and obj2 as an Integer, and both return mg3.a. Mode 0 emits one padded
 * layout node, which holds a placeholder image, a title picked by state.enabled, a caption and a
 * button that receives action. Mode 1 hands state and action straight to MainScreens.ShowScaffold.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import com.selrenix.baking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModeLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final ConsentData state;
    public final Function0 action;

    /**
     * This constructor fixes mode at 0, which selects the inline layout branch.
     */
    public ModeLambda(ConsentData screenState, Function0 action) {
        this.mode = 0;
        this.state = screenState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = this.mode;
        Object obj3 = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Content is emitted only when this check on the low two bits of the Integer
                // argument passes. Otherwise only composer.U() runs, and unit is returned without
                // emitting anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifierFactory = ModifierFactory.INSTANCE;
                    Modifier padding = CursorUtil.padding(modifierFactory, 24.0f);
                    Alignment.Horizontal composeKey = ComposeDefaults.ROW_KEY;
                    RowColumnMeasurePolicy rememberedMeasurePolicy = MeasurePolicyFactory.create(AlignmentFactory.START, composeKey, composer, 54);
                    // The hash of composer.T is taken before the node is opened, and it is stored
                    // later under SET_KEY_HASH.
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap composeApplier = composer.l();
                    Modifier materialize = ModifierMaterializer.materialize(composer, padding);
                    ThemeHolder.INSTANCE.getClass();
                    composer.d0();
                    // composer.S chooses between k(EmitterRegistry.CONSTRUCTOR) and n0(). Either
                    // way, the setters below fill the same node.
                    if (composer.S) {
                        composer.k(EmitterRegistry.CONSTRUCTOR);
                    } else {
                        composer.n0();
                    }
                    // The node is filled in a fixed order: measure policy, then applier, then key
                    // hash, then commitKeyHash, then the modifier.
                    ComposableHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rememberedMeasurePolicy);
                    ComposableHelper.set(ComposeDefaults.SET_APPLIER, composer, composeApplier);
                    Integer num = hashCode;
                    ComposableHelper.set(ComposeDefaults.SET_KEY_HASH, composer, num);
                    ComposableHelper.commitKeyHash(composer);
                    ComposableHelper.set(ComposeDefaults.SET_MODIFIER, composer, materialize);
                    // The children follow in order: a 36 image, a 14 spacer, the title, a 6
                    // spacer, the caption, a 20 spacer and the button.
                    b51.a(ButtonComposable.defaultTint(), null, ColorDefaults.size(modifierFactory, 36.0f), ThemeColors.onSurface(), composer, 432, 0);
                    SingletonSupport.Spacer(composer, ColorDefaults.height(modifierFactory, 14.0f));
                    int i3;
                    // state.enabled picks both the string resource and the group key passed with
                    // it, so each branch carries its own key value.
                    if (((ConsentData) obj3).enabled) {
                        i = -1616763739;
                        i3 = R.string.auto_94303af5fb;
                    } else {
                        i = -1616761755;
                        i3 = R.string.auto_0e46c1f385;
                    }
                    String stringResource = AmountFormatter.stringResource(composer, i, i3, composer, false);
                    ProvidableCompositionLocal localSpec = LocalColorsKey.LOCAL;
                    // Title and caption styles come from the ColorPalette that composer.j looks up
                    // with LocalColorsKey.LOCAL.
                    TextStyle config2 = ((Typography) composer.j(localSpec)).getTitleMedium();
                    ha3.b(stringResource, null, ThemeColors.titleColor(), 0L, Index.DEFAULT, 0L, null, 0L, 0, false, 0, 0, config2, composer, 1572864, 0, 131002);
                    SingletonSupport.Spacer(composer, ColorDefaults.height(modifierFactory, 6.0f));
                    String stringResource2 = ComposableHelper.stringResource(R.string.ui_101, composer);
                    TextStyle config22 = ((Typography) composer.j(localSpec)).getBodySmall();
                    ha3.b(stringResource2, null, ThemeColors.onSurface(), 0L, null, 0L, null, 0L, 0, false, 0, 0, config22, composer, 0, 0, 131066);
                    SingletonSupport.Spacer(composer, ColorDefaults.height(modifierFactory, 20.0f));
                    ImageVector transitionSpec = BakingComposables.Icons_BakingEditIcon;
                    ButtonElevation b = ColorSpecs.of(0);
                    ComposableLambdaImpl composableSingletons = ColorBuilder.content;
                    // The stored action is passed to EffectHost.Button as its first argument, and
                    // composableSingletons supplies its content.
                    EffectHost.Button(this.action, null, false, null, null, b, null, null, composableSingletons, composer, 805306368, 478);
                    composer.p(true);
                    return unit;
                }
                composer.U();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 1 only checks the Integer's type and ignores its value. Its flags always
                // come from b00.J(1).
                int updateChangedFlags = b00.J(1);
                MainScreens.ShowScaffold((ConsentData) obj3, this.action, composer2, updateChangedFlags);
                return unit;
        }
    }

    /**
     * The third argument only selects this overload: mode is fixed at 1 and the int is not stored.
     */
    public ModeLambda(ConsentData screenState, Function0 action, int i) {
        this.mode = 1;
        this.state = screenState;
        this.action = action;
    }
}
