/*
 * Composes one recipe screen from a navigation entry. It reads recipeId from the entry's arguments
 * and finds the matching recipe in the selected ingredient state. It then builds remembered
 * callbacks bound to the navigation controller, the repository and recipeId. These callbacks, with
 * the state's categories and the ingredients list, are handed to RecipePercentageContent (RecipeViewScreen.kt). The remember
 * calls must keep their order, since each rememberedValue call reads the next slot.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Iterator;
import java.util.List;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RecipeListContent2 implements Function4 {
    public final NavController recipeState;
    public final MainViewModel repository;
    public final boolean isEditing;
    public final MutableState selected;
    public final State recipes;

    public RecipeListContent2(NavController recipeState, MainViewModel repository,
                              boolean isEditing, MutableState selected, State recipes) {
        this.recipeState = recipeState;
        this.repository = repository;
        this.isEditing = isEditing;
        this.selected = selected;
        this.recipes = recipes;
    }

    @Override
    public final Object invoke(Object itemScope, Object listItem, Object composer,
                               Object changedObj) {
        AnimatedContentScope itemscope = (AnimatedContentScope) itemScope;
        NavBackStackEntry listitem = (NavBackStackEntry) listItem;
        Composer composer2 = (Composer) composer;
        ((Integer) changedObj).getClass();
        // The change flags and both arguments are only null-checked. Nothing here skips
        // recomposition, so the body runs on every call.
        itemscope.getClass();
        listitem.getClass();
        BaseBundle args = listitem.getArguments();
        String recipeId = null;
        if (args != null) {
            recipeId = args.getString("recipeId");
        }
        // A missing arguments bundle or key yields an empty id, which then also keys every
        // callback below.
        if (recipeId == null) {
            recipeId = "";
        }
        MutableState selected = this.selected;
        Object recipe = null;
        // Linear search for the first recipe whose id equals recipeId. recipe2 stays null when
        // none match.
        Iterator iterator = ((IngredientState) selected.getValue()).recipes.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            Recipe item = (Recipe) next;
            if (MathUtils.areEqual(item.recipeId, recipeId)) {
                recipe = next;
                break;
            }
        }
        Recipe recipe2 = (Recipe) recipe;
        boolean hasMore = ((IngredientState) selected.getValue()).loaded;
        NavController navigationController2 = this.recipeState;
        boolean changedNavInstance = composer2.changedInstance(navigationController2);
        Object nextSlot = composer2.rememberedValue();
        Object empty = Composer.Empty;
        // changedInstance compares by identity, so a new controller object rebuilds the action
        // even when it is equal to the old one.
        if (changedNavInstance || nextSlot == empty) {
            nextSlot = new NavigationAction(navigationController2, 2);
            composer2.updateRememberedValue(nextSlot);
        }
        Function0 action = (Function0) nextSlot;

        // The remaining callbacks also capture recipeId, so each is rebuilt when either its owner
        // instance or the id changes.
        boolean changedNav = composer2.changedInstance(navigationController2)
                | composer2.changed(recipeId);
        nextSlot = composer2.rememberedValue();
        if (changedNav || nextSlot == empty) {
            // Created with 1 here and with 2 for action4, over the same controller and id.
            nextSlot = new RecipeNavAction(
                    navigationController2, recipeId, 1);
            composer2.updateRememberedValue(nextSlot);
        }
        Function0 action2 = (Function0) nextSlot;

        MainViewModel repositoryRef = this.repository;
        boolean changedRepo = composer2.changedInstance(repositoryRef)
                | composer2.changed(recipeId);
        nextSlot = composer2.rememberedValue();
        if (changedRepo || nextSlot == empty) {
            nextSlot = new RepositoryAction(repositoryRef, recipeId, 1);
            composer2.updateRememberedValue(nextSlot);
        }
        Function0 action3 = (Function0) nextSlot;

        List list = ((IngredientState) selected.getValue()).categories;
        boolean changedRepo2 = composer2.changedInstance(repositoryRef)
                | composer2.changed(recipeId);
        nextSlot = composer2.rememberedValue();
        if (changedRepo2 || nextSlot == empty) {
            nextSlot = new RepositoryLambda(repositoryRef, recipeId, null, 1);
            composer2.updateRememberedValue(nextSlot);
        }
        Function1 function1 = (Function1) nextSlot;

        boolean changedNav1 = composer2.changedInstance(navigationController2)
                | composer2.changed(recipeId);
        nextSlot = composer2.rememberedValue();
        if (changedNav1 || nextSlot == empty) {
            nextSlot = new RecipeNavAction(
                    navigationController2, recipeId, 2);
            composer2.updateRememberedValue(nextSlot);
        }
        Function0 action4 = (Function0) nextSlot;

        // The recipes list is read on each call. Its changes reach the content through this
        // argument, not through any remembered callback.
        List list2 = (List) this.recipes.getValue();
        boolean changedRepo4 = composer2.changedInstance(repositoryRef)
                | composer2.changed(recipeId);
        nextSlot = composer2.rememberedValue();
        if (changedRepo4 || nextSlot == empty) {
            nextSlot = new RepositoryLambda(repositoryRef, recipeId, null, 2);
            composer2.updateRememberedValue(nextSlot);
        }
        Function1 function12 = (Function1) nextSlot;
        boolean changedRepo5 = composer2.changedInstance(repositoryRef)
                | composer2.changed(recipeId);
        nextSlot = composer2.rememberedValue();
        if (changedRepo5 || nextSlot == empty) {
            nextSlot = new RepositoryTask(
                    repositoryRef, recipeId, null, 10);
            composer2.updateRememberedValue(nextSlot);
        }
        Function2 function2 = (Function2) nextSlot;
        // This callback is keyed on the found recipe rather than on recipeId, so it is rebuilt
        // when the match changes or becomes null.
        boolean changedPercentage = composer2.changed(recipe2) | composer2.changedInstance(repositoryRef);
        nextSlot = composer2.rememberedValue();
        if (changedPercentage || nextSlot == empty) {
            nextSlot = new RecipeLambda(recipe2, repositoryRef, 7);
            composer2.updateRememberedValue(nextSlot);
        }
        Function2 function22 = (Function2) nextSlot;
        // recipe2 is null here when no recipe matched.
        RecipeViewScreenKt.RecipePercentageContent(recipe2, hasMore, action, action2, action3,
                list, function1, action4,
                list2, this.isEditing, function12, function2,
                function22, composer2, 0);
        return Unit.INSTANCE;
    }
}
