/*
 * Static content lambda (the compiler's ComposableSingletons) of the root screen's account-check
 * column: the label of its button, ScreenContentLambda case 17 ("重新登录"; the button signs out,
 * ButtonAction 2).
 * (Written from its caller: ScreenLambda.)
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AccountScreenContent {
    public static final ComposableLambdaImpl BUTTON_CONTENT = new ComposableLambdaImpl(1712553285, new ScreenContentLambda(17), false);

    private AccountScreenContent() {
    }
}
