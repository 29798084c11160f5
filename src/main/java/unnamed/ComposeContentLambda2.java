/*
 * Supplies the bodies of many small composable content lambdas behind one Function3, with
 * caseIndex choosing which body runs on every invoke. Each body casts the untyped receiver,
 * composer and changed-flag arguments and passes bits of the changed flag to R. In the true branch
 * it emits text, section headers, empty states, a circular indicator, a selectable quantity cell
 * or a titled card. In the other branch it only calls composer.U(). Cases that build a layout node
 * follow one fixed order: compute the policy, key hash, local map and materialized modifier, call
 * d0, choose k(nodeFactory) or n0() on composer.S, set the node values, emit children and finish
 * with p(true). Every path returns the shared Unit.INSTANCE value.
 */
package unnamed;

import com.selrenix.baking.R;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.JavaBridge;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;

/**
 * Holds no state besides caseIndex, so one instance can be invoked any number of times and always
 * runs the same case.
 */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Fixed at construction; 0 to 28 select a dedicated case, and any other value, negative or
     * above 28, falls to default and shows the ui_068 label on a RowScope receiver.
     */
    public final int caseIndex;

    /**
     * No range check is made here; an out-of-range index only shows up as the default case at
     * invoke time.
     */
    public ComposeContentLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each case is the body of a separate composable lambda, selected by caseIndex.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int switchKey = caseIndex;
        // Compared by identity with the result of composer.O() in cases 13, 15 and 16; a new
        // object is built and passed to composer.k0 only on a match, or in case 16 also when its
        // inputs changed.
        Object emptySentinel = Composer.Empty;
        // Passed to composer.k only on the composer.S branch of the node-building cases 13, 16, 21
        // and 25.
        Function0 nodeFactory = EmitterRegistry.nodeFactory;
        // Starting point of every modifier chain below; the chains reassign a local with each
        // helper's result and pass this base in again whenever a fresh chain is needed.
        Modifier modifierBase = ModifierFactory.base;
        // The single value every case returns, whether it emitted content or not.
        Unit result = Unit.INSTANCE;
        // Never reassigned, so each "x ? true : fallback" below is just x; cases 13, 15, 16, 21
        // and 25 write the bare comparison with the same meaning.
        boolean fallback = false;
        switch (switchKey) {
            case 0: {
                // The casts assume the caller passes a RowScope, a Composer and a boxed Integer;
                // another type throws ClassCastException and a null changedArg throws
                // NullPointerException on unboxing.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Called only for its null check: a null receiver throws NullPointerException
                // before anything is emitted.
                scope.getClass();
                // R gets bit 0 of changed and whether bits 0x11 differ from exactly 0x10. Worked:
                // changed = 16 gives 0 and false; changed = 17 gives 1 and true; changed = 0 gives
                // 0 and true. The true branch emits the label, the other calls composer.U() and
                // emits nothing.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    String label = ComposableHelper.stringResource(R.string.ui_036, composer);
                    // Only the label and composer vary here; the same zeros and trailing 262142
                    // recur in every plain button-label case, and each case holds its own copy of
                    // the call.
                    ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return result;
            }
            case 1: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // ui_107 appears only in this case; ui_108 in case 27 is a different resource.
                    String label = ComposableHelper.stringResource(R.string.ui_107, composer);
                    ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return result;
            }
            case 2: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    String label = ComposableHelper.stringResource(R.string.recipe_ocr_replace_ingredient, composer);
                    // The style comes from the Typography that composer.j returns for
                    // LocalColorsKey.key; the cast throws if any other type is stored there.
                    TextStyle style = ((Typography) composer.j(LocalColorsKey.key)).getLabelMedium();
                    // Unlike the plain labels, this call passes 1 as the eleventh argument, the
                    // label style, and 24576 and 114686 at the end instead of 0 and 262142.
                    ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114686);
                } else {
                    composer.U();
                }
                return result;
            }
            case 3: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // A literal label rather than a string resource, so it does not go through
                    // ComposableHelper.getString and stays the same for every composer.
                    String label = "取消";
                    // Passes 6 where the resource-based labels pass 0; cases 10 to 12 pass the
                    // same 6 with their literal headers.
                    ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return result;
            }
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // Cases 4, 6 and 9 have identical bodies showing ui_035; they are separate
                    // indexes, so editing one leaves the other two unchanged.
                    String label = ComposableHelper.stringResource(R.string.ui_035, composer);
                    ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return result;
            }
            case 5: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    String label = ComposableHelper.stringResource(R.string.done, composer);
                    ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return result;
            }
            case 6: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    String label = ComposableHelper.stringResource(R.string.ui_035, composer);
                    ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return result;
            }
            case 7: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // Case 26 has the same body with ui_039; both indexes must be changed together
                    // to keep them alike.
                    String label = ComposableHelper.stringResource(R.string.ui_039, composer);
                    ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return result;
            }
            case 8: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    String label = ComposableHelper.stringResource(R.string.ui_012, composer);
                    ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return result;
            }
            case 9: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    String label = ComposableHelper.stringResource(R.string.ui_035, composer);
                    ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return result;
            }
            case 10: {
                // Cases 10 to 15 take a LazyItemScope receiver, used only for its null check.
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    String label = "\u539f\u6599";
                    // Each of cases 10, 11 and 12 passes a different literal to sectionHeader with
                    // the flag 6; none of them reads a string resource.
                    ModifierBuilder.sectionHeader(label, composer, 6);
                } else {
                    composer.U();
                }
                return result;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    String label = "\u914d\u65b9";
                    ModifierBuilder.sectionHeader(label, composer, 6);
                } else {
                    composer.U();
                }
                return result;
            }
            case 12: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    String label = "\u8ba1\u5212";
                    ModifierBuilder.sectionHeader(label, composer, 6);
                } else {
                    composer.U();
                }
                return result;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Same test as the other cases, written without the fallback ternary.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Full width, then the fixed IngredientListKt.headerHeight, then 4.0F as the
                    // first padding value with 14 passed through as the last argument.
                    Modifier modifier = ColorDefaults.fillWidth(modifierBase, 1.0F);
                    modifier = ColorDefaults.height(modifier, IngredientListKt.headerHeight);
                    modifier = CursorUtil.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                    // Policy, key hash, local map and materialized modifier are all computed
                    // before d0 and written into the node only after the S branch below.
                    BoxMeasurePolicy policy = BoxAlignmentFactory.boxPolicy(ComposeDefaults.topStart, false);
                    // Long.hashCode folds the 64-bit composer.T into an int by XORing its upper
                    // and lower halves; for T = 0x100000002 the hash is 1 XOR 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ThemeHolder.instance.getClass();
                    // After d0, composer.S chooses between composer.k(nodeFactory) and
                    // composer.n0(); nodeFactory is used only on the S branch.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The four set calls run in this order with commitKeyHash between
                    // the key hash and the modifier; cases 16, 21 and 25 repeat the same order, so
                    // keep them matching when changing one.
                    ComposableHelper.set(ComposeDefaults.setMeasurePolicy, composer, policy);
                    ComposableHelper.set(ComposeDefaults.setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    ComposableHelper.set(ComposeDefaults.setCompositeKeyHash, composer, boxedHash);
                    ComposableHelper.commitKeyHash(composer);
                    ComposableHelper.set(ComposeDefaults.setModifier, composer, materialized);
                    // The header text, with its semantics modifier, is the only child emitted
                    // inside this node.
                    String label = ComposableHelper.stringResource(R.string.auto_5c6ed5182c, composer);
                    // When composer.O() returns the empty sentinel, a SemanticsBlock(14) is built
                    // and passed to composer.k0; any other result is used as it is, so the block
                    // is built only on that sentinel pass.
                    Object remembered = composer.O();
                    if (remembered == emptySentinel) {
                        remembered = new SemanticsBlock(14);
                        composer.k0(remembered);
                    }
                    // The semantics modifier wraps the plain base, not the box modifier built
                    // above, so it is attached to the text call alone.
                    Modifier semanticsModifier = SemanticsModifiers.semantics(modifierBase, false, (Function1) remembered);
                    TextStyle style = ((Typography) composer.j(LocalColorsKey.key)).getTitleMedium();
                    FontWeight weight = FontWeight.Medium;
                    // Header color, medium weight and the title style with 1572864 and 131000 at
                    // the end; case 15 repeats this exact call with its own label.
                    ha3.b(label, semanticsModifier, ClockSource.header(), 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131000);
                    // Closes the sequence started at d0; every node-building case ends its true
                    // branch with p(true).
                    composer.p(true);
                } else {
                    composer.U();
                }
                return result;
            }
            case 14: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    String label = ComposableHelper.stringResource(R.string.branch_preparation_no_pending, composer);
                    // Padded by 4 and 8 around the text and drawn in the muted color with the body
                    // style; 48 is the flag used in cases 14, 22 and 23, which all pass a modifier
                    // here.
                    Modifier modifier = CursorUtil.paddingSymmetric(modifierBase, 4.0F, 8.0F);
                    TextStyle style = ((Typography) composer.j(LocalColorsKey.key)).getBodyMedium();
                    ha3.b(label, modifier, ClockSource.muted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.U();
                }
                return result;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Like case 13's header but with no enclosing box, so no node sequence and no
                // closing p(true) are needed.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String label = ComposableHelper.stringResource(R.string.plan_workspace_items, composer);
                    Object remembered = composer.O();
                    if (remembered == emptySentinel) {
                        // Built with 13 here and 14 in case 13; as there, a new block is made only
                        // when composer.O() returns the sentinel.
                        remembered = new SemanticsBlock(13);
                        composer.k0(remembered);
                    }
                    Modifier semanticsModifier = SemanticsModifiers.semantics(modifierBase, false, (Function1) remembered);
                    TextStyle style = ((Typography) composer.j(LocalColorsKey.key)).getTitleMedium();
                    FontWeight weight = FontWeight.Medium;
                    ha3.b(label, semanticsModifier, ClockSource.header(), 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131000);
                } else {
                    composer.U();
                }
                return result;
            }
            case 16: {
                // Here the receiver is a QuantityOption, whose selected flag, size, label and
                // onClick drive the whole cell.
                QuantityOption option = (QuantityOption) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Null check only; a null option throws before any field is read.
                option.getClass();
                boolean selected = option.selected;
                long size = option.size;
                String label = option.label;
                // If neither bit 2 nor bit 4 of changed is set, composer.f(option) decides: 4 when
                // it returns true, 2 otherwise. Worked: changed = 0 with f true becomes 4; changed
                // = 0x10 with f false becomes 0x12.
                if ((changed & 6) == 0) {
                    changed |= composer.f(option) ? 4 : 2;
                }
                // With mask 0x13 and target 18, changed = 4 gives 0, which differs from 18, so the
                // content is emitted; changed = 0x12 gives 18, so R gets false and the else branch
                // runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Object[] selectedArgs = new Object[1];
                    selectedArgs[0] = label;
                    // Both strings take the label as their only format argument and are formatted
                    // again on every pass that emits.
                    String selectedDescription = ComposableHelper.stringResource(R.string.dynamic_quantity_selected, selectedArgs, composer);
                    Object[] selectArgs = new Object[1];
                    selectArgs[0] = label;
                    String selectDescription = ComposableHelper.stringResource(R.string.dynamic_quantity_select, selectArgs, composer);
                    // Width from DpSize.b(size) and height from DpSize.a(size), both read from the same
                    // long.
                    Modifier sized = ColorDefaults.width(modifierBase, DpSize.b(size));
                    sized = ColorDefaults.height(sized, DpSize.a(size));
                    // The clickable wraps the sized modifier, using option.onClick with a
                    // SemanticRole(0) and the flag 11.
                    Modifier clickableModifier = ModifierBuilder.clickable(sized, false, null, JavaBridge.roleOf(0), option.onClick, 11);
                    // The non-short-circuit | runs every composer.f call on each pass; rewriting
                    // it with || would skip the later calls whenever an earlier one is true.
                    // (changed & 0xe) == 4 holds when bit 4 was set above.
                    boolean invalid = (changed & 0xe) == 4 | composer.f(selectedDescription) | composer.f(selectDescription);
                    Object remembered = composer.O();
                    // Rebuilt whenever the option or either string changed, not only on the
                    // sentinel pass, so the stored QuantitySemantics holds the current option and
                    // strings.
                    if (invalid || remembered == emptySentinel) {
                        remembered = new QuantitySemantics(option, selectedDescription, selectDescription, 3);
                        composer.k0(remembered);
                    }
                    Modifier semanticsModifier = SemanticsModifiers.semantics(clickableModifier, false, (Function1) remembered);
                    // This box aligns to ComposeDefaults.center, unlike case 13's top-start box.
                    BoxMeasurePolicy policy = BoxAlignmentFactory.boxPolicy(ComposeDefaults.center, false);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
                    ThemeHolder.instance.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposableHelper.set(ComposeDefaults.setMeasurePolicy, composer, policy);
                    ComposableHelper.set(ComposeDefaults.setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    ComposableHelper.set(ComposeDefaults.setCompositeKeyHash, composer, boxedHash);
                    ComposableHelper.commitKeyHash(composer);
                    ComposableHelper.set(ComposeDefaults.setModifier, composer, materialized);
                    TextStyle style;
                    if (selected) {
                        // Each branch opens a0 with its own key and closes it with p(false) before
                        // the copied style is used.
                        composer.a0(2116573377);
                        style = ((Typography) composer.j(LocalColorsKey.key)).getHeadlineMedium();
                        long color = 0L, fontSize = ArgCheck.sp(32);
                        // The copy keeps the headline style but sets 32 sp, with color left at 0L
                        // and 16777213 passed as the last argument.
                        TextStyle copied = bb3.a(style, color, fontSize, null, null, 0L, 0, 0L, null, 16777213);
                        composer.p(false);
                        style = copied;
                    } else {
                        // The unselected branch uses the body style at 28 sp instead of the
                        // headline at 32 sp.
                        composer.a0(2116709250);
                        style = ((Typography) composer.j(LocalColorsKey.key)).getBodyMedium();
                        long color = 0L, fontSize = ArgCheck.sp(28);
                        TextStyle copied = bb3.a(style, color, fontSize, null, null, 0L, 0, 0L, null, 16777213);
                        composer.p(false);
                        style = copied;
                    }
                    // Color follows selected too: primary for the chosen option, muted otherwise.
                    ha3.b(label, null, selected ? ClockSource.primary() : ClockSource.muted(), 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
                    // Closes the box node opened after d0.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return result;
            }
            case 17: {
                DpSize dpSize = (DpSize) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same flag update as case 16, but through composer.e on the long dpSize.a instead
                // of composer.f.
                if ((changed & 6) == 0) {
                    changed |= composer.e(dpSize.a) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                    // Width and height come from dpSize.a exactly as the size did in case 16, then
                    // padding 8 and 6 is added.
                    Modifier modifier = ColorDefaults.width(modifierBase, DpSize.b(dpSize.a));
                    modifier = ColorDefaults.height(modifier, DpSize.a(dpSize.a));
                    modifier = CursorUtil.paddingSymmetric(modifier, 8.0F, 6.0F);
                    // n43.a gets the padded modifier, ao2.a(24.0F), the highlight color and
                    // MiscUtils.motionSpecAC, with flags 12804096 and 72.
                    n43.a(modifier, ao2.a(24.0F), ClockSource.highlight(), 0L, 0.0F, 0.0F, null, MiscUtils.motionSpecAC, composer, 12804096, 72);
                } else {
                    composer.U();
                }
                return result;
            }
            case 18: {
                // DimensionValue receivers are not null-checked, and the value is not read in this
                // case.
                Dp scope = (Dp) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // The icon, a title and a message go to emptyState; the remaining arguments
                    // are nulls and zeros, with 0 and 1016 at the end.
                    BakingComposables.emptyState(ColorScheme3.emptyIcon(), ComposableHelper.stringResource(R.string.plan_unscheduled_title, composer),
                            ComposableHelper.stringResource(R.string.plan_unscheduled_message, composer), null, null, null, 0L, 0L, null, null, composer, 0, 1016);
                } else {
                    composer.U();
                }
                return result;
            }
            case 19: {
                Dp scope = (Dp) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // Same empty state as case 18 with a different title and message resource.
                    BakingComposables.emptyState(ColorScheme3.emptyIcon(), ComposableHelper.stringResource(R.string.auto_785e26ff4c, composer),
                            ComposableHelper.stringResource(R.string.auto_1332c68570, composer), null, null, null, 0L, 0L, null, null, composer, 0, 1016);
                } else {
                    composer.U();
                }
                return result;
            }
            case 20: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    String label = ComposableHelper.stringResource(R.string.branch_retry, composer);
                    ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return result;
            }
            case 21: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Full width, then padding with 24 as the second value and 1 as the last
                    // argument, inside a box aligned to ComposeDefaults.center.
                    Modifier modifier = ColorDefaults.fillWidth(modifierBase, 1.0F);
                    modifier = CursorUtil.paddingWithDefaults(modifier, 0.0F, 24.0F, 1);
                    BoxMeasurePolicy policy = BoxAlignmentFactory.boxPolicy(ComposeDefaults.center, false);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ThemeHolder.instance.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposableHelper.set(ComposeDefaults.setMeasurePolicy, composer, policy);
                    ComposableHelper.set(ComposeDefaults.setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    ComposableHelper.set(ComposeDefaults.setCompositeKeyHash, composer, boxedHash);
                    ComposableHelper.commitKeyHash(composer);
                    ComposableHelper.set(ComposeDefaults.setModifier, composer, materialized);
                    // The box's only child is a circular indicator in the primary color.
                    bg2.a(null, ClockSource.primary(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return result;
            }
            case 22: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // Same text resource as case 14, but full width with 24 padding, centered text and
                    // 130040 at the end instead of 131064.
                    String label = ComposableHelper.stringResource(R.string.branch_preparation_no_pending, composer);
                    Modifier modifier = ColorDefaults.fillWidth(modifierBase, 1.0F);
                    modifier = CursorUtil.paddingWithDefaults(modifier, 0.0F, 24.0F, 1);
                    TextStyle style = ((Typography) composer.j(LocalColorsKey.key)).getBodyMedium();
                    ha3.b(label, modifier, ClockSource.muted(), 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                } else {
                    composer.U();
                }
                return result;
            }
            case 23: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    String label = ComposableHelper.stringResource(R.string.ui_099, composer);
                    Modifier modifier = ColorDefaults.fillWidth(modifierBase, 1.0F);
                    modifier = CursorUtil.paddingWithDefaults(modifier, 0.0F, 24.0F, 1);
                    TextStyle style = ((Typography) composer.j(LocalColorsKey.key)).getBodyMedium();
                    ha3.b(label, modifier, ClockSource.muted(), 0L, null, 0L, JavaBridge.textAlign(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                } else {
                    composer.U();
                }
                return result;
            }
            case 24: {
                Dp scope = (Dp) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // Both texts are literals, and the flag is 432 where cases 18 and 19, which
                    // read resources, pass 0.
                    BakingComposables.emptyState(CursorUtil.notFoundIcon(), "配方不存在", "它可能已在其他设备被删除", null, null, null, 0L, 0L, null, null, composer, 432, 1016);
                } else {
                    composer.U();
                }
                return result;
            }
            case 25: {
                // The receiver is the message string itself; getClass throws on null before the
                // flag test.
                String message = (String) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                message.getClass();
                // Same bit rule as case 16, using composer.f(message).
                if ((changed & 6) == 0) {
                    changed |= composer.f(message) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier modifier = ColorDefaults.fillWidth(modifierBase, 1.0F);
                    // A column policy from AlignmentFactory.top and ComposeDefaults.start replaces
                    // the box policy of the other node cases; its children are emitted in order:
                    // title, spacer, card.
                    RowColumnMeasurePolicy policy = MeasurePolicyFactory.columnPolicy(AlignmentFactory.top, ComposeDefaults.start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalMap localMap = composer.l();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ThemeHolder.instance.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposableHelper.set(ComposeDefaults.setMeasurePolicy, composer, policy);
                    ComposableHelper.set(ComposeDefaults.setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    ComposableHelper.set(ComposeDefaults.setCompositeKeyHash, composer, boxedHash);
                    ComposableHelper.commitKeyHash(composer);
                    ComposableHelper.set(ComposeDefaults.setModifier, composer, materialized);
                    String title = ComposableHelper.stringResource(R.string.ui_058, composer);
                    TextStyle style = ((Typography) composer.j(LocalColorsKey.key)).getLabelMedium();
                    FontWeight weight = FontWeight.Bold;
                    // Bold title in the secondary color with the label style.
                    ha3.b(title, null, ClockSource.secondary(), 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
                    // A spacer 6 high separates the title from the card.
                    SingletonSupport.spacer(composer, ColorDefaults.height(modifierBase, 6.0F));
                    Modifier cardModifier = ColorDefaults.fillWidth(modifierBase, 1.0F);
                    // The message is used only through CardContentLambda(9, message), wrapped by
                    // le0.G with the key -666153517 and given to n43.a with ao2.a(16.0F) and the
                    // surface color.
                    n43.a(cardModifier, ao2.a(16.0F), ClockSource.surface(), 0L, 0.0F, 0.0F, null,
                            le0.G(-666153517, new CardContentLambda(9, message), composer), composer, 12804102, 72);
                    // Closes the column node opened after d0.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return result;
            }
            case 26: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    String label = ComposableHelper.stringResource(R.string.ui_039, composer);
                    ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return result;
            }
            case 27: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // ui_108 is used only in this case.
                    String label = ComposableHelper.stringResource(R.string.ui_108, composer);
                    ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return result;
            }
            case 28: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    String label = ComposableHelper.stringResource(R.string.ui_117, composer);
                    ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return result;
            }
            default: {
                // Reached for any index other than 0 to 28; like the label cases it expects a
                // RowScope receiver.
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    String label = ComposableHelper.stringResource(R.string.ui_068, composer);
                    ha3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return result;
            }
        }
    }
}
