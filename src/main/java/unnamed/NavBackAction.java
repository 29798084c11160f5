/*
 * The back action of the main screen's placeholder panel (MainScreens.ShowScaffold): pops the
 * navigation back stack by one entry.
 * (Written from its caller: RecipeScreenContent builds it with kind 0.)
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavBackAction implements Function0<Object> {
    public final NavController navigation;
    public final int kind;

    public NavBackAction(NavController navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigation.popBackStack();
        return Unit.INSTANCE;
    }
}
