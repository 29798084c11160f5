/*
 * Dispatches one three-argument callback to one of twenty-nine numbered bodies, or a default,
 * chosen by an int fixed at construction. Most bodies take a scope, a Composer and a boxed Integer
 * flag word. They ask the composer whether to run, then either emit content (usually a string
 * resource drawn as text, sometimes a card, box, progress indicator or a small row or column tree)
 * or skip to the end of the group. Cases 1 and 2 instead take a MeasureScope, a Measurable and
 * Constraints, and return a layout that is shorter on one axis by twice a pixel padding. Values
 * read once before the switch (the Unit result, the base modifier, the node creator, the empty
 * loading value) are shared by every case. The node-building cases must pair each startNode with
 * an endNode in nesting order.
 */
package unnamed;

import com.selrenix.baking.R;

import java.util.Map;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ValueBoxes;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The only state is the branch index, so two instances built with the same index behave
 * identically for the same arguments.
 */
public final class ScreenContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set once in the constructor and never reassigned. Values 0 through 28 select a numbered
     * case; any other value, including negatives, runs the default body that shows ui_029.
     */
    public final int caseIndex;

    /**
     * Stores the index without a range check, so an out-of-range value is not rejected here; it is
     * routed to the default case when invoke runs.
     */
    public ScreenContentLambda(int i) {
        caseIndex = i;
    }

    // Each case is a separate composable body, selected by caseIndex.
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        // Read into a local once. Which body runs depends only on this value and never on the
        // arguments, so a caller must pass argument types matching the chosen case or the casts
        // below throw ClassCastException.
        int caseIndex = this.caseIndex;
        // Used only by the two measure cases, as the third argument to layout.
        Map loading = MapsKt.emptyMap();
        // Used only by the node-building cases 22, 24 and 27, which pass it to createNode while
        // the composer is inserting.
        Function0 nodeCreator = EmitterRegistry.nodeCreator;
        // Starting point of every modifier chain built below, for example padding in case 16 and
        // fixed sizes in cases 22 and 24.
        Modifier modifier = ModifierFactory.base;
        // OR-ed into the flag word in cases 16 and 28 when the scope is reported unchanged. It is
        // also the last argument of the offset call in case 23.
        int two = 2;
        // Returned by every composable case, whether it emitted or skipped. Only cases 1 and 2
        // return a layout result instead.
        Unit unit = Unit.INSTANCE;
        // Always false, so each "cond ? true : marker" below reduces to cond itself.
        boolean marker = false;
        switch (caseIndex) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                // Unboxing throws NullPointerException if flagsObj is null. The same holds in
                // every case that reads a flag word.
                int bits = (Integer) flagsObj;
                // Calling getClass on a null reference throws NullPointerException, so a null
                // scope fails here before anything is emitted.
                columnScope.getClass();
                // The second argument is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example, bits 16 gives 16 & 0x11 = 16, so false; bits 17 gives 17, so true;
                // bits 0 gives 0, so true. The low bit is passed separately as the first argument.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Emits a single box using ColorDefaults.contentModifier, with 6 as its flag
                    // argument.
                    ImageComposable.box(ColorDefaults.contentModifier, composer, 6);
                } else {
                    // Taken whenever shouldExecute returns false, so no content is emitted for
                    // this group on that call.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) scope;
                Measurable measurable = (Measurable) composerObj;
                Object constraints = flagsObj;
                // The pixel padding comes from the scope's own conversion of 10. For example, if
                // toPx returns 25, paddingPx is 25.
                int paddingPx = measureScope.roundToPx(10.0f);
                long constraintBits = ValueBoxes.constraints(constraints);
                // Padding for both sides of one axis. With paddingPx 25 this is 50.
                int doubled = paddingPx * 2;
                // Here doubled is the first argument to ConstraintsFactory.offset; in case 2 it is
                // the second. That swap is the only difference between the two measure calls.
                Placeable placeable = measurable.measure(ConstraintsFactory.offset(doubled, 0, 0, constraintBits));
                int height = placeable.getHeight();
                // Width is reduced by both paddings and height passes through. For example, a
                // placeable 300 by 80 with doubled 50 gives a 250 by 80 layout. Nothing here
                // clamps the result, so a placeable narrower than doubled gives a negative width.
                // PlacementLambda receives the single padding, the argument 1 and the placeable.
                return measureScope.layout(placeable.getWidth() - doubled, height, loading,
                        new PlacementLambda(paddingPx, 1, placeable));
            }
            case 2: {
                MeasureScope measureScope = (MeasureScope) scope;
                Measurable measurable = (Measurable) composerObj;
                Object constraints = flagsObj;
                int paddingPx = measureScope.roundToPx(10.0f);
                long constraintBits = ValueBoxes.constraints(constraints);
                int doubled = paddingPx * 2;
                // Mirror of case 1: the padding goes into the second argument of
                // ConstraintsFactory.offset and the first is 0.
                Placeable placeable = measurable.measure(ConstraintsFactory.offset(0, doubled, 0, constraintBits));
                // With doubled 50 and a placeable 300 by 80, the layout becomes 300 by 30, since
                // only height is reduced.
                int heightMinusPad = placeable.getHeight() - doubled;
                // PlacementLambda gets 0 where case 1 passes 1; the padding and placeable are
                // passed the same way.
                return measureScope.layout(placeable.getWidth(), heightMinusPad, loading,
                        new PlacementLambda(paddingPx, 0, placeable));
            }
            case 3: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                // Same run-or-skip test as case 0. Every RowScope text body below repeats it.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // The string is looked up through the composer, so the lookup is part of this
                    // group.
                    String text = ComposableHelper.stringResource(R.string.ui_020, composer);
                    ProvidableCompositionLocal localColorsKey = LocalColorsKey.local;
                    // Reads the ColorPalette provided under LocalColorsKey.local. The cast throws
                    // ClassCastException if another type is provided under that key.
                    Typography colorPalette = (Typography) composer.consume(localColorsKey);
                    // Only the style (the palette's label style) is filled in; every other styling
                    // argument stays at its zero or null value.
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            colorPalette.getLabelLarge(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Plain text body: the resource is drawn with no color, style or overflow
                    // argument. Cases 5 to 7, 9 to 15, 17, 20, 21, 25, 26 and the default share
                    // this shape and differ only in the resource id.
                    String text = ComposableHelper.stringResource(R.string.ui_013, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Same plain-text body as case 4, showing ui_116.
                    String text = ComposableHelper.stringResource(R.string.ui_116, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Same plain-text body, showing auth_back.
                    String text = ComposableHelper.stringResource(R.string.auth_back, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Same plain-text body, showing ui_118.
                    String text = ComposableHelper.stringResource(R.string.ui_118, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // This body is handed a BoxScope rather than a RowScope. It only null-checks
                // the scope and never reads it.
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                boxScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    String text = ComposableHelper.stringResource(R.string.ui_007, composer);
                    // The brand color is fetched on every run of this body, not cached in a field.
                    long brandColor = ThemeColors.brand();
                    // The brand color in the third slot is the only styling argument set here;
                    // everything else is left at its default.
                    ha3.b(text, null, brandColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Same plain-text body, showing ui_095.
                    String text = ComposableHelper.stringResource(R.string.ui_095, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Same plain-text body, showing ui_105.
                    String text = ComposableHelper.stringResource(R.string.ui_105, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Same plain-text body, showing ui_110.
                    String text = ComposableHelper.stringResource(R.string.ui_110, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Shows ui_035. Cases 15 and 21 show the same resource with an identical body.
                    String text = ComposableHelper.stringResource(R.string.ui_035, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Same plain-text body, showing sync_continue_offline.
                    String text = ComposableHelper.stringResource(R.string.sync_continue_offline, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Same plain-text body, showing ui_087.
                    String text = ComposableHelper.stringResource(R.string.ui_087, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    String text = ComposableHelper.stringResource(R.string.ui_035, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                cardScope.getClass();
                // Only when neither bit 2 nor bit 4 is already set does the body ask the composer
                // whether cardScope changed. It records 4 if changed and 2 if not, so the test
                // below sees a definite state.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(cardScope) ? 4 : two;
                }
                // Uses mask 0x13 and target 18, unlike the 0x11/16 test elsewhere. For example,
                // bits 16 with an unchanged scope becomes 18, so false; a changed scope makes it
                // 20, and 20 & 0x13 = 16, so true; bits 0 unchanged becomes 2, so true.
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18 ? true : marker)) {
                    // Padding of 20 and 12 on the base modifier.
                    Modifier padded = CoroutineLauncher.padding(modifier, 20.0f, 12.0f);
                    // Card shape with a 16 corner.
                    RoundedCornerShape shape = CornerSize.corner(16.0f);
                    ProvidableCompositionLocal colorKey = MaterialThemeKt.LocalColorScheme;
                    // The ColorSet under LocalColorHolder.colorLocal is read twice, once for the
                    // container color and once for the content color. Both reads use the same key.
                    ColorScheme localColors = (ColorScheme) composer.consume(colorKey);
                    long containerColor = localColors.getSurfaceVariant();
                    ColorScheme localColors2 = (ColorScheme) composer.consume(colorKey);
                    long contentColor = localColors2.getOnSurfaceVariant();
                    // The card's content is a CardContentLambda with index 8 that captures this
                    // cardScope. It is wrapped by ComposableLambda.lambda with a fixed key and the
                    // current composer.
                    n43.a(padded, shape, containerColor, contentColor, 0.0f, 0.0f, null,
                            le0.G(283977584, new CardContentLambda(8, cardScope), composer), composer,
                            12804102, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Same plain-text body, showing ui_067.
                    String text = ComposableHelper.stringResource(R.string.ui_067, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                columnScope.getClass();
                // When shouldExecute returns true this body emits nothing. Its only effect is the
                // skip when it returns false. Case 19 behaves the same for a RowScope.
                if (!composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (!composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Same plain-text body, showing ui_026.
                    String text = ComposableHelper.stringResource(R.string.ui_026, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Same ui_035 body as cases 12 and 15.
                    String text = ComposableHelper.stringResource(R.string.ui_035, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                boxScope.getClass();
                // Written without the marker but tests exactly what the other cases test: false
                // only for bit 0x10 set and bit 0x01 clear.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    Modifier fillWidth = ColorDefaults.fillMaxWidth(modifier, 1.0f);
                    // Full width first, then padding of 16 and 15. The padding is applied to the
                    // already-widened modifier.
                    Modifier padded = CoroutineLauncher.padding(fillWidth, 16.0f, 15.0f);
                    Alignment.Vertical verticalAlignment = ug2.q;
                    int i = 48;
                    // Row policy built from the default horizontal alignment and
                    // JsonListMapper.rowAlignment, with 48 passed as its flag argument.
                    RowColumnMeasurePolicy layoutNode = RowLayoutFactory.rowLayout(AlignmentFactory.defaultAlignment,
                            verticalAlignment, composer, 48);
                    // The compound key hash is captured before the node starts and is stored on
                    // the node below.
                    int compositeHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap applier = composer.currentApplier();
                    // The modifier is resolved against the composer before the node opens, then
                    // set on the node after commitNode.
                    Modifier resolvedModifier = qn2.s(composer, padded);
                    k60.g.getClass();
                    // Opens the outer row node. It is closed by the second endNode at the end of
                    // this case; the nested column opened below must close first.
                    composer.startNode();
                    // While the composer is inserting, a new node is made with nodeCreator;
                    // otherwise the existing node is reused. The setters below apply to whichever
                    // node is current.
                    if (composer.inserting) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeFactory = ug2.A;
                    // The measure policy, the applier, then the hash are set before commitNode,
                    // and the modifier after it. Cases 24 and 27 keep the same order.
                    ComposableHelper.set(nodeFactory, composer, layoutNode);
                    Function2 applierProp = ug2.z;
                    ComposableHelper.set(applierProp, composer, applier);
                    Integer boxedHash = compositeHash;
                    Function2 hashKey = ug2.B;
                    ComposableHelper.set(hashKey, composer, boxedHash);
                    ComposableHelper.commitKeyHash(composer);
                    Function2 modifierProp = ug2.y;
                    ComposableHelper.set(modifierProp, composer, resolvedModifier);
                    // Size arguments 3 and 26 for the accent bar.
                    Modifier sized = ColorDefaults.sizeIn(modifier, 3.0f, 26.0f);
                    long personality = ThemeColors.accent();
                    // The accent color and a 2 corner shape are applied to the sized modifier,
                    // giving the modifier of the bar box.
                    Modifier barModifier = OffsetModifiers.background(sized, personality,
                            CornerSize.corner(2.0f));
                    // The bar box is the row's first child, followed by a 12 spacer.
                    ImageComposable.box(barModifier, composer, 0);
                    Modifier width = ColorDefaults.sizeOf(modifier, 12.0f);
                    SingletonSupport.Spacer(composer, width);
                    boolean fill = true;
                    // WeightModifier(1.0f, true) becomes the nested column's modifier via
                    // resolveModifier below.
                    WeightModifier weight = new WeightModifier(1.0f, fill);
                    // Column children are spaced 3 apart. The same fill flag is reused here.
                    Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(3.0f, fill,
                            new c(2));
                    // Column policy from the spacing and ug2.s, with 6 as
                    // its flag argument.
                    RowColumnMeasurePolicy policy = MeasurePolicyFactory.measurePolicy(arrangement,
                            ug2.s, composer, 6);
                    // A fresh hash is taken for the nested node. It is read at the same point
                    // relative to startNode as the outer one.
                    int compositeHash1 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap applier2 = composer.currentApplier();
                    Modifier fillModifier = qn2.s(composer, weight);
                    // Opens the nested column inside the row; it is closed at the first endNode
                    // below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    ComposableHelper.set(nodeFactory, composer, policy);
                    ComposableHelper.set(applierProp, composer, applier2);
                    // For the nested node the hash is stored through setCompositeHash, in place of
                    // the setValue and commitNode pair used for the row.
                    ComposeRuntimeHelper.setCompositeKey(compositeHash1, composer, hashKey, composer);
                    ComposableHelper.set(modifierProp, composer, fillModifier);
                    String title = ComposableHelper.stringResource(R.string.branch_feature_title, composer);
                    ProvidableCompositionLocal colorsKey = LocalColorsKey.local;
                    // Each text reads the palette separately from the composer, under the same
                    // key.
                    Typography colorPalette = (Typography) composer.consume(colorsKey);
                    TextStyle titleStyle = colorPalette.getTitleMedium();
                    // The personality variable is reused to carry the primary color for the title.
                    personality = ThemeColors.primary();
                    FontWeight overflow = Index.semiBold;
                    // Title drawn with the primary color, ellipsis overflow and the palette's
                    // titleStyle.
                    ha3.b(title, null, personality, 0L, overflow, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131002);
                    String subtitle = ComposableHelper.stringResource(R.string.branch_feature_subtitle, composer);
                    Typography colorPalette2 = (Typography) composer.consume(colorsKey);
                    TextStyle subtitleStyle = colorPalette2.getBodySmall();
                    long textSecondary = ThemeColors.secondaryText();
                    // Subtitle drawn with the secondary text color and the palette's
                    // subtitleStyle; no overflow option is passed.
                    ha3.b(subtitle, null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            subtitleStyle, composer, 0, 0, 131066);
                    // Closes the nested column, so the button below becomes the row's last child
                    // rather than a column child.
                    composer.endNode(fill);
                    // Chevron icon button in the secondary text color. The 48 held in i is passed
                    // as its flag argument.
                    b51.a(MiscUtils.getChevronRightIcon(), null, null, ThemeColors.secondaryText(),
                            composer, i, 4);
                    // Closes the outer row, matching the first startNode of this case.
                    composer.endNode(fill);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                lazyItemScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Offset of 16 and 0 on the base modifier, with two as the last argument.
                    Modifier offsetModifier = CoroutineLauncher.offset(modifier, 16.0f, 0.0f, two);
                    // The placeholder icon receives the offset modifier and 6 as its flag
                    // argument.
                    BranchScreens.StaticContentCard(offsetModifier, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                boxScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    Modifier fillWidth = ColorDefaults.fillMaxWidth(modifier, 1.0f);
                    // Full width, then padding of 24 and 28.
                    Modifier padded = CoroutineLauncher.padding(fillWidth, 24.0f, 28.0f);
                    Alignment.Horizontal horizontalAlignment = ug2.t;
                    // Column children are spaced 10 apart and centered horizontally through
                    // JsonListMapper.centerColumnAlignment.
                    Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(10.0f, true,
                            new c(2));
                    RowColumnMeasurePolicy policy = MeasurePolicyFactory.measurePolicy(arrangement, horizontalAlignment,
                            composer, 54);
                    int compositeHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap applier = composer.currentApplier();
                    Modifier resolvedModifier = qn2.s(composer, padded);
                    k60.g.getClass();
                    // The only node opened in this case. It is closed by the single endNode(true)
                    // after the subtitle.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeFactory = ug2.A;
                    ComposableHelper.set(nodeFactory, composer, policy);
                    Function2 applierProp = ug2.z;
                    ComposableHelper.set(applierProp, composer, applier);
                    Integer boxedHash = compositeHash;
                    Function2 hashKey = ug2.B;
                    ComposableHelper.set(hashKey, composer, boxedHash);
                    ComposableHelper.commitKeyHash(composer);
                    Function2 modifierProp = ug2.y;
                    ComposableHelper.set(modifierProp, composer, resolvedModifier);
                    // A 54 required-size card with the default shape and container color. Its
                    // content is CharClass.emptyContent, so it draws no children.
                    Modifier requiredSize = ColorDefaults.requiredSize(modifier, 54.0f);
                    n43.a(requiredSize, CornerSize.defaultShape, ThemeColors.container(), 0L, 0.0f, 0.0f, null,
                            CharClass.emptyContent, composer, 12582918, 120);
                    String title = ComposableHelper.stringResource(R.string.branch_empty_generic, composer);
                    ProvidableCompositionLocal colorsKey = LocalColorsKey.local;
                    Typography colorPalette = (Typography) composer.consume(colorsKey);
                    TextStyle titleStyle = colorPalette.getTitleMedium();
                    long primary = ThemeColors.primary();
                    FontWeight overflow = Index.semiBold;
                    // Title showing branch_empty_generic, styled like the row title in case 22:
                    // primary color, ellipsis and titleStyle.
                    ha3.b(title, null, primary, 0L, overflow, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131002);
                    String subtitle = ComposableHelper.stringResource(R.string.branch_add_first_hint, composer);
                    Typography colorPalette2 = (Typography) composer.consume(colorsKey);
                    TextStyle subtitleStyle = colorPalette2.getBodySmall();
                    long textSecondary = ThemeColors.secondaryText();
                    // Hint showing branch_add_first_hint in the secondary color with
                    // subtitleStyle.
                    ha3.b(subtitle, null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            subtitleStyle, composer, 0, 0, 131066);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Same plain-text body, showing branch_retry.
                    String text = ComposableHelper.stringResource(R.string.branch_retry, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    // Same plain-text body, showing branch_reload.
                    String text = ComposableHelper.stringResource(R.string.branch_reload, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                lazyItemScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    Modifier fillWidth = ColorDefaults.fillMaxWidth(modifier, 1.0f);
                    // Full width, then an offset of 0 and 40, with 1 as the last argument.
                    Modifier offsetModifier = CoroutineLauncher.offset(fillWidth, 0.0f, 40.0f,
                            1);
                    // The box alignment with false gives the ItemAlignment that is set on the node
                    // below in the measure-policy slot.
                    BoxMeasurePolicy itemAlignment = xt.c(ug2.k, false);
                    int compositeHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap applier = composer.currentApplier();
                    Modifier resolvedModifier = qn2.s(composer, offsetModifier);
                    k60.g.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    Function2 nodeFactory = ug2.A;
                    ComposableHelper.set(nodeFactory, composer, itemAlignment);
                    Function2 applierProp = ug2.z;
                    ComposableHelper.set(applierProp, composer, applier);
                    Integer boxedHash = compositeHash;
                    Function2 hashKey = ug2.B;
                    ComposableHelper.set(hashKey, composer, boxedHash);
                    ComposableHelper.commitKeyHash(composer);
                    Function2 modifierProp = ug2.y;
                    ComposableHelper.set(modifierProp, composer, resolvedModifier);
                    long personality = ThemeColors.accent();
                    // The only child is a progress indicator in the accent color. All other
                    // arguments are zero or null, with 61 as its last argument.
                    bg2.a(null, personality, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                    // Closes the box node opened in this case.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                // Unlike the other scope cases, there is no getClass check. The scope is passed
                // straight to changed and later read for its padding.
                ColorScope contentScope = (ColorScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                // Same changed-bit logic as case 16: 4 if contentScope changed, 2 if not, but only
                // when bits 2 and 4 are both clear.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(contentScope) ? 4 : two;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    // Vertical offset taken from SpacingValues.offsetY, with 1 as the last
                    // argument.
                    Modifier offset = CoroutineLauncher.offset(modifier, 0.0f, SpacingValues.offsetY, 1);
                    Modifier fillWidth = ColorDefaults.fillMaxWidth(offset, 1.0f);
                    // Full width, then a height fill using SpacingValues.size as its second
                    // argument.
                    Modifier fillHeight = ColorDefaults.fillMaxHeight(fillWidth, SpacingValues.size);
                    // The scope's colour and a rectangle shape (the background) finish the
                    // chain, and the result becomes the modifier of the single box.
                    Modifier contentModifier = OffsetModifiers.background(fillHeight,
                            contentScope.color, ModifierBuilder.rectangleShape);
                    ImageComposable.box(contentModifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Reached for any caseIndex outside 0 through 28, and shows ui_029 with the
                // plain-text body.
                RowScope screenScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int bits = (Integer) flagsObj;
                screenScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : marker)) {
                    String text = ComposableHelper.stringResource(R.string.ui_029, composer);
                    ha3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
