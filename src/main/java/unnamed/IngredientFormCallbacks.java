/*
 * The load effect of TextFieldComposable.IngredientForm (keyed on the library's loaded flag and the
 * edited ingredient's id), written from its caller: once the library is loaded it fills the form's
 * fields from the ingredient (name, specification, price, production date, shelf life and unit,
 * expiry date, reminder days, reminders on or off; the shelf-life section starts open when the
 * ingredient has dates), or leaves the new ingredient's defaults, records which ingredient it
 * filled the form from and marks the form ready. A form already filled from the same ingredient
 * is left as it is, so edits survive a reload of the library.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IngredientFormCallbacks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IngredientState uiState;
    public final IngredientRow ingredient;
    public final MutableState formReadyState;
    public final MutableState nameState;
    public final MutableState specificationState;
    public final MutableState priceState;
    public final MutableState productionDateState;
    public final MutableState shelfLifeAmountState;
    public final MutableState shelfLifeUnitState;
    public final MutableState expiryDateState;
    public final MutableState reminderState;
    public final MutableState notificationsState;
    public final MutableState loadedIdState;
    public final MutableState expandedState;

    public IngredientFormCallbacks(IngredientState uiState, IngredientRow ingredient, MutableState formReadyState, MutableState nameState,
            MutableState specificationState, MutableState priceState, MutableState productionDateState, MutableState shelfLifeAmountState,
            MutableState shelfLifeUnitState, MutableState expiryDateState, MutableState reminderState, MutableState notificationsState,
            MutableState loadedIdState, MutableState expandedState, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.ingredient = ingredient;
        this.formReadyState = formReadyState;
        this.nameState = nameState;
        this.specificationState = specificationState;
        this.priceState = priceState;
        this.productionDateState = productionDateState;
        this.shelfLifeAmountState = shelfLifeAmountState;
        this.shelfLifeUnitState = shelfLifeUnitState;
        this.expiryDateState = expiryDateState;
        this.reminderState = reminderState;
        this.notificationsState = notificationsState;
        this.loadedIdState = loadedIdState;
        this.expandedState = expandedState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IngredientFormCallbacks(uiState, ingredient, formReadyState, nameState, specificationState, priceState, productionDateState,
                shelfLifeAmountState, shelfLifeUnitState, expiryDateState, reminderState, notificationsState, loadedIdState, expandedState,
                completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IngredientFormCallbacks) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!uiState.loaded) {
            return Unit.INSTANCE;
        }
        // A new ingredient is recorded under the empty id.
        String loadedId = ingredient != null ? ingredient.id : "";
        if ((Boolean) formReadyState.getValue() && loadedId.equals(loadedIdState.getValue())) {
            return Unit.INSTANCE;
        }
        if (ingredient != null) {
            nameState.setValue(ingredient.name);
            specificationState.setValue(orEmpty(ingredient.specificationText));
            priceState.setValue(orEmpty(ingredient.priceText));
            productionDateState.setValue(orEmpty(ingredient.productionDate));
            shelfLifeAmountState.setValue(ingredient.shelfLifeValue != null ? String.valueOf(ingredient.shelfLifeValue) : "");
            shelfLifeUnitState.setValue(ingredient.shelfLifeUnit != null ? ingredient.shelfLifeUnit : "DAY");
            expiryDateState.setValue(orEmpty(ingredient.expiryDate));
            reminderState.setValue(String.valueOf(ingredient.reminderDays));
            notificationsState.setValue(ingredient.shelfLifeNotificationsEnabled);
            expandedState.setValue(ingredient.productionDate != null || ingredient.expiryDate != null);
        }
        loadedIdState.setValue(loadedId);
        formReadyState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
