/*
 * Turns a ten-argument callback into one saveRecipe$default call on the repository for a fixed
 * recipeId, casting each argument to its expected type.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function10;

public final class RecipeMutationAction implements Function10 {
    public final String recipeId;

    public final MainViewModel repository;

    public RecipeMutationAction(MainViewModel repository, String recipeId) {
        this.repository = repository;
        this.recipeId = recipeId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object firstList,
            Object secondList, Object optionalText, Object sixth, Object options) {
        String firstText = (String) first;
        String secondText = (String) second;
        String thirdText = (String) third;
        String fourthText = (String) fourth;
        String fifthText = (String) fifth;
        String sixthText = (String) sixth;
        RecipeOptions recipeOptions = (RecipeOptions) options;
        // Only the cast strings and options are null-checked; the two lists and optionalText pass
        // through and may be null.
        firstText.getClass();
        secondText.getClass();
        thirdText.getClass();
        fourthText.getClass();
        fifthText.getClass();
        sixthText.getClass();
        recipeOptions.getClass();
        // The mask 2048 and the argument order are passed on as they are, and the result is
        // dropped in favour of unit.
        MainViewModel.saveRecipe$default(this.repository, this.recipeId, firstText, secondText, thirdText, fourthText, fifthText, (ArrayList) firstList, (ArrayList) secondList, (String) optionalText, sixthText, recipeOptions, 2048);
        return Unit.INSTANCE;
    }
}
