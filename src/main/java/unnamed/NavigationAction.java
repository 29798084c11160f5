/*
 * A navigation step without an argument (an R8-merged Function0, chosen by kind; written from its
 * caller RecipeListContent2): kind 2 goes back one destination (the recipe view's back arrow).
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0<Object> {
    public final NavController navController;
    public final int kind;

    public NavigationAction(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("No NavigationAction of kind " + kind);
        }
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
