/*
 * Renders one recipe step as a card in a reorderable list. It reads which step is being dragged,
 * then lifts and raises the matching card. Every other field is passed unchanged to
 * ListScaffoldContent, which builds the card's body. All fields are set once in the constructor
 * and only read afterwards; the fx1 holders are read or forwarded, never replaced. The
 * StepActionLambda callback is remembered in the composer and rebuilt only when one of the values
 * it captures changes.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecipeStepContent implements Function3 {
    /**
     * The "完成" (done) label of the steps list's drag-mode hint row button (ScreenLambda case 11);
     * ComposeContentLambda2 case 5 is that RowScope text.
     */
    public static final ComposableLambdaImpl ACTION_CONTENT = new ComposableLambdaImpl(-1302473114, new ComposeContentLambda2(5), false);

    /**
     * The step drawn by this card; its id is compared with the dragged step's id to decide whether
     * this card is lifted.
     */
    public final RecipeStep step;
    public final boolean animatePlacement;
    /**
     * Holds the RecipeStepDrag currently being dragged, or null when no step is being dragged.
     */
    public final MutableState draggedStep;
    public final Map details;
    public final Recipe recipe;
    public final MutableState dragOffset;
    public final int index;
    public final ComposableLambdaImpl trailingContent;
    public final boolean editable;
    public final MutableState selectionState;
    public final MutableState editState;
    public final MutableState noteState;
    public final Function2 onStepAction;
    public final MutableState timerState;
    public final MutableState checkState;
    public final MutableState scaleState;
    public final MutableState unitState;
    public final ArrayList ingredientLines;
    public final Map ingredientNames;
    public final BigDecimal scale;
    public final Map unitLabels;
    public final MutableState menuState;
    public final MutableState renameState;
    public final MutableState deleteState;
    public final MutableState moveState;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final float cardPadding;
    public final Map stepPhotos;
    public final float iconSize;
    public final MutableState focusState;

    public RecipeStepContent(RecipeStep step, boolean animatePlacement, MutableState draggedStep, Map details, Recipe recipe,
            MutableState dragOffset, int index, ComposableLambdaImpl trailingContent, boolean editable, MutableState selectionState, MutableState editState,
            MutableState noteState, Function2 onStepAction, MutableState timerState, MutableState checkState, MutableState scaleState, MutableState unitState,
            ArrayList ingredientLines, Map ingredientNames, BigDecimal scale, Map unitLabels, MutableState menuState,
            MutableState renameState, MutableState deleteState, MutableState moveState, MutableState dialogState, MutableState sheetState, float cardPadding,
            Map stepPhotos, float iconSize, MutableState focusState) {
        this.step = step;
        this.animatePlacement = animatePlacement;
        this.draggedStep = draggedStep;
        this.details = details;
        this.recipe = recipe;
        this.dragOffset = dragOffset;
        this.index = index;
        this.trailingContent = trailingContent;
        this.editable = editable;
        this.selectionState = selectionState;
        this.editState = editState;
        this.noteState = noteState;
        this.onStepAction = onStepAction;
        this.timerState = timerState;
        this.checkState = checkState;
        this.scaleState = scaleState;
        this.unitState = unitState;
        this.ingredientLines = ingredientLines;
        this.ingredientNames = ingredientNames;
        this.scale = scale;
        this.unitLabels = unitLabels;
        this.menuState = menuState;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.moveState = moveState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.cardPadding = cardPadding;
        this.stepPhotos = stepPhotos;
        this.iconSize = iconSize;
        this.focusState = focusState;
    }

    /**
     * Takes a wd1 scope, a ry0 composer and an Integer of flag bits. Always returns mg3.a, so
     * callers rely only on its effects on the composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyGridItemScope scope = (LazyGridItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When both bits of mask 6 are clear, the scope's status is still unknown. It is asked of
        // the composer and recorded as 4 when composer.f reports a change, or 2 when it does not.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The body runs only when com.selrenix.baking.R accepts the low bit and the test that the 0x13
        // bits are not exactly 18. For example, changed equal to 18 makes that second argument
        // false. Otherwise the else branch calls composer.U().
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            MutableState draggedStep = this.draggedStep;
            RecipeStepDrag dragged = (RecipeStepDrag) draggedStep.getValue();
            // A null drag value gives a null draggedId, which w91.f then compares with this step's
            // id.
            String draggedId = dragged != null ? dragged.id : null;
            RecipeStep step = this.step;
            boolean lifted = w91.f(draggedId, step.id);
            // fb.b gets a target of 1.025 while this card is lifted and 1.0 otherwise, plus the
            // label and the h6.F options. Its f23 result is also one of the keys of the remembered
            // callback.
            State lift = fb.b(lifted ? 1.025F : 1.0F, h6.F(0.8F, 0.0F, null, 6), "recipe-step-lift", composer, 3120, 20);
            Modifier base = iu1.a;
            boolean animatePlacement = this.animatePlacement;
            Modifier placement;
            // The qe1 placement is added only when animatePlacement is on and the card is not
            // lifted, so the dragged card never gets it. In every other case the plain iu1.a
            // modifier is chained instead.
            if (animatePlacement && !lifted) {
                SpringSpec spring = h6.F(0.85F, 450.0F, null, 4);
                placement = new qe1(spring);
            } else {
                placement = base;
            }
            Modifier modifier = oy2.e(base, 1.0F).d(placement);
            // The fo3 element gets 2.0 for the lifted card and 0.0 for every other card.
            float zIndex = lifted ? 2.0F : 0.0F;
            Modifier layeredModifier = modifier.d(ZIndexModifierKt.zIndex(Modifier.INSTANCE, zIndex));
            // The non-short-circuit | makes composer.f run for every captured value, not only
            // until the first change is found.
            boolean keysChanged = composer.f(lift) | composer.f(draggedStep) | composer.f(step);
            Map details = this.details;
            keysChanged = keysChanged | composer.f(details);
            Recipe recipe = this.recipe;
            keysChanged = keysChanged | composer.f(recipe);
            MutableState dragOffset = this.dragOffset;
            keysChanged = keysChanged | composer.f(dragOffset);
            Object remembered = composer.O();
            // A new StepActionLambda is built and stored with composer.k0 when any key changed or
            // the slot still holds q60.a. Otherwise the stored instance is reused as-is.
            if (keysChanged || remembered == q60.a) {
                StepActionLambda stepActionLambda = new StepActionLambda(step, details, lift, draggedStep, recipe, dragOffset);
                composer.k0(stepActionLambda);
                remembered = stepActionLambda;
            }
            // The sixth argument is 8.0 only while lifted; the corner comes from ao2.a(18.0F). The
            // body is a ListScaffoldContent wrapped by le0.G under a fixed key, which receives the
            // rest of the fields.
            n43.a(nt3.I(layeredModifier, (Function1) remembered), ao2.a(18.0F), u20.n(), 0L, 0.0F, lifted ? 8.0F : 0.0F, null,
                    le0.G(-63932604,
                    new ListScaffoldContent(animatePlacement, index, trailingContent, step, editable, draggedStep,
                    this.selectionState, editState, noteState, onStepAction, this.timerState, checkState, scaleState,
                    this.unitState, ingredientLines, ingredientNames, scale, this.unitLabels, menuState, renameState,
                    deleteState, moveState, dialogState, sheetState, cardPadding, stepPhotos, iconSize, focusState),
                    composer), composer, 12607488, 72);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
