/*
 * The main screen's header button: on the search route it runs onAction (which closes the search);
 * on any other route it clears the search text and opens the search route as a tab (RouteNavigator
 * kind 0's options: back to the start destination, single top).
 * (Written from its caller: RecipeScreenContent builds it with kind 2.)
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderButtonAction implements Function0<Object> {
    public final String route;
    public final Function0 onAction;
    public final NavController navigation;
    public final MutableState searchText;
    public final int kind;

    public HeaderButtonAction(String route, Function0 onAction, NavController navigation, MutableState searchText, int kind) {
        this.route = route;
        this.onAction = onAction;
        this.navigation = navigation;
        this.searchText = searchText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if ("search".equals(this.route)) {
            this.onAction.invoke();
        } else {
            this.searchText.setValue("");
            new RouteNavigator(this.navigation, 0).invoke("search");
        }
        return Unit.INSTANCE;
    }
}
