/*
 * Composes a tutorial slide card in two nested variants. Any variant other than 0 emits an n43.a
 * container 264 wide in the theme's cardColor, whose content is a variant-0 SliderSection sharing
 * the same page and slideIndex. Variant 0 emits a column node holding the page title, or a
 * fallback string, followed by zr3.h over WrapperUtils.items at the slide index clamped into
 * range. Changes to the shown slide flow back into slideIndex through a remembered SetValueAction.
 */
package unnamed;

import com.selrenix.baking.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderSection implements Function2<Object, Object, Object> {
    public final int variant;
    public final TutorialPage tutorialPage;
    public final MutableState slideIndex;

    public SliderSection(TutorialPage tutorialPage, MutableState slideIndex, int variant) {
        this.variant = variant;
        this.tutorialPage = tutorialPage;
        this.slideIndex = slideIndex;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        Modifier modifierFactory = ModifierFactory.empty;

        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                // When the check on the flags fails, nothing is emitted and composer2.U() runs
                // instead.
                int n = (Integer) flags;
                Number lowerBound = 0;
                if (composer2.shouldExecute((n & 1), (n & 3) != 2)) {
                    RowColumnMeasurePolicy columnPolicy = MeasurePolicyFactory.column(AlignmentFactory.columnArrangement, ComposeDefaults.columnAlignment, composer2, 0);
                    int hashCode = Long.hashCode(composer2.T);
                    PersistentCompositionLocalMap localMap = composer2.l();
                    Modifier resolvedModifier = qn2.s(composer2, modifierFactory);
                    composer2.d0();
                    // composer2.S chooses between creating the node with yc1.U
                    // and the n0 path. The update calls that follow then set the measure policy,
                    // locals, the hash of composer2.T and the resolved modifier on it.
                    if (composer2.S) {
                        composer2.k(yc1.U);
                    } else {
                        composer2.n0();
                    }
                    ComposeSupport.update(ComposeDefaults.setMeasurePolicy, composer2, columnPolicy);
                    ComposeSupport.update(ComposeDefaults.setLocals, composer2, localMap);
                    Integer hash = hashCode;
                    ComposeSupport.update(ComposeDefaults.setHash, composer2, hash);
                    ComposeSupport.syncHash(composer2);
                    ComposeSupport.update(ComposeDefaults.setModifier, composer2, resolvedModifier);

                    composer2.a0(512573690);
                    final String str = this.tutorialPage.title;

                    String firstNonEmptyKey;
                    // The title is used as is unless y23.D0 returns true for it, in which case the
                    // string resource replaces it.
                    if (y23.D0(str)) {
                        firstNonEmptyKey = ComposableHelper.stringResource(R.string.auto_c7160f8730, composer2);
                    } else {
                        firstNonEmptyKey = str;
                    }
                    composer2.p(false);

                    TextStyle textStyle = ((Typography) composer2.j(pf3.a)).getBodyMedium();

                    ha3.b(
                            firstNonEmptyKey,
                            CoroutineLauncher.padding(
                                    SizeModifiers.fillWidth(modifierFactory, 1f), 0f, 18f, 0f, 2f, 5),
                            ClockSource.bodyText(),
                            0L,
                            Index.strong,
                            0L,
                            JavaBridge.textAlign(3),
                            0L,
                            2,
                            false,
                            1,
                            0,
                            textStyle,
                            composer2,
                            1572912,
                            24960,
                            109496);

                    List shapeSet = WrapperUtils.items;

                    int slideIndex = ((Number) this.slideIndex.getValue()).intValue();
                    // The clamp range is the index range of shapeSet, running from 0 to
                    // range.last.
                    IntRange range = CollectionsKt.getIndices(shapeSet);

                    int lastIndex = range.getLast();
                    boolean isEmpty = range.isEmpty();

                    // With no items the range is empty, so ErrorUtils.fail is called and unit
                    // becomes null, and invoke returns null for this call.
                    if (isEmpty) {
                        Failures.illegalArgument("Cannot coerce value to an empty range: " + range + '.');
                        unit = null;
                    } else {

                        int clampedResHigh = slideIndex;

                        // Clamp example: with five items the range is 0..4, so a slideIndex of 7
                        // becomes 4, -2 becomes 0, and 3 stays 3.
                        if (clampedResHigh < lowerBound.intValue()) {
                            clampedResHigh = lowerBound.intValue();
                        } else if (clampedResHigh > Integer.valueOf(lastIndex).intValue()) {
                            clampedResHigh = Integer.valueOf(lastIndex).intValue();
                        }

                        Modifier contextualComposeModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierFactory, 1f), 240f);

                        boolean slideIndexChanged = composer2.f(this.slideIndex);
                        Object remembered = composer2.O();

                        // The SetValueAction is rebuilt only when slideIndex changed or the slot
                        // still holds EmptyKey.instance. Otherwise the stored one is reused, so
                        // zr3.h gets the same callback object across calls.
                        if (slideIndexChanged || remembered == EmptyKey.instance) {
                            remembered = new StateLambda(this.slideIndex, 14);
                            composer2.k0(remembered);
                        }

                        // Receives the items, the clamped index, the callback that writes back
                        // into slideIndex, and a full-width modifier 240 high.
                        zr3.h(
                                shapeSet,
                                clampedResHigh,
                                (Function1) remembered,
                                contextualComposeModifier,
                                composer2,
                                115043328);
                        composer2.p(true);
                    }

                } else {
                    composer2.U();
                }
                break;
            default:
                Composer composer3 = (Composer) composer;
                int n2 = (Integer) flags;
                if (composer3.shouldExecute((1 & n2), (n2 & 3) != 2)) {
                    Modifier composeModifier12 = SizeModifiers.width(modifierFactory, 264f);

                    // The inner content is a new variant-0 SliderSection built from the same
                    // fields, so both variants read and write one slideIndex holder.
                    n43.a(
                            composeModifier12,
                            ao2.a(32f),
                            ThemeColors.cardColor(),
                            0L,
                            0f,
                            0f,
                            null,
                            le0.G(1989039596, new SliderSection(this.tutorialPage, this.slideIndex, 0), composer3),
                            composer3,
                            12804102,
                            72);
                } else {
                    composer3.U();
                }
                break;
        }

        return unit;
    }
}
