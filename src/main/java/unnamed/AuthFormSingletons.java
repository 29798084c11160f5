/*
 * The static composable lambdas of the sign-in form (the compiler's ComposableSingletons of its
 * file): the labels of the registration tabs (SMS code and e-mail code, AuthComposables kind 0)
 * and of the button that reloads the legal documents ("重新加载").
 * (Written from its caller, AuthFormScreen.)
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AuthFormSingletons {
    private AuthFormSingletons() {
    }

    public static final ComposableLambdaImpl emailTab = new ComposableLambdaImpl(-1419264211, false, new AuthComposables(true, 0, (byte) 0));

    public static final ComposableLambdaImpl phoneTab = new ComposableLambdaImpl(1740123558, false, new AuthComposables(false, 0, (byte) 0));

    public static final ComposableLambdaImpl reloadLabel = new ComposableLambdaImpl(-612846015, false, new ScreenContentLambda(26));
}
