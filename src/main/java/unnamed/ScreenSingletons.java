/*
 * Fixed contents of the branch editor's rows that ScreenContent2 draws (their composable
 * singletons): iconBadgeContent is the branch icon in a branch row's 42-high badge card (kind 3),
 * trailingButtonContent the add-child icon of its trailing button (kind 3), fieldIconContent the
 * trailing icon of the parent-weight field (kind 4). Written from their caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenSingletons {
    public static final ComposableLambdaImpl iconBadgeContent = new ComposableLambdaImpl(-1979237005, new IconContent(11, null), false);
    public static final ComposableLambdaImpl trailingButtonContent = new ComposableLambdaImpl(1722734012, new IconContent(9, null), false);
    public static final ComposableLambdaImpl fieldIconContent = new ComposableLambdaImpl(-413871651, new IconContent(13, null), false);

    private ScreenSingletons() {
    }
}
