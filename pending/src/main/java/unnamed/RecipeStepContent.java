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

public final class RecipeStepContent implements zx0 {
    /**
     * The step drawn by this card; its id is compared with the dragged step's id to decide whether
     * this card is lifted.
     */
    public final RecipeStep step;
    public final boolean animatePlacement;
    /**
     * Holds the RecipeStepDrag currently being dragged, or null when no step is being dragged.
     */
    public final fx1 draggedStep;
    public final StepDetails details;
    public final Recipe recipe;
    public final fx1 dragOffset;
    public final int index;
    public final a50 trailingContent;
    public final boolean editable;
    public final fx1 selectionState;
    public final fx1 editState;
    public final fx1 noteState;
    public final yx0 onStepAction;
    public final fx1 timerState;
    public final fx1 checkState;
    public final fx1 scaleState;
    public final fx1 unitState;
    public final ArrayList ingredientLines;
    public final Map ingredientNames;
    public final BigDecimal scale;
    public final Map unitLabels;
    public final fx1 menuState;
    public final fx1 renameState;
    public final fx1 deleteState;
    public final fx1 moveState;
    public final fx1 dialogState;
    public final fx1 sheetState;
    public final float cardPadding;
    public final Map stepPhotos;
    public final float iconSize;
    public final fx1 focusState;

    public RecipeStepContent(RecipeStep step, boolean animatePlacement, fx1 draggedStep, StepDetails details, Recipe recipe,
            fx1 dragOffset, int index, a50 trailingContent, boolean editable, fx1 selectionState, fx1 editState,
            fx1 noteState, yx0 onStepAction, fx1 timerState, fx1 checkState, fx1 scaleState, fx1 unitState,
            ArrayList ingredientLines, Map ingredientNames, BigDecimal scale, Map unitLabels, fx1 menuState,
            fx1 renameState, fx1 deleteState, fx1 moveState, fx1 dialogState, fx1 sheetState, float cardPadding,
            Map stepPhotos, float iconSize, fx1 focusState) {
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
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        wd1 scope = (wd1) scopeArg;
        ry0 composer = (ry0) composerArg;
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
        if (com.selrenix.baking.R(changed & 1, (changed & 0x13) != 18)) {
            fx1 draggedStep = this.draggedStep;
            RecipeStepDrag dragged = (RecipeStepDrag) draggedStep.getValue();
            // A null drag value gives a null draggedId, which w91.f then compares with this step's
            // id.
            String draggedId = dragged != null ? dragged.id : null;
            RecipeStep step = this.step;
            boolean lifted = w91.f(draggedId, step.id);
            // fb.b gets a target of 1.025 while this card is lifted and 1.0 otherwise, plus the
            // label and the h6.F options. Its f23 result is also one of the keys of the remembered
            // callback.
            f23 lift = fb.b(lifted ? 1.025F : 1.0F, h6.F(0.8F, 0.0F, null, 6), "recipe-step-lift", composer, 3120, 20);
            iu1 base = iu1.a;
            boolean animatePlacement = this.animatePlacement;
            lu1 placement;
            // The qe1 placement is added only when animatePlacement is on and the card is not
            // lifted, so the dragged card never gets it. In every other case the plain iu1.a
            // modifier is chained instead.
            if (animatePlacement && !lifted) {
                v13 spring = h6.F(0.85F, 450.0F, null, 4);
                placement = new qe1(spring);
            } else {
                placement = base;
            }
            lu1 modifier = oy2.e(base, 1.0F).d(placement);
            // The fo3 element gets 2.0 for the lifted card and 0.0 for every other card.
            float zIndex = lifted ? 2.0F : 0.0F;
            lu1 layeredModifier = modifier.d(new fo3(zIndex));
            // The non-short-circuit | makes composer.f run for every captured value, not only
            // until the first change is found.
            boolean keysChanged = composer.f(lift) | composer.f(draggedStep) | composer.f(step);
            StepDetails details = this.details;
            keysChanged = keysChanged | composer.f(details);
            Recipe recipe = this.recipe;
            keysChanged = keysChanged | composer.f(recipe);
            fx1 dragOffset = this.dragOffset;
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
            n43.a(nt3.I(layeredModifier, (ux0) remembered), ao2.a(18.0F), u20.n(), 0L, 0.0F, lifted ? 8.0F : 0.0F, null,
                    le0.G(-63932604,
                    new ListScaffoldContent(animatePlacement, index, trailingContent, step, editable, draggedStep,
                    this.selectionState, editState, noteState, onStepAction, this.timerState, checkState, scaleState,
                    this.unitState, ingredientLines, ingredientNames, scale, this.unitLabels, menuState, renameState,
                    deleteState, moveState, dialogState, sheetState, cardPadding, stepPhotos, iconSize, focusState),
                    composer), composer, 12607488, 72);
        } else {
            composer.U();
        }
        return mg3.a;
    }
}
